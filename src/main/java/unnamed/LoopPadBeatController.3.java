package unnamed;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

/**
 * Holds the pad and animation-frame views and can hide them in fixed groups, plus helpers that
 * stop the players it shares with BasePadFragment. Every view field must be bound before any
 * Invisible_gif1_* method runs, because none of them checks for null and the first unbound view
 * throws.
 */
public class LoopPadBeatController extends BasePadFragment {
  
    /**
     * The beat pad, button and frame views are grouped only by which Invisible_gif1_* method hides
     * them, not by their declaration order here.
     */
    public ImageView beat7PadAltImage;
    public ImageView beat8PadAltImage; 
    public ImageView beat6PadAltImage;
    
    public ImageView button18Start;


    public ImageView beat6PadImage;
    public ImageView beat7PadImage;   
    public ImageView beat8PadImage;    
    /**
     * Frame views for the gif6 sequence. Its 20 frames are split four per group: Invisible_gif1_1
     * hides 1 to 4 and Invisible_gif1_5 hides 17 to 20.
     */
    public ImageView gif6_1View;
    public ImageView gif6_2View;
    public ImageView gif6_3View;
    public ImageView gif6_4View;
    public ImageView gif6_5View;
    public ImageView gif6_6View;
    public ImageView gif6_7View;
    public ImageView gif6_8View;
    public ImageView gif6_9View;
    public ImageView gif6_10View;
    public ImageView gif6_11View;
    public ImageView gif6_12View;
    public ImageView gif6_13View;
    public ImageView gif6_14View;
    public ImageView gif6_15View;
    public ImageView gif6_16View;
    public ImageView gif6_17View;
    public ImageView gif6_18View;
    public ImageView gif6_19View;
    public ImageView gif6_20View;
    
