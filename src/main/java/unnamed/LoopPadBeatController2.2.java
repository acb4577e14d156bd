package unnamed;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

public class LoopPadBeatController2 extends BaseFragment {

    /**
     * These views are only declared here. Every Invisible_gif1_* method dereferences them
     * directly, so each one used must be bound to a view before any of those methods runs, or it
     * throws NullPointerException. The names do not follow one grid, and the beatButton fields are
     * hidden by the same methods as the gif images. To see which group a view belongs to, check
     * which Invisible_gif1_* method lists it rather than relying on its name.
     */
    public ImageView
            gif10Image4, gif3Image15, gif5Image8, gif8Image19,
            gif10Image5, gif3Image16, gif5Image9, gif8Image2,
            gif10Image6, gif3Image17, gif6Image1, gif8Image20,
            gif10Image7, gif3Image18, gif6Image10, gif8Image3,
            gif10Image8, gif3Image19, gif6Image11, gif8Image4,
            gif10Image9, gif3Image2, gif6Image12, gif8Image5,
            gif1Image1, gif3Image20, gif6Image13, gif8Image6,
            gif1Image10, gif3Image3, gif6Image14, gif8Image7,
            gif1Image11, gif3Image4, gif6Image15, gif8Image8,
            gif1Image12, gif3Image5, gif6Image16, gifSlotJ3,
            gif1Image13, gif3Image6, gif6Image17, gif9Image1,
            gif1Image14, gif3Image7, gif6Image18, gif9Image10,
            gif1Image15, gif3Image8, gif6Image19, gif9Image11,
            gif1Image16, gif3Image9, gif6Image2, gif9Image12,
            gif1Image17, gif4Image1, gif6Image20, gif9Image13,
            gif1Image18, gif4Image10, gif6Image3, gif9Image14,
            gif1Image19, gif4Image11, gif6Image4, gif9Image15,
            gif1Image2, gif4Image12, gif6Image5, gif9Image16,
            gif1Image20, gif4Image13, gif6Image6, gif9Image17,
            gif1Image3, gif4Image14, gif6Image7, gif9Image18,
            gif1Image4, gif4Image15, gif6Image8, gif9Image19,
            gif1Image5, gif4Image16, gif6Image9, gif9Image2,
            gif1Image6, gif4Image17, gif7Image1, gif9Image20,
            gif1Image7, gifSlotX1, gifSlotX2, gifSlotX3,
            gifSlotY0, gifSlotY1, gifSlotY2, gifSlotY3,
            gifSlotZ0, gifSlotZ1, gifSlotZ2, gifSlotZ3,
            gifSlotLowerA1, gifSlotLowerA2, gifSlotLowerA3, gifSlotLowerA4,
            gifSlotLowerB1, beatButton1, gifSlotLowerB3, gifSlotLowerB4,
            gifSlotLowerC1, beatButton2, beatButton3, beatButton5,
            gifSlotLowerD1, gifSlotLowerD2, beatButton6, gifSlotLowerD4,
            gifSlotLowerE1, beatButton4, beatButton8,
            gifSlotLowerF1, beatButton9, gifSlotLowerF3,
            gifSlotLowerG1, gifSlotLowerG2, gifSlotLowerG3,
            gifSlotLowerH1, beatButton10, gifSlotLowerH3,
            gifSlotLowerI1, beatButton11, gifSlotLowerI3,
            gifSlotLowerJ1, gifSlotLowerJ2, gifSlotLowerJ3,
            beatButton12, gifSlotLowerK2, gifSlotLowerK3,
            gifSlotLowerL1, gifSlotLowerL2, gifSlotLowerL3,
            gifSlotLowerM0, gifSlotLowerM1, gifSlotLowerM2, gifSlotLowerM3,
            gifSlotLowerN0, gifSlotLowerN1, gifSlotLowerN2, gifSlotLowerN3,
            gifSlotLowerO0, gifSlotLowerO1, gifSlotLowerO2, gifSlotLowerO3,
            gifSlotLowerP0, gifSlotLowerP1, gifSlotLowerP2, gifSlotLowerP3,
            gifSlotLowerQ0, beatButton52, gifSlotLowerQ2, gifSlotLowerQ3,
            gifSlotLowerR0, gifSlotLowerR1, gifSlotLowerR2, gifSlotLowerR3,
            gifSlotLowerS0, gifSlotLowerS1, beatButton62, gifSlotLowerS3,
            gifSlotLowerT0, beatButton7, gifSlotLowerT2, gifSlotLowerT3,
            gifSlotLowerU0, gifSlotLowerU1, gifSlotLowerU2, gifSlotLowerU3,
            gifSlotLowerV0, beatButton82, gifSlotLowerV2, gifSlotLowerV3,
            gifSlotLowerW0, beatButton92, gifSlotLowerW2, gifSlotLowerW3,
            gifSlotLowerX0, gifSlotLowerX1, gifSlotLowerX2, gifSlotLowerX3,
            gifSlotLowerY0, beatButton102, gifSlotLowerY2,
            gifSlotLowerZ0, beatButton112, gifSlotLowerZ2;




