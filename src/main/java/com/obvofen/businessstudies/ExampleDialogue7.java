/*
 * Builds a Summary dialog that recaps how to study with the app: past papers, timed practice and
 * typing notes into terms.
 */
package com.obvofen.businessstudies;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class ExampleDialogue7 extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The message ends with two newline characters, which leaves blank space under the last
        // line.
        builder.setTitle("Summary")
                .setMessage("Go through our past papers\n" +
                                    "\n" +
                                    "Experience writing examnations with a timer\n" +
                                    "\n" +
                                    "Use our terms section to create notes in student lounge> view terms > create term\n" +
                                    "\n" +
                                    "Typing out your definitions will be quicker than writing it out by hand\n\n")
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // Does nothing; AlertDialog dismisses itself when ok is clicked.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //close box
                    }
                });

        // Only builds the dialog; the fragment shows it when the caller shows the fragment.
        return builder.create();

    }
}