    public ImageView beat9PadImage;
    public ImageView beat8PadSecondImage;
    public ImageView beat9PadAltImage;
    /**
     * The gif1 frames are split the same way, except that 8 and 9 are never declared.
     * Invisible_gif1_2 therefore hides only 5 to 7, and Invisible_gif1_3 hides only 10 to 12.
     */
    public ImageView gif1_13View;
    public ImageView gif1_14View;
    public ImageView gif1_15View;
    public ImageView gif1_16View;
    public ImageView gif1_17View;
    public ImageView gif1_18View;
    public ImageView gif1_19View;
    public ImageView gif1_20View;
    public ImageView gif1_1View;
    public ImageView gif1_2View;
    public ImageView gif1_3View;
    public ImageView gif1_4View;
    public ImageView gif1_5View;
    public ImageView gif1_6View;
    public ImageView gif1_7View;
    public ImageView gif1_10View;
    public ImageView gif1_11View;
    public ImageView gif1_12View;
    public ImageView gifFrameLowerY0;
    public ImageView gifFrameLowerY2;
    public ImageView gifFrameY0;
    public ImageView gifFrameY1;
    public ImageView gifFrameY2;
    public ImageView gifFrameY3;
    public ImageView gifFrameLowerX0;
    public ImageView gifFrameX1;
    public ImageView gifFrameX2;
    public ImageView gifFrameX3;
    public ImageView button19Image;
    public ImageView gifFrameLowerW0;
    public ImageView gifFrameLowerW2;
    public ImageView gifFrameLowerW3;
    public ImageView gifFrameLowerV0;
    public ImageView gifFrameLowerV2;
    public ImageView gifFrameLowerV3;
    public ImageView gif10_9View;
    public ImageView gif10_8View;
    public ImageView gif10_7View;
    public ImageView gif10_6View;
    public ImageView gif10_5View;
    public ImageView gif10_4View;
    public ImageView gif9_20View;
    public ImageView gif9_19View;
    public ImageView gif9_18View;
    public ImageView gif9_17View;
    public ImageView gifFrameLowerU0;
    public ImageView gifFrameLowerU1;
    public ImageView gifFrameLowerU2;
    public ImageView gifFrameLowerU3;
    public ImageView gif9_16View;
    public ImageView gif9_15View;
    public ImageView gif9_14View;
    public ImageView gif9_13View;
    public ImageView gifFrameLowerT0;
    public ImageView gifFrameLowerT2;
    public ImageView gifFrameLowerT3;
    public ImageView gif9_12View;
    public ImageView gif9_11View;
    public ImageView gif9_10View;
    public ImageView gif9_2View;
    public ImageView gif9_1View;
    public ImageView gifFrameLowerZ0;
    public ImageView gifFrameLowerZ2;
    public ImageView gifFrameZ0;
    public ImageView gifFrameZ1;
    public ImageView gifFrameZ2;
    public ImageView gifFrameZ3;
    public ImageView gifFrameLowerS0;
    public ImageView gifFrameLowerS1;
    public ImageView gifFrameLowerS3;
    public ImageView gifFrameLowerR0;
    public ImageView gifFrameLowerR1;
    public ImageView gifFrameLowerR2;
    public ImageView gifFrameLowerR3;
    public ImageView gifFrameLowerQ0;
    public ImageView gifFrameLowerQ2;
    public ImageView gifFrameLowerQ3;
    public ImageView gifFrameLowerP0;
    public ImageView gifFrameLowerP1;
    public ImageView gifFrameLowerP2;
    public ImageView gifFrameLowerP3;
    public ImageView gifFrameLowerO0;
    public ImageView gifFrameLowerO1;
    public ImageView gifFrameLowerO2;
    public ImageView gifFrameLowerO3;
    public ImageView gifFrameLowerN0;
    public ImageView gifFrameLowerN1;
    public ImageView gifFrameLowerN2;
    public ImageView gifFrameLowerN3;
    public ImageView gifFrameLowerM0;
    public ImageView gifFrameLowerM1;
    public ImageView gifFrameLowerM2;
    public ImageView gifFrameLowerM3;
    public ImageView gifFrameLowerL1;
    public ImageView gifFrameLowerL2;
    public ImageView gifFrameLowerL3;
    public ImageView gifFrameLowerK1;
    public ImageView gifFrameLowerK2;
    public ImageView gifFrameLowerK3;
    public ImageView gifFrameLowerJ1;
    public ImageView gifFrameLowerJ2;
    public ImageView gifFrameLowerJ3;
    public ImageView gifFrameLowerI1;
    public ImageView gifFrameLowerI2;
    public ImageView gifFrameLowerI3;
    public ImageView gifFrameLowerH1;
    public ImageView gifFrameLowerH2;
    public ImageView gifFrameLowerH3;
    public ImageView gifFrameLowerG1;
    public ImageView gifFrameLowerG3;
    public ImageView gifFrameLowerF1;
    public ImageView gifFrameLowerF3;
    public ImageView gifFrameLowerE1;
    public ImageView gifFrameLowerD1;
    public ImageView gifFrameLowerD3;
    public ImageView gifFrameLowerD4;
    public ImageView gifFrameLowerC1;
    public ImageView gifFrameLowerC3;
    public ImageView gifFrameLowerC4;
    public ImageView gifFrameLowerB1;
    public ImageView gifFrameLowerB3;
    public ImageView gifFrameLowerB4;
    public ImageView gifFrameLowerA1;
    public ImageView gifFrameLowerA3;
    public ImageView gifFrameLowerA4;
    public ImageView gif8_20View;
    public ImageView gif8_19View;
    public ImageView gifFrameLowerX3;
    public ImageView gifFrameLowerX2;
    public ImageView gif8_9View;
    public ImageView gif7_20View;
    public ImageView gif8_7View;
    public ImageView gif8_6View;
    public ImageView gif8_5View;
    public ImageView gif8_4View;
    public ImageView gif8_3View;
    public ImageView gif8_2View;
    public ImageView gif7_1View;
    public ImageView gif5_9View;
    public ImageView gif5_8View;
    public ImageView button2Stop;
    public ImageView button2Resume;
    public ImageView button19Resume;
    public ImageView button19Start;
    public ImageView button17Image;
    public ImageView gif3_20View;
    public ImageView gif3_19View;
    public ImageView gif3_18View;
    public ImageView gif3_17View;
    public ImageView gif3_16View;
    public ImageView gif3_15View;
    public ImageView gif4_17View;
    public ImageView gif4_16View;
    public ImageView gif4_15View;
    public ImageView gif4_14View;
    public ImageView gif4_13View;
    public ImageView gif3_9View;
    public ImageView gif3_8View;
    public ImageView gif3_7View;
    public ImageView gif3_6View;
    public ImageView gif3_5View;
    public ImageView gif4_12View;
    public ImageView gif4_11View;
    public ImageView gif4_10View;
    public ImageView gif3_4View;
    public ImageView gif3_3View;
    public ImageView gif3_2View;
    public ImageView gif4_1View;
    
