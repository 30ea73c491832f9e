/*
 * Displays the bundled TXTBOOK.pdf from the app's assets in the layout's PDF view once the screen
 * is created; it keeps no other state and handles no input.
 */
package com.obvofen.businessstudies;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

public class studyguideActivity extends AppCompatActivity {

    private AdView mAdView;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studyguide);

PDFView pdfView=findViewById(R.id.pdf_view);
pdfView.fromAsset("TXTBOOK.pdf").load();
    }

}
