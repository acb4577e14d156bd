/*
 * Plays drum sounds from twelve on-screen pads. onCreate first builds audioFiles, either by
 * recursively scanning the app's assets for .wav files or by listing every file in a folder given
 * in the launching intent. It then wires the pads, a bank switch, a tutorial button and a back
 * button. The switch flips alternate and repaints the pads, and playAudio reads that flag so that
 * pad n maps to entry n or n+12 of audioFiles. Each tap creates its own MediaPlayer, so sounds can
 * overlap.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.BaseActivity2;

public class Tarmoma_DrumActivity extends BaseActivity2 {
    /**
     * Folder of sounds; set only when fromAsset is false, so otherwise it stays null and is passed
     * on as null to the tutorial.
     */
    public String path;
    /**
     * Sound sources in pad order: entries 0 to 11 serve the first bank and 12 to 23 the second;
     * asset paths when fromAsset is true, absolute file paths otherwise.
     */
    public ArrayList<String> audioFiles=new ArrayList<>();
    public ImageView pad1,pad2,pad3,pad4,pad5,pad6,pad7,pad8,pad9,pad10,pad11,pad12;
    public LinearLayout switchLayout,tutorialLayout;

    /**
     * The latest player created; earlier ones keep playing until they complete and release
     * themselves.
     */
    public MediaPlayer mediaPlayer;
    public boolean alternate=false;
    /**
     * A missing extra means true, so a plain launch plays the bundled assets.
     */
    public boolean fromAsset;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must run before setContentView, or the framework throws, so this
        // order has to be kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.tarmoma_activity_drum);

        Intent intent=getIntent();
        fromAsset=intent.getBooleanExtra("fromAsset",true);

        if (fromAsset){
            scanAssets("");

        }else {
            path=intent.getStringExtra("path");
            // Every entry of the folder is taken, whatever its type, in the unspecified order
            // listFiles returns, and that order fixes which sound each pad plays.
            for (File file: new File(path).listFiles()){
                audioFiles.add(file.getAbsolutePath());
            }
        }




        Log.e("size",""+audioFiles.size());



        pad1=(ImageView)findViewById(R.id.btn1);
        pad2=(ImageView)findViewById(R.id.btn2);
        pad3=(ImageView)findViewById(R.id.btn3);
        pad4=(ImageView)findViewById(R.id.btn4);
        pad5=(ImageView)findViewById(R.id.btn5);
        pad6=(ImageView)findViewById(R.id.btn6);
        pad7=(ImageView)findViewById(R.id.btn7);
        pad8=(ImageView)findViewById(R.id.btn8);
        pad9=(ImageView)findViewById(R.id.btn9);
        pad10=(ImageView)findViewById(R.id.btn10);
        pad11=(ImageView)findViewById(R.id.btn11);
        pad12=(ImageView)findViewById(R.id.btn12);
        switchLayout=(LinearLayout)findViewById(R.id.switch_btn);
        tutorialLayout=(LinearLayout)findViewById(R.id.tutorial_btn);


        tutorialLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Tarmoma_DrumActivity.this,Tarmoma_ListTutorialActivity.class);
                intent.putExtra("fromAsset",fromAsset);
                intent.putExtra("path",path);
                startActivity(intent);
            }
        });

        // Only the images and the flag change here; playAudio decides which sound plays by reading
        // alternate at tap time.
        switchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alternate==false){
                    alternate=true;
                    pad1.setImageResource(R.drawable.butn5);
                    pad2.setImageResource(R.drawable.butn4);
                    pad3.setImageResource(R.drawable.butn1);
                    pad4.setImageResource(R.drawable.butn2);
                    pad5.setImageResource(R.drawable.butn1);
                    pad6.setImageResource(R.drawable.butn5);
                    pad7.setImageResource(R.drawable.butn4);
                    pad8.setImageResource(R.drawable.butn2);
                    pad9.setImageResource(R.drawable.butn1);
                    pad10.setImageResource(R.drawable.butn5);
                    pad11.setImageResource(R.drawable.butn4);
                    pad12.setImageResource(R.drawable.butn2);
                }else {
                    alternate=false;
                    pad1.setImageResource(R.drawable.butn1);
                    pad2.setImageResource(R.drawable.butn2);
                    pad3.setImageResource(R.drawable.butn3);
                    pad4.setImageResource(R.drawable.butn3);
                    pad5.setImageResource(R.drawable.butn1);
                    pad6.setImageResource(R.drawable.butn4);
                    pad7.setImageResource(R.drawable.butn4);
                    pad8.setImageResource(R.drawable.butn3);
                    pad9.setImageResource(R.drawable.butn2);
                    pad10.setImageResource(R.drawable.butn2);
                    pad11.setImageResource(R.drawable.butn1);
                    pad12.setImageResource(R.drawable.butn3);
                }
            }
        });
        // Each pad passes its 1-based number; playAudio turns it into an index.
        pad1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(1);
            }
        });
        pad2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(2);
            }
        });
        pad3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(3);
            }
        });
        pad4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(4);
            }
        });
        pad5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(5);
            }
        });
        pad6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(6);
            }
        });
        pad7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(7);
            }
        });
        pad8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(8);
            }
        });
        pad9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(9);
            }
        });
        pad10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(10);
            }
        });
        pad11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(11);
            }
        });
        pad12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(12);
            }
        });


        ImageView back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // Collects the names of .wav assets, recursing into subfolders
    public final boolean scanAssets(String root) {
        try {
            // For a plain file, list returns an empty array, which ends the recursion; an empty
            // root lists the top level of the assets.
            String[] names = getAssets().list(root);
            if (names.length > 0) {
                for (String name : names) {
                    // A child of the empty root has no leading slash; the path, not the bare
                    // name, is kept so that openFd finds a sound in a subfolder.
                    String child = root.isEmpty() ? name : root + "/" + name;
                    // Children are scanned before the name test, so a folder is recursed into and
                    // a failing subfolder aborts the whole scan with false. Entries found before
                    // then stay in audioFiles, and onCreate ignores the result.
                    if (!scanAssets(child))
                        return false;

                    // The test is case-sensitive and has no dot, so a name ending in .WAV is
                    // skipped. Example: child sounds/kick.wav lists as empty, returns true, then
                    // gets added.
                    if (name.endsWith("wav")) {
                        audioFiles.add(child);
                    }
                }
            }

            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void playAudio(int pad) {

        try
        {
            if (alternate==true)
            {
                // Example: with alternate on, pad 3 becomes 15 and plays entry 14; with 20 sounds,
                // pad 9 becomes 21 and the check below returns without sound.
                pad= pad+12;
            }
            // A pad with no entry for it plays nothing.
            if (pad > audioFiles.size())
                return;
            String file=audioFiles.get(pad-1);

            // A new player per tap replaces the field, so several sounds can play at once.
            mediaPlayer=new MediaPlayer();
            if (fromAsset){
                // Assets live inside the package, so the descriptor covers the whole file and the
                // offset and length select this sound. openFd throws for compressed assets, and
                // the IOException catch handles that.
                AssetFileDescriptor descriptor=this.getAssets().openFd(file);
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(),descriptor.getStartOffset(),descriptor.getLength());
                descriptor.close();
            }else {
                mediaPlayer.setDataSource(file);
            }

            // prepare is synchronous, so the UI thread waits until the sound is ready before
            // start.
            mediaPlayer.prepare();
            mediaPlayer.start();



            // Each player releases itself when done; one that fails is released in the catch.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        }
        catch (IOException e) {
            // Only IOException is caught; other exceptions thrown by the player escape to the
            // caller.
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

    @Override
    public void onBackPressed() {

        // Players already started are not stopped here; each still plays to its end.
        finish();

    }
}
