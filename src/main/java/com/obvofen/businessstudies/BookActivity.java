/*
 * Shows the activity_book screen, whose single button hands a fixed PDF web address to whatever
 * app handles viewing links. A click calls openUrl, which wraps the address in an ACTION_VIEW
 * intent and starts it, so the document opens outside this activity.
 */
package com.obvofen.businessstudies;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Button;

public class BookActivity extends Activity {
    private static final int FILECHOOSER_RESULTCODE = 1;
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    private ValueCallback<Uri> mUploadMessage;
    private Uri mCapturedImageURI = null;
    private ValueCallback<Uri[]> mUploadMessages;
    private Button mybookview;
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);

        mybookview = findViewById(R.id.mybookview);
        mybookview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl("https://mycourses.co.za/wp-content/uploads/2020/02/Business-Studies.pdf");
            }
        });
    }


    /**
     * Parses the text into a Uri without checking it; if no installed app can handle the view
     * intent, startActivity throws ActivityNotFoundException.
     */
    public void openUrl(String weburl) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(weburl));
        startActivity(browserIntent);
    }
}