    /**
     * Hides one fixed group of views. GONE also removes them from layout, so neighbouring views
     * can shift into the freed space. The group mixes gif1 to gif10 images, gifSlot views and
     * beatButton1, beatButton2 and beatButton11. Calling it again is harmless because setting GONE
     * twice has no further effect. Nothing here makes the views visible again.
     */
    public void Invisible_gif1_1() {
        gif1Image1.setVisibility(View.GONE);
        gif1Image2.setVisibility(View.GONE);
        gif1Image3.setVisibility(View.GONE);
        gif1Image4.setVisibility(View.GONE);
        gifSlotLowerA1.setVisibility(View.GONE);
        gifSlotLowerL1.setVisibility(View.GONE);
        gifSlotLowerN1.setVisibility(View.GONE);
        gifSlotLowerO1.setVisibility(View.GONE);
        gifSlotLowerU1.setVisibility(View.GONE);
        gif3Image2.setVisibility(View.GONE);
        gif3Image3.setVisibility(View.GONE);
        gif3Image4.setVisibility(View.GONE);
        gif4Image1.setVisibility(View.GONE);
        gifSlotZ1.setVisibility(View.GONE);
        beatButton1.setVisibility(View.GONE);
        beatButton2.setVisibility(View.GONE);
        beatButton11.setVisibility(View.GONE);
        gifSlotLowerT2.setVisibility(View.GONE);
        gifSlotLowerV2.setVisibility(View.GONE);
        gifSlotLowerW2.setVisibility(View.GONE);
        gif6Image1.setVisibility(View.GONE);
        gif6Image2.setVisibility(View.GONE);
        gif6Image3.setVisibility(View.GONE);
        gif6Image4.setVisibility(View.GONE);
        gif7Image1.setVisibility(View.GONE);
        gifSlotLowerH3.setVisibility(View.GONE);
        gifSlotLowerJ3.setVisibility(View.GONE);
        gifSlotLowerK3.setVisibility(View.GONE);
        gifSlotLowerQ3.setVisibility(View.GONE);
        gif8Image2.setVisibility(View.GONE);
        gif8Image3.setVisibility(View.GONE);
        gif8Image4.setVisibility(View.GONE);
        gif9Image1.setVisibility(View.GONE);
        gif9Image2.setVisibility(View.GONE);
        gifSlotX3.setVisibility(View.GONE);
        gifSlotY3.setVisibility(View.GONE);
        gifSlotLowerM0.setVisibility(View.GONE);
        gifSlotLowerX0.setVisibility(View.GONE);
        gifSlotLowerZ0.setVisibility(View.GONE);
        gif10Image4.setVisibility(View.GONE);
    }
    /**
     * Hides the second fixed group, from gif1Image5 to gif10Image8 and including beatButton4,
     * beatButton5, beatButton9 and beatButton52. Calls must run on the UI thread, since they
     * change view visibility.
     */
    public void Invisible_gif1_2() {
        gif1Image5.setVisibility(View.GONE);
        gif1Image6.setVisibility(View.GONE);
        gif1Image7.setVisibility(View.GONE);
        gifSlotY0.setVisibility(View.GONE);
        gifSlotLowerP1.setVisibility(View.GONE);
        beatButton52.setVisibility(View.GONE);
        gifSlotLowerR1.setVisibility(View.GONE);
        gifSlotLowerS1.setVisibility(View.GONE);
        gif3Image5.setVisibility(View.GONE);
        gif3Image6.setVisibility(View.GONE);
        gif3Image7.setVisibility(View.GONE);
        gif3Image8.setVisibility(View.GONE);
        gifSlotLowerD2.setVisibility(View.GONE);
        beatButton4.setVisibility(View.GONE);
        beatButton9.setVisibility(View.GONE);
        gifSlotLowerG2.setVisibility(View.GONE);
        gifSlotLowerX2.setVisibility(View.GONE);
        gifSlotLowerY2.setVisibility(View.GONE);
        gifSlotLowerZ2.setVisibility(View.GONE);
        gif5Image8.setVisibility(View.GONE);
        gif6Image5.setVisibility(View.GONE);
        gif6Image6.setVisibility(View.GONE);
        gif6Image7.setVisibility(View.GONE);
        gif6Image8.setVisibility(View.GONE);
        gifSlotLowerL3.setVisibility(View.GONE);
        gifSlotLowerM3.setVisibility(View.GONE);
        gifSlotLowerN3.setVisibility(View.GONE);
        gifSlotLowerO3.setVisibility(View.GONE);
        gif8Image5.setVisibility(View.GONE);
        gif8Image6.setVisibility(View.GONE);
        gif8Image7.setVisibility(View.GONE);
        gif8Image8.setVisibility(View.GONE);
        gifSlotZ3.setVisibility(View.GONE);
        gifSlotLowerA4.setVisibility(View.GONE);
        gifSlotLowerB4.setVisibility(View.GONE);
        beatButton5.setVisibility(View.GONE);
        gif10Image5.setVisibility(View.GONE);
        gif10Image6.setVisibility(View.GONE);
        gif10Image7.setVisibility(View.GONE);
        gif10Image8.setVisibility(View.GONE);
    }
    /**
     * Hides the third fixed group, including beatButton7, beatButton10, beatButton82 and
     * beatButton92. The group starts with gifSlotZ0 rather than a gif1 image, so the order inside
     * a group does not follow the names.
     */
    public void Invisible_gif1_3() {
        gifSlotZ0.setVisibility(View.GONE);
        gif1Image10.setVisibility(View.GONE);
        gif1Image11.setVisibility(View.GONE);
        gif1Image12.setVisibility(View.GONE);
        beatButton10.setVisibility(View.GONE);
        gif4Image10.setVisibility(View.GONE);
        gif4Image11.setVisibility(View.GONE);
        gif4Image12.setVisibility(View.GONE);
        gif3Image9.setVisibility(View.GONE);
        beatButton82.setVisibility(View.GONE);
        beatButton92.setVisibility(View.GONE);
        gifSlotLowerX1.setVisibility(View.GONE);
        beatButton7.setVisibility(View.GONE);
        gifSlotLowerB1.setVisibility(View.GONE);
        gifSlotLowerC1.setVisibility(View.GONE);
        gifSlotLowerD1.setVisibility(View.GONE);
        gif5Image9.setVisibility(View.GONE);
        gifSlotLowerJ2.setVisibility(View.GONE);
        gifSlotLowerK2.setVisibility(View.GONE);
        gifSlotLowerL2.setVisibility(View.GONE);
        gifSlotJ3.setVisibility(View.GONE);
        gifSlotLowerR3.setVisibility(View.GONE);
        gifSlotLowerS3.setVisibility(View.GONE);
        gifSlotLowerT3.setVisibility(View.GONE);
        gifSlotLowerP3.setVisibility(View.GONE);
        gifSlotX2.setVisibility(View.GONE);
        gifSlotY2.setVisibility(View.GONE);
        gifSlotZ2.setVisibility(View.GONE);
        gif6Image9.setVisibility(View.GONE);
        gif6Image10.setVisibility(View.GONE);
        gif6Image11.setVisibility(View.GONE);
        gif6Image12.setVisibility(View.GONE);
        gifSlotLowerD4.setVisibility(View.GONE);
        gif9Image10.setVisibility(View.GONE);
        gif9Image11.setVisibility(View.GONE);
        gif9Image12.setVisibility(View.GONE);
        gif10Image9.setVisibility(View.GONE);
        gifSlotLowerN0.setVisibility(View.GONE);
        gifSlotLowerO0.setVisibility(View.GONE);
        gifSlotLowerP0.setVisibility(View.GONE);
    }
    /**
     * Hides the fourth fixed group, including beatButton3, beatButton6, beatButton102 and
     * beatButton112. None of its views is hidden by any other Invisible_gif1_* method, so showing
     * this group again means undoing exactly this list.
     */
    public void Invisible_gif1_4() {
        gif1Image13.setVisibility(View.GONE);
        gif1Image14.setVisibility(View.GONE);
        gif1Image15.setVisibility(View.GONE);
        gif1Image16.setVisibility(View.GONE);
        gifSlotLowerE1.setVisibility(View.GONE);
        gifSlotLowerF1.setVisibility(View.GONE);
        gifSlotLowerG1.setVisibility(View.GONE);
        gifSlotLowerH1.setVisibility(View.GONE);
        beatButton102.setVisibility(View.GONE);
        beatButton112.setVisibility(View.GONE);
        gif3Image15.setVisibility(View.GONE);
        gif3Image16.setVisibility(View.GONE);
        gif4Image13.setVisibility(View.GONE);
        gif4Image14.setVisibility(View.GONE);
        gif4Image15.setVisibility(View.GONE);
        gif4Image16.setVisibility(View.GONE);
        gifSlotLowerM2.setVisibility(View.GONE);
        gifSlotLowerN2.setVisibility(View.GONE);
        gifSlotLowerO2.setVisibility(View.GONE);
        gifSlotLowerP2.setVisibility(View.GONE);
        gif6Image13.setVisibility(View.GONE);
        gif6Image14.setVisibility(View.GONE);
        gif6Image15.setVisibility(View.GONE);
        gif6Image16.setVisibility(View.GONE);
        gifSlotLowerA3.setVisibility(View.GONE);
        gifSlotLowerB3.setVisibility(View.GONE);
        beatButton3.setVisibility(View.GONE);
        beatButton6.setVisibility(View.GONE);
        gifSlotLowerU3.setVisibility(View.GONE);
        gifSlotLowerV3.setVisibility(View.GONE);
        gifSlotLowerW3.setVisibility(View.GONE);
        gifSlotLowerX3.setVisibility(View.GONE);
        gif9Image13.setVisibility(View.GONE);
        gif9Image14.setVisibility(View.GONE);
        gif9Image15.setVisibility(View.GONE);
        gif9Image16.setVisibility(View.GONE);
        gifSlotLowerQ0.setVisibility(View.GONE);
        gifSlotLowerR0.setVisibility(View.GONE);
        gifSlotLowerS0.setVisibility(View.GONE);
        gifSlotLowerT0.setVisibility(View.GONE);
    }
    /**
     * Hides the fifth fixed group, including beatButton8, beatButton12 and beatButton62. It also
     * hides gif8Image17 and gif8Image18, which are not in this class's field list, so they must
     * come from BaseFragment.
     */
    public void Invisible_gif1_5() {
        gif1Image17.setVisibility(View.GONE);
        gif1Image18.setVisibility(View.GONE);
        gif1Image19.setVisibility(View.GONE);
        gif1Image20.setVisibility(View.GONE);
        gif4Image17.setVisibility(View.GONE);
        gifSlotX1.setVisibility(View.GONE);
        gifSlotY1.setVisibility(View.GONE);
        gifSlotLowerA2.setVisibility(View.GONE);
        gif3Image17.setVisibility(View.GONE);
        gif3Image18.setVisibility(View.GONE);
        gif3Image19.setVisibility(View.GONE);
        gif3Image20.setVisibility(View.GONE);
        gifSlotLowerI1.setVisibility(View.GONE);
        gifSlotLowerJ1.setVisibility(View.GONE);
        beatButton12.setVisibility(View.GONE);
        gifSlotLowerM1.setVisibility(View.GONE);
        gifSlotLowerQ2.setVisibility(View.GONE);
        gifSlotLowerR2.setVisibility(View.GONE);
        beatButton62.setVisibility(View.GONE);
        gifSlotLowerU2.setVisibility(View.GONE);
        gif8Image17.setVisibility(View.GONE);
        gif8Image18.setVisibility(View.GONE);
        gif8Image19.setVisibility(View.GONE);
        gif8Image20.setVisibility(View.GONE);
        beatButton8.setVisibility(View.GONE);
        gifSlotLowerF3.setVisibility(View.GONE);
        gifSlotLowerG3.setVisibility(View.GONE);
        gifSlotLowerI3.setVisibility(View.GONE);
        gif6Image17.setVisibility(View.GONE);
        gif6Image18.setVisibility(View.GONE);
        gif6Image19.setVisibility(View.GONE);
        gif6Image20.setVisibility(View.GONE);
        gif9Image17.setVisibility(View.GONE);
        gif9Image18.setVisibility(View.GONE);
        gif9Image19.setVisibility(View.GONE);
        gif9Image20.setVisibility(View.GONE);
        gifSlotLowerU0.setVisibility(View.GONE);
        gifSlotLowerV0.setVisibility(View.GONE);
        gifSlotLowerW0.setVisibility(View.GONE);
        gifSlotLowerY0.setVisibility(View.GONE);
    }



