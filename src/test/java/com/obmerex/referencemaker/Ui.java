package com.obmerex.referencemaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Test helpers that drive the screens as a user would. */
class Ui {

	static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.list);
	}

	/** Clicks a list row of the activity. */
	static void click(Activity activity, int row) {
		click(list(activity), row);
	}

	/** Lays the list out, so that its rows exist, and clicks one. */
	static void click(ListView list, int row) {
		// ListView creates row views only during layout, so without measuring and laying out,
		// getChildAt returns null. The tall height lays out rows far down the list.
		list.measure(0, 0);
		list.layout(0, 0, 480, 8000);
		// Child index matches row only while the list is scrolled to the top.
		list.performItemClick(list.getChildAt(row), row, row);
	}

	/** Clicks the first view showing the given text. */
	static void press(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Throws if no view shows the text.
		found.get(0).performClick();
	}

	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}

	/** Starts the screen that the activity asked for last and checks that it is the expected one. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		// This takes the intent off the queue, so the next call sees the following one.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}
}
