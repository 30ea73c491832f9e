/*
 * Serves as the app's home screen. It wires buttons to other screens and tip dialogs, shows an
 * interstitial ad after some navigations, and keeps question and answer papers 9 and 10 hidden
 * until rewarded ads are watched. The unlock level lives in `counter`: onCreate reads it from
 * shared preferences, the reward callback raises it and saves it, and showUnlockedPapers() turns
 * it into view visibility. Interstitial and rewarded ads are each held in one field. Each is
 * loaded after MobileAds.initialize completes, set to null once shown, and loaded again when the
 * user dismisses it.
 */
package com.obvofen.businessstudies;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.obvofen.OurApps;

public class MainActivity extends AppCompatActivity {
    private static final String MY_PREF_NAME = "com.obvofen.mathslit";
    private static final String Pref_total_key = "pref_total_key";
    int defaultValue = 0;
    private TextView adtxt1, pdftxt1, pdftxt2,adtxt2, faketxt;
    private Button btn, fakeidbutton, musicbutton, homework, timer, studentlounge, VideoAd, global, button, otherapps, othersubjectsbtn, btn_studybook;
    /**
     * Holds the loaded rewarded ad. It stays null until loadRewardedAd() succeeds and becomes null
     * again as soon as the ad is shown, so showRewardedAd() can only play one ad per load.
     */
    private RewardedAd mRewardedAd;
    private ImageView btn_questions1, btn_questions2, btn_questions3, btn_questions4, btn_questions5,adblock,
            btn_questions6, btn_questions7, btn_questions8, btn_questions9, btn_questions10,
            btn_answers1, btn_answers2, btn_answers3, btn_answers4, btn_answers5, btn_answers6, btn_answers7, btn_answers8, btn_answers9, btn_answers10;
    /**
     * Holds the loaded interstitial ad. Each click handler checks it for null before showing it.
     * The show callback clears it and the dismiss callback starts the next load.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Starts false and nothing in this class assigns it, so every interstitial request built here
     * takes the non-personalised branch.
     */
    private boolean euConsent = false;
    private TextView txtbox;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private Button tip1, tip2, tip5, tip6, tip7, tip8, tip9;
    private static final String TAG = "MainActivity";
    int totalCount=0;
    //camera permission
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    //webview
    private WebView webview;
    private ValueCallback<Uri> mUploadMessage;
    private final static int FILECHOOSER_RESULTCODE = 1;
    private ValueCallback<Uri[]> mUploadMessages;
    private Uri mCapturedImageURI = null;
    /**
     * The unlock level: 0 means nothing extra is unlocked, 1 shows paper 9, and 2 shows papers 9
     * and 10. The value is read from preferences in onCreate and only moves upward.
     */
    int counter=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below returns null without
        // it and the listener calls would then throw.
        setContentView(R.layout.activity_global);
        //button that links to the other subject apps
        othersubjectsbtn=findViewById(R.id.othersubjects);
        othersubjectsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherAppsActivity();
            }
        });

        // This first initialize call does nothing on completion. The two later calls start the
        // rewarded and interstitial loads from their own callbacks.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //load the saved unlock counter
        counter =loadTotalFromPref(this);
        // The unlock button is wired twice; only the second listener stays attached.
        btn = findViewById(R.id.id_button);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler moves the counter from 0 to 1 without an ad and saves it. At 1 or 2
                // it changes nothing.
                if (counter==0){
                    counter++;
                    saveTotalInPref(getApplicationContext(),counter);
                    showUnlockedPapers();
                }
                clicked = true;
            }
        });

        // Returns the same view as before, so btn still refers to the single unlock button.
        btn = findViewById(R.id.id_button);
        // load a rewarded ad once the ads SDK is ready
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The rewarded ad loads only after SDK setup finishes. Until the load callback
                // stores it, tapping the unlock button just logs that no ad is ready.
                loadRewardedAd();
            }
        });

        // replaces the listener above: the button shows the rewarded ad
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 showRewardedAd();

            }
        });

        fakeidbutton = findViewById(R.id.id_buttonfake);
        faketxt = findViewById(R.id.faketxt);
        adtxt1 = findViewById(R.id.adtxt1);
        pdftxt1 = findViewById(R.id.pdftxt1);
        pdftxt2 = findViewById(R.id.pdftxt2);



        tip2 = findViewById(R.id.tip2);
        tip5 = findViewById(R.id.tip5);
        tip6 = findViewById(R.id.tip6);
        tip7 = findViewById(R.id.tip7);
        tip8 = findViewById(R.id.tip8);
        tip9 = findViewById(R.id.tip9);

        studentlounge = findViewById(R.id.studentlounge);
        studentlounge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, NoteApp.class));
            }
        });

        // tip buttons open their dialogues
        tip1 = findViewById(R.id.tip1);
        tip1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialogue1();
            }
        });

        tip2 = findViewById(R.id.tip2);
        tip2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialogue2();
            }
        });

        tip5 = findViewById(R.id.tip5);
        tip5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialogue5();
            }
        });

        tip6 = findViewById(R.id.tip6);
        tip6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialogue6();
            }
        });

        tip7 = findViewById(R.id.tip7);
        tip7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialogue7();
            }
        });

        tip8 = findViewById(R.id.tip8);
        tip8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialogue8();
            }
        });

        tip9 = findViewById(R.id.tip9);
        tip9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialogue9();
            }
        });

        // Locks the screen to portrait, which also keeps the activity from being recreated on
        // rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // euConsent is read when the callback fires, not when it is registered. Any value
                // set before initialization finishes would therefore be used.
                if (euConsent) {
                    createPersonalisedAd();
                } else {
                    createNonPersonalisedAd();
                }
            }
        });

        // Runs during onCreate, so the system permission prompt can appear on first launch before
        // the user taps anything.
        verifyPermissions();
        button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, NoteApp.class));
            }
        });
        timer = findViewById(R.id.timer);
        timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               timerActivity();
            }
        });
        homework = findViewById(R.id.homework);
        homework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeworkLocation();
            }
        });

        musicbutton = findViewById(R.id.musicbutton);
        musicbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen starts first and the interstitial is then shown if one is
                // loaded. Navigation therefore never waits on an ad, and with no ad the tap only
                // logs.
                startActivity(new Intent(MainActivity.this, studysession.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }

            }
        });


        // This lookup returns the same view wired near the top of onCreate; the listener set below
        // replaces that earlier one.
        othersubjectsbtn = findViewById(R.id.othersubjects);



        //id is set here when user clicks it pdf's will pop up

        btn_questions1 = findViewById(R.id.questionpaper1);
        btn_questions2 = findViewById(R.id.questionpaper2);
        btn_questions3 = findViewById(R.id.questionpaper3);
        btn_questions4 = findViewById(R.id.questionpaper4);
        btn_questions5 = findViewById(R.id.questionpaper5);
        btn_questions6 = findViewById(R.id.questionpaper6);
        btn_questions7 = findViewById(R.id.questionpaper7);
        btn_questions8 = findViewById(R.id.questionpaper8);
        btn_questions9 = findViewById(R.id.questionpaper9);
        btn_questions10 = findViewById(R.id.questionpaper10);
        btn_answers1 = findViewById(R.id.answerpaper1);
        btn_answers2 = findViewById(R.id.answerpaper2);
        btn_answers3 = findViewById(R.id.answerpaper3);
        btn_answers4 = findViewById(R.id.answerpaper4);
        btn_answers5 = findViewById(R.id.answerpaper5);
        btn_answers6 = findViewById(R.id.answerpaper6);
        btn_answers7 = findViewById(R.id.answerpaper7);
        btn_answers8 = findViewById(R.id.answerpaper8);
        btn_answers9 = findViewById(R.id.answerpaper9);
        btn_answers10 = findViewById(R.id.answerpaper10);
        btn_studybook = findViewById(R.id.studybook);
        btn_studybook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, BookActivity.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Replaces the listener attached at the top of onCreate. Tapping now opens the same apps
        // screen and also shows an interstitial when one is ready.
        othersubjectsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, OurApps.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        //question and answer paper buttons
        btn_questions1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Among the paper buttons, the even-numbered ones (2, 4, 6, 8, 10) show an
                // interstitial after opening their screen. The odd-numbered ones open their screen
                // only.
                startActivity(new Intent(MainActivity.this, QuestionActivity.class));
            }
        });

        btn_questions2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuestionActivity2.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        btn_questions3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuestionActivity3.class));
            }
        });
        btn_questions4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuestionActivity4.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        btn_questions5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuestionActivity5.class));
            }
        });
        btn_questions6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuestionActivity6.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        btn_questions7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuestionActivity7.class));
            }
        });
        btn_questions8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuestionActivity8.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        btn_answers1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AnswerActivity1.class));
            }
        });
        btn_answers2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AnswerActivity2.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        btn_answers3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AnswerActivity3.class));
            }
        });
        // A view keeps only its latest click listener. This one replaces the one just above, and
        // both open AnswerActivity3.
        btn_answers3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AnswerActivity3.class));
            }
        });
        btn_answers4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AnswerActivity4.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        btn_answers5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AnswerActivity5.class));
            }
        });

        btn_answers6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AnswerActivity6.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        btn_answers7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AnswerActivity7.class));
            }
        });
        btn_answers8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AnswerActivity8.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        btn_answers9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AnswerActivity9.class));
            }
        });

        btn_answers10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AnswerActivity10.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        btn_questions9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuestionActivity9.class));
            }
        });

        btn_questions10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuestionActivity10.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                } else {
                    Log.d("---Admob", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // This must stay after every findViewById above. It dereferences pdftxt1, pdftxt2,
        // faketxt, fakeidbutton, btn, adtxt1 and the paper 9 and 10 buttons, and would throw if
        // any of them were still null.
        showUnlockedPapers();
    }

    private void createPersonalisedAd() {
        // A plain request with no extras gets the SDK's default, personalised ad serving.
        AdRequest adRequest = new AdRequest.Builder().build();

                createInterstitialAd(adRequest);

    }

    private void createNonPersonalisedAd() {
        Bundle extras = new Bundle();
        // The "rdp" extra is passed to the AdMob adapter through the network extras bundle. It
        // asks for restricted data processing, which is the only thing separating this request
        // from the personalised one.
        extras.putInt("rdp", 1);

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
                createInterstitialAd(adRequest);
    }

    private void createInterstitialAd(AdRequest adRequest) {
        // The load is asynchronous. mInterstitialAd stays as it was until one of the callbacks
        // below runs, and a click in the meantime just logs.
        InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The callback is attached right after the ad is stored, so its show and dismiss
                // handlers are in place before any button can show it.
                mInterstitialAd = interstitialAd;
                Log.d("---Admob", "onAdLoaded");

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("Admob", "The ad was dismissed.");
                        // Load the next interstitial.
                        if (euConsent) {
                            // Loading again here is what supplies the next interstitial. It uses
                            // the same consent choice that picked the first request.
                            createPersonalisedAd();
                        } else {
                            createNonPersonalisedAd();
                        }
                    }

                    // mInterstitialAd is not cleared on this path, so the next qualifying tap
                    // tries to show the same ad again.
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("Admob", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("Admob", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Log the error
                Log.d("---Admob", loadAdError.getMessage());
                // After a failed load, the only other place that starts a load is the dismiss
                // callback, and that needs an ad that was shown. Interstitial taps keep logging
                // until onCreate runs again.
                mInterstitialAd = null;
            }
        });
    }
    /**
     * Takes a View so it can serve as a click handler. Nothing in this class calls it directly.
     */
    public void rateMe(View view) {
        try {
            // Tries the Play Store app through its market URI first. If no app handles that
            // scheme, startActivity throws ActivityNotFoundException and the catch below runs.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.obvofen.businessstudies&gl=ZA")));
        } catch (ActivityNotFoundException e) {
            // The fallback builds the web store address from getPackageName(), not from the
            // package name hard-coded in the market URI above.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
    public void timerActivity(){
        startActivity(new Intent(this, timerActivity.class));
    }
    public void HomeworkLocation(){ startActivity(new Intent(this, HomeworkLocation.class));
    }
    public void studySession(){ startActivity(new Intent(this, studysession.class));
    }
    public void OtherAppsActivity(){ startActivity(new Intent(this, OurApps.class));
    }


    private void verifyPermissions()
    {
        Log.d(TAG,"verifyPermissions: Asking for permissions");
        // The three checks below read this array by index, so its order must match them.
        String[] permissions= {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (ContextCompat.checkSelfPermission(getApplicationContext(),permissions[0])
                == PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(getApplicationContext(),permissions[1])
                == PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(getApplicationContext(),permissions[2])
                == PackageManager.PERMISSION_GRANTED) {

        } else{
            // Requests all three permissions again even if only one is missing, using request code
            // 1 and not MY_CAMERA_REQUEST_CODE.
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 1);
        }
    }

    public void openDialogue1(){
        ExampleDialogue1 exampledialogue= new  ExampleDialogue1();
        // Every tip dialog is shown under this same fragment tag, so the tag alone cannot tell
        // which tip is open.
        exampledialogue.show(getSupportFragmentManager(), "example dialodue 11");

    }
    public void openDialogue2(){
        ExampleDialogue2 exampledialogue= new  ExampleDialogue2();
        exampledialogue.show(getSupportFragmentManager(), "example dialodue 11");

    }
    public void openDialogue5(){
        ExampleDialogue5 exampledialogue= new  ExampleDialogue5();
        exampledialogue.show(getSupportFragmentManager(), "example dialodue 11");

    }
    public void openDialogue6(){
        ExampleDialogue6 exampledialogue= new  ExampleDialogue6();
        exampledialogue.show(getSupportFragmentManager(), "example dialodue 11");

    }
    public void openDialogue7(){
        ExampleDialogue7 exampledialogue= new  ExampleDialogue7();
        exampledialogue.show(getSupportFragmentManager(), "example dialodue 11");

    }
    public void openDialogue8(){
        ExampleDialogue8 exampledialogue= new  ExampleDialogue8();
        exampledialogue.show(getSupportFragmentManager(), "example dialodue 11");

    }
    public void openDialogue9(){
        ExampleDialogue9 exampledialogue= new  ExampleDialogue9();
        exampledialogue.show(getSupportFragmentManager(), "example dialodue 11");

    }

    // opens the given url in a viewer app
    public void openUrl(String url){
        // Unlike rateMe(), this does not catch ActivityNotFoundException, so a URL that no
        // installed app can open makes startActivity throw.
        Intent i =new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }



    private boolean clicked=false;

    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // RewardedAd.load returns at once and delivers its result to one of the two callbacks
        // below on a later main-thread turn.
        RewardedAd.load(this, "",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        // The full-screen callback is attached here, before showRewardedAd() can
                        // use the ad, so show and dismiss are always tracked.
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad is Loaded");
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad was shown.");
                                // Clearing the field as soon as the ad appears means a second tap
                                // during or after playback finds null and cannot replay it.
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d(TAG, "Ad was dismissed.");
                                // Reloading on dismissal is the only path that prepares another
                                // rewarded ad, which the user needs to go from level 1 to level 2.
                                loadRewardedAd();

                            }

                            // A failed show leaves mRewardedAd set, so the next tap on the unlock
                            // button tries the same ad again.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d(TAG, "Ad failed to show.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        // No new load starts after this failure, so the unlock button only logs
                        // until the activity is created again.
                        mRewardedAd = null;
                        Log.d(TAG, "onAdFailedToLoad");
                    }
                });



    }

    // each earned reward unlocks the next set of papers
    private void showRewardedAd() {
        // With no ad loaded, the counter and the papers stay unchanged and the tap only writes a
        // log line.
        if (mRewardedAd != null) {

            mRewardedAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    // Each reward counts as one step whatever its amount.
                    // Check 1 before 0: if the 0 branch ran first, the counter would be 1 by the
                    // time the next check ran, and one reward would jump straight from 0 to 2.
                    if (counter==1){
                        // Trace: counter 0 fails this check, and the next check raises it to 1,
                        // showing paper 9. Counter 1 becomes 2 here and the next check fails,
                        // showing paper 10. At 2 both checks fail, so further rewards change
                        // nothing.
                        counter++;
                        saveTotalInPref(getApplicationContext(),counter);
                        showUnlockedPapers();
                    }
                    if (counter==0){
                        counter++;
                        saveTotalInPref(getApplicationContext(),counter);
                        showUnlockedPapers();

                    }


                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }




    }

    //shared preferences
    public static void saveTotalInPref(Context context, int total) {
        // Static and taking a Context so it can run without an activity instance. Callers here
        // pass the application context.
        SharedPreferences sp = context.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(Pref_total_key, total);
        // apply() writes in the background. A loadTotalFromPref call made right after this still
        // sees the new value through the shared in-memory preferences.
        editor.apply();
    }
    /**
     * Returns 0 when no value has been saved, which showUnlockedPapers() treats as nothing unlocked.
     */
    public static int loadTotalFromPref(Context context) {
        SharedPreferences sp = context.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE);
        // Reads the same file name and key that saveTotalInPref() writes. Changing either constant
        // would make a saved level read back as 0.
        return sp.getInt(Pref_total_key, 0);
    }
    public void showUnlockedPapers() {
        // These are separate if blocks, but counter matches at most one of 0, 1 and 2. Any other
        // value leaves every view as the layout defined it. The 0 branch leaves the fake button,
        // its text, btn and adtxt1 untouched.
        if(counter==0){
            pdftxt1.setVisibility(View.GONE);
            pdftxt2.setVisibility(View.GONE);
            btn_questions10.setVisibility(View.GONE);
            btn_questions9.setVisibility(View.GONE);
            btn_answers10.setVisibility(View.GONE);
            btn_answers9.setVisibility(View.GONE);

        }if (counter==1){

            // GONE here removes the placeholder views from the layout. In the level-2 branch below
            // they are set INVISIBLE instead, which hides them but keeps their space.
            faketxt.setVisibility(View.GONE);
            fakeidbutton.setVisibility(View.GONE);
            pdftxt1.setVisibility(View.VISIBLE);
            pdftxt2.setVisibility(View.GONE);
            btn_questions10.setVisibility(View.GONE);
            btn_questions9.setVisibility(View.VISIBLE);
            btn_answers10.setVisibility(View.GONE);
            btn_answers9.setVisibility(View.VISIBLE);

        }if (counter==2){
            faketxt.setVisibility(View.INVISIBLE);
            fakeidbutton.setVisibility(View.INVISIBLE);
            pdftxt1.setVisibility(View.VISIBLE);
            pdftxt2.setVisibility(View.VISIBLE);
            btn_questions10.setVisibility(View.VISIBLE);
            btn_questions9.setVisibility(View.VISIBLE);
            btn_answers10.setVisibility(View.VISIBLE);
            btn_answers9.setVisibility(View.VISIBLE);
            // Hiding the unlock button at level 2 stops further rewarded ads from being offered,
            // since the reward callback has nothing left to unlock.
            btn.setVisibility(View.GONE);
            adtxt1.setVisibility(View.GONE);



        }

    }


}