    /**
     * Hides the first group. It holds gif1 frames 1 to 4 and the gif6 frames 1 to 4, along with
     * the pads, buttons and lettered frames that go with this group. GONE also drops each view
     * from layout, so neighbouring views may shift; INVISIBLE would keep the space. The method
     * only hides views and never shows them again, so calling it twice changes nothing. Showing
     * them again is left to the caller.
     */
    public void Invisible_gif1_1() {
        gif1_1View.setVisibility(View.GONE);
        gif1_2View.setVisibility(View.GONE);
        gif1_3View.setVisibility(View.GONE);
        gif1_4View.setVisibility(View.GONE);
        gifFrameLowerA1.setVisibility(View.GONE);
        gifFrameLowerL1.setVisibility(View.GONE);
        gifFrameLowerN1.setVisibility(View.GONE);
        gifFrameLowerO1.setVisibility(View.GONE);
        gifFrameLowerU1.setVisibility(View.GONE);
        gif3_2View.setVisibility(View.GONE);
        gif3_3View.setVisibility(View.GONE);
        gif3_4View.setVisibility(View.GONE);
        gif4_1View.setVisibility(View.GONE); 
        gifFrameZ1.setVisibility(View.GONE);    
        // The pad and start button are hidden with the frames, so this group disappears as a
        // whole.
        beat9PadImage.setVisibility(View.GONE);
        button18Start.setVisibility(View.GONE);
        gifFrameLowerI2.setVisibility(View.GONE);
        gifFrameLowerT2.setVisibility(View.GONE);
        gifFrameLowerV2.setVisibility(View.GONE);
        gifFrameLowerW2.setVisibility(View.GONE);
        gif6_1View.setVisibility(View.GONE);
        gif6_2View.setVisibility(View.GONE);
        gif6_3View.setVisibility(View.GONE);
        gif6_4View.setVisibility(View.GONE);
        gif7_1View.setVisibility(View.GONE);
        gifFrameLowerH3.setVisibility(View.GONE);
        gifFrameLowerJ3.setVisibility(View.GONE);
        gifFrameLowerK3.setVisibility(View.GONE);
        gifFrameLowerQ3.setVisibility(View.GONE);
        gif8_2View.setVisibility(View.GONE);
        gif8_3View.setVisibility(View.GONE);
        gif8_4View.setVisibility(View.GONE);
        gif9_1View.setVisibility(View.GONE);
        gif9_2View.setVisibility(View.GONE);
        gifFrameX3.setVisibility(View.GONE);
        gifFrameY3.setVisibility(View.GONE);
        gifFrameLowerM0.setVisibility(View.GONE);
        gifFrameLowerX0.setVisibility(View.GONE);
        gifFrameLowerZ0.setVisibility(View.GONE);
        gif10_4View.setVisibility(View.GONE);
        }
    
