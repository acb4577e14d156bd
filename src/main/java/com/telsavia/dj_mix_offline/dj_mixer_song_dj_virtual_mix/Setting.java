/*
 * Shows a settings screen of tappable rows and wires each to an action in onCreate. The music row
 * opens Tarmoma_MyMusicActivity through CallIntent, and share sends a plain-text recommendation
 * through a chooser. The more-apps, rate and update rows open store pages, with a web page as
 * fallback. The back arrow and the system back key both end the activity through onBackPressed.
 * All views are looked up once in onCreate and kept in public fields.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_MyMusicActivity;

import unnamed.BaseActivity2;
import unnamed.ButtonImageSetter;

public class Setting extends BaseActivity2 {
    /**
     * Holds the activity itself, set in onCreate; nothing else in this class reads it.
     */
    public Context activity;
    public ImageView backButton;
    public LinearLayout privacyLayout, rateLayout, shareLayout, moreAppLayout, musicLayout, updateLayout;


    /**
     * Maps a number to a screen to open; only 1 is handled, and any other value starts nothing.
     */
    public void CallIntent(int Activitynumber) {
        if (Activitynumber == 1) {
            startActivity(new Intent(this, Tarmoma_MyMusicActivity.class));
        }
    }

    /**
     * Closes the screen without calling super; the back arrow listener also routes here.
     */
    public void onBackPressed() {
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        this.activity = this;
        // Each id must exist in activity_setting, since a missing one leaves its field null and
        // the setOnClickListener call below it throws.
        this.backButton = (ImageView) findViewById(R.id.ic_back);
        this.privacyLayout = (LinearLayout) findViewById(R.id.tv_privacy);
        this.rateLayout = (LinearLayout) findViewById(R.id.tv_rate);
        this.shareLayout = (LinearLayout) findViewById(R.id.tv_share);
        this.moreAppLayout = (LinearLayout) findViewById(R.id.tv_moreapp);
        this.musicLayout = (LinearLayout) findViewById(R.id.tv_music);
        this.updateLayout = (LinearLayout) findViewById(R.id.tv_update);


        this.privacyLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        this.musicLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Setting.this.CallIntent(1);
            }
        });
        this.shareLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Any failure while building or launching the share chooser is swallowed, so a tap
                // then simply does nothing.
                try {

                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");

                    // The subject is the app's name.
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));


                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.example.app\n\n");

                    // Wrapping in a chooser makes the system ask every time which app receives the
                    // text, instead of using a default.
                    startActivity(Intent.createChooser(sharingIntent, "choose one"));


                } catch (Exception e) {
                }
            }
        });
        this.moreAppLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // The market scheme is handled by an installed store app; when none exists,
                    // startActivity throws ActivityNotFoundException and the same publisher search
                    // opens as a web page instead.
                    Setting.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example+Publisher")));
                } catch (ActivityNotFoundException e) {
                    Setting.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/developer?id=Example+Publisher")));
                }
            }
        });
        this.rateLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens this app's own store page, built from the runtime package name; as in the
                // more-apps row, a device without a store app gets the web page instead.
                try {
                    Setting.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ButtonImageSetter.newBuilder("market://details?id=").append(Setting.this.getApplicationContext().getPackageName()).toString())));
                } catch (ActivityNotFoundException e) {
                    Setting.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ButtonImageSetter.newBuilder("https://play.google.com/store/apps/details?id=").append(Setting.this.getApplicationContext().getPackageName()).toString())));
                }
            }
        });
        this.updateLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Identical to the rate row: both open this app's own store listing, so update
                    // and rate lead to the same page.
                    Setting.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ButtonImageSetter.newBuilder("market://details?id=").append(Setting.this.getApplicationContext().getPackageName()).toString())));
                } catch (ActivityNotFoundException e) {
                    Setting.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ButtonImageSetter.newBuilder("https://play.google.com/store/apps/details?id=").append(Setting.this.getApplicationContext().getPackageName()).toString())));
                }
            }
        });
        // Treats the on-screen back arrow exactly like the system back key.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Setting.this.onBackPressed();
            }
        });
    }
}
