/*
 * Gates entry to Drum_Main_Screen on both external-storage permissions. The done button moves on
 * when checkPermission reports both granted; otherwise it asks for them with request code 200. A
 * grant in onRequestPermissionsResult, or finding them already granted when the screen resumes,
 * leads to next. next opens the main screen and finishes this one, so Back from there does not
 * return here.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Hints;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.drummain.Drum_Main_Screen;

import unnamed.BaseActivity2;

public class PermissionActivity extends BaseActivity2 {
    public void requestStoragePermissions() {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 200);
    }

    public boolean checkPermission() {
        // Returns true only when both the write and the read permission are granted.
        if (PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    public void next() {
        startActivity(new Intent(this, Drum_Main_Screen.class));
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.txt_done).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (PermissionActivity.this.checkPermission()) {
                    PermissionActivity.this.next();
                } else {
                    PermissionActivity.this.requestStoragePermissions();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean denied = true;
        // Only the first entry of grantResults decides whether to move on. That entry is the write
        // permission, which is listed first in the request. A refusal leaves the user on this
        // screen.
        if (requestCode == 200 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            denied = false;
        }
        if (!denied) {
            next();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a user who already has both permissions moves on without
        // tapping done.
        if (checkPermission()) {
            next();
        }
    }
}
