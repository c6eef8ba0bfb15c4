/*
 * Drives each reference generator through Robolectric and compares the reference and in-text
 * citation it displays with exact expected strings. Form tests go through generate, which fills a
 * form activity by view id, presses Generate and reads the generator screen that follows. Tests
 * for generators without a form first store values through RefGenActivity's static setters, then
 * start the screen through shows. The author-initial tests reuse those setters through authors and
 * check only how the reference begins. The last tests cover blank fields, which yield placeholder
 * text, and malformed names, which yield placeholder names plus a toast.
 */
package com.obmerex.referencemaker;

import static com.obmerex.referencemaker.Ui.next;
import static com.obmerex.referencemaker.Ui.press;
import static com.obmerex.referencemaker.Ui.text;
import static com.obmerex.referencemaker.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each form's Generate shows its reference and in-text citation on its generator's screen. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceTest {

	/** Types the id/value pairs into the form, presses Generate and checks the screen it opens. */
	static void generate(Class<? extends Activity> form, Class<? extends Activity> screen, String ref, String inText,
			Object... fields) {
		// Builds the form through Robolectric's setup so it is created and resumed before any
		// field is filled. The varargs list must alternate an Integer view id with a String value.
		// An odd count fails on fields[i + 1] with an index error, and a swapped pair fails its
		// cast.
		Activity activity = Robolectric.buildActivity(form).setup().get();
		// Steps by two so fields[i] is always an id and fields[i + 1] its text; the first pair
		// takes indices 0 and 1, the second 2 and 3, and so on.
		for (int i = 0; i < fields.length; i += 2) {
			type(activity, (Integer) fields[i], (String) fields[i + 1]);
		}
		press(activity, "Generate");
		// The assertions read the screen activity, not the form, because the two give the same ids
		// different meanings. On the forms editText1 holds the year, or the edition on the APA and
		// IEEE book forms. On generator screens it holds the reference.
		Activity shown = next(activity, screen);
		assertEquals(ref, text(shown, R.id.editText1));
		// On every generator screen checked here EditText01 carries the in-text citation, while on
		// the forms it is a publication place, a URL or a page field.
		assertEquals(inText, text(shown, R.id.EditText01));
	}

	/** Starts a generator that has no form, after its values have been set. */
	static void shows(Class<? extends Activity> screen, String ref, String inText) {
		// No form passes values in, so the screen builds its text from whatever the static
		// RefGenActivity setters last stored. Callers therefore set every value they depend on,
		// blanks included, before calling this.
		Activity shown = Robolectric.buildActivity(screen).setup().get();
		assertEquals(ref, text(shown, R.id.editText1));
		assertEquals(inText, text(shown, R.id.EditText01));
	}

	/**
	 * The Robolectric application serves as the Context argument that the author setters take.
	 */
	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** Starts a generator for the three authors and checks how its reference begins. */
	static void authors(Class<? extends Activity> screen, String expected, String author1, String author2,
			String author3) {
		// Only the three authors and the year are set here, so any other field the generator reads
		// keeps whatever was stored earlier; that is why the check below is a prefix match rather
		// than equality.
		RefGenActivity.setAuthor1(author1, context());
		RefGenActivity.setAuthor2(author2, context());
		RefGenActivity.setAuthor3(author3, context());
		// The year is fixed, so every expected prefix ends with 2000 in the style's own
		// punctuation, such as " (2000)" for APA journals or ", 2000." for Harvard.
		RefGenActivity.setYear("2000");
		// Builds the generator only after the setters have run, because its reference is read
		// straight after setup.
		String ref = text(Robolectric.buildActivity(screen).setup().get(), R.id.editText1);
		// The full reference is the assertion message, so a failure shows the whole text that did
		// not match.
		assertTrue(ref, ref.startsWith(expected));
	}

	// Harvard

	@Test
	public void harvardInternetEBook() {
		// A two-word name "First Last" becomes "Last, F." in the reference and just the surname in
		// "(Last, 2009)". The reference ends with the host, the URL in angle brackets and the
		// access date.
		generate(HarvardInternetEBookReferenceActivity.class, HarvardInternetEBookRefGenActivity.class,
				"Baker, A., 2009. Gardens of England. [e-book] Bristol: Green Books. Available at: Google Books <http://books.example.org/gardens> [Accessed 3 March 2014].",
				"(Baker, 2009)",
				R.id.editText2, "Gardens of England", R.id.EditText02, "Anne Baker", R.id.editText1, "2009",
				R.id.editText3, "Green Books", R.id.EditText01, "Bristol", R.id.editText4, "3 March 2014",
				R.id.editText5, "Google Books", R.id.editText6, "http://books.example.org/gardens");
	}

	@Test
	public void harvardDatabaseEBook() {
		// Three authors, the first with a middle initial, give "Last, F., M., Last2, F. and Last3,
		// F., 2011.": every initial gets its own dot and comma. Harvard joins the last author with
		// "and", while the in-text citation uses "&" and lists all three surnames.
		generate(HarvardDatabaseEBookReferenceActivity.class, HarvardDatabaseEBookRefGenActivity.class,
				"Evans, C., D., Finch, D. and Gray, E., 2011. Modern Chemistry. [e-book] Oxford: Elsevier. Available through: ScienceDirect <http://db.example.org/chem> [Accessed 5 June 2014].",
				"(Evans, Finch & Gray, 2011)",
				R.id.editText2, "Modern Chemistry", R.id.EditText02, "Carl D Evans", R.id.EditText03, "Dora Finch",
				R.id.EditText04, "Eric Gray", R.id.editText1, "2011", R.id.editText3, "Elsevier",
				R.id.EditText01, "Oxford", R.id.editText4, "5 June 2014", R.id.editText5, "ScienceDirect",
				R.id.editText6, "http://db.example.org/chem");
	}

	// APA

	@Test
	public void apaBookLaterEdition() {
		// On this form editText2 and EditText04 are authors and EditText03 the title, unlike the
		// e-book forms where editText2 is the title. editText1 holds the edition, shown as "2nd
		// ed." after the title, and editText4 holds the year.
		generate(APABookReferenceActivity.class, APABookRefGenActivity.class,
				"Hill, F. & Irwin, G., M. (2008). Statistics for Nurses. 2nd ed. London: Sage.",
				"(Hill & Irwin, 2008)",
				R.id.editText2, "Frank Hill", R.id.EditText04, "Gina M Irwin", R.id.EditText03, "Statistics for Nurses",
				R.id.editText1, "2nd", R.id.editText3, "Sage", R.id.EditText01, "London", R.id.editText4, "2008");
	}

	@Test
	public void apaDatabaseJournal() {
		// One author with two middle initials gives "Last, F., J., K.", one comma-separated
		// initial per name part. EditText01 supplies the bracketed "[Online]" medium, EditText03
		// the database, and editText4 with EditText08 form "104(7)".
		generate(APADatabaseJournalReferenceActivity.class, APADatabaseJournalRefGenActivity.class,
				"Jones, H., J., K. (2010). Caring at night. Nursing Times, [Online] 104(7). Available through: EBSCO <http://db.example.org/nt> [1 May 2014].",
				"(Jones, 2010)",
				R.id.editText2, "Nursing Times", R.id.EditText02, "Caring at night", R.id.editText3, "Helen J K Jones",
				R.id.editText4, "104", R.id.EditText08, "7", R.id.editText1, "2010", R.id.EditText01, "Online",
				R.id.EditText03, "EBSCO", R.id.EditText07, "1 May 2014", R.id.EditText06, "http://db.example.org/nt");
	}

	@Test
	public void apaDatabaseJournalUrl() {
		// With three authors the first two are separated by commas and the last is joined with "&"
		// in both outputs. This URL form ends with "Retrieved from:" and the address, with no
		// access date.
		generate(APADatabaseJournalURLReferenceActivity.class, APADatabaseJournalURLRefGenActivity.class,
				"King, I., Lee, J. & Moss, K. (2012). Bees in decline. Journal of Ecology, 22(4). Retrieved from: http://db.example.org/bees",
				"(King, Lee & Moss, 2012)",
				R.id.editText2, "Journal of Ecology", R.id.EditText02, "Bees in decline", R.id.editText3, "Ian King",
				R.id.EditText04, "Jane Lee", R.id.EditText05, "Karl Moss", R.id.editText4, "22", R.id.EditText08, "4",
				R.id.editText1, "2012", R.id.EditText06, "http://db.example.org/bees");
	}

	@Test
	public void apaDatabaseJournalDoi() {
		// The DOI form prints "doi: " followed by EditText06 as typed, in place of a URL. The
		// first author's middle initial gives "Last, F., M. & ...", with no comma before the
		// ampersand.
		generate(APADatabaseJournalDOIReferenceActivity.class, APADatabaseJournalDOIRefGenActivity.class,
				"Nash, L., P. & Owen, M. (2007). Memory and sleep. Brain Research, 9(2). doi: 10.1016/j.brainres.2007.01.002",
				"(Nash & Owen, 2007)",
				R.id.editText2, "Brain Research", R.id.EditText02, "Memory and sleep", R.id.editText3, "Laura P Nash",
				R.id.EditText04, "Mark Owen", R.id.editText4, "9", R.id.EditText08, "2", R.id.editText1, "2007",
				R.id.EditText06, "10.1016/j.brainres.2007.01.002");
	}

	@Test
	public void apaDatabaseEBookUrl() {
		// The e-book URL form puts a comma after the last initial and before the year, "Last, F.,
		// M., (2013)", whereas the journal forms print " (2010)" straight after the last initial.
		generate(APADatabaseEBookURLReferenceActivity.class, APADatabaseEBookURLRefGenActivity.class,
				"Park, N., R., (2013). Law for Students. Retrieved from: http://db.example.org/law",
				"(Park, 2013)",
				R.id.editText2, "Law for Students", R.id.EditText02, "Nina R Park", R.id.editText1, "2013",
				R.id.editText6, "http://db.example.org/law");
	}

	@Test
	public void apaDatabaseEBookDoi() {
		// Only the third author has a middle initial, and it is kept: "... & Last3, F., S.,
		// (2006)". The DOI replaces the URL.
		generate(APADatabaseEBookDOIReferenceActivity.class, APADatabaseEBookDOIRefGenActivity.class,
				"Quinn, O., Reed, P. & Shaw, Q., S., (2006). Cell Biology. doi: 10.1000/cell.2006",
				"(Quinn, Reed & Shaw, 2006)",
				R.id.editText2, "Cell Biology", R.id.EditText02, "Oscar Quinn", R.id.EditText03, "Paula Reed",
				R.id.EditText04, "Quentin S Shaw", R.id.editText1, "2006", R.id.editText6, "10.1000/cell.2006");
	}

	@Test
	public void apaInternetEBook() {
		// Same layout as the Harvard e-book test, with "[e-book]", "place: publisher", host, URL
		// in angle brackets and access date, but the year sits in parentheses after the authors.
		generate(APAInternetEBookReferenceActivity.class, APAInternetEBookRefGenActivity.class,
				"Taylor, R. & Underwood, S., (1999). Poems of the Sea. [e-book] London: Faber. Available at: Project Gutenberg <http://www.example.org/poems> [Accessed 2 July 2014].",
				"(Taylor & Underwood, 1999)",
				R.id.editText2, "Poems of the Sea", R.id.EditText02, "Rose Taylor", R.id.EditText03, "Sam Underwood",
				R.id.editText1, "1999", R.id.editText3, "Faber", R.id.EditText01, "London", R.id.editText4, "2 July 2014",
				R.id.editText5, "Project Gutenberg", R.id.editText6, "http://www.example.org/poems");
	}

	@Test
	public void apaInternetEBookUrl() {
		// A single author with a middle initial on the internet e-book URL form; the output ends
		// like the database e-book URL form, with "Retrieved from:" and the address.
		generate(APAInternetEBookURLReferenceActivity.class, APAInternetEBookURLRefGenActivity.class,
				"Vance, T., V., (2015). Learning Java. Retrieved from: http://www.example.org/java",
				"(Vance, 2015)",
				R.id.editText2, "Learning Java", R.id.EditText02, "Tom V Vance", R.id.editText1, "2015",
				R.id.editText6, "http://www.example.org/java");
	}

	@Test
	public void apaInternetEBookDoi() {
		// Both authors carry a middle initial and each keeps it: "Last, F., M. & Last2, F., N.,
		// (2004)".
		generate(APAInternetEBookDOIReferenceActivity.class, APAInternetEBookDOIRefGenActivity.class,
				"Wood, U., W. & Young, V., X., (2004). Ocean Science. doi: 10.1000/ocean.2004",
				"(Wood & Young, 2004)",
				R.id.editText2, "Ocean Science", R.id.EditText02, "Uma W Wood", R.id.EditText03, "Victor X Young",
				R.id.editText1, "2004", R.id.editText6, "10.1000/ocean.2004");
	}

	// Harvard-APA

	@Test
	public void harvardApaInternetEBook() {
		// Harvard-APA puts the host before "[Online]", writes "Available at:" with the bare
		// address and wraps the date as "(Accessed: ...)". On this form EditText01 is the URL and
		// editText6 the host, whereas on the Harvard e-book forms editText6 is the URL and
		// editText5 the host.
		generate(HarvAPAInternetEBookReferenceActivity.class, HarvAPAInternetEBookRefGenActivity.class,
				"Adams, W., (2001). A History of Wales. Google Books [Online]. Available at: http://www.example.org/wales (Accessed: 9 April 2014).",
				"(Adams, 2001)",
				R.id.editText2, "A History of Wales", R.id.EditText02, "Wendy Adams", R.id.editText1, "2001",
				R.id.EditText01, "http://www.example.org/wales", R.id.EditText05, "9 April 2014",
				R.id.editText6, "Google Books");
	}

	@Test
	public void harvardApaDatabaseEBook() {
		// Two authors are joined with "and" as in Harvard, but the year sits in parentheses as in
		// APA.
		generate(HarvAPADatabaseEBookURLReferenceActivity.class, HarvAPADatabaseEBookURLRefGenActivity.class,
				"Cole, X., B. and Dale, Y., (2010). Clinical Skills. MyiLibrary [Online]. Available at: http://db.example.org/skills (Accessed: 8 May 2014).",
				"(Cole & Dale, 2010)",
				R.id.editText2, "Clinical Skills", R.id.EditText02, "Xavier B Cole", R.id.EditText03, "Yvonne Dale",
				R.id.editText1, "2010", R.id.EditText01, "http://db.example.org/skills", R.id.EditText05, "8 May 2014",
				R.id.editText6, "MyiLibrary");
	}

	// Vancouver

	@Test
	public void vancouverPrintJournal() {
		// Vancouver drops the dots from initials and runs them together after the surname, so
		// "First A Last" gives "Last FA" and "First C D Last" gives "Last FCD". The in-text
		// citation joins the surnames with ", " and "and", then appends the number 1. EditText01
		// and EditText03 give the page range "101-109".
		generate(VancouverPrintJournalReferenceActivity.class, VancouverPrintJournalRefGenActivity.class,
				"Ford ZA, Grant A, Hall BCD. Flu in children. Lancet 2012; 380(9):101-109.",
				"Ford, Grant and Hall1",
				R.id.editText2, "Lancet", R.id.EditText02, "Flu in children", R.id.editText3, "Zoe A Ford",
				R.id.EditText04, "Adam Grant", R.id.EditText05, "Beth C D Hall", R.id.editText4, "380",
				R.id.EditText06, "9", R.id.editText1, "2012", R.id.EditText01, "101", R.id.EditText03, "109");
	}

	@Test
	public void vancouverDatabaseJournal() {
		// With one author the in-text citation is just the surname followed by 1.
		generate(VancouverDatabaseJournalURLReferenceActivity.class, VancouverDatabaseJournalURLRefGenActivity.class,
				"Ince C. Walking and health. BMJ 2010; 341(12):55-60.",
				"Ince1",
				R.id.editText2, "BMJ", R.id.EditText02, "Walking and health", R.id.editText3, "Chris Ince",
				R.id.editText4, "341", R.id.EditText06, "12", R.id.editText1, "2010", R.id.EditText01, "55",
				R.id.EditText03, "60");
	}

	@Test
	public void vancouverInternetEBook() {
		// Two authors are separated by a comma in the reference and joined with "and" in the
		// in-text citation. The access date sits in brackets after the year, and "Available from"
		// names the host before the address.
		generate(VancouverInternetEBookReferenceActivity.class, VancouverInternetEBookRefGenActivity.class,
				"James D, Kent EF. Anatomy Basics [Internet]. Edinburgh: Mosby; 2003 [accessed 4 August 2014]. Available from NCBI Bookshelf: http://www.example.org/anatomy",
				"James and Kent1",
				R.id.editText2, "Anatomy Basics", R.id.EditText02, "Diane James", R.id.EditText03, "Edward F Kent",
				R.id.editText1, "2003", R.id.editText3, "Mosby", R.id.EditText01, "Edinburgh",
				R.id.editText4, "4 August 2014", R.id.editText5, "NCBI Bookshelf", R.id.editText6, "http://www.example.org/anatomy");
	}

	@Test
	public void vancouverWebsite() {
		// The website form has no personal author: EditText02 is an organisation that leads the
		// reference verbatim and, with a trailing 1, forms the in-text citation. EditText01 is the
		// publisher and EditText03 the place, printed as "London: NHS".
		generate(VancouverWebsiteReferenceActivity.class, VancouverWebsiteRefGenActivity.class,
				"Stroke Association. Stroke advice. London: NHS; 2014 [accessed 6 October 2014]. Available from: http://www.example.org/stroke",
				"Stroke Association1",
				R.id.editText2, "Stroke advice", R.id.editText1, "2014", R.id.editText6, "http://www.example.org/stroke",
				R.id.EditText02, "Stroke Association", R.id.EditText01, "NHS", R.id.EditText03, "London",
				R.id.EditText04, "6 October 2014");
	}

	// IEEE

	@Test
	public void ieeeBookLaterEdition() {
		// IEEE puts initials first, each with a dot and a space: "First H Last" becomes "F. H.
		// Last". The reference starts with "[1]", the in-text citation is only that number, and
		// the edition from editText1 reads "3rd ed.".
		generate(IEEEBookReferenceActivity.class, IEEEBookRefGenActivity.class,
				"[1] G. H. Lowe, Digital Circuits, 3rd ed. New York: Wiley, 2005.",
				"[1]",
				R.id.editText2, "George H Lowe", R.id.EditText03, "Digital Circuits", R.id.editText1, "3rd",
				R.id.editText3, "Wiley", R.id.EditText01, "New York", R.id.editText4, "2005");
	}

	@Test
	public void ieeePrintJournal() {
		// Two IEEE authors are separated by a comma, and the list ends with a period before the
		// quoted title. Here EditText01 is the first page and EditText03 the last, giving
		// "pp.12-19".
		generate(IEEEPrintJournalReferenceActivity.class, IEEEPrintJournalRefGenActivity.class,
				"[1] H. Mills, I. Noble. \"Grid stability\". IEEE Trans. Power, vol. 18, no. 1, pp.12-19, 2003.",
				"[1]",
				R.id.editText2, "IEEE Trans. Power", R.id.EditText02, "Grid stability", R.id.editText3, "Harry Mills",
				R.id.EditText04, "Iris Noble", R.id.editText4, "18", R.id.EditText06, "1", R.id.editText1, "2003",
				R.id.EditText01, "12", R.id.EditText03, "19");
	}

	@Test
	public void ieeeDatabaseJournal() {
		// Three authors are typed, but only the first is printed, followed by "et al." and a
		// comma. The page ids are the reverse of the print journal form: EditText03 is the first
		// page and EditText01 the last, giving "pp.1200-1215".
		generate(IEEEDatabaseJournalReferenceActivity.class, IEEEDatabaseJournalRefGenActivity.class,
				"[1] J. P. Owens et al., \"Radar imaging\". Proc. IEEE, vol. 95, no. 6, pp.1200-1215, 2007. [Online]. Available at: http://db.example.org/radar (Accessed 7 November 2014).",
				"[1]",
				R.id.editText2, "Proc. IEEE", R.id.EditText02, "Radar imaging", R.id.editText3, "Jack P Owens",
				R.id.EditText04, "Kate Price", R.id.EditText05, "Leo Quill", R.id.editText4, "95", R.id.EditText08, "6",
				R.id.editText1, "2007", R.id.EditText03, "1200", R.id.EditText01, "1215",
				R.id.EditText06, "http://db.example.org/radar", R.id.EditText07, "7 November 2014");
	}

	@Test
	public void ieeeInternetEBookLaterEdition() {
		// On this form the edition comes from EditText05, because editText1 holds the year. The
		// edition appears as "4th ed." after the title.
		generate(IEEEInternetEBookReferenceActivity.class, IEEEInternetEBookRefGenActivity.class,
				"[1] M. R. Ross, N. S. Stone, Signals and Systems. 4th ed. Harlow: Pearson, 2011. [E-book]. Available: Safari Books, http://www.example.org/signals [Accessed 10 December 2014].",
				"[1]",
				R.id.editText2, "Signals and Systems", R.id.EditText02, "Mike R Ross", R.id.EditText03, "Nora S Stone",
				R.id.editText1, "2011", R.id.editText3, "Pearson", R.id.EditText01, "Harlow", R.id.editText4, "10 December 2014",
				R.id.editText5, "Safari Books", R.id.editText6, "http://www.example.org/signals", R.id.EditText05, "4th");
	}

	// Generators without a form

	@Test
	public void apaAct() {
		// The act generator has no form, so its four inputs are set statically. The reference is
		// the title, the year in parentheses, then "Retrieved <date>, from <url>", and the in-text
		// citation is title and year.
		RefGenActivity.setActTitle("Children Act 1989");
		RefGenActivity.setYear("1989");
		RefGenActivity.setAccessed("11 January 2015");
		RefGenActivity.setURL("http://www.example.org/act");
		shows(APAActRefGenActivity.class, "Children Act 1989 (1989). Retrieved 11 January 2015, from http://www.example.org/act", "Children Act 1989, 1989");
	}

	@Test
	public void apaDatabaseEBook() {
		// Blank second and third authors leave a single-author reference. The in-text box is
		// expected to keep the prompt text "Enter details..." instead of a citation.
		RefGenActivity.setAuthor1("Olive T Price", context());
		RefGenActivity.setAuthor2("", context());
		RefGenActivity.setAuthor3("", context());
		RefGenActivity.setEBookTitle("Health Policy");
		RefGenActivity.setYear("2012");
		RefGenActivity.setPublisher("Routledge");
		RefGenActivity.setPublicationPlace("Abingdon");
		RefGenActivity.setAvailability("Dawsonera");
		RefGenActivity.setURL("http://db.example.org/policy");
		RefGenActivity.setAccessed("12 February 2015");
		shows(APADatabaseEBookRefGenActivity.class, "Price, O., T., (2012). Health Policy. [e-book] Abingdon: Routledge. Available through: Dawsonera <http://db.example.org/policy> [Accessed 12 February 2015].", "Enter details...");
	}

	@Test
	public void apaEditedBook() {
		// With the edition blank, the edited-book reference adds " eds.," after the last author
		// and then the year in parentheses.
		RefGenActivity.setAuthor1("Peter Quinn", context());
		RefGenActivity.setAuthor2("Rita U Scott", context());
		RefGenActivity.setAuthor3("Simon Tate", context());
		RefGenActivity.setBookTitle("Essays on Art");
		RefGenActivity.setEdition("");
		RefGenActivity.setYear("2000");
		RefGenActivity.setPublisher("Phaidon");
		RefGenActivity.setPublicationPlace("London");
		shows(APAEditedBookRefGenActivity.class, "Quinn, P., Scott, R., U. & Tate, S. eds., (2000). Essays on Art. London: Phaidon.", "(Quinn, Scott & Tate, 2000)");
	}

	@Test
	public void vancouverOnlineNewspaper() {
		// Two middle initials give "Last TVW". The month stored as "January" appears as "Jan"
		// before the day, and the newspaper title plus 1 is the in-text citation.
		RefGenActivity.setAuthor1("Tina V W Upton", context());
		RefGenActivity.setAuthor2("", context());
		RefGenActivity.setAuthor3("", context());
		RefGenActivity.setArticle("Hospital opens");
		RefGenActivity.setNewspaperTitle("The Times");
		RefGenActivity.setYear("2014");
		RefGenActivity.setMonth("January");
		RefGenActivity.setDay("15");
		RefGenActivity.setAccessed("16 January 2015");
		RefGenActivity.setAvailability("Nexis");
		RefGenActivity.setURL("http://www.example.org/times");
		shows(VancouverOnlineNewspaperRefGenActivity.class, "Upton TVW. Hospital opens. The Times [Internet]. 2014 Jan 15 [accessed 16 January 2015]. Available from Nexis: http://www.example.org/times", "The Times1");
	}

	// Authors whose middle initials differ

	@Test
	public void apaJournalsKeepEveryInitial() {
		// The first author has two middle initials, and every APA journal generator must keep
		// both, as "A., Q., X.". The last two calls vary the others: first middle initials on
		// authors two and three, then a blank third author, which leaves a two-author "&" list.
		authors(APADatabaseJournalURLRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G. (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(APADatabaseJournalDOIRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G. (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(APAPrintJournalRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G. (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(APADatabaseJournalRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G. (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(APADatabaseJournalRefGenActivity.class, "Smith, A., Q., X., Jones, D., W. & Brown, G., K., Y. (2000)",
				"Ann Q X Smith", "Dan W Jones", "Gus K Y Brown");
		authors(APADatabaseJournalRefGenActivity.class, "Smith, A., Q., X. & Jones, D. (2000)",
				"Ann Q X Smith", "Dan Jones", "");
	}

	@Test
	public void apaInternetEBooksKeepEveryInitial() {
		// Internet e-book generators put a comma before the year, so these prefixes end in ",
		// (2000)" where the journal ones end in " (2000)".
		authors(APAInternetEBookRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G., (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(APAInternetEBookDOIRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G., (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(APAInternetEBookURLRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G., (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(APAInternetEBookURLRefGenActivity.class, "Smith, A., Q., X. & Jones, D., (2000)",
				"Ann Q X Smith", "Dan Jones", "");
	}

	@Test
	public void apaBooksKeepEveryInitial() {
		// The edition is static state the book generators read, so it is set before the calls. The
		// cases then repeat with "2nd" to check that authors are formatted the same when an
		// edition is present.
		RefGenActivity.setEdition("");
		authors(APABookRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G. (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(APABookRefGenActivity.class, "Smith, A., Q., X., Jones, D., W. & Brown, G., K., Y. (2000)",
				"Ann Q X Smith", "Dan W Jones", "Gus K Y Brown");
		authors(APABookRefGenActivity.class, "Smith, A., Q., X. & Jones, D. (2000)", "Ann Q X Smith", "Dan Jones", "");
		authors(APAEditedBookRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G. eds., (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		// From here the book generators see edition "2nd"; the first case now gives the second
		// author two middle initials, "D., W., Z.".
		RefGenActivity.setEdition("2nd");
		authors(APABookRefGenActivity.class, "Smith, A., Q., X., Jones, D., W., Z. & Brown, G. (2000)",
				"Ann Q X Smith", "Dan W Z Jones", "Gus Brown");
		authors(APABookRefGenActivity.class, "Smith, A., Q., X., Jones, D., W. & Brown, G., K., Y. (2000)",
				"Ann Q X Smith", "Dan W Jones", "Gus K Y Brown");
		authors(APABookRefGenActivity.class, "Smith, A., Q., X. & Jones, D. (2000)", "Ann Q X Smith", "Dan Jones", "");
		authors(APAEditedBookRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G. eds., (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
	}

	@Test
	public void apaDatabaseEBooksKeepEveryInitial() {
		// The first generator here separates the third author with a comma, not "&", and its
		// expected prefix pins that. The DOI cases also cover a middle initial on the second of
		// two authors, "..., D., W., (2000)".
		authors(APADatabaseEBookRefGenActivity.class, "Smith, A., Q., X., Jones, D., Brown, G., (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(APADatabaseEBookDOIRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G., (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(APADatabaseEBookDOIRefGenActivity.class, "Smith, A., Q., X. & Jones, D., W., (2000)",
				"Ann Q X Smith", "Dan W Jones", "");
		authors(APADatabaseEBookDOIRefGenActivity.class, "Smith, A., Q., X. & Jones, D., (2000)",
				"Ann Q X Smith", "Dan Jones", "");
		authors(APADatabaseEBookURLRefGenActivity.class, "Smith, A., Q., X., Jones, D. & Brown, G., (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(APADatabaseEBookURLRefGenActivity.class, "Smith, A., Q., X. & Jones, D., (2000)",
				"Ann Q X Smith", "Dan Jones", "");
	}

	@Test
	public void vancouverKeepsEveryInitial() {
		// Each Vancouver prefix ends with ". " after the author list, and the first author's
		// initials run together as "AQX".
		authors(VancouverPrintJournalRefGenActivity.class, "Smith AQX, Jones D, Brown G. ", "Ann Q X Smith", "Dan Jones",
				"Gus Brown");
		authors(VancouverDatabaseJournalURLRefGenActivity.class, "Smith AQX, Jones D, Brown G. ", "Ann Q X Smith",
				"Dan Jones", "Gus Brown");
		authors(VancouverInternetEBookRefGenActivity.class, "Smith AQX, Jones D, Brown G. ", "Ann Q X Smith", "Dan Jones",
				"Gus Brown");
	}

	@Test
	public void ieeeKeepsEveryInitial() {
		// Only two authors are given, so each prefix stops just after the second. The book
		// generators end the list with ", " and the journal ones with ". ". The edition is blank
		// here and "2nd" below, so the book generators are checked in both states.
		RefGenActivity.setEdition("");
		authors(IEEEInternetEBookRefGenActivity.class, "[1] A. Q. X. Smith, D. Jones, ", "Ann Q X Smith", "Dan Jones", "");
		authors(IEEEBookRefGenActivity.class, "[1] A. Q. X. Smith, D. Jones, ", "Ann Q X Smith", "Dan Jones", "");
		authors(IEEEPrintJournalRefGenActivity.class, "[1] A. Q. X. Smith, D. Jones. ", "Ann Q X Smith", "Dan Jones", "");
		authors(IEEEDatabaseJournalRefGenActivity.class, "[1] A. Q. X. Smith, D. Jones. ", "Ann Q X Smith", "Dan Jones", "");
		RefGenActivity.setEdition("2nd");
		authors(IEEEInternetEBookRefGenActivity.class, "[1] A. Q. X. Smith, D. Jones, ", "Ann Q X Smith", "Dan Jones", "");
		authors(IEEEBookRefGenActivity.class, "[1] A. Q. X. Smith, D. Jones, ", "Ann Q X Smith", "Dan Jones", "");
	}

	@Test
	public void harvardKeepsEveryInitial() {
		// Harvard joins the last author with "and" and follows the list with ", 2000."; with two
		// authors the prefix ends "and Last2, D., 2000.".
		authors(HarvardDatabaseEBookRefGenActivity.class, "Smith, A., Q., X., Jones, D. and Brown, G., 2000.",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(HarvardInternetEBookRefGenActivity.class, "Smith, A., Q., X., Jones, D. and Brown, G., 2000.",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(HarvardInternetEBookRefGenActivity.class, "Smith, A., Q., X., Jones, D., W. and Brown, G., K., Y., 2000.",
				"Ann Q X Smith", "Dan W Jones", "Gus K Y Brown");
		authors(HarvardInternetEBookRefGenActivity.class, "Smith, A., Q., X. and Jones, D., 2000.", "Ann Q X Smith",
				"Dan Jones", "");
	}

	@Test
	public void harvardApaKeepsEveryInitial() {
		// Harvard-APA pairs Harvard's "and" with APA's ", (2000)". Both of its generators are
		// checked with plain authors, with middle initials on every author, and with two authors.
		authors(HarvAPADatabaseEBookURLRefGenActivity.class, "Smith, A., Q., X., Jones, D. and Brown, G., (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(HarvAPADatabaseEBookURLRefGenActivity.class, "Smith, A., Q., X., Jones, D., W. and Brown, G., K., Y., (2000)",
				"Ann Q X Smith", "Dan W Jones", "Gus K Y Brown");
		authors(HarvAPADatabaseEBookURLRefGenActivity.class, "Smith, A., Q., X. and Jones, D., (2000)", "Ann Q X Smith",
				"Dan Jones", "");
		authors(HarvAPAInternetEBookRefGenActivity.class, "Smith, A., Q., X., Jones, D. and Brown, G., (2000)",
				"Ann Q X Smith", "Dan Jones", "Gus Brown");
		authors(HarvAPAInternetEBookRefGenActivity.class, "Smith, A., Q., X., Jones, D., W. and Brown, G., K., Y., (2000)",
				"Ann Q X Smith", "Dan W Jones", "Gus K Y Brown");
		authors(HarvAPAInternetEBookRefGenActivity.class, "Smith, A., Q., X. and Jones, D., (2000)", "Ann Q X Smith",
				"Dan Jones", "");
	}

	// Error paths

	@Test
	public void blankFieldsGiveThePlaceholders() {
		// Only the first author is typed, so every other field falls back to a placeholder. The
		// year becomes "n.d." in both outputs, and the title, journal, volume, issue and pages
		// become descriptive words.
		generate(APAPrintJournalReferenceActivity.class, APAPrintJournalRefGenActivity.class,
				"Wells, V. (n.d.). Title of article. Title of journal, Volume(Issue), p.First page-Last page.",
				"(Wells, n.d.)",
				R.id.editText3, "Vera Wells");
	}

	@Test
	public void aOneWordNameIsRefusedWithAToast() {
		// A one-word name such as "Wells" cannot be split into initials and a surname. The author
		// list is replaced by "Initial. Surname.", the rest of the reference is still built, and
		// the toast gives the format hint.
		generate(IEEEPrintJournalReferenceActivity.class, IEEEPrintJournalRefGenActivity.class,
				"[1] Initial. Surname. \"Cold fusion\". Nature, vol. 339, no. 6218, pp.1-4, 1989.",
				"[1]",
				R.id.editText2, "Nature", R.id.EditText02, "Cold fusion", R.id.editText3, "Wells",
				R.id.editText4, "339", R.id.EditText06, "6218", R.id.editText1, "1989", R.id.EditText01, "1",
				R.id.EditText03, "4");
		assertEquals("Enter names in correct format. See Guide for details.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void namesEndingInAnInitialAreRefusedWithAToast() {
		// Each name here ends in an initial, so the whole three-author list collapses to the
		// single placeholder "Surname, Initial.", and the in-text citation becomes "(Surname,
		// 2012)". The other fields still print normally.
		generate(APADatabaseJournalURLReferenceActivity.class, APADatabaseJournalURLRefGenActivity.class,
				"Surname, Initial. (2012). Bees in decline. Journal of Ecology, 22(4). Retrieved from: http://db.example.org/bees",
				"(Surname, 2012)",
				R.id.editText2, "Journal of Ecology", R.id.EditText02, "Bees in decline", R.id.editText3, "Ian K",
				R.id.EditText04, "Jane L M", R.id.EditText05, "Karl M", R.id.editText4, "22", R.id.EditText08, "4",
				R.id.editText1, "2012", R.id.EditText06, "http://db.example.org/bees");
		// getTextOfLatestToast returns only the most recent toast, so this checks that the last
		// toast shown carries the name-format message.
		assertEquals("Enter names in correct format. See Guide for details.", ShadowToast.getTextOfLatestToast());
	}
}
