/*
 * Builds a Tutors dialog describing local and online tutoring and sending questions to tutors,
 * with one ok button.
 */
package com.obvofen.businessstudies;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class ExampleDialogue4 extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The title and message are fixed English literals, so changing the wording means editing
        // this code.
        builder.setTitle("Tutors")
                .setMessage("You are able to find tutors in your area\n" +
                                    "\n" +
                                    "You are able to get a e tutor.\n" +
                                    "\n" +
                                    "\n" +
                                    "Send questions to tutors to help you")
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // Empty; AlertDialog closes after the click with no extra handling.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //close box
                    }
                });

        // create() builds the dialog but does not show it; the fragment does that.
        return builder.create();

    }
}
