/*
 * Shows the activity_our_apps layout as a static screen and adds no behavior beyond inflating it.
 */
package com.obvofen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obvofen.businessstudies.R;

public class OurApps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_apps);

    }
}
