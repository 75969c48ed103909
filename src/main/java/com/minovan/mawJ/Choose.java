/*
 * Shows a selection screen with two images and loads a banner ad plus a full-screen interstitial
 * ad. The banner is loaded into the layout's ad view. The interstitial's listener calls
 * displayInterstitial as soon as loading completes, so it appears without any user action. Tapping
 * either image starts MainActivity with a plain intent that carries no data, so both choices lead
 * to the same screen.
 */
package com.minovan.mawJ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bridatro.radarvitesse.R;

public class Choose extends Activity {

	private InterstitialAd interstitial;
	
	ImageView menImage , womenImage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Setting Layout
		setContentView(R.layout.choose);

		

			
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		  // Start loading the ad in the background.
	    mAdView.loadAd(adRequest);
	    
	 // Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    // The ad unit id comes from string resources and has to be set before loadAd is called on
	    // the interstitial.
	    interstitial.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
	    


	    // Create ad request.
	    AdRequest adRequestinterestitial = new AdRequest.Builder().build();
	    
	 // Begin loading your interstitial.
	    interstitial.loadAd(adRequestinterestitial);

	    // Create ad listener.
	    interstitial.setAdListener(new AdListener() {
		    @Override
		    public void onAdLoaded() {
		      // Showing from the load callback puts the interstitial on screen the moment it is
		      // ready, over whatever the user is doing here.
		      displayInterstitial();
		    }
		});

			
						menImage = findViewById(R.id.imagemen);
						womenImage = findViewById(R.id.imagewomen);
						// Both click handlers build an identical intent with no extras, so
						// MainActivity cannot tell which image was tapped.
						menImage.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View view) {
								// menPage
								Intent start = new Intent(Choose.this,
										MainActivity.class);
								startActivity(start);

							}
						});
						// click on Image to open page
						womenImage.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// womenPage
								Intent start = new Intent(Choose.this,
										MainActivity.class);
								startActivity(start);
							}
						});		
	}

	/**
	 * This method is public and is also reached from the ad listener; the isLoaded check keeps a
	 * call that comes before loading finishes from doing anything.
	 */
	public void displayInterstitial() {
	    // If Ads are loaded, show Interstitial else show nothing.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	    
	  }
	    
	  }
