/*
 * Displays one bundled PDF asset, chosen by the page extra, with an ad banner added to
 * parentAdview. Any click routed to onClick closes this screen.
 */
package com.pelbemex.jordan.plan.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import com.startapp.android.publish.banner.Banner;

public class PDFActivity extends BaseActivity implements OnPageChangeListener{

	private PDFView pdf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pdf_layout);
		LinearLayout mainLayout = this.findViewById(R.id.parentAdview);
		Banner startAppBanner = new Banner(this);
		RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		// 添加banner
		mainLayout.addView(startAppBanner, bannerParameters);

		// The extra selects an asset file, not a page inside it. For example, page 8 loads
		// mm8.pdf, and a missing extra falls back to 1, which loads mm1.pdf.
		int index = getIntent().getIntExtra("page", 1);
		pdf = findViewById(R.id.pdfView);
		// Every document opens at defaultPage(1) with swipe navigation on and the minimap hidden,
		// and this activity is registered for page-change callbacks.
		pdf.fromAsset("mm" + index + ".pdf").defaultPage(1).showMinimap(false)
				.enableSwipe(true).onPageChange(this).load();
	}

	/**
	 * This method is required by OnPageChangeListener, and no action is taken when the page
	 * changes.
	 */
	@Override
	public void onPageChanged(int page, int pageCount) {

	}

	/**
	 * Finishing returns to the menu that launched this viewer.
	 */
	public void onClick(View v) {
		finish();
	}
}
