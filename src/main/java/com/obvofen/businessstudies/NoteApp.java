/*
 * Shows the saved terms, loaded from a string set in shared preferences into a package-visible
 * static list with its static adapter, so other classes in the package can reach them. A tap opens
 * EditActivity with the tapped position as "noteId", the add button opens it with no extra, and a
 * long press deletes the term and saves at once. Every change is written back as a whole set, so
 * the order of terms is not kept between launches and duplicates collapse to one.
 */
package com.obvofen.businessstudies;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The list of terms that EditActivity edits, saved as the string set "notes".
 */
public class NoteApp extends AppCompatActivity {

    static ArrayList<String> notes = new ArrayList<>();
    static ArrayAdapter<String> arrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_app);

        Set<String> saved = termPreferences().getStringSet("notes", null);
        // A missing set, as on first run, gives an empty list; otherwise the copy is an editable
        // list in the set's iteration order, not the order terms were added.
        notes = saved == null ? new ArrayList<String>() : new ArrayList<>(saved);
        // The adapter wraps this same list object, so any change to notes shows once
        // notifyDataSetChanged is called.
        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, notes);
        ListView listView = findViewById(R.id.list_view);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(NoteApp.this, EditActivity.class);
                intent.putExtra("noteId", position);
                startActivity(intent);
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The position equals the list index because the adapter shows notes in order;
                // notifying and then saving keeps the screen and storage in step.
                notes.remove(position);
                arrayAdapter.notifyDataSetChanged();
                saveNotes();
                return true;
            }
        });

        findViewById(R.id.add_term).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NoteApp.this, EditActivity.class));
            }
        });

        findViewById(R.id.help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ExampleDialogue().show(getSupportFragmentManager(), "help");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Empty terms are deleted whenever the list shows again, as after adding one left blank.
        if (notes.removeAll(Collections.singleton(""))) {
            arrayAdapter.notifyDataSetChanged();
            saveNotes();
        }
    }

    private SharedPreferences termPreferences() {
        return getApplicationContext().getSharedPreferences("com.obvofen.mathslit", MODE_PRIVATE);
    }

    private void saveNotes() {
        // Copying into a set means two entries such as "Tax" and "Tax" are stored as one; apply
        // writes in the background without blocking.
        termPreferences().edit().putStringSet("notes", new HashSet<>(notes)).apply();
    }
}
