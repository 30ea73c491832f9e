/*
 * Builds a Tips dialog listing study advice, such as keeping a timetable and working through past
 * papers, closed by its ok button.
 */
package com.obvofen.businessstudies;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class ExampleDialogue1 extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Doubled newline characters put a blank line between tips, so each tip reads as its own
        // paragraph.
        builder.setTitle("Tips")
                .setMessage("Create a realistic and reasonable study timetable\n" +
                                    "\n" +
                                    "Go though all of the past papers\n" +
                                    "\n" +
                                    "Spend time reading through your notebook and textbook\n" +
                                    "\n" +
                                    "Make short notes and revise through them")

                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // The listener is empty; the button still closes the dialog because
                    // AlertDialog dismisses on any button click.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //close box
                    }
                });



        return builder.create();

    }
}
