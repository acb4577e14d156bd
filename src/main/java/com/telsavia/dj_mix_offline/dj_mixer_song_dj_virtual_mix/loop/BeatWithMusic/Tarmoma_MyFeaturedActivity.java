/*
 * Shows a full-screen genre picker and hands the chosen genre to the loop pad screen. onCreate
 * sets the window flags, stores the display size in ScreenHelper, inflates the layout, then wires
 * and sizes ten image tiles plus a back arrow. Each tile's click writes a genre number and name
 * into static FeatureSelection fields, then swaps this activity for the loop pad. Those static
 * fields are the only state carried across, so they must be written before gotoLoopPage runs. Both
 * the back arrow and the system back key return to the loop pad.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import unnamed.BaseActivity2;
import unnamed.FeatureSelection;
import unnamed.ScreenHelper;

public class Tarmoma_MyFeaturedActivity extends BaseActivity2
{
	/**
	 * Tile views looked up from l_feature1 to l_feature10 in onCreate; they stay null until
	 * onCreate has run.
	 */
	public ImageView feature1Image,feature2Image,feature3Image,feature4Image,feature5Image,feature6Image,feature7Image,
	          feature8Image,feature9Image,feature10Image;

	/**
	 * Does not call super; it always opens a new loop pad with the transition animation turned off
	 * and finishes this screen, so back goes to the loop pad whatever the back stack holds.
	 */
	@Override
	public void onBackPressed() 
	{
		Intent intent = new Intent(Tarmoma_MyFeaturedActivity.this,  Tarmoma_MyLoopPadActivity.class);
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();	
	}
	/**
	 * Same switch as back but with the default transition; it reads nothing itself, so callers
	 * must set FeatureSelection before calling it.
	 */
	public void gotoLoopPage() 
	{
		Intent intent = new Intent(Tarmoma_MyFeaturedActivity.this,  Tarmoma_MyLoopPadActivity.class);
		startActivity(intent);		
		finish();
	}	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
    	
    	 // Window flags and requestWindowFeature come before super.onCreate and setContentView
    	 // because Android rejects requestWindowFeature once content has been added.
    	 this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
  		 this.requestWindowFeature(Window.FEATURE_NO_TITLE);
  	     this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  	     
  	     
  	   // Display size is stored in ScreenHelper's static fields before any ScreenHelper.setSize
  	   // call below.
  	   ScreenHelper.width = getResources().getDisplayMetrics().widthPixels;
   		ScreenHelper.height = getResources().getDisplayMetrics().heightPixels;	
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tarmoma_activity_featured);
        
        feature1Image = (ImageView)findViewById(R.id.l_feature1);
        feature2Image = (ImageView)findViewById(R.id.l_feature2);
        feature3Image = (ImageView)findViewById(R.id.l_feature3);
        feature4Image = (ImageView)findViewById(R.id.l_feature4);
        feature5Image = (ImageView)findViewById(R.id.l_feature5);
        feature6Image = (ImageView)findViewById(R.id.l_feature6);
        feature7Image = (ImageView)findViewById(R.id.l_feature7);
        feature8Image = (ImageView)findViewById(R.id.l_feature8);
        feature9Image = (ImageView)findViewById(R.id.l_feature9);
        feature10Image = (ImageView)findViewById(R.id.l_feature10);
        
        
        // Each tile listener writes its 1-based position and a display name, for example the third
        // tile sets 3 and "Ultra EDM", then leaves for the loop pad.
        feature1Image.setOnClickListener(new OnClickListener()
		{
        @Override
		public void onClick(View v)
        {
        	FeatureSelection.featureNumber=1;
        	FeatureSelection.featureNamm = "SynthWave";
			gotoLoopPage();
		}
		});	
        
        // The other listeners follow the same pattern; the number and name in each pair must be
        // changed together so they keep matching.
        feature2Image.setOnClickListener(new OnClickListener()
		{
        @Override
		public void onClick(View v)
        {
        	FeatureSelection.featureNumber=2;
        	FeatureSelection.featureNamm = "Future Bass";
			gotoLoopPage();
		}
		});	
        
        feature3Image.setOnClickListener(new OnClickListener()
		{
        @Override
		public void onClick(View v)
        {
        	FeatureSelection.featureNumber=3;
        	FeatureSelection.featureNamm = "Ultra EDM";
			gotoLoopPage();
		}
		});	
        
        feature4Image.setOnClickListener(new OnClickListener()
		{
        @Override
		public void onClick(View v)
        {
        	FeatureSelection.featureNumber=4;
        	FeatureSelection.featureNamm = "Deep House";
			gotoLoopPage();
		}
		});	
        
        feature5Image.setOnClickListener(new OnClickListener()
		{
        @Override
		public void onClick(View v)
        {
        	FeatureSelection.featureNumber=5;
        	FeatureSelection.featureNamm = "Night Trap";
			gotoLoopPage();
		}
		});	
        
        feature6Image.setOnClickListener(new OnClickListener()
		{
        @Override
		public void onClick(View v)
        {
        	FeatureSelection.featureNumber=6;
        	FeatureSelection.featureNamm = "Riot Dubstep";
			gotoLoopPage();
		}
		});	
        
        feature7Image.setOnClickListener(new OnClickListener()
		{
        @Override
		public void onClick(View v)
        {
        	FeatureSelection.featureNumber=7;
        	FeatureSelection.featureNamm = "Psy Trance";
			gotoLoopPage();
		}
		});
        
        feature8Image.setOnClickListener(new OnClickListener()
		{
        @Override
		public void onClick(View v)
        {
        	FeatureSelection.featureNumber=8;
        	FeatureSelection.featureNamm = "Retro Future";
			gotoLoopPage();
		}
		});	
        
        feature9Image.setOnClickListener(new OnClickListener()
		{
        @Override
		public void onClick(View v)
        {
        	FeatureSelection.featureNumber=9;
        	FeatureSelection.featureNamm = "RNB";
			gotoLoopPage();
		}
		});
        
        feature10Image.setOnClickListener(new OnClickListener()
		{
        @Override
		public void onClick(View v)
        {
        	FeatureSelection.featureNumber=10;
        	FeatureSelection.featureNamm = "Neon Disco";
			gotoLoopPage();
		}
		});
        
        // All ten tiles get the same 448 by 510 arguments, so they render at one size.
        ScreenHelper.setSize(feature1Image, 448, 510, true);
        ScreenHelper.setSize(feature2Image, 448, 510, true);
        ScreenHelper.setSize(feature3Image, 448, 510, true);
        ScreenHelper.setSize(feature4Image, 448, 510, true);
        ScreenHelper.setSize(feature5Image, 448, 510, true);
        ScreenHelper.setSize(feature6Image, 448, 510, true);
        ScreenHelper.setSize(feature7Image, 448, 510, true);
        ScreenHelper.setSize(feature8Image, 448, 510, true);
        ScreenHelper.setSize(feature9Image, 448, 510, true);
        ScreenHelper.setSize(feature10Image, 448, 510, true);
        
        

        // The back arrow delegates to onBackPressed so the tap and the hardware key share one exit
        // path.
        ImageView imgNav = (ImageView) findViewById(R.id.back);
        imgNav.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				onBackPressed();
			}
		});
        // Back arrow sized with the same helper, at 90 by 90.
        ScreenHelper.setSize(imgNav, 90, 90, true);
    }
}
