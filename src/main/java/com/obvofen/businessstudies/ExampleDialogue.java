/*
 * Builds a Help dialog that explains how terms are added and deleted, with a single ok button.
 */
package com.obvofen.businessstudies;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class ExampleDialogue extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() supplies the context, so the fragment must be attached, as it is when the
        // framework calls onCreateDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Help")
                .setMessage("Press the plus button to add a term.\n" +
                                    "\n" +
                                    "Press and hold on a term to delete it.\n" +
                                    "\n" +
                                    "Empty terms will be deleted")
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // Nothing is done here; the AlertDialog dismisses itself after a button click.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //close box
                    }
                });

        return builder.create();

    }
}
