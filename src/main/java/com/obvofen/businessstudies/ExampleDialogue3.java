/*
 * Builds a Books dialog about finding and selling used books, including an age rule for sellers
 * and advice to meet in public places.
 */
package com.obvofen.businessstudies;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class ExampleDialogue3 extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The builder takes the host activity as its context, so the dialog uses that activity's
        // theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Books")
                .setMessage("You are able to find books in your area\n" +
                                    "\n" +
                                    "You are able to sell books if you are 18 years or older. If not please contact your parent or guardian to sell items\n" +
                                    "\n" +
                                    "\n" +
                                    "We recommend meeting sellers and buyers in public places( Example: Library, restaurant, etc..)")


                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // Clicking ok runs this empty method, and the dialog closes on its own.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //close box
                    }
                });

        // From here the fragment shows this dialog and owns it.
        return builder.create();

    }
}
