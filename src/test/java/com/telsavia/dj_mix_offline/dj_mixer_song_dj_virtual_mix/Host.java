package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.MediaStoreProvider;

/**
 * The device's part under Robolectric: the app's task of screens, taps, Back, dialogs, menus, typing,
 * seek bars and the passing of time, permission answers, media decoding and the speaker, storage and its
 * media store. The start command and the tests drive the app through it.
 */
public class Host {
    /** Marks an activity that called finishAffinity, which ends its whole task. */
    @Implements(Activity.class)
    public static class TaskActivity extends ShadowActivity {
        /**
         * settle reads this to drop every screen of the task, not just this one.
         */
        public boolean affinityFinished;

        @Implementation
        protected void finishAffinity() {
            // Set before super, so the flag is there once the activity is finishing.
            affinityFinished = true;
            super.finishAffinity();
        }
    }

    /** A recorder that writes its output file, as the device's does. */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        @Implementation
        protected void start() {
            // The file is written after super.start, so it exists as soon as recording starts.
            super.start();
            // Only the AMR file header is written, so the output is a short file in that format.
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write("#!AMR\n".getBytes());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A media player that tells the speaker's log when its sound starts, pauses or stops. */
    @Implements(MediaPlayer.class)
    public static class Speaker extends ShadowMediaPlayer {
        /** What the speaker did, in order: "started 01.wav", "paused content://...". */
        public static final List<String> sounds = new ArrayList<>();
        /**
         * Prefix of the next stop entry; _pause swaps it so that a stop reached through a pause is
         * logged as paused.
         */
        private String stopping = "stopped ";

        @Override
        public void doStart() {
            // Only a start from silence is logged; starting a playing player adds nothing.
            if (!isReallyPlaying()) {
                sounds.add("started " + source());
            }
            super.doStart();
        }

        @Override
        public void doStop() {
            // Only a stop of a playing player is logged.
            if (isReallyPlaying()) {
                sounds.add(stopping + source());
            }
            super.doStop();
        }

        private String source() {
            // A private DataSource field; for assets it is the name given by the descriptor
            // transform in the constructor.
            return ReflectionHelpers.getField(getDataSource(), "dataSource");
        }

        @Implementation
        protected void _pause() {
            // Put back after super._pause, so later stops log as stopped.
            stopping = "paused ";
            super._pause();
            stopping = "stopped ";
        }
    }

    /** The app's assets by their place in its package, so that a player's source names its asset. */
    static Map<Long, String> assets;

    /**
     * Screens of the app's task, bottom first; current() is the last one.
     */
    public final List<Activity> task = new ArrayList<>();
    /**
     * Runs in step with task: the request code each screen was opened with, -1 for a plain start.
     */
    public final List<Integer> requestCodes = new ArrayList<>();
    /** Intents the app sent outside itself (store pages, share sheets, the home screen). */
    public final List<Intent> outside = new ArrayList<>();
    public boolean allowPermissions = true;
    /**
     * The last permission request answered, so settle answers each request only once.
     */
    public ShadowActivity.PermissionsRequest answered;
    /**
     * Provider for the media authority, which serves the app's media store queries.
     */
    public final MediaStoreProvider mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    /** The media store's ids of the songs put on the device, by file name. */
    public final Map<String, Long> songIds = new HashMap<>();

    public Host() {
        // Every source plays for 2000 ms unless song() gives it its own length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // An asset descriptor reports the asset's name, found by its offset in the package;
        // unknown offsets read asset@offset.
        DataSource.setFileDescriptorTransform((fd, offset) -> assets().getOrDefault(offset, "asset@" + offset));
        Speaker.sounds.clear();
        // Mounted shared storage, its public folders (Music, Documents) under its root as on a device.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
    }

    static Map<Long, String> assets() {
        // Built once and shared by every Host.
        if (assets == null) {
            assets = new HashMap<>();
            Path root = Paths.get("src/main/assets");
            try (java.util.stream.Stream<Path> files = Files.walk(root)) {
                for (Path path : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    String name = root.relativize(path).toString();
                    // The start offset places the asset in the package, matching what a player's
                    // descriptor reports.
                    try (AssetFileDescriptor file = RuntimeEnvironment.getApplication().getAssets().openFd(name)) {
                        assets.put(file.getStartOffset(), name);
                    } catch (java.io.IOException compressed) {
                        // only uncompressed assets can be played from their place in the package
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return assets;
    }

    /**
     * Puts an mp3 song of silent frames (128 kbit/s, 44.1 kHz) in Music and in the media store;
     * "one.mp3:Moon Band:Blue Sky" gives its artist and album.
     */
    public String song(String name, int seconds) throws java.io.IOException {
        String[] tags = name.split(":");
        name = tags[0];
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), name);
        file.getParentFile().mkdirs();
        // One MPEG-1 Layer III frame at 128 kbit/s and 44.1 kHz: 144 * 128000 / 44100 = 417 bytes,
        // rounded down.
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = (byte) 0x90; frame[3] = 0x64;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Each frame holds 1152 samples: 3 seconds gives 3 * 44100 / 1152 = 114 frames by
            // integer division.
            for (int i = 0; i < seconds * 44100 / 1152; i++) {
                out.write(frame);
            }
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // The title is the name without its last extension: "one.mp3" gives "one".
        values.put(MediaStore.MediaColumns.TITLE, name.replaceFirst("\\.[^.]*$", ""));
        values.put(MediaStore.MediaColumns.DURATION, seconds * 1000);
        // Artist and album are set only when both are given; "one.mp3:Moon Band" sets neither.
        if (tags.length > 2) {
            values.put(MediaStore.Audio.Media.ARTIST, tags[1]);
            values.put(MediaStore.Audio.Media.ALBUM, tags[2]);
        }
        android.net.Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // parseId reads the id at the end of the returned URI.
        songIds.put(name, ContentUris.parseId(uri));
        // It plays for its length, by its path or its media store address; other sounds play for 2 seconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri.toString()), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        return file.getPath();
    }

    /** Puts a playlist with these songs, in this order, in the media store. */
    public void playlist(String name, long... songs) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Playlists.NAME, name);
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        long id = ContentUris.parseId(resolver.insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values));
        for (int i = 0; i < songs.length; i++) {
            values = new ContentValues();
            values.put(MediaStore.Audio.Playlists.Members.AUDIO_ID, songs[i]);
            // PLAY_ORDER follows the argument order, from 0.
            values.put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, i);
            resolver.insert(MediaStore.Audio.Playlists.Members.getContentUri("external", id), values);
        }
    }

    public Activity launch(Class<? extends Activity> screen) {
        // -1 marks a plain start; settle delivers no result for it.
        return open(new Intent(RuntimeEnvironment.getApplication(), screen), -1);
    }

    public Activity current() {
        // null once every screen has finished.
        return task.isEmpty() ? null : task.get(task.size() - 1);
    }

    public Activity open(Intent intent, int requestCode) {
        // setup runs create, start, resume and visible before the screen joins the task.
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        task.add(activity);
        requestCodes.add(requestCode);
        // settle may open further screens, so the returned screen can differ from this one.
        return settle();
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Only intents naming a component open here; one without a component throws
            // NullPointerException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One step of a user: taps the view with this id name on a showing dialog or else the current screen
     * ("list:2" its row 2), or presses Back for "back"; "wait:MS" lets MS milliseconds pass, "menu:ID" picks
     * the showing popup menu's item, "type:ID=TEXT" types into a field and "seek:ID=N" drags a seek bar to N.
     */
    public Activity tap(String idName) {
        Activity activity = current();
        // At most three parts, split at : or =, so the TEXT of type:ID=TEXT may itself hold : or
        // =.
        String[] step = idName.split("[:=]", 3);
        // The whole step is compared, so only exactly "back" presses Back.
        if (idName.equals("back")) {
            activity.onBackPressed();
        } else if (step[0].equals("wait")) {
            // Time passes in slices of at most 10 ms on both the wall clock and the main looper,
            // so real threads and posted work keep step. Example: wait:25 runs 10, 10 and 5.
            for (long left = Long.parseLong(step[1]), slice; left > 0; left -= slice) {
                slice = Math.min(10, left);
                LockSupport.parkNanos(slice * 1000000);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
            }
        } else if (step[0].equals("menu")) {
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // Calls the latest popup's listener directly, then dismisses the popup as a tap would.
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id(step[1])));
            menu.dismiss();
        } else if (step[0].equals("type")) {
            ((TextView) view(step[1])).setText(step[2]);
        } else if (step[0].equals("seek")) {
            SeekBar bar = (SeekBar) view(step[1]);
            SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
            listener.onStartTrackingTouch(bar);
            // Sets the progress with fromUser true and no animation, between the start and stop
            // tracking calls, as a drag does.
            ReflectionHelpers.callInstanceMethod(ProgressBar.class, bar, "setProgressInternal", ClassParameter.from(int.class, Integer.parseInt(step[2])),
                    ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
            listener.onStopTrackingTouch(bar);
        } else {
            View view = view(step[0]);
            // Fails naming the screen rather than with a NullPointerException on the click.
            if (view == null) {
                throw new IllegalArgumentException(idName + " is not on " + activity.getClass().getSimpleName());
            }
            if (step.length > 1) {
                // "list:2" taps the group's child at index 2, counted from 0 among its current
                // children.
                view = ((android.view.ViewGroup) view).getChildAt(Integer.parseInt(step[1]));
            }
            view.performClick();
        }
        return settle();
    }

    /** The view with this id name on a showing dialog, the latest first, or else on the current screen. */
    public View view(String idName) {
        int id = id(idName);
        // Dialogs are searched before the screen, latest first, so a dialog's view wins over a
        // view with the same id beneath it.
        for (Dialog dialog : dialogs()) {
            if (dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        return current().findViewById(id);
    }

    public int id(String idName) {
        // Resolved in the current screen's package; an unknown name gives 0.
        return current().getResources().getIdentifier(idName, "id", current().getPackageName());
    }

    /** The current screen's showing dialogs, the latest first. */
    public List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.content.Context owner = dialog.getContext();
            // Unwraps ContextWrapper layers down to the owning activity; a dialog's context must
            // lead to one.
            while (!(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == current()) {
                // Adding at index 0 reverses the shown order, so the latest comes first.
                dialogs.add(0, dialog);
            }
        }
        return dialogs;
    }

    /** Answers permission requests, opens the screens started, drops the ones finished and follows recreated ones. */
    public Activity settle() {
        // Posted main-thread work runs first, so screens it started and permissions it asked for
        // are seen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        while (!task.isEmpty()) {
            Activity activity = current();
            if (activity.isDestroyed() && !activity.isFinishing()) {
                // Recreated: the task now holds its new instance.
                task.set(task.size() - 1, controller(activity).get());
                continue;
            }
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                // Clears the activity's pending-request flag so it can ask for permissions again.
                ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
                // All zeros mean granted; -1 means denied.
                int[] results = new int[request.requestedPermissions.length];
                if (allowPermissions) {
                    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    Arrays.fill(results, -1);
                }
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                // Loops again, since the result handler may have started a screen or asked again.
                continue;
            }
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null) {
                Intent intent = next.intent;
                // Only intents aimed at this package open here; implicit and foreign ones are
                // logged in outside.
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(activity.getPackageName())) {
                    // open settles the new screen itself, so settling ends here.
                    return open(intent, next.requestCode);
                }
                outside.add(intent);
                continue;
            }
            // A live screen with nothing pending ends the settling.
            if (!activity.isFinishing()) {
                break;
            }
            // Removed together with the screen, so task and requestCodes stay aligned.
            int requestCode = requestCodes.remove(task.size() - 1);
            task.remove(task.size() - 1);
            // The cast needs TaskActivity as the Activity shadow. finishAffinity ends the whole
            // task, and no result is delivered.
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

    /** The controller that Robolectric drives this screen's lifecycle with. */
    public static ActivityController<?> controller(Activity activity) {
        // Robolectric's private controller field on the shadow.
        return ReflectionHelpers.getField(shadowOf(activity), "controller");
    }

    /** Draws the current screen, with its showing dialogs dimming it in the middle, into a PNG file. */
    public void shot(File file) throws Exception {
        View view = current().getWindow().getDecorView();
        // A fixed 720x1280 canvas, whatever the emulated screen size.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        List<Dialog> dialogs = dialogs();
        // Drawn oldest first, each over a dim layer, so the latest dialog ends on top and the
        // screen darkens with each one.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View box = dialogs.get(i).getWindow().getDecorView();
            box.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            box.layout(0, 0, box.getMeasuredWidth(), box.getMeasuredHeight());
            // Black at alpha 0x99 (153 of 255), about 60% dim.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the box: a box 600 wide sits 60 px from each side.
            canvas.translate((720 - box.getWidth()) / 2f, (1280 - box.getHeight()) / 2f);
            box.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
