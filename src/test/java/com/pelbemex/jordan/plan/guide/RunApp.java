/*
 * Launches the app the way the system does: it asks the package manager which activity answers the
 * MAIN/LAUNCHER intent for this package, then builds that class with Robolectric and runs it
 * through setup. start prints the activity's class, the text of each Button found by walking the
 * view tree depth first, and whether the welcome view exists.
 */
package com.pelbemex.jordan.plan.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, from the manifest's launcher activity, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// resolveActivity gives null when no activity in the manifest matches, which fails here
		// with a NullPointerException.
		String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		intent.setClassName(context, name);
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void start() throws ClassNotFoundException {
		Activity activity = launch();
		System.out.println("activity: " + activity.getClass().getName());
		print(activity.getWindow().getDecorView());
		// This only checks that the view exists in the hierarchy, not that it is visible.
		System.out.println("welcome screen up: " + (activity.findViewById(R.id.welc) != null));
	}

	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("control: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
