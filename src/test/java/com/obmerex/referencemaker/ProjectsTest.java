/*
 * Robolectric tests that follow a reference from the generated screen into a project, back out
 * through the Projects list, and through deletion and email. Static helpers chain the screens so
 * that each test reads as one user path. The expected strings fix the output format: author Tom
 * Vance and year 2015 give the bibliography entry starting "Vance, T., (2015)" and the in-text
 * citation "(Vance, 2015)". Each test assumes Robolectric starts it with empty preferences and no
 * leftover dialogs or toasts.
 */
package com.obmerex.referencemaker;

import static com.obmerex.referencemaker.Ui.click;
import static com.obmerex.referencemaker.Ui.list;
import static com.obmerex.referencemaker.Ui.next;
import static com.obmerex.referencemaker.Ui.press;
import static com.obmerex.referencemaker.Ui.text;
import static com.obmerex.referencemaker.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Saving references into projects, browsing and deleting them, and emailing a reference. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {

	/** Generates an APA e-book reference and returns the screen that shows it. */
	static APAInternetEBookURLRefGenActivity reference(String title, String author, String year) {
		// The form is built directly rather than reached through the menus, so no project exists
		// until a test creates one.
		APAInternetEBookURLReferenceActivity form =
				Robolectric.buildActivity(APAInternetEBookURLReferenceActivity.class).setup().get();
		type(form, R.id.editText2, title);
		type(form, R.id.EditText02, author);
		type(form, R.id.editText1, year);
		type(form, R.id.editText6, "http://www.example.org/" + year);
		press(form, "Generate");
		return next(form, APAInternetEBookURLRefGenActivity.class);
	}

	static void newProject(Activity screen, String title) {
		// Uses the same view ids as the new-project dialog in MainActivity; projects take picker
		// rows in the order they are created.
		shadowOf(screen).clickMenuItem(R.id.menu_new_project);
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.proj_text)).setText(title);
		dialog.findViewById(R.id.dialogButtonCreate).performClick();
	}

	/** Saves the shown reference into the project at the given row of the picker. */
	static void save(Activity screen, int project) {
		press(screen, "Save");
		// The argument is the project's row in the picker, so 0 is the first project created.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(project);
	}

	/** From the main menu: Projects, then the project in the given row. */
	static SavedReferences openProject(int row) {
		MainActivity main = MainMenuTest.start();
		// Row 5 of the main menu is Projects.
		click(main, 5);
		ProjectsActivity projects = next(main, ProjectsActivity.class);
		click(projects, row);
		return next(projects, SavedReferences.class);
	}

	static SavedRefGenActivity openReference(SavedReferences saved, int row) {
		click(saved, row);
		return next(saved, SavedRefGenActivity.class);
	}

	@Test
	public void savingWithNoProjectAsksForOne() {
		// No project exists yet, so the prompt toast is expected and no picker dialog may have
		// been shown.
		press(reference("Learning Java", "Tom Vance", "2015"), "Save");
		assertEquals("Please create a project.", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void savedReferencesOpenFromProjects() {
		APAInternetEBookURLRefGenActivity first = reference("Learning Java", "Tom Vance", "2015");
		newProject(first, "Thesis");
		newProject(first, "Essay");
		// Row 1 is Essay, the second project created, as the toast text confirms.
		save(first, 1);
		assertEquals("Saved in Essay.", ShadowToast.getTextOfLatestToast());
		// The second reference goes into the same project, so Essay holds Vance at row 0 and Wood
		// at row 1.
		save(reference("Ocean Science", "Uma Wood", "2004"), 1);
		SavedReferences essay = openProject(1);
		assertEquals("Vance, T., (2015). Learning Java. Retrieved from: http://www.example.org/2015",
				list(essay).getAdapter().getItem(0));
		SavedRefGenActivity shown = openReference(essay, 1);
		assertEquals("Wood, U., (2004). Ocean Science. Retrieved from: http://www.example.org/2004",
				text(shown, R.id.editText1));
		assertEquals("(Wood, 2004)", text(shown, R.id.EditText01));
		// A freshly built EmailActivity is expected to show Wood, the reference opened last, not
		// Vance, the one saved first.
		EmailActivity email = Robolectric.buildActivity(EmailActivity.class).setup().get();
		assertEquals("Bibliography:\nWood, U., (2004). Ocean Science. Retrieved from: http://www.example.org/2004"
				+ "\n\nIn-text:\n(Wood, 2004)", text(email, R.id.EditText02));
	}

	@Test
	public void deletingAReferenceMovesTheNextOneUpWithItsInText() {
		APAInternetEBookURLRefGenActivity first = reference("Learning Java", "Tom Vance", "2015");
		newProject(first, "Thesis");
		save(first, 0);
		save(reference("Ocean Science", "Uma Wood", "2004"), 0);
		save(reference("Law for Students", "Nina Park", "2013"), 0);
		SavedReferences thesis = openProject(0);
		SavedRefGenActivity shown = openReference(thesis, 0);
		// On a reference screen this item removes that reference, and the test expects the saved
		// list next, with no confirmation step.
		shadowOf(shown).clickMenuItem(R.id.menu_delete_project);
		thesis = next(shown, SavedReferences.class);
		// Three references minus one leaves rows 0 and 1 filled; row 2 remains and reads as a
		// single space.
		assertEquals(" ", list(thesis).getAdapter().getItem(2));
		shown = openReference(thesis, 0);
		assertEquals("Wood, U., (2004). Ocean Science. Retrieved from: http://www.example.org/2004",
				text(shown, R.id.editText1));
		assertEquals("(Wood, 2004)", text(shown, R.id.EditText01));
		shown = openReference(thesis, 1);
		// Park moved from row 2 to row 1, and its in-text citation moved with it.
		assertEquals("(Park, 2013)", text(shown, R.id.EditText01));
	}

	@Test
	public void deletingAProjectMovesTheNextOneUpWithItsInText() {
		APAInternetEBookURLRefGenActivity first = reference("Learning Java", "Tom Vance", "2015");
		newProject(first, "Thesis");
		newProject(first, "Essay");
		save(first, 0);
		save(reference("Ocean Science", "Uma Wood", "2004"), 1);
		SavedReferences thesis = openProject(0);
		shadowOf(thesis).clickMenuItem(R.id.menu_delete_project);
		// Unlike deleting a reference, deleting a project requires the Yes button of a
		// confirmation dialog.
		ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonYes).performClick();
		assertEquals("Project deleted.", ShadowToast.getTextOfLatestToast());
		ProjectsActivity projects = next(thesis, ProjectsActivity.class);
		// Essay shifts from row 1 to row 0, and the freed row reads as a single space.
		assertEquals("Essay", list(projects).getAdapter().getItem(0));
		assertEquals(" ", list(projects).getAdapter().getItem(1));
		// Essay's saved reference travels with it: after the shift it is reached as project 0, row
		// 0.
		SavedRefGenActivity shown = openReference(openProject(0), 0);
		assertEquals("Wood, U., (2004). Ocean Science. Retrieved from: http://www.example.org/2004",
				text(shown, R.id.editText1));
		assertEquals("(Wood, 2004)", text(shown, R.id.EditText01));
	}

	@Test
	public void emailCarriesTheDefaultsTheReferenceAndTheComments() {
		APAInternetEBookURLRefGenActivity shown = reference("Learning Java", "Tom Vance", "2015");
		// Email on the generated screen is blocked in this build, which shows as a toast and no
		// started activity.
		press(shown, "Email");
		assertEquals("Not available in Lite version!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(shown).getNextStartedActivity());
		// The defaults are written straight into EmailSettings instead of through the settings
		// screen; commit() makes them readable before EmailActivity is built.
		shown.getSharedPreferences("EmailSettings", 0).edit()
				.putString("DefAddress", "me@example.org").putString("DefSubject", "References").commit();
		EmailActivity email = Robolectric.buildActivity(EmailActivity.class).setup().get();
		String body = "Bibliography:\nVance, T., (2015). Learning Java. Retrieved from: http://www.example.org/2015"
				+ "\n\nIn-text:\n(Vance, 2015)";
		assertEquals("me@example.org", text(email, R.id.EditText01));
		assertEquals(body, text(email, R.id.EditText02));
		type(email, R.id.EditText03, "For chapter 2");
		press(email, "Send");
		// Send is expected to wrap an ACTION_SEND intent inside a chooser, so the inner intent is
		// taken from EXTRA_INTENT.
		Intent chooser = shadowOf(email).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("me@example.org", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("References", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// Body layout: a Bibliography block, a blank line, an In-text block, a blank line, then
		// Comments with the typed text.
		assertEquals(body + "\n\nComments:\nFor chapter 2", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void emailSendsTheAddressAndTextAsEdited() {
		reference("Learning Java", "Tom Vance", "2015");
		EmailActivity email = Robolectric.buildActivity(EmailActivity.class).setup().get();
		// Edits to the address and body fields replace the prefilled values in the sent intent.
		type(email, R.id.EditText01, "you@example.org");
		type(email, R.id.EditText02, "Vance (2015)");
		press(email, "Send");
		Intent send = shadowOf(email).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("you@example.org", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// With the comments field left empty, the Comments heading and its trailing newline are
		// still appended.
		assertEquals("Vance (2015)\n\nComments:\n", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
