package unnamed;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_LoopPadActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LoopPadBeatController extends BasePadFragment {

    public MediaPlayer mainPlayer;
    public MediaPlayer beatOnePlayer;
    public MediaPlayer mediaPlayer3;
    public MediaPlayer loopPlayer;
    public MediaPlayer player3;
    public Tarmoma_LoopPadActivity activity;
    public   ImageView beat8PadImage;
    public MediaRecorder recorder = new MediaRecorder();
    // is currently recording or not
    public boolean isRecording = false;
    public String    labelText;

    /**
     * Works as a toggle: the first call starts a new recording and returns, and a call while
     * recording falls through to stop it, release the recorder, silence every pad and show a
     * toast.
     */
    public void startRecording() {

        if (!isRecording) {
            isRecording = true;
            Log.d("Dd", "startReddcording: start");
            try {
                File recordingFolder = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/LoopPadMusic");
                if (!recordingFolder.exists()) {
                    recordingFolder.mkdirs();
                }

                // "REC" followed by the formatted date
                 labelText = "REC" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                // start recording to a file .m4a in the LoopPadMusic folder
                recorder = new MediaRecorder();
                // MediaRecorder requires this order: audio source, then output format, then
                // encoder and output file, then prepare() before start().
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(
                    recordingFolder.getAbsolutePath() + File.separator + labelText + ".m4a");
                // The file name comes from labelText, so two recordings started within the same
                // second would get the same name.
                recorder.prepare();
                recorder.start();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when a recording is already running, and also when the start attempt above threw
        // an exception.
        recorder.stop();
        recorder.release();
        recorder = null;
        isRecording = false;
        stopAllPads();
        Toast.makeText(activity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
    }


    /**
     * Stops the five pad players, disables the pads and hides the five pad animations.
     */
    public void stopAllPads(){
        clearMedia1();
        clearMedia5();
        clearMedia9();
        clearMedia13();
        clearMedia17();
        disableAllPad();
        Invisible_gif1_1();
        Invisible_gif1_2();
        Invisible_gif1_3();
        Invisible_gif1_4();
        Invisible_gif1_5();
    }
    /**
     * Unlike startRecording, this only stops when a recording is active, ignores any stop failure,
     * and then drops all five player references.
     */
    public void stopRecordIfRunning() {
        try {
            if (isRecording && recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
                isRecording= false;
            }
        } catch (Exception ex) {
        }
        stopAllPads();
        beatOnePlayer =null;
        mainPlayer = null;
        mediaPlayer3 = null;
        loopPlayer = null;
        player3 = null;
    }
    /**
     * Each updateVolumeMedia method sets the same value on both channels of one player and does
     * nothing when that player is null.
     */
    public void updateVolumeMedia1(float volume) {
        if (beatOnePlayer != null) {

            beatOnePlayer.setVolume(volume, volume);
        }

    }
    public void updateVolumeMedia2(float volume) {
        if (mainPlayer != null) {

            mainPlayer.setVolume(volume, volume);
        }

    }
    public void updateVolumeMedia3(float volume) {
        if (mediaPlayer3 != null) {

            mediaPlayer3.setVolume(volume, volume);
        }

    }
    public void updateVolumeMedia4(float volume) {
        if (loopPlayer != null) {
            loopPlayer.setVolume(volume, volume);
        }

    }
    public void updateVolumeMedia5(float volume) {
        if (player3 != null) {

            player3.setVolume(volume, volume);
        }

    }

}
