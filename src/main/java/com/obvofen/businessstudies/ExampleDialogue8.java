/*
 * Builds an Exam Papers dialog describing where the app's past papers come from, the years they
 * span and their worked solutions.
 */
package com.obvofen.businessstudies;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class ExampleDialogue8 extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The range ends with the words current year rather than a number, so the text stays valid
        // without edits.
        builder.setTitle("Exam Papers")
                .setMessage("We use the NSC EXAM papers by the department of Basic Education\n" +
                                    "\n" +
                                    "Ranging from 2008 to the current year\n" +
                                    "\n" +
                                    "These papers may have many similar topics that apply to students globally\n" +
                                    "\n" +
                                    "Each question has a very detailed solution")

                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // Empty handler; the click alone closes the dialog.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //close box
                    }
                });

        // Returns the dialog, not yet shown, for the fragment to display.
        return builder.create();

    }
}
