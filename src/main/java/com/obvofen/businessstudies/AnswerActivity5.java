/*
 * Displays the bundled A5.pdf asset in the PDFView from the activity_answer5 layout.
 */
package com.obvofen.businessstudies;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class AnswerActivity5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer5);
        PDFView pdfView =findViewById(R.id.pdf_view);
        // The name is looked up in the app's assets folder, so renaming that file breaks this
        // screen.
        pdfView.fromAsset("A5.pdf").load();

    }
}
