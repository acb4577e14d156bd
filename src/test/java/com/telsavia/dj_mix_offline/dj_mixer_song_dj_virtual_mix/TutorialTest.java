/*
 * Robolectric tests for the tutorial levels: which levels the list opens, the demo that plays a
 * level, and the scored test run. Progress is stored under "progress" in the "MyPref" preferences,
 * and tests write it to unlock levels and read it back after a run. The timer's own thread is
 * cancelled right after the first press. Its ticks are then run by hand through PeriodicEvent, so
 * the elapsed time, and with it the pace score, follows the test rather than the wall clock.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.DrumPadTest.assertPlays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import java.io.IOException;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    Host host = new Host();
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    /**
     * Set by each test to the tutorial screen it opened; the helpers below act on it.
     */
    Tarmoma_TutorialActivity tutorial;

    @Test
    public void listOpensTheLevelsUpToTheSavedProgress() {
        host.launch(Tarmoma_DrumActivity.class);
        Tarmoma_ListTutorialActivity list = (Tarmoma_ListTutorialActivity) host.tap("tutorial_btn");
        // A level beyond the saved progress stays locked, so the tap leaves the same list on
        // screen.
        assertSame(list, host.tap("level_list:1"));
        prefs.edit().putInt("progress", 2).commit();
        host.tap("back");
        host.tap("tutorial_btn");
        assertSame(host.current(), host.tap("level_list:3"));
        tutorial = (Tarmoma_TutorialActivity) host.tap("level_list:2");
        // Opening a level must finish the list below it in the task.
        assertTrue(host.task.get(1).isFinishing());
        Intent intent = tutorial.getIntent();
        assertEquals(2, intent.getIntExtra("level", -1));
        assertEquals("1,4,7,10,2,5,8,11", intent.getStringExtra("buttons"));
        // Level 2 has eight pad steps, and its total time is 600 ms for each of them, 4800 ms.
        assertEquals(8, tutorial.sequenceLength);
        assertEquals(600 * 8, tutorial.totalDuration);
        assertTrue(host.tap("back") instanceof Tarmoma_ListTutorialActivity);
    }

    @Test
    public void playDemosTheSequenceAndTestLightsTheStepToPress() {
        host.launch(Tarmoma_ListTutorialActivity.class);
        tutorial = (Tarmoma_TutorialActivity) host.tap("level_list:0");
        host.tap("play_btn");
        // Play lights pad 1 and plays its sample while Test is disabled; 800 ms later the demo has
        // moved to pad 2.
        assertEquals(View.VISIBLE, tutorial.padImage1.getVisibility());
        assertPlays("01.wav", tutorial.mediaPlayer);
        assertFalse(tutorial.testButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(View.GONE, tutorial.padImage1.getVisibility());
        assertEquals(View.VISIBLE, tutorial.padImage2.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, tutorial.padImage4.getVisibility());
        // Once the demo ends, Test is enabled, and pressing it lights the first pad to press and
        // enables the keypad.
        assertTrue(tutorial.testButton.isEnabled());
        host.tap("test_btn");
        assertEquals(View.VISIBLE, tutorial.padImage1.getVisibility());
        assertTrue(tutorial.keypadButton1.isEnabled());
        host.tap("btn1");
        assertPlays("01.wav", tutorial.mediaPlayer);
        assertEquals(View.GONE, tutorial.padImage1.getVisibility());
        assertEquals(View.VISIBLE, tutorial.padImage2.getVisibility());
    }

    @Test
    public void aDemoEndsOnASampleThatCannotLoadAndWhenTheScreenIsLeft() {
        ShadowMediaPlayer.addException(DataSource.toDataSource("04.wav"), new IOException("unreadable"));
        host.launch(Tarmoma_ListTutorialActivity.class);
        tutorial = (Tarmoma_TutorialActivity) host.tap("level_list:0");
        host.tap("play_btn");
        // 04.wav can't be read: the demo ends at its step
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // When a sample can't load, the demo ends at that step: both buttons come back, pad 4
        // turns off and the player is released.
        assertTrue(tutorial.playButton.isEnabled() && tutorial.testButton.isEnabled());
        assertEquals(View.GONE, tutorial.padImage4.getVisibility());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(tutorial.mediaPlayer).getState());
        // left while the demo plays, it plays no more
        host.tap("play_btn");
        host.tap("back");
        // Drives the activity through pause, stop and destroy, so any demo steps still posted must
        // find the screen gone.
        Host.controller(tutorial).pause().stop().destroy();
        Host.Speaker.sounds.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Sounds are cleared first, so any sound in the 3 s idle would come from a demo still
        // running.
        assertTrue(Host.Speaker.sounds.isEmpty());
    }

    /** Presses the first pad, which starts the timer, and stops the timer's own thread at once. */
    void start(String pad) {
        host.view(pad).performClick();
        // Cancelled right after the first click so that, from here on, only tick() advances the
        // run.
        tutorial.scheduler.cancel();
        host.settle();
        // ticks that its thread gave before it stopped don't count
        tutorial.elapsedTime = 400L;
    }

    /** Runs the timer's ticks here, one per 400 ms of the test, in place of its thread. */
    void tick(int times) {
        for (int i = 0; i < times; i++) {
            // A new event each time, created on the tutorial instance because PeriodicEvent is an
            // inner class; it runs on the test thread.
            tutorial.new PeriodicEvent().run();
        }
    }

    void press(String... pads) {
        for (String pad : pads) {
            host.tap(pad);
        }
    }

    /** Tests level 2 (1,5,3:7,13) with every step right, the last one late. */
    void passLevelTwo() {
        press("test_btn");
        start("btn1");
        press("btn5", "btn7");
        // With start's 400 ms and five ticks, the clock reads 2400 ms before the last press; the
        // tick after it ends the run.
        tick(5);
        press("btn1");
        tick(1);
    }

    @Test
    public void aRunIsScoredOnStepsAndPaceAndAPassOpensTheNextLevel() {
        prefs.edit().putInt("progress", 1).commit();
        host.launch(Tarmoma_ListTutorialActivity.class);
        tutorial = (Tarmoma_TutorialActivity) host.tap("level_list:1");
        // 1,5,3:7,13 at 700 ms a step: 2800 ms; a step of several pads takes its last, 13 is pad 1
        press("test_btn");
        start("btn1");
        // Pressing btn3 at the 3:7 step is wrong, so this run scores low and must not raise
        // progress.
        press("btn5", "btn3", "btn7", "btn1");
        tick(1);
        assertTrue(tutorial.resultDialog.isShowing());
        assertEquals("Percentage : \n18.67%", tutorial.percentageText.getText().toString());
        assertEquals(1, prefs.getInt("progress", 0));
        tutorial.retryButton.performClick();
        // Retry must start a new tutorial activity, not reset the old one.
        Tarmoma_TutorialActivity retried = (Tarmoma_TutorialActivity) host.settle();
        assertNotSame(tutorial, retried);
        tutorial = retried;
        passLevelTwo();
        assertEquals("Percentage : \n66.67%", tutorial.percentageText.getText().toString());
        // A passing run raises progress to the next level, here from 1 to 2.
        assertEquals(2, prefs.getInt("progress", 0));
        // passing it again keeps a later level open
        prefs.edit().putInt("progress", 4).commit();
        tutorial.retryButton.performClick();
        tutorial = (Tarmoma_TutorialActivity) host.settle();
        passLevelTwo();
        // A pass never lowers saved progress; it stays at 4.
        assertEquals(4, prefs.getInt("progress", 0));
        host.tap("back");
        assertTrue(host.tap("level_list:2") instanceof Tarmoma_TutorialActivity);
    }

    @Test
    public void aWrongPressOrARepeatedPadKeepsTheStepLitAndAPressAfterTheLastOnlySounds() {
        tutorial = (Tarmoma_TutorialActivity) host.open(new Intent(RuntimeEnvironment.getApplication(), Tarmoma_TutorialActivity.class)
                .putExtra("buttons", "1,1,2").putExtra("sequence", "1,1,2").putExtra("duration", "800"), -1);
        press("test_btn");
        start("btn1");
        assertEquals(View.VISIBLE, tutorial.padImage1.getVisibility());
        press("btn5");
        // The second step is pad 1 again, so pressing pad 5 keeps pad 1 lit and pad 2 dark.
        assertEquals(View.VISIBLE, tutorial.padImage1.getVisibility());
        assertEquals(View.GONE, tutorial.padImage2.getVisibility());
        press("btn1", "btn2", "btn3");
        // After the last step, btn3 only plays its sound; no pad lights, and the next tick ends
        // the run.
        assertEquals(View.GONE, tutorial.padImage2.getVisibility());
        tick(1);
        assertTrue(tutorial.resultDialog.isShowing());
    }
}