    /**
     * Hides the second group: gif1 frames 5 to 7, gif6 frames 5 to 8 and gif10 frames 5 to 8. The
     * group also includes the button2 stop and resume views and button19Resume, so calling this
     * removes those controls from the screen.
     */
    public void Invisible_gif1_2() {
        
            gif1_5View.setVisibility(View.GONE);
            gif1_6View.setVisibility(View.GONE);
            gif1_7View.setVisibility(View.GONE);
            gifFrameY0.setVisibility(View.GONE);
            gifFrameLowerP1.setVisibility(View.GONE);
            beat6PadImage.setVisibility(View.GONE);     
            gifFrameLowerR1.setVisibility(View.GONE);
            gifFrameLowerS1.setVisibility(View.GONE);
            gif3_5View.setVisibility(View.GONE);
            gif3_6View.setVisibility(View.GONE);
            gif3_7View.setVisibility(View.GONE);
            gif3_8View.setVisibility(View.GONE);
            button19Resume.setVisibility(View.GONE);
            beat8PadImage.setVisibility(View.GONE);
            // Both the stop and resume buttons are hidden here, so no button2 control stays on
            // screen after this call.
            button2Resume.setVisibility(View.GONE);
            button2Stop.setVisibility(View.GONE);
            gifFrameLowerX2.setVisibility(View.GONE);
            gifFrameLowerY2.setVisibility(View.GONE);
            gifFrameLowerZ2.setVisibility(View.GONE);
            gif5_8View.setVisibility(View.GONE);
            gif6_5View.setVisibility(View.GONE);
            gif6_6View.setVisibility(View.GONE);
            gif6_7View.setVisibility(View.GONE);
            gif6_8View.setVisibility(View.GONE);
            gifFrameLowerL3.setVisibility(View.GONE);
            gifFrameLowerM3.setVisibility(View.GONE);
            gifFrameLowerN3.setVisibility(View.GONE);
            gifFrameLowerO3.setVisibility(View.GONE);
            gif8_5View.setVisibility(View.GONE);
            gif8_6View.setVisibility(View.GONE);
            gif8_7View.setVisibility(View.GONE);
            gif7_20View.setVisibility(View.GONE);
            gifFrameZ3.setVisibility(View.GONE);
            gifFrameLowerA4.setVisibility(View.GONE);
            gifFrameLowerB4.setVisibility(View.GONE);
            gifFrameLowerC4.setVisibility(View.GONE);
            gif10_5View.setVisibility(View.GONE);
            gif10_6View.setVisibility(View.GONE);
            gif10_7View.setVisibility(View.GONE);
            gif10_8View.setVisibility(View.GONE);
               }

    /**
     * Hides the third group: gif1 frames 10 to 12, gif6 frames 9 to 12 and the alternate images of
     * pads 6, 7 and 8. The order of these calls has no effect, because each one only sets the
     * visibility of a single view.
     */
    public void Invisible_gif1_3() { 
            gifFrameZ0.setVisibility(View.GONE);
            gif1_10View.setVisibility(View.GONE);
            gif1_11View.setVisibility(View.GONE);
            gif1_12View.setVisibility(View.GONE);
            gifFrameLowerH2.setVisibility(View.GONE);
            gif4_10View.setVisibility(View.GONE);
            gif4_11View.setVisibility(View.GONE);
            gif4_12View.setVisibility(View.GONE);
            gif3_9View.setVisibility(View.GONE);
            beat7PadAltImage.setVisibility(View.GONE);
            beat8PadAltImage.setVisibility(View.GONE);
            button17Image.setVisibility(View.GONE);
            beat6PadAltImage.setVisibility(View.GONE);
            gifFrameLowerB1.setVisibility(View.GONE);
            gifFrameLowerC1.setVisibility(View.GONE);
            gifFrameLowerD1.setVisibility(View.GONE);
            gif5_9View.setVisibility(View.GONE);
            gifFrameLowerJ2.setVisibility(View.GONE);
            gifFrameLowerK2.setVisibility(View.GONE);
            gifFrameLowerL2.setVisibility(View.GONE);
            gif8_9View.setVisibility(View.GONE);
           gifFrameLowerR3.setVisibility(View.GONE);
            gifFrameLowerS3.setVisibility(View.GONE);            
            gifFrameLowerT3.setVisibility(View.GONE);    
            gifFrameLowerP3.setVisibility(View.GONE);
            gifFrameX2.setVisibility(View.GONE);
            gifFrameY2.setVisibility(View.GONE);
            gifFrameZ2.setVisibility(View.GONE);
            gif6_9View.setVisibility(View.GONE);
            gif6_10View.setVisibility(View.GONE);
            gif6_11View.setVisibility(View.GONE);
            gif6_12View.setVisibility(View.GONE);
            gifFrameLowerD4.setVisibility(View.GONE);
            gif9_10View.setVisibility(View.GONE);
            gif9_11View.setVisibility(View.GONE);
            gif9_12View.setVisibility(View.GONE);
            gif10_9View.setVisibility(View.GONE);
            gifFrameLowerN0.setVisibility(View.GONE);
            gifFrameLowerO0.setVisibility(View.GONE);
            gifFrameLowerP0.setVisibility(View.GONE); 
    }
    