    /**
     * Stops and resets the player only while it is playing. A player that exists but is paused,
     * prepared or completed is left as it is, with its state and data source kept. Any exception
     * from stop() or reset() is ignored, so this method never throws from those calls. The same
     * pattern repeats in clearMedia5, clearMedia9, clearMedia13 and clearMedia17, each for a
     * different player. firstPlayer and the other players are not declared in this class, so they
     * come from BaseFragment.
     */
    public void clearMedia1() {
        // The null check comes first because && short-circuits, so isPlaying() is never called on
        // a null player. isPlaying() can itself throw, for example on a released player, and that
        // call sits outside the try, so such an exception still reaches the caller.
        if (firstPlayer!=null && firstPlayer.isPlaying()){ // If we have a MediaPlayer and it is playing, stop and reset it
            try {
                firstPlayer.stop();  // If it is playing stop it
                // reset() returns the player to its idle state, so it needs a new data source and
                // prepare() before it can play again.
                firstPlayer.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same rule as clearMedia1, applied to beat5Player: it acts only while that player is playing,
     * and errors from stop() or reset() are ignored.
     */
    public void clearMedia5() {
        if (beat5Player!=null && beat5Player.isPlaying()){ // If we have a MediaPlayer and it is playing, stop and reset it
            try {
                beat5Player.stop();  // If it is playing stop it
                beat5Player.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same rule as clearMedia1, applied to beat2Player, even though the method is numbered 9.
     */
    public void clearMedia9() {
        if (beat2Player!=null && beat2Player.isPlaying()){ // If we have a MediaPlayer and it is playing, stop and reset it
            try {
                beat2Player.stop();  // If it is playing stop it
                beat2Player.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same rule as clearMedia1, applied to the player field named mediaPlayer.
     */
    public void clearMedia13() {
        if (mediaPlayer!=null && mediaPlayer.isPlaying()){ // If we have a MediaPlayer and it is playing, stop and reset it
            try {
                mediaPlayer.stop();  // If it is playing stop it
                mediaPlayer.reset();
            } catch (Exception e) {
            }
        }
    }
    /**
     * Same rule as clearMedia1, applied to beat20Player, even though the method is numbered 17.
     */
    public void clearMedia17() {
        if (beat20Player!=null && beat20Player.isPlaying()){ // If we have a MediaPlayer and it is playing, stop and reset it
            try {
                beat20Player.stop();  // If it is playing stop it
                beat20Player.reset();
            } catch (Exception e) {
            }
        }
    }


}
