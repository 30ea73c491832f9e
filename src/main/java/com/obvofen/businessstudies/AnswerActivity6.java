/*
 * Displays the bundled A6.pdf asset in the PDFView from the activity_answer6 layout.
 */
package com.obvofen.businessstudies;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class AnswerActivity6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup works only because setContentView runs first on this line; otherwise
        // findViewById returns null.
        setContentView(R.layout.activity_answer6); PDFView pdfView =findViewById(R.id.pdf_view);
        pdfView.fromAsset("A6.pdf").load();

    }
}