    /**
     * Hides the fourth group: gif1 frames 13 to 16, gif6 frames 13 to 16 and gif9 frames 13 to 16,
     * plus beat8PadSecondImage and beat9PadAltImage.
     */
    public void Invisible_gif1_4() {
          
            gif1_13View.setVisibility(View.GONE);
            gif1_14View.setVisibility(View.GONE);
            gif1_15View.setVisibility(View.GONE);
            gif1_16View.setVisibility(View.GONE);
            gifFrameLowerE1.setVisibility(View.GONE);
            gifFrameLowerF1.setVisibility(View.GONE);
            gifFrameLowerG1.setVisibility(View.GONE);
            gifFrameLowerH1.setVisibility(View.GONE);
            beat8PadSecondImage.setVisibility(View.GONE);
            beat9PadAltImage.setVisibility(View.GONE);
            gif3_15View.setVisibility(View.GONE);
            gif3_16View.setVisibility(View.GONE);
            gif4_13View.setVisibility(View.GONE);
            gif4_14View.setVisibility(View.GONE);
            gif4_15View.setVisibility(View.GONE);
            gif4_16View.setVisibility(View.GONE);
            gifFrameLowerM2.setVisibility(View.GONE);
            gifFrameLowerN2.setVisibility(View.GONE);
            gifFrameLowerO2.setVisibility(View.GONE);
            gifFrameLowerP2.setVisibility(View.GONE);
            gif6_13View.setVisibility(View.GONE);
            gif6_14View.setVisibility(View.GONE);
            gif6_15View.setVisibility(View.GONE);
            gif6_16View.setVisibility(View.GONE);
            gifFrameLowerA3.setVisibility(View.GONE);
            gifFrameLowerB3.setVisibility(View.GONE);
            gifFrameLowerC3.setVisibility(View.GONE);
            gifFrameLowerD3.setVisibility(View.GONE);
            gifFrameLowerU3.setVisibility(View.GONE);
            gifFrameLowerV3.setVisibility(View.GONE);
            gifFrameLowerW3.setVisibility(View.GONE);
            gifFrameLowerX3.setVisibility(View.GONE);
            gif9_13View.setVisibility(View.GONE);
            gif9_14View.setVisibility(View.GONE);
            gif9_15View.setVisibility(View.GONE);
            gif9_16View.setVisibility(View.GONE);
            gifFrameLowerQ0.setVisibility(View.GONE);
            gifFrameLowerR0.setVisibility(View.GONE);
            gifFrameLowerS0.setVisibility(View.GONE);
            gifFrameLowerT0.setVisibility(View.GONE); 
    }
    
