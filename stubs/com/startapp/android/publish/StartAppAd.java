/*
 * Unlike StartApp's SDK, showAd and onBackPressed only log here and show no ad; showSplash just
 * overlays the custom screen.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.startapp.android.publish.splash.SplashConfig;

/** Stand-in for the StartApp ad SDK: ads are only logged; the splash shows the app's own screen. */
public class StartAppAd {

	public static void showAd(Context context) {
		Log.i("StartApp", "showAd " + context.getClass().getSimpleName());
	}

	public static void onBackPressed(Context context) {
		Log.i("StartApp", "onBackPressed " + context.getClass().getSimpleName());
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
		if (savedInstanceState != null) {
			return;
		}
		final View splash = LayoutInflater.from(activity).inflate(config.customScreen, null);
		activity.addContentView(splash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		splash.postDelayed(new Runnable() {
			@Override
			public void run() {
				((ViewGroup) splash.getParent()).removeView(splash);
			}
		}, config.minSplashTime.millis);
	}
}
