/*
 * Second screen of a form flow: it takes the user name from the launching intent, collects gems
 * and coins as text, and passes all three to Shado3Activity once both fields are non-blank. On
 * create it loads a native ad, and loadAds() builds and requests an interstitial.
 * showInterstitial() shows the interstitial only if it has loaded, and closing it triggers a fresh
 * request. The back button returns to MainShado.
 */
package com.cytavel.shado;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class Shado2Activity extends Activity {
	
	private InterstitialAd mInterstitialAd;
	private EditText gems;
	private EditText coins;
	private Button btn_next;
	private Button btn_back;
	
	private String username;
	
	private String str_gems;
	private String str_coins;
	
	/**
	 * These keys name the extras sent to the next screen, and USER_NAME is also read from the
	 * incoming intent.
	 */
	public static final String USER_NAME = "user_name";
	public static final String USER_GEMS = "user_gems";
	public static final String USER_COINS = "user_coins";
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shado2);
		
		NativeExpressAdView adView = this.findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_ID").build();
	 	adView.loadAd(request);
	 	
	 	loadAds();
	 	
		// This is null if the launching intent carried no such extra, and it is forwarded
		// unchanged.
		username = getIntent().getStringExtra(USER_NAME);
		
		gems = findViewById(R.id.Gems);
		coins = findViewById(R.id.Coins);		
		
		btn_next = findViewById(R.id.Next);
		
		//Send User Data to Page Three
		
		btn_next.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view){
				
				// The raw text is forwarded, so surrounding spaces stay and non-numeric input is
				// not rejected here.
				str_gems = gems.getText().toString();
				str_coins = coins.getText().toString();
				
				// Blank text is rejected; gems are checked first, so one toast shows per
				// click.
				if (str_gems.trim().isEmpty()) {
					Toast.makeText(getApplicationContext(), "Enter A Number of Gems ", Toast.LENGTH_SHORT).show();
					
				} else {
					
					if (str_coins.trim().isEmpty()) {
						Toast.makeText(getApplicationContext(), "Enter A Number of Coins", Toast.LENGTH_SHORT).show();
					} else {
					
						Intent next_intent = new Intent(getApplicationContext(), Shado3Activity.class);
						next_intent.putExtra(USER_NAME, username);
						next_intent.putExtra(USER_GEMS, str_gems);
						next_intent.putExtra(USER_COINS, str_coins);
						
						//Call ad here before Next Screen
						showInterstitial();
						
						startActivity(next_intent);
					}
				}
			}
		});
		
		//Go back to page One
		
		btn_back = findViewById(R.id.Back);
		
		btn_back.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view){
				
				Intent back_intent =new Intent(getApplicationContext(), MainShado.class);
				// With CLEAR_TOP, an existing MainShado in the task is brought forward and the
				// activities above it are finished.
				back_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				
				startActivity(back_intent);
				
				//Call ad after starting the Previous Screen
				showInterstitial();
			}
		});	
		
		}
		
		// Invoke showInterstitial() when you are ready to display an interstitial.
		public void showInterstitial() {
		    // The null check covers calls made before loadAds(), and while a request is pending
		    // the click simply navigates without an ad.
		    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
		        mInterstitialAd.show();
		    }
		}

		private void loadAds() {
			// Create the interstitial.
		    mInterstitialAd = new InterstitialAd(this);
		    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		    
		    //request new ad
		    requestNewInterstitial();
		    
		    mInterstitialAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdClosed() {
		            // Requesting again on close keeps an ad ready for the next navigation.
		            requestNewInterstitial();
		        }
		    });
		
		
		}

		/**
		 * This needs mInterstitialAd to be already assigned, which holds for both callers.
		 */
		private void requestNewInterstitial() {

		    AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		    mInterstitialAd.loadAd(adRequest);
		}

}
