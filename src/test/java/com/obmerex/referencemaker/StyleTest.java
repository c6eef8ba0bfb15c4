/*
 * Walks from the main menu into each citation style and checks its action-bar tabs, the rows on
 * its pager pages, which rows open a form and which only show a Lite toast, plus one full journal
 * form run. The helpers chain: style opens a style from its menu row, page finds the list on the
 * pager's current fragment, and clickRow combines them with a tab selection. The main looper is
 * idled after navigation so queued fragment work has run before views are read.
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
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StyleTest {

	/** Opens a style from the main menu. */
	static StyleActivity style(int row) {
		// row is the style's position in the main menu: 0 to 4 in the order Harvard, APA,
		// Harvard-APA, Vancouver, IEEE, as the first test checks.
		MainActivity main = MainMenuTest.start();
		click(main, row);
		StyleActivity style = next(main, StyleActivity.class);
		// Runs queued main-thread work, such as fragment transactions posted while the style
		// screen started, before callers inspect it.
		shadowOf(Looper.getMainLooper()).idle();
		return style;
	}

	/** The list on the pager's current page. */
	static ListView page(StyleActivity style) {
		ViewPager pager = (ViewPager) style.findViewById(R.id.pager);
		shadowOf(Looper.getMainLooper()).idle();
		// Finds the page by the tag "android:switcher:<pager id>:<position>", the form the support
		// FragmentPagerAdapter gives its fragments. A page not yet created gives null, and getView
		// then throws.
		return (ListView) style.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem())
				.getView().findViewById(R.id.list);
	}

	/** Opens a style's page and clicks one of its rows. */
	static StyleActivity clickRow(int styleRow, int page, int row) {
		StyleActivity style = style(styleRow);
		ActionBar bar = style.getSupportActionBar();
		// Selecting the tab moves the pager, so page then returns that tab's list; row is a
		// position within it.
		bar.selectTab(bar.getTabAt(page));
		click(page(style), row);
		return style;
	}

	@Test
	public void eachStyleShowsItsTabsAndFirstPage() {
		String[] titles = {"Harvard", "APA", "Harvard-APA", "Vancouver", "IEEE"};
		// Vancouver and IEEE have three tabs, so only the first three entries of tabTitles are
		// checked for them and they have no Other tab.
		int[] tabs = {4, 4, 4, 3, 3};
		String[][] print = {
				{"Book", "Journal", "Dictionary", "Newspaper", "Act of parliament", "Dissertation"},
				{"Book", "Journal", "Dictionary", "Newspaper", "Act of parliament"},
				{"Book", "Journal", "Dictionary", "Newspaper"},
				{"Book", "Journal", "Dictionary", "Newspaper", "Dissertation"},
				{"Book", "Journal"}};
		String[] tabTitles = {"Print", "Internet", "Database", "Other"};
		for (int s = 0; s < titles.length; s++) {
			StyleActivity style = style(s);
			assertEquals(titles[s], style.getTitle().toString());
			ActionBar bar = style.getSupportActionBar();
			assertEquals(tabs[s], bar.getTabCount());
			for (int t = 0; t < tabs[s]; t++) {
				assertEquals(tabTitles[t], bar.getTabAt(t).getText());
			}
			ListView list = page(style);
			assertEquals(print[s].length, list.getAdapter().getCount());
			for (int r = 0; r < print[s].length; r++) {
				assertEquals(print[s][r], list.getAdapter().getItem(r));
			}
		}
	}

	@Test
	public void tabsAndPagerFollowEachOther() {
		StyleActivity style = style(0);
		ActionBar bar = style.getSupportActionBar();
		ViewPager pager = (ViewPager) style.findViewById(R.id.pager);
		bar.selectTab(bar.getTabAt(2));
		assertEquals(2, pager.getCurrentItem());
		// Tab 2 is the Database page, whose first row is E-Book. The reverse check moves the pager
		// to page 3, Other, whose first row is Lecture.
		assertEquals("E-Book", page(style).getAdapter().getItem(0));
		pager.setCurrentItem(3);
		assertEquals(3, bar.getSelectedNavigationIndex());
		assertEquals("Lecture", page(style).getAdapter().getItem(0));
	}

	@Test
	public void rowsOpenTheirForms() {
		// Each entry is a style index, a tab index, a row index and the form that clicking the row
		// must start; for example {1, 2, 2} is APA, Database tab, third row.
		Object[][] rows = {
				{0, 1, 0, HarvardInternetEBookReferenceActivity.class},
				{0, 2, 0, HarvardDatabaseEBookReferenceActivity.class},
				{1, 0, 1, APAPrintJournalReferenceActivity.class},
				{1, 2, 2, APADatabaseJournalURLReferenceActivity.class},
				{1, 2, 3, APADatabaseJournalDOIReferenceActivity.class},
				{2, 1, 0, HarvAPAInternetEBookReferenceActivity.class},
				{2, 2, 0, HarvAPADatabaseEBookURLReferenceActivity.class},
				{3, 0, 1, VancouverPrintJournalReferenceActivity.class},
				{3, 2, 0, VancouverDatabaseJournalURLReferenceActivity.class},
				{4, 0, 1, IEEEPrintJournalReferenceActivity.class},
				{4, 2, 0, IEEEDatabaseJournalReferenceActivity.class}};
		for (Object[] row : rows) {
			StyleActivity style = clickRow((Integer) row[0], (Integer) row[1], (Integer) row[2]);
			next(style, ((Class<?>) row[3]).asSubclass(Activity.class));
		}
	}

	@Test
	public void gatedRowsOnlyShowTheLiteToast() {
		// Each entry is a style, tab and row that are unavailable in the Lite build, plus the
		// toast the click must show. The null check confirms that no activity was started.
		Object[][] rows = {
				{0, 0, 0, "Only E-Book available in Lite version!"},
				{1, 1, 0, "Only Journal available in Lite version!"},
				{2, 3, 2, "Only E-Book available in Lite version!"},
				{3, 1, 2, "Only Journal available in Lite version!"},
				{4, 0, 0, "Only Journal available in Lite version!"}};
		for (Object[] row : rows) {
			StyleActivity style = clickRow((Integer) row[0], (Integer) row[1], (Integer) row[2]);
			assertEquals(row[3], ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(style).getNextStartedActivity());
		}
	}

	@Test
	public void journalFormGeneratesItsReference() {
		// APA, Print tab, second row opens the print journal form. The expected reference puts
		// volume(issue) after the journal title and prints the pages as "p.45-67".
		StyleActivity style = clickRow(1, 0, 1);
		APAPrintJournalReferenceActivity form = next(style, APAPrintJournalReferenceActivity.class);
		type(form, R.id.editText2, "Journal of Study Skills");
		type(form, R.id.EditText02, "Citing your sources");
		type(form, R.id.editText3, "John A Smith");
		type(form, R.id.EditText04, "Mary Jones");
		type(form, R.id.editText4, "12");
		type(form, R.id.EditText06, "3");
		type(form, R.id.editText1, "2013");
		type(form, R.id.EditText01, "45");
		type(form, R.id.EditText03, "67");
		press(form, "Generate");
		APAPrintJournalRefGenActivity screen = next(form, APAPrintJournalRefGenActivity.class);
		assertEquals("Smith, J., A. & Jones, M. (2013). Citing your sources. Journal of Study Skills, 12(3), p.45-67.",
				text(screen, R.id.editText1));
		assertEquals("(Smith & Jones, 2013)", text(screen, R.id.EditText01));
	}
}
