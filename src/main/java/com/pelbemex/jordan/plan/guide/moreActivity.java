/*
 * Shows the page at the more_url string resource in a transparent WebView with a progress bar,
 * above an ad banner added to parentAdview. Only the layout and the URL resource differ from
 * RatemeActivity.
 */
package com.pelbemex.jordan.plan.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.startapp.android.publish.banner.Banner;

public class moreActivity extends BaseActivity {
	/**
	 * The view and bar are kept as fields after onCreate looks them up.
	 */
	private WebView view;
	private ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_layout);
		// The WebView is looked up before the banner is added; it is used at the end of onCreate.
		view = findViewById(R.id.webView);
		LinearLayout mainLayout = this.findViewById(R.id.parentAdview);
		Banner startAppBanner = new Banner(this);
		RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		// 添加banner
		mainLayout.addView(startAppBanner, bannerParameters);
		progressBar = findViewById(R.id.progress);
		// Transparent, so the layout's own background shows behind the web content.
		view.setBackgroundColor(Color.TRANSPARENT);
		// setWebView receives the view, the URL and the progress bar, so both views must be looked
		// up before this call.
		setWebView(view, getString(R.string.more_url), progressBar);
	}
}
