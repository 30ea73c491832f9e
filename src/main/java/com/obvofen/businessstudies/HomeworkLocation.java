/*
 * Shows three buttons, tutorusa, tutorza and tutorother, each bound to its own fixed web address.
 * A click calls openUrl, which hands the address to another app through an ACTION_VIEW intent, so
 * the page opens outside this activity.
 */
package com.obvofen.businessstudies;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class HomeworkLocation extends AppCompatActivity {
    private static final int FILECHOOSER_RESULTCODE = 1;
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    private ValueCallback<Uri> mUploadMessage;
    private Uri mCapturedImageURI = null;
    private ValueCallback<Uri[]> mUploadMessages;
    private Button tutorother;
    private Button tutorusa;
    private Button tutorza;
private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_location);

        // Each lookup follows setContentView so the buttons exist; a missing id would make
        // setOnClickListener throw NullPointerException.
        tutorusa = findViewById(R.id.tutorusa);
        tutorusa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("https://tutors.example/geounitedstates");
            }
        });
        // Each listener is an anonymous class with its address written inline, so adding a region
        // means copying this block with a new button id.
        tutorza = findViewById(R.id.tutorza);
        tutorza.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("https://tutors.example/geosouthafrica");
            }
        });
        tutorother = findViewById(R.id.tutorother);
        tutorother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("https://tutors.example/geoother");
            }
        });
    }


    /**
     * If no installed app can view the address, startActivity throws ActivityNotFoundException,
     * and this activity does not catch it.
     */
    public void openUrl(String weburl) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(weburl));
        startActivity(browserIntent);
    }
}
