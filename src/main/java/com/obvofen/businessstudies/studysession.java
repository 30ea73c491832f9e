/*
 * Acts as a menu of four music screens: each of the eight buttons opens one of MusicActivity1 to
 * MusicActivity4, with a Listen button and a music button sharing each target. All lookups and
 * listeners are set in onCreate after the layout is inflated, and each click goes through a small
 * helper that starts the matching activity. No state is kept between clicks.
 */
package com.obvofen.businessstudies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class studysession extends AppCompatActivity {

    /**
     * Buttons pair by number: btnN (id ListenN) and musicN both call MusicActivityN, so changing a
     * target means changing its helper rather than two listeners.
     */
    private Button btn1,btn2,btn3,btn4,music1,music2,music3,music4;
    private AdView mAdView3,mAdView4,mAdView5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studysession);

        btn1=findViewById(R.id.Listen1);
        btn2=findViewById(R.id.Listen2);
        btn3=findViewById(R.id.Listen3);
        btn4=findViewById(R.id.Listen4);

        music1=findViewById(R.id.music1);
        music1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicActivity1();
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicActivity1();
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicActivity2();
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicActivity3();
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicActivity4();
            }
        });

        // Looking these up after the other listeners are set works, since every lookup still
        // follows setContentView within onCreate.
        music2=findViewById(R.id.music2);
        music2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicActivity2();
            }
        });

        music3=findViewById(R.id.music3);
        music3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicActivity3();
            }
        });

        music4=findViewById(R.id.music4);
        music4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicActivity4();
            }
        });


    }

    /**
     * Starts the screen with a plain Intent carrying no extras or flags, so the music screen gets
     * nothing from here and each press makes a new launch request.
     */
    public void MusicActivity1()
    {
        startActivity(new Intent(this,MusicActivity1.class));
    }

    public void MusicActivity2()
    {
        startActivity(new Intent(this,MusicActivity2.class));
    }
    public void MusicActivity3()
    {
        startActivity(new Intent(this,MusicActivity3.class));
    }
    public void MusicActivity4()
    {
        startActivity(new Intent(this,MusicActivity4.class));
    }
}
