/*
 * Drives the app through Robolectric by following the Intent each click fires. Every test launches
 * MainShado from the launcher intent, enters a name and opens screen two. It then checks either
 * the gem and coin input checks and the handoff to screen three, or the Back route.
 */
package com.cytavel.shado;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.*;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShadoTest {
	/**
	 * Loads the class named in the Intent's component and builds it with that Intent, so the
	 * activity's getIntent() carries the extras.
	 */
	private Activity start(Intent intent) {
		var screen = ReflectionHelpers.loadClass(getClass().getClassLoader(), intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
	
	private Intent type(Activity screen, int field, String text, int button) {
		((EditText) screen.findViewById(field)).setText(text);
		screen.findViewById(button).performClick();
		// Gives null when the click started no activity, and each call consumes the start it
		// returns.
		return shadowOf(screen).getNextStartedActivity();
	}
	
	private Activity screen2() {
		var main = start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cytavel.shado"));
		return start(type(main, R.id.Name, "Bo", R.id.Next));
	}
	
	@Test
	public void userDataGoesFromLauncherToScreen3() {
		var screen2 = screen2();
		assertNull(type(screen2, R.id.Gems, " ", R.id.Next));
		assertEquals("Enter A Number of Gems ", ShadowToast.getTextOfLatestToast());
		// With the gems accepted, the still-empty coin field is reported next, so the toast text
		// changes.
		assertNull(type(screen2, R.id.Gems, "007", R.id.Next));
		assertEquals("Enter A Number of Coins", ShadowToast.getTextOfLatestToast());
		assertNull(type(screen2, R.id.Coins, " ", R.id.Next));
		var screen3 = start(type(screen2, R.id.Coins, "12", R.id.Next));
		assertEquals("Bo\nGems: 007\nCoins: 12", ((TextView) shadowOf(screen3).getContentView()).getText().toString());
	}
	
	@Test
	public void backStartsMainOnTopAndAdReloads() {
		var screen2 = screen2();
		var intent = type(screen2, R.id.Gems, "", R.id.Back);
		assertTrue(start(intent) instanceof MainShado);
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
		InterstitialAd ad = ReflectionHelpers.getField(screen2, "mInterstitialAd");
		assertTrue(ad.isLoaded());
	}
}
