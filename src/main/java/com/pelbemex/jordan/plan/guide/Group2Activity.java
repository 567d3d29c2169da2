/*
 * Shows the second group's menu with an ad banner added to the parentAdview layout. Taps on four
 * article entries open PDFActivity with page extras 8 to 11, and the back image closes this
 * screen. After a screen is launched, StartAppAd.showAd requests an interstitial ad.
 */
package com.pelbemex.jordan.plan.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

public class Group2Activity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group2);
		LinearLayout mainLayout = this.findViewById(R.id.parentAdview);
		Banner startAppBanner= new Banner(this);
		// The banner fills the parent's width, and its height wraps the banner's own content.
		RelativeLayout.LayoutParams bannerParameters =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		// Add it to the View
		mainLayout.addView(startAppBanner, bannerParameters);
	}

	public void onClick(View v) {

		// Each case fills this one Intent. The page extra chooses which PDF asset PDFActivity
		// loads; for example, article3 sends 10, so mm10.pdf is opened.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.article1:
			intent.setClass(this, PDFActivity.class);
			intent.putExtra("page", 8);
			break;
		case R.id.article2:
			intent.setClass(this, PDFActivity.class);
			intent.putExtra("page", 9);
			break;
		case R.id.article3:
			intent.setClass(this, PDFActivity.class);
			intent.putExtra("page", 10);
			break;
		case R.id.article4:
			intent.setClass(this, PDFActivity.class);
			intent.putExtra("page", 11);
			break;
		// Returning here skips startActivity and the ad, so closing the screen launches nothing.
		case R.id.backImg:
			this.finish();
			return;
		}
		startActivity(intent);
		// The ad is requested only after the target activity has been started.
		StartAppAd.showAd(this);
	}
}
