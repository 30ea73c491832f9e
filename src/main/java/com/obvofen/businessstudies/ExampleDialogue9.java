/*
 * Builds a Services dialog stating the kinds of educational services and study help offered, with
 * an ok button to close it.
 */
package com.obvofen.businessstudies;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class ExampleDialogue9 extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The message is three short paragraphs separated by blank lines, and AlertDialog scrolls
        // it if the screen is too small.
        builder.setTitle("Services")
                .setMessage("We will provide services related to education globally\n" +
                                    "\n" +
                                    "We will give study tips and how to improve students academic results\n" +
                                    "\n" +
                                    "and provide studets with new apps")

                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // No work here; dismissal is automatic on click.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //close box
                    }
                });

        // The fragment owns the returned dialog.
        return builder.create();

    }
}
