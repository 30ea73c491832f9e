/*
 * Edits one note from the shared NoteApp.notes list: either an existing one chosen by index, or a
 * newly appended blank one. Every keystroke writes the text back into the list, refreshes the
 * adapter that shows it and saves the whole list to shared preferences.
 */
package com.obvofen.businessstudies;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashSet;

public class EditActivity extends AppCompatActivity {

    int noteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);

        EditText editText = findViewById(R.id.editText);
        Intent i = getIntent();
        // -1 marks a missing extra, which means a new note is wanted.
        noteId = i.getIntExtra("noteId", -1);

        if (noteId != -1) {
            editText.setText(NoteApp.notes.get(noteId));
        } else {
            NoteApp.notes.add("");
            // The new blank note is last, so with three notes already present it lands at index 3.
            noteId = NoteApp.notes.size() - 1;
            NoteApp.arrayAdapter.notifyDataSetChanged();
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                NoteApp.notes.set(noteId, String.valueOf(s));
                NoteApp.arrayAdapter.notifyDataSetChanged();
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.obvofen.mathslit",MODE_PRIVATE);
                // A set keeps neither list order nor repeated texts, so two identical notes are
                // stored once.
                HashSet<String> set = new HashSet(NoteApp.notes);
                sharedPreferences.edit().putStringSet("notes",set).apply();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
