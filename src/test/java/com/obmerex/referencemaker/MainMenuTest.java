/*
 * Robolectric tests that drive the main menu and its action bar menu. They cover the launcher
 * entry and row labels, the guide screens, the new-project dialog and its stored titles, the email
 * settings dialogs, and the Home item on a style screen. Each test starts MainActivity through
 * start(), which checks the real launcher intent. The tests then inspect preferences, dialogs and
 * started activities.
 */
package com.obmerex.referencemaker;

import static com.obmerex.referencemaker.Ui.click;
import static com.obmerex.referencemaker.Ui.list;
import static com.obmerex.referencemaker.Ui.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/**
	 * Fails early if the package's launcher intent does not name MainActivity; setup() then runs
	 * the activity through create, start and resume, so its list is populated before any check.
	 */
	static MainActivity start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.obmerex.referencemaker");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	@Test
	public void launcherShowsTheMainMenu() {
		ListView list = list(start());
		// Must match MainActivity.web entry for entry, because rows are compared by index.
		String[] rows = {"Harvard", "APA", "Harvard-APA", "Vancouver", "IEEE", "Projects", "Guide"};
		assertEquals(rows.length, list.getAdapter().getCount());
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], list.getAdapter().getItem(i));
		}
	}

	@Test
	public void guideListsSixGuidesThatOpenAndGoBack() {
		MainActivity main = start();
		click(main, 6);
		GuideActivity guide = next(main, GuideActivity.class);
		// The expected screen for each guide row, in row order; the count check below fails if the
		// guide list gains or loses a row.
		Class<?>[] screens = {AppGuideActivity.class, HarvardRefGuideActivity.class, APARefGuideActivity.class,
				HarvAPARefGuideActivity.class, VancRefGuideActivity.class, IEEERefGuideActivity.class};
		assertEquals(screens.length, list(guide).getAdapter().getCount());
		for (int i = 0; i < screens.length; i++) {
			click(guide, i);
			Activity screen = next(guide, screens[i].asSubclass(Activity.class));
			Ui.press(screen, "Back");
			// isFinishing() after the Back press shows that each guide screen closes itself.
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void newProjectDialogAddsAProjectAndIgnoresAnEmptyTitle() {
		MainActivity main = start();
		SharedPreferences projects = main.getSharedPreferences("Projects", 0);
		shadowOf(main).clickMenuItem(R.id.menu_new_project);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Create is pressed first with an empty title: the dialog must stay open and the Projects
		// file must stay empty.
		dialog.findViewById(R.id.dialogButtonCreate).performClick();
		assertTrue(dialog.isShowing());
		assertTrue(projects.getAll().isEmpty());
		((EditText) dialog.findViewById(R.id.proj_text)).setText("Thesis");
		dialog.findViewById(R.id.dialogButtonCreate).performClick();
		assertFalse(dialog.isShowing());
		shadowOf(main).clickMenuItem(R.id.menu_new_project);
		dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.proj_text)).setText("Essay");
		// Essay lands in slot 1 because slot 0 already holds Thesis, following the
		// first-empty-slot search in MainActivity.
		dialog.findViewById(R.id.dialogButtonCreate).performClick();
		assertEquals("Thesis", projects.getString("projectsArray[0][0]", ""));
		assertEquals("Essay", projects.getString("projectsArray[1][0]", ""));
	}

	@Test
	public void emailSettingsStoreAndShowTheDefaults() {
		MainActivity main = start();
		shadowOf(main).clickMenuItem(R.id.menu_settings);
		EmailSettingsActivity settings = next(main, EmailSettingsActivity.class);
		click(settings, 0);
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.addr_text)).setText("me@example.org");
		dialog.findViewById(R.id.dialogButtonSet).performClick();
		click(settings, 1);
		dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.subj_text)).setText("References");
		dialog.findViewById(R.id.dialogButtonSet).performClick();
		// The stored values are read straight from the EmailSettings preferences, and then each
		// dialog is reopened to check that it is prefilled with the saved text.
		SharedPreferences prefs = main.getSharedPreferences("EmailSettings", 0);
		assertEquals("me@example.org", prefs.getString("DefAddress", ""));
		assertEquals("References", prefs.getString("DefSubject", ""));
		click(settings, 0);
		assertEquals("me@example.org",
				((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.addr_text)).getText().toString());
		click(settings, 1);
		assertEquals("References",
				((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.subj_text)).getText().toString());
	}

	@Test
	public void homeReturnsToTheMainMenu() {
		// Home must lead back to MainActivity from a style screen, through the handler
		// StyleActivity shares with the main menu.
		StyleActivity style = StyleTest.style(0);
		shadowOf(style).clickMenuItem(R.id.menu_home);
		next(style, MainActivity.class);
	}
}
