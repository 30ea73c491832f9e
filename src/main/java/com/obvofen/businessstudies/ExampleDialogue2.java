/*
 * Builds a How to use dialog that points the reader to the app's papers, terms, textbooks and
 * notes, with an ok button to close it.
 */
package com.obvofen.businessstudies;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class ExampleDialogue2 extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Menu paths are written with > separators inside the text; they are plain words and link
        // to nothing, so renaming a screen means editing this string by hand.
        builder.setTitle("How to use")
                .setMessage("Practice with our past papers and memos\n\n" +
                                    "Create new terms in >student lounge>view terms \n" +
                                    "\n" +
                                    "View and find textbooks\n" +
                                    "\n" +
                                    "Read through your notes while study session is active to keep track of time\n" +
                                    "\n" +

                                    "View notes in the >student lounge>  make a summary")


                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // No action; the click alone dismisses the dialog.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //close box
                    }
                });

        return builder.create();

    }
}
