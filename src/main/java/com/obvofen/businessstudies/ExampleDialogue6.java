/*
 * Builds a TimeTable dialog of timetable guidelines, such as daily study hours, doing homework
 * first and varying subjects, closed with ok.
 */
package com.obvofen.businessstudies;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class ExampleDialogue6 extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The builder takes the host activity as its context, so getActivity() must not be null
        // here; the fragment is attached whenever onCreateDialog runs.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Ranges such as 3-10 hours and 2-6 subjects are only display text; nothing in this class
        // checks or enforces them.
        builder.setTitle("TimeTable")
                .setMessage("Your time table should consist of: \n" +
                                    "\n" +
                                    "Minimum 3-10 hours per day depending on your schedule\n" +
                                    "\n" +
                                    "We recommend completing assignments/homework before studying\n" +
                                    "\n" +
                                    "Have at least 1 day to relax before studying again the next day\n" +
                                    "\n" +
                                    "Diversify the subjects you study per day\n" +
                                    "\n" +
                                    "Minimum 2-6 subjects a day")

                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // The listener is empty; the dialog still closes after ok.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //close box
                    }
                });

        return builder.create();

    }
}
