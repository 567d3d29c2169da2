package com.pelbemex.jordan.plan.guide;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Base of every screen. setWebView loads a page, keeps its links in the WebView and shows progress.
 */
public class BaseActivity extends Activity {

	protected void setWebView(WebView view, String url, final ProgressBar progressBar) {
		view.setWebViewClient(new WebViewClient());
		view.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
				progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
			}
		});
		view.loadUrl(url);
	}
}
