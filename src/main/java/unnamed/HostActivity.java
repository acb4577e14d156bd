package unnamed;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic.Tarmoma_MyLoopPadActivity;

/**
 * Holds plain public state only: views, players, timers and counters. All of them are reached
 * directly by other code, with no accessors.
 */
public class HostActivity extends BasePadFragment {

  /**
   * Upper icons have exactly four per letter, indexed 0 to 3, for A through Z.
   */
  public ImageView
    padIconA0, padIconA1, padIconA2, padIconA3,
    padIconB0, padIconB1, padIconB2, padIconB3,
    padIconC0, padIconC1, padIconC2, padIconC3,
    padIconD0, padIconD1, padIconD2, padIconD3,
    padIconE0, padIconE1, padIconE2, padIconE3,
    padIconF0, padIconF1, padIconF2, padIconF3,
    padIconG0, padIconG1, padIconG2, padIconG3,
    padIconH0, padIconH1, padIconH2, padIconH3,
    padIconI0, padIconI1, padIconI2, padIconI3,
    padIconJ0, padIconJ1, padIconJ2, padIconJ3,
    padIconK0, padIconK1, padIconK2, padIconK3,
    padIconL0, padIconL1, padIconL2, padIconL3,
    padIconM0, padIconM1, padIconM2, padIconM3,
    padIconN0, padIconN1, padIconN2, padIconN3,
    padIconO0, padIconO1, padIconO2, padIconO3,
    padIconP0, padIconP1, padIconP2, padIconP3,
    padIconQ0, padIconQ1, padIconQ2, padIconQ3,
    padIconR0, padIconR1, padIconR2, padIconR3,
    padIconS0, padIconS1, padIconS2, padIconS3,
    padIconT0, padIconT1, padIconT2, padIconT3,
    padIconU0, padIconU1, padIconU2, padIconU3,
    padIconV0, padIconV1, padIconV2, padIconV3,
    padIconW0, padIconW1, padIconW2, padIconW3,
    padIconX0, padIconX1, padIconX2, padIconX3,
    padIconY0, padIconY1, padIconY2, padIconY3,
    padIconZ0, padIconZ1, padIconZ2, padIconZ3;


  /**
   * The upper pads run 4 to 7 for every letter. The lower pads run 5 to 8, except Y and Z, which
   * also have a 4, so a loop over these names cannot assume the same range for every letter.
   */
  public  LinearLayout padA4, padA5, padA6, padA7,       padB4, padB5, padB6, padB7,       padC4, padC5, padC6, padC7,       padD4, padD5, padD6, padD7,
    padE4, padE5, padE6, padE7,       padF4, padF5, padF6, padF7,       padG4, padG5, padG6, padG7,       padH4, padH5, padH6, padH7,
    padI4, padI5, padI6, padI7,       padJ4, padJ5, padJ6, padJ7,       padK4, padK5, padK6, padK7,       padL4, padL5, padL6, padL7,
    padM4, padM5, padM6, padM7,       padN4, padN5, padN6, padN7,       padO4, padO5, padO6, padO7,       padP4, padP5, padP6, padP7,
    padQ4, padQ5, padQ6, padQ7,       padR4, padR5, padR6, padR7,       padS4, padS5, padS6, padS7,       padT4, padT5, padT6, padT7,
    padU4, padU5, padU6, padU7,       padV4, padV5, padV6, padV7,
    padW4, padW5, padW6, padW7,       padX4, padX5, padX6, padX7,       padY4, padY5, padY6, padY7,       padZ4, padZ5, padZ6, padZ7,
    padLowerA5, padLowerA6, padLowerA7, padLowerA8,        padLowerB5, padLowerB6, padLowerB7, padLowerB8,        padLowerC5, padLowerC6, padLowerC7, padLowerC8,        padLowerD5, padLowerD6, padLowerD7, padLowerD8,
    padLowerE5, padLowerE6, padLowerE7, padLowerE8,        padLowerF5, padLowerF6, padLowerF7, padLowerF8,        padLowerG5, padLowerG6, padLowerG7, padLowerG8,        padLowerH5, padLowerH6, padLowerH7, padLowerH8,
    padLowerI5, padLowerI6, padLowerI7, padLowerI8,        padLowerJ5, padLowerJ6, padLowerJ7, padLowerJ8,        padLowerK5, padLowerK6, padLowerK7, padLowerK8,        padLowerL5, padLowerL6, padLowerL7, padLowerL8,
    padLowerM5, padLowerM6, padLowerM7, padLowerM8,        padLowerN5, padLowerN6, padLowerN7, padLowerN8,        padLowerO5, padLowerO6, padLowerO7, padLowerO8,        padLowerP5, padLowerP6, padLowerP7, padLowerP8,
    padLowerQ5, padLowerQ6, padLowerQ7, padLowerQ8,        padLowerR5, padLowerR6, padLowerR7, padLowerR8,        padLowerS5, padLowerS6, padLowerS7, padLowerS8,        padLowerT5, padLowerT6, padLowerT7, padLowerT8,
    padLowerU5, padLowerU6, padLowerU7, padLowerU8,        padLowerV5, padLowerV6, padLowerV7, padLowerV8,        padLowerW5, padLowerW6, padLowerW7, padLowerW8,        padLowerX5, padLowerX6, padLowerX7, padLowerX8,
    padLowerY4, padLowerY5, padLowerY6, padLowerY7, padLowerY8,        padLowerZ4, padLowerZ5, padLowerZ6, padLowerZ7, padLowerZ8;


