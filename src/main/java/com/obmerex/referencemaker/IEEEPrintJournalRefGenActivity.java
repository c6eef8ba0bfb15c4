/*
 * Builds the IEEE reference and in-text citation for a print journal article from author, article,
 * journal, volume, issue, page and year values that getRef reads from fields inherited from
 * RefGenActivity. IEEEPrintJournalReferenceActivity fills those values through static setters
 * before it starts this activity, so getRef only formats what was set beforehand. getRef first
 * picks a layout by how many authors have both a surname and a first initial, then picks one
 * string for each combination of entered middle initials. It turns that string into styled text
 * with Html.fromHtml, so &quot; becomes a quote mark and the journal name is shown in italics.
 * getInText ignores the fields.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

public class IEEEPrintJournalRefGenActivity extends RefGenActivity {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.obmerex.referencemaker.RefGenActivity#getRef()
	 * 
	 * Builds the IEEE reference of a print journal article from the entered
	 * authors, using et al when three authors are given.
	 */
	@Override
	public Spanned getRef() {
		// Stays null if no branch below assigns it, for example three complete authors where the
		// first has a third initial but no second initial; getRef then returns null.
		Spanned reference = null;

		/* flags for which author fields were entered */
		boolean s1, f1, s2, f2, s3, f3;
		/*
		 * Checks what infomation the user
		 * set and adjusts the reference accoridngly
		 * also allowing 2, 3 and more authors
		 */
		s1 = (surname1 != "Surname");
		// Each flag is true when != against its placeholder literal is true; these flags are used
		// only by the three-author test, and later tests repeat the comparisons inline.
		f1 = (firstinitial1 != "Initial");
		s2 = (surname2 != "Surname");
		f2 = (firstinitial2 != "Initial");
		s3 = (surname3 != "Surname");
		f3 = (firstinitial3 != "Initial");
		// The non-short-circuit & evaluates all six flags, and the et al. form is chosen only when
		// all three authors have a surname and a first initial, whatever the middle initials of
		// authors two and three are.
		if (s1 & f1 & s2 & f2 & s3 & f3)
		/* All three authors are entered, so et al is used */
		{ // check if there are 3 authors

			if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") 
			{
				// Example: first initial A and surname Smith give "[1] A. Smith et al.,
				// &quot;...&quot;", with the title in quotes and the journal in italics.
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ surname1 + " et al., &quot;" + article + "&quot;. <i>"
						+ journal + "</i>, vol. " + volume + ", no. " + issue
						+ ", pp." + firstpage + "-" + lastpage + ", " + year+ ".");

			} else if (secondinitial1 != "Initial"& thirdinitial1 == "Initial") {
				// Example: A, J and Smith for the first author's initials and surname give [1] A.
				// J. Smith et al., followed by the quoted title.
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ secondinitial1 + ". " + surname1 + " et al., &quot;"
						+ article + "&quot;. <i>" + journal + "</i>, vol. "
						+ volume + ", no. " + issue + ", pp." + firstpage + "-"
						+ lastpage + ", " + year + ".");

			} else if (secondinitial1 != "Initial" & thirdinitial1 != "Initial") {
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ secondinitial1 + ". " + thirdinitial1 + ". "
						+ surname1 + " et al., &quot;" + article + "&quot;. <i>"
						+ journal + "</i>, vol. " + volume + ", no. " + issue
						+ ", pp." + firstpage + "-" + lastpage + ", " + year
						+ ".");

			}
		}

		/* else THEN print 2 author methods*/
		else if (surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) {

			// Two authors
			if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & thirdinitial1 =="Initial" & thirdinitial2 == "Initial") {
				// Two authors are joined by a comma and the second surname is followed by a
				// period, e.g. A Smith and B Jones, volume 3, issue 2, pages 10 to 20, year 2001
				// give [1] A. Smith, B. Jones. "Title". Journal, vol. 3, no. 2, pp.10-20, 2001.
				// with no space after pp.
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ surname1 + ", " + firstinitial2 + "" + ". " + surname2
						+ ". &quot;" + article + "&quot;. <i>" + journal + "</i>, vol. "
						+ volume + ", no. " + issue + ", pp." + firstpage
						+ "-" + lastpage + ", " + year + ".");

			} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 =="Initial" & thirdinitial2 == "Initial") {
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ secondinitial1 + ". " + surname1 + ", "
						+ firstinitial2 + ". " + surname2 + ". &quot;" + article
						+ "&quot;. <i>" + journal + "</i>, vol. " + volume + ", no. "
						+ issue + ", pp." + firstpage + "-" + lastpage + ", "
						+ year + ".");

			} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 =="Initial" & thirdinitial2 == "Initial") {
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ secondinitial1 + ". " + surname1 + ", "
						+ firstinitial2 + ". " + secondinitial2 + ". " + surname2
						+ ". &quot;" + article + "&quot;. <i>" + journal + "</i>, vol. "
						+ volume + ", no. " + issue + ", pp." + firstpage
						+ "-" + lastpage + ", " + year + ".");

			} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 =="Initial" & thirdinitial2 == "Initial") {
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ surname1 + ", " + firstinitial2 + ". "
						+ secondinitial2 + ". " + surname2 + ". &quot;"
						+ article + "&quot;. <i>" + journal + "</i>, vol. "
						+ volume + ", no. " + issue + ", pp." + firstpage
						+ "-" + lastpage + ", " + year + ".");

			} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 =="Initial" & thirdinitial2 != "Initial") {
				// The second author has all three initials here while the first has only a first
				// initial.
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ surname1 + ", " + firstinitial2 + ". "
						+ secondinitial2 + ". " + thirdinitial2 + ". "
						+ surname2 + ". &quot;" + article + "&quot;. <i>"
						+ journal + "</i>, vol. " + volume + ", no. " + issue
						+ ", pp." + firstpage + "-" + lastpage + ", " + year
						+ ".");

			} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial") {
				// All six initials are entered and printed in order before each surname.
				reference = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + thirdinitial2 + ". " + surname2 + ". &quot;"+ article + "&quot;. <i>" + journal + "</i>, vol. " + volume + ", no. " + issue + ", pp." + firstpage + "-" + lastpage + ", " + year + ".");

			} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
				reference = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + surname2 + ". &quot;"+ article + "&quot;. <i>" + journal + "</i>, vol. " + volume + ", no. " + issue + ", pp." + firstpage + "-" + lastpage + ", " + year + ".");

			} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
				reference = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + surname2 + ". &quot;"+ article + "&quot;. <i>" + journal + "</i>, vol. " + volume + ", no. " + issue + ", pp." + firstpage + "-" + lastpage + ", " + year + ".");

			} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
				reference = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + thirdinitial2 + ". " + surname2 + ". &quot;"+ article + "&quot;. <i>" + journal + "</i>, vol. " + volume + ", no. " + issue + ", pp." + firstpage + "-" + lastpage + ", " + year + ".");

			} else{//default
				
				// Reached by any initial combination not matched above, such as a first author
				// with only a third initial; it prints secondinitial1 whatever it holds and leaves
				// out secondinitial2 and both third initials.
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ secondinitial1 + ". " + surname1 + ", "
						+ firstinitial2 + ". " + surname2 + ". &quot;"
						+ article + "&quot;. <i>" + journal + "</i>, vol. " + volume + ", no. "
						+ issue + ", pp." + firstpage + "-" + lastpage + ", "
						+ year + ".");

			}
		}
		/* Else THEN 1 author*/
		else if (surname2 == "Surname" | firstinitial2 == "Initial") {
			// Reached when the second author lacks a surname or a first initial, so any third
			// author is ignored and only the first is formatted.
			if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") { // One
																		// Author
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ surname1 + ". &quot;" + article + "&quot;. <i>"
						+ journal + "</i>, vol. " + volume + ", no. " + issue
						+ ", pp." + firstpage + "-" + lastpage + ", " + year
						+ ".");

			} else if (secondinitial1 != "Initial" & thirdinitial1 == "Initial") {
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ secondinitial1 + ". " + surname1 + ". &quot;"
						+ article + "&quot;. <i>" + journal + "</i>, vol. "
						+ volume + ", no. " + issue + ", pp." + firstpage + "-"
						+ lastpage + ", " + year + ".");

			} else if (secondinitial1 != "Initial" & thirdinitial1 != "Initial") {
				// A third initial without a second initial matches none of these three branches,
				// so reference stays null.
				reference = Html.fromHtml("[1] " + firstinitial1 + ". "
						+ secondinitial1 + ". " + thirdinitial1 + ". "
						+ surname1 + ". &quot;" + article + "&quot;. <i>"
						+ journal + "</i>, vol. " + volume + ", no. " + issue
						+ ", pp." + firstpage + "-" + lastpage + ", " + year
						+ ".");

			}
		}
		
		/* Else the 2nd and 3rd authors are entered but the 1st is incomplete, so only the 1st is referenced */
		else if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") 
		{
			// Reached only when authors two and three are both complete but the first lacks a
			// surname or first initial; the first author's fields are printed as they stand, with
			// no et al.
			reference = Html.fromHtml("[1] " + firstinitial1 + ". "
					+ surname1 + ". &quot;" + article + "&quot;. <i>"
					+ journal + "</i>, vol. " + volume + ", no. " + issue
					+ ", pp." + firstpage + "-" + lastpage + ", " + year
					+ ".");
		}
		else
		{
			// Any first author with a second or third initial lands here, which prints
			// secondinitial1 and never thirdinitial1.
			reference = Html.fromHtml("[1] " + firstinitial1 + ". "
					+ secondinitial1 + ". " + surname1 + ". &quot;"
					+ article + "&quot;. <i>" + journal + "</i>, vol. "
					+ volume + ", no. " + issue + ", pp." + firstpage + "-"
					+ lastpage + ", " + year + ".");
		}
		
		

		return reference;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.obmerex.referencemaker.RefGenActivity#getInText()
	 * 
	 * Returns the IEEE in-text citation.
	 */
	@Override
	public Spanned getInText() {
		// Always the same citation number, matching the [1] that starts every reference built by
		// getRef.
		return Html.fromHtml("[1]");
	}

}
