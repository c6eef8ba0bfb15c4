/*
 * Builds an APA-style reference and an in-text citation for an e-book with a DOI. It reads author,
 * year, title and DOI fields inherited from RefGenActivity, and it treats a field still holding
 * the placeholder "Surname" or "Initial" as unfilled and leaves it out. getRef first picks an
 * author count from which surnames and first initials are filled. It then picks one fixed
 * concatenation for the pattern of filled second and third initials and passes the string to
 * Html.fromHtml, so the title renders in italics. getInText repeats the author-count tests but
 * cites only surnames and year, and since both methods only read fields, either can be called
 * first.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Supplies the e-book-with-DOI wording for RefGenActivity by overriding getRef and getInText, and
 * declares no fields of its own.
 */
public class APADatabaseEBookDOIRefGenActivity extends RefGenActivity {

	/**
	 * Returns the full reference as styled text, choosing the author count from the top down:
	 * three when all three surnames and first initials are filled, two when author two is filled
	 * but author three lacks either part, otherwise one. The single & evaluates every comparison,
	 * unlike &&, but gives the same boolean result. The tail after the authors is always "(year).
	 * ", the italic title, ". doi: " and the DOI.
	 */
	@Override
	public Spanned getRef() {
		
		// Stays null if no branch below matches. Every combination of middle and third initials
		// that setAuthor1-3 can give is listed.
		Spanned ref = null;
		
		// Three authors
		if ((surname1 != "Surname") &(firstinitial1 != "Initial") & (surname2 != "Surname") & (firstinitial2 != "Initial") & (surname3 != "Surname") & (firstinitial3 != "Initial")) {
			// Each author here is in one of three states: no extra initials, a second initial, or
			// second and third initials. Each condition fixes all six initial fields, so the
			// branches are mutually exclusive and their order does not matter. No condition
			// accepts a third initial whose second initial is still "Initial", so that input is
			// the case that leaves ref null.
			if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				// With no extra initials, Smith J, Brown A, Lee C, year 2010, title T and doi x
				// give "Smith, J., Brown, A. & Lee, C., (2010). <i>T</i>. doi: x". The author
				// before the ampersand ends in ". & ", and every other author ends in "., ".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);		
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				// Only author one has a second initial, here K, giving "Smith, J., K., Brown, A. &
				// Lee, C., (2010)", followed by the same title and DOI tail.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				// Only author three has second and third initials, here D and E, giving "Smith,
				// J., Brown, A. & Lee, C., D., E., (2010)".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial")) {
				// All three authors carry three initials. Author two's last initial takes the ". &
				// " joiner, as in "Smith, J., K., L., Brown, A., B., C. & Lee, C., D., E.,
				// (2010)".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				// Author one has second and third initials while authors two and three have none,
				// giving "Smith, J., K., L., Brown, A. & Lee, C., (2010)".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				// Author one has three initials, author two has two and author three has one. This
				// gives "Smith, J., K., L., Brown, A., B. & Lee, C., (2010)".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			}
		// Two authors
		} else if ((surname2 != "Surname") & (firstinitial2 != "Initial") & ((surname3 == "Surname") | (firstinitial3 == "Initial"))) {
			// The nine conditions below cover each pair of no-extra, second-only and
			// second-and-third states for the two authors. Only author one's and author two's
			// initials are tested, and author three is ignored from here on.
			if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
				// With no extra initials, Smith J and Brown A give "Smith, J. & Brown, A., (2010).
				// <i>T</i>. doi: x".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial")) {
				// Only author two has second and third initials, here B and C, giving "Smith, J. &
				// Brown, A., B., C., (2010)".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial")) {
				// Both authors have three initials. Author one's third initial ends with ". & ",
				// as in "Smith, J., K., L. & Brown, A., B., C., (2010)".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year +  "). " 
						+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else {
				// Reached only when some author's third initial is filled while that author's
				// second is still "Initial", because the nine branches above cover every other
				// pattern. It writes the secondinitial1 field after author one's first initial and
				// leaves out author two's extra initials and both third initials.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year +  "). " 
						+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			}			
		// One author
		} else if ((surname2 == "Surname") | (firstinitial2 == "Initial")) {
			// The first three tests cover no extra initials, a second initial only, and second and
			// third initials.
			if ((secondinitial1 == "Initial") & (thirdinitial1 == "Initial")) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (thirdinitial1 == "Initial")) {
				// A second initial K gives "Smith, J., K., (2010). <i>T</i>. doi: x".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (thirdinitial1 != "Initial")) {
				// Second and third initials K and L give "Smith, J., K., L., (2010)".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else {
				// Reached only when thirdinitial1 is filled and secondinitial1 is still "Initial".
				// The secondinitial1 field is written as it stands and the third initial is left
				// out.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., (" + year + "). " 
				+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			}
		} else {
			// Reached when authors two and three are both complete but author one's surname or
			// first initial is a placeholder. For example, surname1 "Surname" and firstinitial1 J
			// give "Surname, J., (2010). <i>T</i>. doi: x". No initial tests apply here, and
			// authors two and three are dropped.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., (" + year + "). " 
					+ "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
		}
		
		// Null can come only from the three-author branch. The two- and one-author chains and the
		// outer chain each end in an else that assigns ref.
		return ref;
	}
	
	
	/**
	 * Returns a parenthesised citation of surnames and year. The initials only decide how many
	 * authors are cited and never appear in the output, and the two-author test matches getRef's,
	 * so both methods agree on two authors.
	 */
	@Override
	public Spanned getInText() {
		// The null is always overwritten, because the chain below ends in an else.
		Spanned intext = null;
		
		// The three-author test does require author one to be filled here, unlike getRef's outer
		// test. When authors two and three are complete but author one is not, the final else
		// cites author one alone.
		if ((surname1 != "Surname") & (firstinitial1 != "Initial") & (surname2 != "Surname") & (firstinitial2 != "Initial") & (surname3 != "Surname") & (firstinitial3 != "Initial")) {
			// Lists all three surnames with an ampersand before the last, for example "(Smith,
			// Brown & Lee, 2010)".
			intext = Html.fromHtml("(" + surname1 + ", " + surname2 + " & " + surname3 + ", " + year + ")");
		} else if ((surname2 != "Surname") & (firstinitial2 != "Initial") & ((surname3 == "Surname") | (firstinitial3 == "Initial"))) {
			// Author one is again not tested here. Smith and Brown with year 2010 give "(Smith &
			// Brown, 2010)".
			intext = Html.fromHtml("(" + surname1 + " & " + surname2 + ", " + year + ")");
		} else {
			// Uses only surname1 and year, for example "(Smith, 2010)". Any author-two field still
			// holding its placeholder leads here, whatever author three holds.
			intext = Html.fromHtml("(" + surname1 + ", " + year + ")");			
		}
		
		// The result comes from Html.fromHtml like getRef's, so both return the same Spanned type
		// for display.
		return intext;
	}

}
