package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaRecorder;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;
import unnamed.MediaStoreProvider;

/**
 * The device's part under Robolectric: the app's task of screens, taps, Back, permission answers and
 * media decoding, storage and its media store. The start command and the tests drive the app through it.
 */
public class Host {
    /** Marks an activity that called finishAffinity, which ends its whole task. */
    @Implements(Activity.class)
    public static class TaskActivity extends ShadowActivity {
        public boolean affinityFinished;

        @Implementation
        protected void finishAffinity() {
            affinityFinished = true;
            super.finishAffinity();
        }
    }

    /** A recorder that writes its output file, as the device's does. */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        @Implementation
        protected void start() {
            super.start();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write("#!AMR\n".getBytes());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final List<Activity> task = new ArrayList<>();
    public final List<Integer> requestCodes = new ArrayList<>();
    /** Intents the app sent outside itself (store pages, share sheets, the home screen). */
    public final List<Intent> outside = new ArrayList<>();
    public boolean allowPermissions = true;
    public ShadowActivity.PermissionsRequest answered;
    public final MediaStoreProvider mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");

    public Host() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Mounted shared storage, its public folders (Music, Documents) under its root as on a device.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
    }

    /** Puts an mp3 song of silent frames (128 kbit/s, 44.1 kHz) in Music and in the media store. */
    public String song(String name, int seconds) throws java.io.IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), name);
        file.getParentFile().mkdirs();
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = (byte) 0x90; frame[3] = 0x64;
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < seconds * 44100 / 1152; i++) {
                out.write(frame);
            }
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.TITLE, name.replaceFirst("\\.[^.]*$", ""));
        values.put(MediaStore.MediaColumns.DURATION, seconds * 1000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        return file.getPath();
    }

    public Activity launch(Class<? extends Activity> screen) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen), -1);
    }

    public Activity current() {
        return task.isEmpty() ? null : task.get(task.size() - 1);
    }

    public Activity open(Intent intent, int requestCode) {
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        task.add(activity);
        requestCodes.add(requestCode);
        return settle();
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view with this id name on the current screen ("list:2" its row 2), or presses Back for "back". */
    public Activity tap(String idName) {
        Activity activity = current();
        if (idName.equals("back")) {
            activity.onBackPressed();
        } else {
            String[] row = idName.split(":");
            View view = view(row[0]);
            if (view == null) {
                throw new IllegalArgumentException(idName + " is not on " + activity.getClass().getSimpleName());
            }
            if (row.length > 1) {
                view = ((android.view.ViewGroup) view).getChildAt(Integer.parseInt(row[1]));
            }
            view.performClick();
        }
        return settle();
    }

    /** The view with this id name on the current screen. */
    public View view(String idName) {
        Activity activity = current();
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    /** Answers permission requests, opens the screens started, drops the ones finished and follows recreated ones. */
    public Activity settle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        while (!task.isEmpty()) {
            Activity activity = current();
            if (activity.isDestroyed() && !activity.isFinishing()) {
                // Recreated: the task now holds its new instance.
                task.set(task.size() - 1, ((org.robolectric.android.controller.ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).get());
                continue;
            }
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
                int[] results = new int[request.requestedPermissions.length];
                if (allowPermissions) {
                    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    Arrays.fill(results, -1);
                }
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                continue;
            }
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null) {
                Intent intent = next.intent;
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(activity.getPackageName())) {
                    return open(intent, next.requestCode);
                }
                outside.add(intent);
                continue;
            }
            if (!activity.isFinishing()) {
                break;
            }
            int requestCode = requestCodes.remove(task.size() - 1);
            task.remove(task.size() - 1);
            if (((TaskActivity) org.robolectric.shadow.api.Shadow.extract(activity)).affinityFinished) {
                task.clear();
                requestCodes.clear();
            } else if (requestCode >= 0 && !task.isEmpty()) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(current()).receiveResult(activity.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
            }
        }
        return current();
    }

    /** Draws the current screen into a PNG file. */
    public void shot(File file) throws Exception {
        View view = current().getWindow().getDecorView();
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