    /**
     * Hides the fifth and last group: gif1 frames 17 to 20, gif6 frames 17 to 20 and gif9 frames
     * 17 to 20, together with button19Start and button19Image.
     */
    public void Invisible_gif1_5() {
            gif1_17View.setVisibility(View.GONE);
            gif1_18View.setVisibility(View.GONE);
            gif1_19View.setVisibility(View.GONE);
            gif1_20View.setVisibility(View.GONE);
            gif4_17View.setVisibility(View.GONE);
            gifFrameX1.setVisibility(View.GONE);
            gifFrameY1.setVisibility(View.GONE);
            button19Start.setVisibility(View.GONE);
            gif3_17View.setVisibility(View.GONE);
            gif3_18View.setVisibility(View.GONE);
            gif3_19View.setVisibility(View.GONE);
            gif3_20View.setVisibility(View.GONE);    
            gifFrameLowerI1.setVisibility(View.GONE);
            gifFrameLowerJ1.setVisibility(View.GONE);
            gifFrameLowerK1.setVisibility(View.GONE);
            gifFrameLowerM1.setVisibility(View.GONE);
            gifFrameLowerQ2.setVisibility(View.GONE);
            gifFrameLowerR2.setVisibility(View.GONE);
            beat7PadImage.setVisibility(View.GONE);
            gifFrameLowerU2.setVisibility(View.GONE);
            gifFrameLowerY3.setVisibility(View.GONE);
            gifFrameLowerZ3.setVisibility(View.GONE);
            gif8_19View.setVisibility(View.GONE);
            gif8_20View.setVisibility(View.GONE);
            button19Image.setVisibility(View.GONE);
            gifFrameLowerF3.setVisibility(View.GONE);
            gifFrameLowerG3.setVisibility(View.GONE);
            gifFrameLowerI3.setVisibility(View.GONE);
            gif6_17View.setVisibility(View.GONE);
            gif6_18View.setVisibility(View.GONE);
            gif6_19View.setVisibility(View.GONE);
            gif6_20View.setVisibility(View.GONE);
            gif9_17View.setVisibility(View.GONE);
            gif9_18View.setVisibility(View.GONE);
            gif9_19View.setVisibility(View.GONE);
            gif9_20View.setVisibility(View.GONE);
            gifFrameLowerU0.setVisibility(View.GONE);
            gifFrameLowerV0.setVisibility(View.GONE);
            gifFrameLowerW0.setVisibility(View.GONE);
            gifFrameLowerY0.setVisibility(View.GONE); 
     } 
    
    
 
    // Each clearMedia method stops and resets its player only while it is playing.
    
     public void clearMedia1() {
        // Nothing happens when the player was never created. Because the player is left in place
        // rather than set to null, a later call reaches the same checks.
        if (beatOnePlayer != null) {
            // A player that is paused, prepared or finished is not playing, so this skips it and
            // it keeps its current state and data source.
            if (beatOnePlayer.isPlaying()) {
                try {
                    // stop comes before reset. After reset the player is back in the idle state
                    // and needs a new data source and prepare before it can play again. Because it
                    // is not released, the same object can be reused.
                    beatOnePlayer.stop();
                    // If stop throws, the exception is caught and reset is skipped, so the player
                    // can stay in whatever state stop left it in.
                    beatOnePlayer.reset();
                } catch (Exception e) {
              
                }
            }

        }
    }
    
    /**
     * Applies the same stop-then-reset rule to loopPlayer, and only while it is playing.
     */
    public void clearMedia13() {
        if (loopPlayer != null) {
            if (loopPlayer.isPlaying()) {
                try {
                    loopPlayer.stop();
                    // The loop player also ends up idle, so restarting the loop means setting its
                    // source and preparing it again.
                    loopPlayer.reset();
                } catch (Exception e) {
              
                }
            }

        }
    }
    
    /**
     * Applies the same rule to mainPlayer. A paused main player is left as it is.
     */
    public void clearMedia5() {
        if (mainPlayer != null) {
            if (mainPlayer.isPlaying()) {
                try {
                    mainPlayer.stop();
                    mainPlayer.reset();
                } catch (Exception e) {
              
                }
            }

        }
    }
    
    /**
     * Applies the same rule to player3.
     */
    public void clearMedia17() {
        if (player3 != null) {
            if (player3.isPlaying()) {
                try {
                    player3.stop();
                    player3.reset();
                } catch (Exception e) {
              
                }
            }

        }
    }
    
    /**
     * Applies the same rule to mediaPlayer3. Any failure in stop or reset is caught and swallowed,
     * so callers get no sign that the player was not reset.
     */
    public void clearMedia9() {
        if (mediaPlayer3 != null) {
            if (mediaPlayer3.isPlaying()) {
                try {
                    mediaPlayer3.stop();
                    mediaPlayer3.reset();
                } catch (Exception e) {
              
                }
            }

        }
    }
    }
