/*
 * Robolectric tests run the app's screens in the JVM, click their views and check which activity
 * each click starts, the page extra it carries, and what the StartApp and PDFView classes log. The
 * private helpers read results through Robolectric shadows: the next started intent, the latest
 * alert dialog, a WebView's URL and clients, and the newest log line for a tag.
 */
package com.pelbemex.jordan.plan.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.startapp.android.publish.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void launcherShowsHomeWithBannerAdSdkAndWelcome() throws Exception {
		Activity home = RunApp.launch();
		assertTrue(home instanceof MainActivity);
		assertTrue(((ViewGroup) home.findViewById(R.id.parentAdview)).getChildAt(0) instanceof Banner);
		assertEquals("init YOUR_STARTAPP_APP_ID", lastLog("StartApp"));
		assertTrue(home.findViewById(R.id.welc).isShown());
	}

	@Test
	public void homeOpensGroupsArticlesRateAndMore() {
		Activity home = setupActivity(MainActivity.class);
		// A page of -1 is assertOpens' default for an absent extra, so the group, rate and more
		// screens are started without one.
		assertOpens(home, R.id.groupView1, GroupActivity.class, -1);
		assertOpens(home, R.id.groupView2, Group2Activity.class, -1);
		// Home's articles 2, 3 and 5 carry pages 1, 2 and 3.
		assertOpens(home, R.id.article2, PDFActivity.class, 1);
		assertOpens(home, R.id.article3, PDFActivity.class, 2);
		assertOpens(home, R.id.article5, PDFActivity.class, 3);
		assertOpens(home, R.id.rateMe, RatemeActivity.class, -1);
		assertOpens(home, R.id.more, moreActivity.class, -1);
	}

	@Test
	public void groupsOpenTheirPagesAndBackClosesThem() {
		int[] articles = {R.id.article1, R.id.article2, R.id.article3, R.id.article4};
		Activity group = setupActivity(GroupActivity.class);
		Activity group2 = setupActivity(Group2Activity.class);
		for (int i = 0; i < articles.length; i++) {
			// GroupActivity's four articles carry pages 4 to 7 and Group2Activity's carry 8 to 11;
			// at i = 2 that is 6 and 10.
			assertOpens(group, articles[i], PDFActivity.class, 4 + i);
			assertOpens(group2, articles[i], PDFActivity.class, 8 + i);
		}
		for (Activity each : new Activity[] {group, group2}) {
			each.findViewById(R.id.backImg).performClick();
			assertTrue(each.isFinishing());
			// Earlier clicks' intents were already taken off the queue, so null here shows that
			// the back button started nothing.
			assertNull(shadowOf(each).getNextStartedActivity());
		}
	}

	@Test
	public void pdfScreenShowsPageAssetOrFirstAndBackCloses() {
		// Page 8 picks mm8.pdf, and with no page extra the screen falls back to mm1.pdf.
		Robolectric.buildActivity(PDFActivity.class, new Intent().putExtra("page", 8)).setup();
		assertEquals("mm8.pdf: page 1 of 1", lastLog("PDFView"));
		Activity pdf = setupActivity(PDFActivity.class);
		assertEquals("mm1.pdf: page 1 of 1", lastLog("PDFView"));
		((ViewGroup) pdf.findViewById(R.id.pdfView).getParent()).getChildAt(0).performClick();
		assertTrue(pdf.isFinishing());
	}

	@Test
	public void rateAndMoreLoadTheirUrlsWithProgress() {
		assertLoadsWithProgress(setupActivity(RatemeActivity.class), R.string.rateme_url);
		assertLoadsWithProgress(setupActivity(moreActivity.class), R.string.more_url);
	}

	@Test
	public void backOpensExitDialogNoStaysYesCloses() {
		Activity home = setupActivity(MainActivity.class);
		AlertDialog dialog = pressBack(home, 0);
		assertEquals(home.getString(R.string.app_name), shadowOf(dialog).getTitle());
		assertEquals("Are you sure you want to exit!", shadowOf(dialog).getMessage());
		assertEquals(R.mipmap.business, shadowOf(dialog).getIconId());
		// Here the positive button keeps the app open and the negative one closes it.
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertFalse(home.isFinishing());
		// A held key (repeat 1) leaves the latest dialog unchanged, so no second dialog is
		// created.
		assertEquals(dialog, pressBack(home, 1));
		click(pressBack(home, 0), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(home.isFinishing());
	}

	private static AlertDialog pressBack(Activity home, int repeat) {
		home.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, repeat));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling the main looper runs the work the click posted before the finishing check.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertOpens(Activity from, int button, Class<?> target, int page) {
		from.findViewById(button).performClick();
		// getNextStartedActivity removes the intent it returns, so each call sees only the start
		// caused by this click; if nothing started, the next line throws.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(target.getName(), started.getComponent().getClassName());
		assertEquals(page, started.getIntExtra("page", -1));
		assertEquals("showAd " + from.getClass().getSimpleName(), lastLog("StartApp"));
	}

	private static void assertLoadsWithProgress(Activity page, int url) {
		WebView web = page.findViewById(R.id.webView);
		ProgressBar progress = page.findViewById(R.id.progress);
		assertEquals(page.getString(url), shadowOf(web).getLastLoadedUrl());
		// false means links stay inside the WebView rather than going to another app.
		assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/"));
		// 40 keeps the bar visible and 100 hides it, the boundary of BaseActivity's newProgress <
		// 100 check.
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(View.VISIBLE, progress.getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(View.GONE, progress.getVisibility());
	}

	private static String lastLog(String tag) {
		// Fails with an index error when nothing was logged under the tag.
		return ShadowLog.getLogsForTag(tag).get(ShadowLog.getLogsForTag(tag).size() - 1).msg;
	}
}
