/*
 * Shows the start menu. It asks for storage and audio permissions in onCreate, and each of its
 * three buttons opens another screen through CallIntent. Right after opening that screen, each
 * button reads the "AdmobAds" node of the remote database once. It initializes with the stored app
 * id, loads an interstitial with the stored unit id, and calls DisplayInterstitial when the load
 * reports success. All taps share the interstitialAd and adConfigRef fields, so each tap replaces
 * the loader and reference set by the one before.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites.Tarmoma_Home_Activity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_MyMusicActivity;

import unnamed.AdRequestInfo;
import unnamed.InterstitialLoader;
import unnamed.BaseActivity2;
import unnamed.LogUtil;
import unnamed.NodeSnapshot;
import unnamed.NodeError;
import unnamed.DatabaseNode;
import unnamed.RemoteDatabase;
import unnamed.ValueListener;
import unnamed.AdLoadListener;

public class Tarmoma_MainActivity extends BaseActivity2 {
    /**
     * Used only by checkAllPermission, with request code 1000. take_permissions builds its own
     * array, which also includes READ_EXTERNAL_STORAGE, and uses request code 0.
     */
    public String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };
    public Context context;
    public RelativeLayout drumpad1Button,myMusicButton,moreInstrumentButton;
    public ImageView titleText;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
       // Full screen and no title are set before setContentView, as requestWindowFeature requires.
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

       getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.tarmoma_activity_main);
        context = this;
        // Asks on every create. The boolean result is ignored, and any grant arrives later without
        // holding up this method.
        take_permissions();
        RelativeLayout nativeAdLayout = findViewById(R.id.native_detail);
        LinearLayout adView = findViewById(R.id.banner_native);
        ImageView back = (ImageView)findViewById(R.id.ic_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        drumpad1Button = (RelativeLayout)findViewById(R.id.drumpad1);

        drumpad1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The next screen is started before the ad config is read, so navigation never
               // waits for the ad.
               CallIntent(1);
                // A new listener is added on each tap and removes itself on its first read, so
                // repeated taps leave no listeners behind that load and show an ad on a change.
                adConfigRef = RemoteDatabase.getInstance().getRootReference().child("AdmobAds");
                adConfigRef.addValueListener(new ValueListener() {
                    @Override
                    public void onDataChange(NodeSnapshot snapshot) {
                        adConfigRef.removeValueListener(this);
                        // Both ids are read as strings from children of the AdmobAds node.
                        String app_id = snapshot.child("app_id").getValue().toString();
                        String interstitial_id = snapshot.child("interstitial_id").getValue().toString();
                        LogUtil.initialize(Tarmoma_MainActivity.this, app_id);
                        AdRequestInfo adRequest = new AdRequestInfo.Builder().build();
                        interstitialAd = new InterstitialLoader(Tarmoma_MainActivity.this);
                        interstitialAd.setAdUnitId(interstitial_id);
                        interstitialAd.load(adRequest);
                        // The listener is attached after the load starts; DisplayInterstitial
                        // still checks isLoaded before showing anything.
                        interstitialAd.setListener(new AdLoadListener(){
                            @Override
                            public void onAdLoaded() {
                                DisplayInterstitial();

                            }

                        });

                    }
                    // A cancelled read does nothing: no ad is loaded, and the screen has already
                    // been opened.
                    @Override
                    public void onCancelled(NodeError databaseError) {

                    }
                });
            }
        });


        myMusicButton = (RelativeLayout)findViewById(R.id.my_music);
        myMusicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Opens the music screen only when permissions allow; the ad config is read whether
               // or not that screen opened.
               CallIntent(3);
                adConfigRef = RemoteDatabase.getInstance().getRootReference().child("AdmobAds");
                adConfigRef.addValueListener(new ValueListener() {
                    @Override
                    public void onDataChange(NodeSnapshot snapshot) {
                        adConfigRef.removeValueListener(this);
                        String app_id = snapshot.child("app_id").getValue().toString();
                        String interstitial_id = snapshot.child("interstitial_id").getValue().toString();
                        LogUtil.initialize(Tarmoma_MainActivity.this, app_id);
                        AdRequestInfo adRequest = new AdRequestInfo.Builder().build();
                        interstitialAd = new InterstitialLoader(Tarmoma_MainActivity.this);
                        interstitialAd.setAdUnitId(interstitial_id);
                        interstitialAd.load(adRequest);
                        interstitialAd.setListener(new AdLoadListener(){
                            @Override
                            public void onAdLoaded() {
                                DisplayInterstitial();

                            }

                        });

                    }
                    @Override
                    public void onCancelled(NodeError databaseError) {

                    }
                });
            }
        });

        titleText = (ImageView)findViewById(R.id.text);

        moreInstrumentButton = (RelativeLayout)findViewById(R.id.more_instrument_btn);
        moreInstrumentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Opens Tarmoma_Home_Activity, then runs the same ad sequence as the other two
               // buttons.
               CallIntent(4);
                adConfigRef = RemoteDatabase.getInstance().getRootReference().child("AdmobAds");
                adConfigRef.addValueListener(new ValueListener() {
                    @Override
                    public void onDataChange(NodeSnapshot snapshot) {
                        adConfigRef.removeValueListener(this);
                        String app_id = snapshot.child("app_id").getValue().toString();
                        String interstitial_id = snapshot.child("interstitial_id").getValue().toString();
                        LogUtil.initialize(Tarmoma_MainActivity.this, app_id);
                        AdRequestInfo adRequest = new AdRequestInfo.Builder().build();
                        interstitialAd = new InterstitialLoader(Tarmoma_MainActivity.this);
                        interstitialAd.setAdUnitId(interstitial_id);
                        interstitialAd.load(adRequest);
                        interstitialAd.setListener(new AdLoadListener(){
                            @Override
                            public void onAdLoaded() {
                                DisplayInterstitial();

                            }

                        });

                    }
                    @Override
                    public void onCancelled(NodeError databaseError) {

                    }
                });
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns true below API 23, where permissions are granted at install. Otherwise it returns
     * true only when read storage, write storage and record audio are all granted. If any is
     * missing, it requests all three with code 0 and returns false at once.
     */
    public boolean take_permissions()
    {
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
        { return true; }
        if ((checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED))
            return true;
        else
        {

            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO},0);

            return false;
        }
    }

   /**
    * 1 opens Tarmoma_DrumActivity, 3 opens Tarmoma_MyMusicActivity and 4 opens
    * Tarmoma_Home_Activity; any other number opens nothing.
    */
   public void CallIntent(int btnnum){
        if(btnnum==1){
            Intent i = new Intent(com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Tarmoma_MainActivity.this, Tarmoma_DrumActivity.class);
            startActivity(i);
        }

        else if(btnnum==3){
           if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
               Intent i = new Intent(com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Tarmoma_MainActivity.this, Tarmoma_MyMusicActivity.class);
               startActivity(i);
           }
           else{
               // When a permission is missing, checkAllPermission requests it and returns false.
               // This tap then opens nothing, and the user has to tap again after granting.
               if (checkAllPermission()) {
                   Intent i = new Intent(com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Tarmoma_MainActivity.this, Tarmoma_MyMusicActivity.class);
                   startActivity(i);
               }
           }
        }
        else if(btnnum==4){
            Intent i = new Intent(com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Tarmoma_MainActivity.this, Tarmoma_Home_Activity.class);
            startActivity(i);

        }
    }
    /**
     * Each button tap replaces this loader, so it refers to the most recent ad load.
     */
    public InterstitialLoader interstitialAd;
    /**
     * Points at the AdmobAds node and is reassigned on every button tap.
     */
    public DatabaseNode adConfigRef;

    /**
     * Shows the interstitial only if the loader reports a loaded ad; otherwise nothing happens.
     */
    public void DisplayInterstitial(){
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }

    }

    /**
     * Checks only write storage and record audio, not read storage. On a missing grant it requests
     * both with code 1000 and returns false, so the result reflects the state before the user
     * answers.
     */
    public boolean checkAllPermission() {
        int result = 0;
        result = PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = PermissionChecker.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if (result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED) {
            return true;
        }


            ActivityCompat.requestPermissions(this, permissions, 1000);


        return false;
    }
}
