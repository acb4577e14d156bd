/*
 * Runs a twelve-pad sample player that has two banks of twelve samples. In onCreate it fills
 * audioPaths in one of two ways: it walks the app's assets for names ending in "wav", or it lists
 * every file in a folder passed in the intent. The order of that list fixes which sample each pad
 * plays. The switch button flips secondBank and swaps the pad images, and playAudio reads
 * secondBank to shift the pads onto samples 13 to 24. Each tap builds its own MediaPlayer from the
 * asset or file path, so sounds can overlap.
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.BaseActivity2;
import unnamed.ScreenSize;

public class Tarmoma_DrumActivity1 extends BaseActivity2 {
    /**
     * Set from the intent in onCreate, and true when the extra is absent. It decides whether
     * audioPaths holds asset paths, opened with openFd, or file paths, passed straight to
     * setDataSource.
     */
    public boolean fromAsset;
    public ImageView pad1,pad2,pad3,pad4,pad5,pad6,pad7,pad8,pad9,pad10,pad11,pad12,switchButton,tutorialButton;
    /**
     * Index i holds the sample for pad number i+1: the first bank covers indexes 0 to 11 and the
     * second bank covers 12 to 23. The list is filled once in onCreate.
     */
    public ArrayList<String> audioPaths = new ArrayList<String>();
    /**
     * Refers only to the player from the latest tap; earlier players keep sounding and release
     * themselves when they finish.
     */
    public MediaPlayer mediaPlayer;
    public boolean secondBank = false;
    /**
     * Folder path from the intent, set only in folder mode and otherwise null; it is passed on to
     * the tutorial screen either way.
     */
    public String path;
    /**
     * Walks the asset tree depth first from folderPath and adds the path, from the asset root, of
     * every entry ending in "wav". Returns false as soon as any listing throws, leaving
     * the entries found so far in audioPaths.
     */
    public final boolean listAssets(String folderPath) {
        try {
            String[] list = getAssets().list(folderPath);
            // A plain file lists no children, so the recursion stops there and returns true, and
            // the caller then tests the file's name.
            if (list.length > 0) {
                for (String file : list) {
                    // A child of the empty root has no leading slash.
                    String child = folderPath.isEmpty() ? file : folderPath + "/" + file;
                    // The child's subtree is added before the child itself, so sample numbering
                    // follows the depth-first order of the asset listings.
                    if (!listAssets(child)) {
                        return false;
                    }
                    else {
                        // The paths are later opened with openFd as given.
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
    public void onBackPressed() {
        if (!fromAsset) {
            finish();
        }
        // finish runs whichever mode the screen was opened in.
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to come before setContentView, since Android rejects it once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.tarmoma_activity_drum1);
        // The display size is stored in ScreenSize's static fields before the setSize calls at the
        // end of this method.
        ScreenSize.width = getResources().getDisplayMetrics().widthPixels;
        ScreenSize.height = getResources().getDisplayMetrics().heightPixels;
        Intent intent = getIntent();
        // A caller that omits the extra gets asset mode.
        fromAsset = intent.getBooleanExtra("fromAsset", true);

        if (fromAsset) {
            // An empty path lists the asset root. The boolean result is ignored, so a failed
            // listing keeps whatever samples were found before the failure.
            listAssets("");
        } else {
            path = intent.getStringExtra("path");
            File dir = new File(path);
            // Every entry is taken with no extension check, in the order listFiles returns, which
            // java.io.File does not promise to be sorted.
            File[] files = dir.listFiles();
            for (File file : files) {
                audioPaths.add(file.getAbsolutePath());
            }
        }
        Log.e("size",""+audioPaths.size());

        pad1 = (ImageView)findViewById(R.id.btn1);
        pad2 = (ImageView)findViewById(R.id.btn2);
        pad3 = (ImageView)findViewById(R.id.btn3);
        pad4 = (ImageView)findViewById(R.id.btn4);
        pad5 = (ImageView)findViewById(R.id.btn5);
        pad6 = (ImageView)findViewById(R.id.btn6);
        pad7 = (ImageView)findViewById(R.id.btn7);
        pad8 = (ImageView)findViewById(R.id.btn8);
        pad9 = (ImageView)findViewById(R.id.btn9);
        pad10 = (ImageView)findViewById(R.id.btn10);
        pad11 = (ImageView)findViewById(R.id.btn11);
        pad12 = (ImageView)findViewById(R.id.btn12);
        switchButton = (ImageView)findViewById(R.id.switch_btn);
        tutorialButton = (ImageView)findViewById(R.id.tutorial_btn);

        // The tutorial screen receives the same source mode and folder path as this screen.
        tutorialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tarmoma_DrumActivity1.this,Tarmoma_ListTutorialActivity.class);
                intent.putExtra("fromAsset", fromAsset);
                intent.putExtra("path",path);
                startActivity(intent);
            }
        });
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the images change here; which samples the pads play changes through
                // secondBank when playAudio runs.
                if(secondBank == true)
                {
                    secondBank = false;
                    pad1.setImageResource(R.drawable.button1);
                    pad2.setImageResource(R.drawable.button2);
                    pad3.setImageResource(R.drawable.button3);
                    pad4.setImageResource(R.drawable.button3);
                    pad5.setImageResource(R.drawable.button1);
                    pad6.setImageResource(R.drawable.button4);
                    pad7.setImageResource(R.drawable.button4);
                    pad8.setImageResource(R.drawable.button3);
                    pad9.setImageResource(R.drawable.button2);
                    pad10.setImageResource(R.drawable.button2);
                    pad11.setImageResource(R.drawable.button1);
                    pad12.setImageResource(R.drawable.button3);
                }
                else
                {
                    secondBank = true;
                    pad1.setImageResource(R.drawable.button5);
                    pad2.setImageResource(R.drawable.button4);
                    pad3.setImageResource(R.drawable.button7);
                    pad4.setImageResource(R.drawable.button8);
                    pad5.setImageResource(R.drawable.button7);
                    pad6.setImageResource(R.drawable.button5);
                    pad7.setImageResource(R.drawable.button4);
                    pad8.setImageResource(R.drawable.button8);
                    pad9.setImageResource(R.drawable.button7);
                    pad10.setImageResource(R.drawable.button5);
                    pad11.setImageResource(R.drawable.button4);
                    pad12.setImageResource(R.drawable.button8);
                }
            }
        });

        // Pad n passes n to playAudio; the bank offset is added there, not in the listeners.
        pad1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(1);
            }
        });

        pad2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(2);
            }
        });

        pad3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(3);
            }
        });

        pad4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(4);
            }
        });

        pad5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(5);
            }
        });

        pad6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(6);
            }
        });

        pad7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(7);
            }
        });

        pad8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(8);
            }
        });

        pad9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(9);
            }
        });

        pad10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(10);
            }
        });

        pad11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(11);
            }
        });

        pad12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(12);
            }
        });

        ImageView back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ScreenSize.setSize(back, 90, 90, true);

        // All twelve pads get identical size arguments, 302 and 298 with true.
        ScreenSize.setSize(pad1, 302, 298, true);
        ScreenSize.setSize(pad2, 302, 298, true);
        ScreenSize.setSize(pad3, 302, 298, true);
        ScreenSize.setSize(pad4, 302, 298, true);

        ScreenSize.setSize(pad5, 302, 298, true);
        ScreenSize.setSize(pad6, 302, 298, true);
        ScreenSize.setSize(pad7, 302, 298, true);
        ScreenSize.setSize(pad8, 302, 298, true);

        ScreenSize.setSize(pad9, 302, 298, true);
        ScreenSize.setSize(pad10, 302, 298, true);
        ScreenSize.setSize(pad11, 302, 298, true);
        ScreenSize.setSize(pad12, 302, 298, true);

        // The tutorial and switch buttons share one size pair and pass false, unlike the pads and
        // the back button.
        ScreenSize.setSize(tutorialButton, 362, 129, false);
        ScreenSize.setSize(switchButton, 362, 129, false);
    }

    /**
     * position is 1 to 12. Example: pad 3 on the second bank gives no = 15 and plays
     * audioPaths.get(14). With fewer samples than that index, the pad plays nothing.
     */
    public void playAudio(int position) {
        try {
            int no = position;
            // the second bank maps the pads to samples 13-24
            if(secondBank == true)
                no += 12;
            // With 20 samples, pad 9 on the second bank gives no = 21, which exceeds 20, so the
            // method returns before any player is created.
            if (no > audioPaths.size())
                return;
            String sample = audioPaths.get(no - 1);
            // A fresh player per tap lets a new hit start while earlier ones still sound.
            mediaPlayer = new MediaPlayer();
            if (fromAsset) {
                // An asset is packed inside the app package, so it is opened through a descriptor
                // with an offset and length. The descriptor is closed once the player has its data
                // source.
                AssetFileDescriptor afd = getAssets().openFd(sample);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            } else {
                mediaPlayer.setDataSource(sample);
            }

            // prepare loads synchronously on the calling thread, so the tap handler waits until
            // the sample is ready before start runs.
            mediaPlayer.prepare();
            mediaPlayer.start();
            // Each player releases itself when its sample ends; a player that fails to load is
            // released in the catch.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (IOException e) {
            // Only IOException is caught here; other exceptions pass out of the tap handler.
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

}
