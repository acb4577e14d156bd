/*
 * Splash screen that, on Android 6.0 and later, asks at launch for any of eight permissions not
 * yet granted. It also offers a start button that opens Tarmoma_Main2Activity and finishes this
 * screen. The permission request does not block the button, so the screen stays usable whatever
 * the user answers.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Splashes;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import java.util.ArrayList;

import unnamed.BaseActivity2;
import unnamed.PrefManager;

public class Tarmoma_MainActivity extends BaseActivity2 {
    /**
     * Static lists shared across the whole process; nothing in this class fills or reads them.
     */
    public static ArrayList<String> listIcon = new ArrayList();
    public static ArrayList<String> listName = new ArrayList();
    public static ArrayList<String> listUrl = new ArrayList();
    public ImageView startButton;
    public PrefManager pref;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.tarmoma_activity_splash);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Runtime checks apply only from API 23. A result of 0 is PERMISSION_GRANTED, so the
        // request fires when any one of the eight permissions is missing. The request then lists
        // all eight again with code 10, whether granted or not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (((((((PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0 || PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) || PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.ACCESS_NETWORK_STATE") != 0) || PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.VIBRATE") != 0) || PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.INTERNET") != 0) || PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.WAKE_LOCK") != 0) || PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.RECORD_AUDIO") != 0) || PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.ACCESS_WIFI_STATE") != 0)) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE", "android.permission.WAKE_LOCK", "android.permission.INTERNET", "android.permission.RECORD_AUDIO", "android.permission.VIBRATE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 10);
        }
        // Obtains the shared PrefManager instance for this context and keeps it in pref.
        this.pref = PrefManager.getInstance(this);
        this.startButton = (ImageView) findViewById(R.id.start);
        this.startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Activity activity = Tarmoma_MainActivity.this;
                activity.startActivity(new Intent(activity, Tarmoma_Main2Activity.class));
                // Finishing keeps the splash out of the back stack. Tarmoma_Main2Activity starts
                // it again itself when Back is pressed there.
                Tarmoma_MainActivity.this.finish();
            }
        });
    }
}
