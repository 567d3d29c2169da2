/*
 * Acts as the home screen. It starts the StartApp SDK, adds a bottom banner and shows a splash
 * built from wel_layout. Taps open the two group menus, PDF pages 1 to 3, the rate screen or the
 * more screen, and each launch is followed by an interstitial ad. Pressing back asks for
 * confirmation in a dialog, and only the Yes button finishes the activity.
 */
package com.pelbemex.jordan.plan.guide;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.splash.SplashConfig;

public class MainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialised before the layout, the banner and the splash request at the end
		// of onCreate. The splash uses a user-defined theme, the launcher icon as its logo and the
		// SHORT minimum display time.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.activity_main);
		LinearLayout mainLayout = this.findViewById(R.id.parentAdview);
		Banner startAppBanner = new Banner(this);
		// The banner fills the parent's width, and its height wraps the banner's own content.
		RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// 添加banner
		mainLayout.addView(startAppBanner, bannerParameters);
		// 显示启动界面
		StartAppAd.showSplash(this, savedInstanceState, new SplashConfig().setTheme(SplashConfig.Theme.USER_DEFINED)
				.setLogo(R.mipmap.ic_launcher).setAppName("N-17").setCustomScreen(R.layout.wel_layout)
				.setMinSplashTime(SplashConfig.MinSplashTime.SHORT));

	}

	public void onClick(View v) {

		// Only the article cases add a page extra. For example, article5 sends 3, so PDFActivity
		// loads mm3.pdf. The group, rateMe and more entries open their activities with no extras.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.groupView1:
			intent.setClass(this, GroupActivity.class);
			break;
		case R.id.groupView2:
			intent.setClass(this, Group2Activity.class);
			break;
		case R.id.article2:
			intent.setClass(this, PDFActivity.class);
			intent.putExtra("page", 1);
			break;
		case R.id.article3:
			intent.setClass(this, PDFActivity.class);
			intent.putExtra("page", 2);
			break;
		case R.id.article5:
			intent.setClass(this, PDFActivity.class);
			intent.putExtra("page", 3);
			break;
		case R.id.rateMe:
			intent.setClass(this, RatemeActivity.class);
			break;
		case R.id.more:
			intent.setClass(this, moreActivity.class);
			break;
		}
		startActivity(intent);
		// The ad is requested only after the target activity has been started.
		StartAppAd.showAd(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Only the first back event is intercepted. Repeat events from a held key fall through to
		// the default handling below.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setIcon(R.mipmap.business);
			builder.setTitle(getString(R.string.app_name));
			builder.setMessage("Are you sure you want to exit!");
			// The labels are swapped relative to the builder methods. The positive button reads No
			// and only forwards the back press to StartAppAd, so the activity stays open. The
			// negative button reads Yes, forwards the press and then calls finish.
			builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					StartAppAd.onBackPressed(MainActivity.this);
				}
			});
			builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					StartAppAd.onBackPressed(MainActivity.this);
					finish();
				}
			});
			builder.create().show();
			// Returning true consumes the key, so the default back action cannot close the
			// activity before the user answers the dialog.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
