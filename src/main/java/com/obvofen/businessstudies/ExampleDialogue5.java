/*
 * Builds a Features dialog listing what the app offers, from question papers with memos to tutors,
 * notes and textbook sales, one item per paragraph. The dialog holds no state of its own.
 */
package com.obvofen.businessstudies;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class ExampleDialogue5 extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The nine features are separated by blank lines; AlertDialog scrolls a message that is
        // taller than the screen.
        builder.setTitle("Features")
                .setMessage("10-20 question papers with memos\n" +
                                    "\n" +
                                    "All documents have been optimized to reduced file sizes\n" +
                                    "\n" +
                                    "View textbooks for near you\n" +
                                    "\n" +
                                    "Study sessions with study music helps students with better focus\n" +
                                    "\n" +
                                    "We provide tutoring services from high-school to university\n" +
                                    "\n" +
                                    "Create terms and notes\n" +
                                    "\n" +
                                    "Find direct tutors near you\n" +
                                    "\n" +
                                    "Sell your used textbooks\n" +
                                    "\n" +
                                    "General tips on how to study")

                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // The button appears because it has text; this handler adds nothing beyond the
                    // default dismiss.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //close box
                    }
                });

        // The returned dialog is owned by this fragment, which shows it and dismisses it together
        // with the fragment.
        return builder.create();

    }
}
