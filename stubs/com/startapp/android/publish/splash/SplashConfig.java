/*
 * setTheme, setLogo and setAppName ignore their arguments here, unlike StartApp's config.
 */
package com.startapp.android.publish.splash;

/** Stand-in for the StartApp splash settings: keeps the screen and time that showSplash uses. */
public class SplashConfig {

	public enum Theme { USER_DEFINED }

	public enum MinSplashTime {
		SHORT(2000);

		public final long millis;

		MinSplashTime(long millis) {
			this.millis = millis;
		}
	}

	public int customScreen;
	public MinSplashTime minSplashTime;

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setLogo(int logo) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}

	public SplashConfig setCustomScreen(int customScreen) {
		this.customScreen = customScreen;
		return this;
	}

	public SplashConfig setMinSplashTime(MinSplashTime minSplashTime) {
		this.minSplashTime = minSplashTime;
		return this;
	}
}