  /**
   * Lower icon sets are not uniform. A to D have 1 to 4, E to L have only 1 to 3, and M to Z have
   * 0 to 3. Code that walks these by letter and index must allow for the different ranges.
   */
  public ImageView
    padIconLowerA1, padIconLowerA2, padIconLowerA3, padIconLowerA4,
    padIconLowerB1, padIconLowerB2, padIconLowerB3, padIconLowerB4,
    padIconLowerC1, padIconLowerC2, padIconLowerC3, padIconLowerC4,
    padIconLowerD1, padIconLowerD2, padIconLowerD3, padIconLowerD4,
    padIconLowerE1, padIconLowerE2, padIconLowerE3,
    padIconLowerF1, padIconLowerF2, padIconLowerF3,
    padIconLowerG1, padIconLowerG2, padIconLowerG3,
    padIconLowerH1, padIconLowerH2, padIconLowerH3,
    padIconLowerI1, padIconLowerI2, padIconLowerI3,
    padIconLowerJ1, padIconLowerJ2, padIconLowerJ3,
    padIconLowerK1, padIconLowerK2, padIconLowerK3,
    padIconLowerL1, padIconLowerL2, padIconLowerL3,
    padIconLowerM0, padIconLowerM1, padIconLowerM2, padIconLowerM3,
    padIconLowerN0, padIconLowerN1, padIconLowerN2, padIconLowerN3,
    padIconLowerO0, padIconLowerO1, padIconLowerO2, padIconLowerO3,
    padIconLowerP0, padIconLowerP1, padIconLowerP2, padIconLowerP3,
    padIconLowerQ0, padIconLowerQ1, padIconLowerQ2, padIconLowerQ3,
    padIconLowerR0, padIconLowerR1, padIconLowerR2, padIconLowerR3,
    padIconLowerS0, padIconLowerS1, padIconLowerS2, padIconLowerS3,
    padIconLowerT0, padIconLowerT1, padIconLowerT2, padIconLowerT3,
    padIconLowerU0, padIconLowerU1, padIconLowerU2, padIconLowerU3,
    padIconLowerV0, padIconLowerV1, padIconLowerV2, padIconLowerV3,
    padIconLowerW0, padIconLowerW1, padIconLowerW2, padIconLowerW3,
    padIconLowerX0, padIconLowerX1, padIconLowerX2, padIconLowerX3,
    padIconLowerY0, padIconLowerY1, padIconLowerY2, padIconLowerY3,
    padIconLowerZ0, padIconLowerZ1, padIconLowerZ2, padIconLowerZ3;



  /**
   * Player fields have no initializer, so Java leaves them null until something assigns them;
   * check for null before calling into them.
   */
  public MediaPlayer mediaPlayer, firstPlayer, beat20Player, beat5Player, beat2Player;

  public  int blinkCount13 =0 ;
  public int blinkCount14=0;
  public int blinkCount15=0;
  public int blinkCount16= 0;
  public int blinkCount17=0;
  public int blinkCount18 =0 ;
  public int blinkCount19 =0 ;
  public int blinkCount2=0;
  /**
   * Both active-beat states start at zero.
   */
  public int activeBeatState =0 ;
  public int activeBeatState2 =0 ;
  public int beat1State = 0;
  public int beat2State = 0;

  /**
   * Runnables start null. Each is paired by number with a Handler and a counter field below.
   */
  public Runnable
    beat13BlinkTask,
    beat14BlinkTask,
    beat15BlinkTask,
    beat16BlinkTask,
    beat1Runnable,
    beat10Runnable,
    beat11Runnable,
    beat12Runnable,
    beat20Blinker,
    beat3Blinker,
    beat4Blinker,
    beat5Blinker,
    beat6Task,
    beat7Task,
    beat8Task,
    beat9Task,
    blinkTask17,
    blinkTask18,
    blinkTask19,
    blinkTask2;


  /**
   * Null until assigned, because this field has no initializer.
   */
  public Tarmoma_MyLoopPadActivity activity;

  /**
   * Handlers are also null by default. The name of each one matches the Runnable and counter with
   * the same beat number, so keep the three in step when adding or removing a beat.
   */
  public Handler
    beat10Handler,
    beat11Handler,
    beat12Handler,
    beat1Handler,
    beat20Handler,
    beat3Handler,
    beat4Handler,
    beat5Handler,
    beat6Handler,
    beat7Handler,
    beat8Handler,
    beat9Handler,
    handler13,
    handler14,
    handler15,
    handler16,
    handler17,
    handler18,
    handler19,
    handler2;



  /**
   * Null, not empty, until a name is assigned.
   */
  public String currentSongName ;


  /**
   * Every per-beat counter starts at zero, so a new instance begins with no blinks counted.
   */
  public int
    beat10BlinkCount=0,
    beat11BlinkCount=0,
    beat12BlinkCount=0,
    beat1BlinkCount=0,
    beat20Count=0,
    beat3Count=0,
    beat4Count=0,
    beat5Count=0;

  /**
   * Step counters start at zero, like the blink counters above.
   */
  public int
    beat6Step=0,
    beat7Step=0,
    beat8Step=0,
    beat9Step= 0;
  public int currentBeat=0;

  /**
   * The recorder is built when the object is constructed, not when recording starts, so every
   * instance holds its own MediaRecorder from creation onward even if recording never happens.
   */
  public MediaRecorder recorder = new MediaRecorder();
  /**
   * Starts false, so a fresh instance reports that no recording is in progress even though the
   * recorder already exists.
   */
  public boolean isRecording = false;

}
