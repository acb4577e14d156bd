/*
 * Runs a pad-memory lesson: a sequence from the launching intent is demonstrated by lighting pads
 * and playing samples, then the player repeats it on twelve buttons against a timer and gets a
 * score. Samples come from wav assets or from a folder, and a sample's index in audioPaths is the
 * pad index that plays it. Play starts playSequenceAudio, which chains itself through the handler
 * one step per durationSpec milliseconds. Test lights the current step and enables input; the
 * first counted press calls startTimer, which starts the countdown display and PeriodicEvent every
 * 400 ms. PeriodicEvent ends the test when time runs out or all steps are pressed, and showScore
 * shows the dialog and may save progress.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.BaseActivity2;
import unnamed.ScreenSize;

public class Tarmoma_TutorialActivity extends BaseActivity2 {

    /**
     * True when samples come from the app's assets, false when from folderPath; playAudio and
     * playSequenceAudio pick how to open a sample by it.
     */
    public boolean fromAsset;
    /**
     * Folder the samples are listed from when fromAsset is false; it stays null otherwise and is
     * still passed back in onBackPressed.
     */
    public String folderPath;

    /**
     * Sample paths, asset-relative or absolute; pad 1 plays index 0, and a pad past the list size
     * plays nothing.
     */
    public ArrayList<String> audioPaths = new ArrayList<>();

    /**
     * The twelve buttons in pad order, parallel to padImages: index i is pad value i+1 in the
     * sequence.
     */
    public ArrayList<Button> keypadButtons = new ArrayList<>();
    public Button keypadButton1, keypadButton2, keypadButton3, keypadButton4, keypadButton5, keypadButton6, keypadButton7, keypadButton8, keypadButton9, keypadButton10, keypadButton11, keypadButton12;
    public TextView timerText;
    public MediaPlayer mediaPlayer;
    /**
     * Grows by 400 on each PeriodicEvent tick from a start of 400, so after tick k it holds 400 +
     * 400k, one tick ahead of the 400k ms actually passed.
     */
    public Long elapsedTime = 400L;
    /**
     * Length of the test in milliseconds: the per-step duration times the step count.
     */
    public long totalDuration;
    /**
     * Index into sequenceSteps of the step to press next; equal to sequenceSteps.length once the
     * sequence is done.
     */
    public int currentStep = 0;
    public int sequenceLength;
    /**
     * Intent strings: durationSpec is milliseconds per step as a decimal; sequenceSpec is steps
     * split by commas, with the pads of a step split by colons, e.g. "1,3:5,14".
     */
    public String durationSpec, sequenceSpec, buttonsSpec;

    /**
     * Each entry is one pad value or several joined by colons; values 13 to 24 light the pad of
     * value minus 12.
     */
    public String[] sequenceSteps;
    /**
     * Made new by each startTimer; cancelled when the test ends or the activity is destroyed.
     */
    public Timer scheduler;
    /**
     * Built while the activity is created on the main thread, so demo steps posted to it run on
     * the UI thread.
     */
    public Handler handler = new Handler();
    public Dialog resultDialog;
    public TextView percentageText;

    public ImageView exitButton,retryButton;

    /**
     * Whole seconds shown in timerText; startCountDownTimer sets it and each tick lowers it by
     * one.
     */
    public long counter;

    /**
     * Highlight overlays in pad order; a visible image marks a pad the demo is playing or the
     * player must press.
     */
    public ArrayList<ImageView> padImages = new ArrayList<>();

    public ImageView padImage1, padImage2, padImage3, padImage4, padImage5, padImage6, padImage7, padImage8, padImage9, padImage10, padImage11, padImage12;
    public ImageView playButton, testButton;

    /**
     * Gates the step checking in the keypad listeners; Test sets it, while Play and showScore
     * clear it.
     */
    public boolean inputEnabled = false;
    /**
     * True from the first counted press until PeriodicEvent ends the test, so later presses don't
     * restart the timer.
     */
    public boolean testRunning = false;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Level number from the intent; a pass stores level + 1 as "progress".
     */
    public int level;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must stay before setContentView, since Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.tarmoma_activity_tutorial);

        ScreenSize.width = (getResources().getDisplayMetrics().widthPixels);
        ScreenSize.height = (getResources().getDisplayMetrics().heightPixels);

        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Kept for showScore, which writes the passed level through it.
        prefsEditor = prefs.edit();

        Intent intent = getIntent();
        // Without the extra, samples are taken from the assets.
        fromAsset = intent.getBooleanExtra("fromAsset", true);
        if (fromAsset)
            collectWavAssets("");
        else {
            folderPath = intent.getStringExtra("path");
            File file = new File(folderPath);
            // Every file in the folder is added, in listFiles order, which is not sorted, so that
            // order decides which pad plays which file.
            for (File itemFile : file.listFiles()) {
                audioPaths.add(itemFile.getAbsolutePath());
            }
        }
        level = intent.getIntExtra("level", 0);
        buttonsSpec = intent.getStringExtra("buttons");
        sequenceSpec = intent.getStringExtra("sequence");
        durationSpec = intent.getStringExtra("duration");
        sequenceSteps = buttonsSpec.split(",");
        sequenceSteps = sequenceSpec.split(",");
        sequenceLength = sequenceSteps.length;
        // E.g. duration "500" with 8 steps gives 4000 ms.
        totalDuration = (Integer.parseInt(durationSpec)) * (sequenceSteps.length);
        // The counter starts one second below the whole-second total, e.g. 4000ms gives 3.
        // startCountDownTimer resets it before use.
        counter = (totalDuration / 1000) - 1;

        resultDialog = new Dialog(this, R.style.MaterialDialogSheet);
        resultDialog.setCancelable(false);
        resultDialog.setContentView(R.layout.tarmoma_percentage_dialog);
        // The dialog takes 832/1080 of the screen width and 422/1920 of its height with integer
        // division, e.g. 554 x 281 on a 720 x 1280 display.
        FrameLayout.LayoutParams dialogParams = new FrameLayout.LayoutParams(832 * getResources().getDisplayMetrics().widthPixels / 1080, 422 * getResources().getDisplayMetrics().heightPixels / 1920);
        dialogParams.gravity = Gravity.CENTER;
        LinearLayout dialogLayout=resultDialog.findViewById(R.id.layout);
        dialogLayout.setLayoutParams(dialogParams);

        percentageText = resultDialog.findViewById(R.id.percentage_tv);
        retryButton=resultDialog.findViewById(R.id.retry_btn);
        exitButton=resultDialog.findViewById(R.id.exit_btn);
        ScreenSize.setSize(retryButton, 299, 106, true);
        ScreenSize.setSize(exitButton, 299, 106, true);

        timerText = findViewById(R.id.timer_tv);

        keypadButton1 = findViewById(R.id.btn1);
        keypadButton2 = findViewById(R.id.btn2);
        keypadButton3 = findViewById(R.id.btn3);
        keypadButton4 = findViewById(R.id.btn4);
        keypadButton5 = findViewById(R.id.btn5);
        keypadButton6 = findViewById(R.id.btn6);
        keypadButton7 = findViewById(R.id.btn7);
        keypadButton8 = findViewById(R.id.btn8);
        keypadButton9 = findViewById(R.id.btn9);
        keypadButton10 = findViewById(R.id.btn10);
        keypadButton11 = findViewById(R.id.btn11);
        keypadButton12 = findViewById(R.id.btn12);

        padImage1 = findViewById(R.id.img1);
        padImage2 = findViewById(R.id.img2);
        padImage3 = findViewById(R.id.img3);
        padImage4 = findViewById(R.id.img4);
        padImage5 = findViewById(R.id.img5);
        padImage6 = findViewById(R.id.img6);
        padImage7 = findViewById(R.id.img7);
        padImage8 = findViewById(R.id.img8);
        padImage9 = findViewById(R.id.img9);
        padImage10 = findViewById(R.id.img10);
        padImage11 = findViewById(R.id.img11);
        padImage12 = findViewById(R.id.img12);

        playButton = findViewById(R.id.play_btn);
        testButton = findViewById(R.id.test_btn);


        keypadButtons.add(keypadButton1);
        keypadButtons.add(keypadButton2);
        keypadButtons.add(keypadButton3);
        keypadButtons.add(keypadButton4);
        keypadButtons.add(keypadButton5);
        keypadButtons.add(keypadButton6);
        keypadButtons.add(keypadButton7);
        keypadButtons.add(keypadButton8);
        keypadButtons.add(keypadButton9);
        keypadButtons.add(keypadButton10);
        keypadButtons.add(keypadButton11);
        keypadButtons.add(keypadButton12);

        padImages.add(padImage1);
        padImages.add(padImage2);
        padImages.add(padImage3);
        padImages.add(padImage4);
        padImages.add(padImage5);
        padImages.add(padImage6);
        padImages.add(padImage7);
        padImages.add(padImage8);
        padImages.add(padImage9);
        padImages.add(padImage10);
        padImages.add(padImage11);
        padImages.add(padImage12);

        final ImageView backImageView = findViewById(R.id.back);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ScreenSize.setSize(backImageView, 114, 120, true);

        // Each listener keeps its own index finali, 0 to 11, used both as the pad position and as
        // the audioPaths index it plays.
        for (int i = 0; i < keypadButtons.size(); i++) {
            final int finali = i;
            Button tempButton = keypadButtons.get(i);
            tempButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Presses are checked only after Test has enabled input and while steps
                    // remain; otherwise the press just sounds.
                    if (inputEnabled && currentStep < sequenceSteps.length) {
                        // The first checked press starts the timed test; startTimer sets
                        // currentStep to 0, so this press is judged against the first step.
                        if (!testRunning)
                            startTimer();

                        // Highlight the pads of the next step, if there is one
                        // and this press is the one that completes the current step
                        String[] currentPads = sequenceSteps[currentStep].split(":");
                        // Same mapping as the minus-12 rule for values 1 to 24: "15" gives
                        // (15-1)%12 = 2, the third button.
                        boolean rightPress = (Integer.parseInt(currentPads[currentPads.length - 1]) - 1) % 12 == finali;
                        // On the last step there is no next step to show.
                        if (rightPress && currentStep + 1 != sequenceSteps.length) {
                            String nextString = sequenceSteps[currentStep + 1];
                            if (nextString.contains(":")) {
                                String[] splitString = nextString.split(":");
                                for (String item : splitString) {
                                    int tempIndex = Integer.parseInt(item);

                                    // Values above 12 map back onto the 12 pads
                                    if (tempIndex > 12)
                                        tempIndex += -12;

                                    setVisibility(padImages.get(tempIndex - 1), true);
                                }
                            } else {
                                int tempIndex = Integer.parseInt(nextString);

                                if (tempIndex > 12)
                                    tempIndex += -12;

                                setVisibility(padImages.get(tempIndex - 1), true);
                            }

                        }

                        String tempString = sequenceSteps[currentStep];
                        if (tempString.contains(":")) {
                            String[] splitString = tempString.split(":");
                            // For a multi-pad step, only the last listed pad counts as the correct
                            // press. All of the step's highlights are hidden here whichever button
                            // is hit; the step still to press is lit again below.
                            int lastItem = Integer.parseInt(splitString[splitString.length - 1]);

                            if (lastItem > 12) {
                                lastItem += -12;
                            }

                            for (String item : splitString) {
                                int tempIndex = Integer.parseInt(item);

                                if (tempIndex > 12) {
                                    tempIndex += -12;
                                }
                                setVisibility(padImages.get(tempIndex - 1), false);
                            }

                            // lastItem is 1-based and finali 0-based, so step "3:5" advances only
                            // on the fifth button, finali 4.
                            if (lastItem == finali + 1) {
                                currentStep++;
                                Log.e("correct", "btn");

                            } else {
                                Log.e("incorrect", "btn");
                            }
                        } else {

                            int tempIndex = Integer.parseInt(tempString);

                            if (tempIndex > 12)
                                tempIndex += -12;

                            setVisibility(padImages.get(tempIndex - 1), false);

                            // A wrong press leaves currentStep as it is; it costs only time.
                            if (tempIndex - 1 == finali) {
                                currentStep++;
                                Log.e("correct", "btn");
                            } else {
                                Log.e("incorrect", "btn");
                            }
                        }
                        // Light again the pads of the step now to press: a wrong press hid them,
                        // and so did a right one where the next step repeats a pad
                        if (currentStep < sequenceSteps.length)
                            for (String item : sequenceSteps[currentStep].split(":"))
                                setVisibility(padImages.get((Integer.parseInt(item) - 1) % 12), true);
                    }
                    // Sound plays on every press, even while input is disabled, using the button's
                    // own index into audioPaths; a button with no sample for it plays nothing.
                    playAudio(finali);
                }
            });
            tempButton.setBackground(getDrawable(R.drawable.button_8_press));
        }

        // All highlights start hidden; the demo and Test light them.
        for (int i = 0; i < padImages.size(); i++) {
            padImages.get(i).setVisibility(View.GONE);
        }

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input stays off during the demo, so presses only sound; Test must be pressed
                // again to resume checking.
                inputEnabled = false;
                playButton.setEnabled(false);
                testButton.setEnabled(false);
                // Starts the demo chain at step 0; playSequenceAudio gives the buttons back as the
                // last step begins.
                playSequenceAudio(0, sequenceSpec);
            }
        });

        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When all steps are done no pads are lit.
                if (currentStep != sequenceSteps.length) {
                    String tempString = sequenceSteps[currentStep];
                    if (tempString.contains(":")) {
                        String[] splitString = tempString.split(":");
                        for (String item : splitString) {
                            int tempIndex = Integer.parseInt(item);

                            if (tempIndex > 12)
                                tempIndex += -12;

                            setVisibility(padImages.get(tempIndex - 1), true);
                        }
                    } else {
                        int tempIndex = Integer.parseInt(tempString);

                        if (tempIndex > 12)
                            tempIndex += -12;

                        setVisibility(padImages.get(tempIndex - 1), true);
                    }
                }

                // Checking starts here, but the timer waits for the first pad press.
                inputEnabled = true;

            }
        });

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultDialog.dismiss();
                // recreate rebuilds the activity from the same intent, so the lesson and all
                // fields start over.
                recreate();
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing keeps the screen as it is: showScore already set currentStep to 0 and
                // disabled input, so Test begins a new attempt.
                resultDialog.dismiss();
            }
        });

        ScreenSize.setSize(keypadButton1, 302, 298, true);
        ScreenSize.setSize(keypadButton2, 302, 298, true);
        ScreenSize.setSize(keypadButton3, 302, 298, true);
        ScreenSize.setSize(keypadButton4, 302, 298, true);
        ScreenSize.setSize(keypadButton5, 302, 298, true);
        ScreenSize.setSize(keypadButton6, 302, 298, true);
        ScreenSize.setSize(keypadButton7, 302, 298, true);
        ScreenSize.setSize(keypadButton8, 302, 298, true);
        ScreenSize.setSize(keypadButton9, 302, 298, true);
        ScreenSize.setSize(keypadButton10, 302, 298, true);
        ScreenSize.setSize(keypadButton11, 302, 298, true);
        ScreenSize.setSize(keypadButton12, 302, 298, true);

    }

    /**
     * Adds every asset name ending in "wav" under path to audioPaths, depth first in listing
     * order; an IOException from any listing returns false up the chain and ends the walk, keeping
     * the names already added.
     */
    public final boolean collectWavAssets(String path) {

        String[] list;
        try {
            list = getAssets().list(path);
            if (list.length > 0) {


                for (String file : list) {

                    // Recursion descends into every listed entry. A plain file lists as empty and
                    // returns true, so only names ending in "wav" are added, by their path from the
                    // asset root (a child of the empty root has no leading slash) as openFd takes it.
                    String child = path.isEmpty() ? file : path + "/" + file;
                    if (!collectWavAssets(child))
                        return false;
                    else {

                        if (file.endsWith("wav"))
                            audioPaths.add(child);

                    }
                }
            }
        } catch (IOException e) {
            return false;
        }

        return true;
    }

    @Override
    public void onDestroy() {

        // Stops the ticks so no showScore runs after the activity is gone.
        if (scheduler != null)
            scheduler.cancel();

        // Releases only the newest player; earlier ones are released by their completion listener
        // or the demo's delayed steps.
        if (mediaPlayer != null)
            mediaPlayer.release();

        // The demo's pending steps would go on making and playing players
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }


    /**
     * Each call makes a new player, so quick presses overlap rather than cut each other off; the
     * field keeps only the newest one.
     */
    public void playAudio(int index) {

        // A pad with no sample for it plays nothing
        if (index >= audioPaths.size())
            return;
        String filePath = audioPaths.get(index);

        mediaPlayer = new MediaPlayer();

        try {

            if (fromAsset) {
                AssetFileDescriptor afd = getAssets().openFd(filePath);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            } else
                mediaPlayer.setDataSource(filePath);
            // prepare is synchronous, so the sample is loaded on the UI thread before start.
            mediaPlayer.prepare();
            mediaPlayer.start();

            // Each player frees itself when its sound ends, after which the field may point at a
            // released player.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

    /**
     * Plays one step of spec and lights its pads, then after durationSpec ms hides them and calls
     * itself for the next step through the handler. E.g. "1,3:5" with duration 500 plays step 0 at
     * 0 ms, step 1 at 500 ms and makes the closing call at 1000 ms.
     */
    public void playSequenceAudio(final int step, final String spec) {

        // spec is split again on every call; the chain passes the same string each time.
        String[] sequenceArray = spec.split(",");
        Log.e("seq", "" + sequenceArray.length + "/" + step);

        // A step of 100 marks the end of the sequence
        if (step != 100) {
            String tempString = sequenceArray[step];
            if (tempString.contains(":")) {
                final String[] splitString = tempString.split(":");

                for (int i = 0; i < splitString.length; i++) {
                    int tempIndex = Integer.parseInt(splitString[i]);
                    if (tempIndex > 12)
                        tempIndex += -12;
                    // The sound uses the raw value while the highlight uses value minus 12, so 14
                    // lights the second pad but plays audioPaths index 13.
                    playAudio(Integer.parseInt(splitString[i]) - 1);
                    padImages.get(tempIndex - 1).setVisibility(View.VISIBLE);
                }

                // After the last step the chain passes 100, so the next call does nothing; the
                // controls return as the last step starts, not when it ends.
                final int nextStep = ((step + 1) == sequenceArray.length) ? 100 : (step + 1);
                if (nextStep==100){
                    playButton.setEnabled(true);
                    testButton.setEnabled(true);
                }
                // a pad tapped meanwhile replaces the field, so the step keeps its own player
                final MediaPlayer stepPlayer = mediaPlayer;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Releases the player of the step's last pad; its other players free
                        // themselves when their sound ends.
                        stepPlayer.release();

                        for (int i = 0; i < splitString.length; i++) {
                            int tempIndex = Integer.parseInt(splitString[i]);
                            if (tempIndex > 12)
                                tempIndex += -12;
                            padImages.get(tempIndex - 1).setVisibility(View.GONE);
                        }

                        playSequenceAudio(nextStep, spec);
                    }
                }, Long.parseLong(durationSpec));
            }  else {

                int tempIndex = Integer.parseInt(tempString);
                if (tempIndex > 12)
                    tempIndex += -12;
                Log.e("index",""+tempIndex);
                final ImageView padImage = padImages.get(tempIndex - 1);
                padImage.setVisibility(View.VISIBLE);

                // Raw value again, so values above 12 read samples past the first twelve.
                String tempPath = audioPaths.get(Integer.parseInt(tempString) - 1);

                mediaPlayer = new MediaPlayer();

                try {
                    if (fromAsset) {
                        AssetFileDescriptor afd = getAssets().openFd(tempPath);
                        mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                    } else
                        mediaPlayer.setDataSource(tempPath);
                    mediaPlayer.prepare();
                    mediaPlayer.start();

                    final int nextStep = ((step + 1) == sequenceArray.length) ? 100 : (step + 1);
                    if (nextStep==100){
                        playButton.setEnabled(true);
                        testButton.setEnabled(true);
                    }

                    // a pad tapped meanwhile replaces the field, so the step keeps its own player
                    final MediaPlayer stepPlayer = mediaPlayer;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stepPlayer.release();
                            padImage.setVisibility(View.GONE);
                            playSequenceAudio(nextStep, spec);
                        }
                    }, Long.parseLong(durationSpec));

                } catch (IOException e) {
                    e.printStackTrace();
                    // The step's sound can't be loaded: the demo ends here and gives the
                    // controls back
                    mediaPlayer.release();
                    padImage.setVisibility(View.GONE);
                    playButton.setEnabled(true);
                    testButton.setEnabled(true);
                }
            }

        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden image takes no layout space.
     */
    public void setVisibility(ImageView imageView, boolean showImage) {

        if (showImage)
            imageView.setVisibility(View.VISIBLE);
        else
            imageView.setVisibility(View.GONE);

    }

    /**
     * Shows whole seconds left, one tick a second, starting from duration / 1000: 4000 ms shows 4
     * first, then counts down, and onFinish writes 0. It is not tied to elapsedTime, which decides
     * when the test ends.
     */
    public void startCountDownTimer(long duration) {

        counter = duration / 1000;

        new CountDownTimer(duration, 1000) {

            public void onTick(long millisUntilFinished) {
                timerText.setText(String.valueOf(counter));
                counter--;
            }

            public void onFinish() {
                timerText.setText("0");
            }

        }.start();

    }

    public void showScore(long timeTaken) {

        inputEnabled = false;

        // Unfinished, the score is the share of steps with integer division: 3 of 8 gives 300/8 =
        // 37. Finished, it is the share of time used: 1600 of 4000 ms gives 40. Both are whole
        // numbers before turning double.
        double percentage = currentStep < sequenceLength ? (currentStep * 100) / sequenceLength : (100 * timeTaken) / (totalDuration);
        // Divided by 1.5, so 37 becomes 24.67, and passing at 50 needs a raw value of 75 or more.
        double resultPercentage = percentage / 1.5;

        Log.e("timeTaken/totaltime", "" + timeTaken + "/" + totalDuration);

        // Reset so the next Test begins at the first step; the score has already been worked out.
        currentStep = 0;

        resultDialog.show();
        percentageText.setText("Percentage : \n" + String.format("%.2f", resultPercentage) + "%");

        // The stored progress value is level+1 on a pass. It is not written if a higher value was
        // saved before, so replaying an earlier level does not lower it.
        if (resultPercentage >= 50 && getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("progress", 0) < level + 1) {
            prefsEditor.putInt("progress",level+1);
            prefsEditor.apply();
        }
    }

    /**
     * Locks Play and Test, starts the countdown display and schedules PeriodicEvent every 400 ms
     * after a 400 ms delay.
     */
    public void startTimer() {

        testRunning = true;
        testButton.setEnabled(false);
        playButton.setEnabled(false);

        startCountDownTimer(totalDuration);

        Toast.makeText(this, "Test begin", Toast.LENGTH_SHORT).show();
        elapsedTime = 400L;
        currentStep = 0;


        scheduler = new Timer();
        PeriodicEvent pe = new PeriodicEvent();
        // Timer runs on its own thread; PeriodicEvent hands its work to the UI thread.
        scheduler.scheduleAtFixedRate(pe, 400, 400);
    }

    /**
     * Ends the test on the tick where elapsedTime reaches totalDuration or on the first tick after
     * the last step is pressed. With 4000 ms, tick k gives 400 + 400k, so time runs out on tick 9,
     * about 3600 ms in, before the countdown shows 0.
     */
    class PeriodicEvent extends TimerTask {

        @Override
        public void run() {
            // Running on the UI thread keeps currentStep, the flags and the views on the same
            // thread as the click handlers.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (currentStep < sequenceLength) {

                        elapsedTime = elapsedTime + 400;
                        if (elapsedTime >= totalDuration) {
                            testButton.setEnabled(true);
                            playButton.setEnabled(true);

                            testRunning = false;
                            scheduler.cancel();

                            showScore(elapsedTime);
                        }
                    } else {

                        testButton.setEnabled(true);
                        playButton.setEnabled(true);


                        testRunning = false;
                        // One more 400 is counted here, e.g. 1200 at completion is scored as 1600.
                        elapsedTime = elapsedTime + 400;
                        scheduler.cancel();
                        showScore(elapsedTime);
                    }


                }
            });
        }
    }

    @Override
    public void onBackPressed() {

        // Reopens the list screen with the same sample source, then super.onBackPressed finishes
        // this one.
        Intent intent = new Intent(Tarmoma_TutorialActivity.this, Tarmoma_ListTutorialActivity.class);
        intent.putExtra("fromAsset", fromAsset);
        intent.putExtra("path", folderPath);
        startActivity(intent);

        super.onBackPressed();
    }
}
