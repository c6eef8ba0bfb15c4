/*
 * Builds an APA-style reference and an in-text citation for an e-book retrieved from a URL. It
 * works from up to three authors, each with a surname and up to three initials, plus the year,
 * title and URL, all read from fields inherited from RefGenActivity. getRef picks one fixed HTML
 * template by testing which name fields still equal their placeholder literals: first the
 * three-author cases, then two-author, then one-author. The chosen string goes through
 * Html.fromHtml so the title renders in italics. getInText reads only the surnames and the year;
 * neither method writes any field, so they can be called in either order.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Declares no fields of its own and only overrides the two output methods of RefGenActivity. Both
 * results therefore reflect whatever the inherited name, year, title and URL fields hold at the
 * moment of the call.
 */
public class APADatabaseEBookURLRefGenActivity extends RefGenActivity {

	// Fields still holding the "Surname" / "Initial" placeholders count as not entered.
	@Override
	public Spanned getRef() {
		// Stays null if no branch matches. Every pattern of initials that setAuthor1-3 can give
		// has a branch.
		Spanned ref = null;
		// This branch and the 26 that follow each require all three surnames and first initials to
		// be filled. Together they give one branch to each mix of three states per author: no
		// extra initials, a second initial only, or second and third. That makes 3 × 3 × 3 = 27
		// branches. Each condition fixes all twelve comparisons, so no two of these branches can
		// match the same input and their order among themselves does not matter. The two-author
		// and one-author branches below them do depend on coming after.
		if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// With no extra initials, surnames Alpha/Beta/Gamma, initials A/B/C, year 2010, title
			// T and URL u, this yields "Alpha, A., Beta, B. & Gamma, C., (2010). <i>T</i>.
			// Retrieved from: u". The comma before the parenthesised year follows the last
			// author's final initial in every three-author template.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + ", " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + ".," + " (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// Only the first author has a second initial here, so with D as secondinitial1 the
			// list starts "Alpha, A., D., Beta, B. & …". Each initial is followed by a full stop
			// and separated by ", ", and " & " always sits just before the third author's surname.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + ".," + " (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// The first two authors carry second initials and the third does not; "& Gamma, C.,"
			// closes the author list as in the plain case.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + ".," + " (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// All three authors have second initials and none has a third, e.g. "Alpha, A., D.,
			// Beta, B., E. & Gamma, C., F., (2010)…".
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ".," + " (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// Here the second initial is missing only for the first author. The literal "."
			// followed by ", " produces the same ". , "-free "A., " separator used elsewhere.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + ", " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ".," + " (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// Second initials for authors one and three only. The year part is written as "., ("
			// directly instead of ".," plus " (", but the rendered text is identical.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// Only the second author has a second initial. With E as secondinitial2 this gives
			// "Alpha, A., Beta, B., E. & Gamma, C., (2010)…".
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// Only the third author has a second initial, so it appears just before the year: "… &
			// Gamma, C., F., (2010)…".
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			// First branch that tests third initials. Every condition that needs a thirdinitial to
			// differ from its placeholder also needs the same author's secondinitial to differ, so
			// a third initial is only ever printed after a second. This case is authors one and
			// three with both extra initials and author two with none.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			// Author one has a second initial only, author two has none, and author three has
			// both, giving "Alpha, A., D., Beta, B. & Gamma, C., F., G., (2010)…".
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// Mirror of the previous case: author one has both extra initials and author three a
			// second initial only.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " +  secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
			// Every author has all three initials, so nine initials are printed in author order
			// before the year.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " +  secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
			// Author one has no extra initials while authors two and three have both.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			// Authors one and two have both extra initials and author three has none. The
			// concatenation is split into separate "." and ", " pieces, but the output follows the
			// same "X., " pattern as the other branches.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "." + ", " + secondinitial2 + "." + ", " + thirdinitial2 + "." + " & " + surname3 + ", " + firstinitial3 + "., " + "(" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			// Author one has none, author two a second initial only, author three both.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			// Authors one and two have second initials only; author three has both.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			// Only author two has extra initials, both of them: "Alpha, A., Beta, B., E., H. &
			// Gamma, C., (2010)…".
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			// Only author three has extra initials, both printed after C.: "… & Gamma, C., F., G.,
			// (2010)…".
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "." + ", " + thirdinitial3 + ".," + " (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			// &#60 and &#62 are character references that Html.fromHtml turns into "<" and ">", so
			// the URL is shown wrapped in angle brackets. Most other branches print the bare URL.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "." + ", " + secondinitial2 + "." + ", " + thirdinitial2 + "." + " & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + "(" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: &#60" + url + "&#62");
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			// Author one has a second initial, author two has both, author three has a second
			// only.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
			// Author one has a second initial only, authors two and three have both.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			// Authors one and three have both extra initials; author two has a second only.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " +  secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// Only author one has extra initials, both of them: "Alpha, A., D., G., Beta, B. &
			// Gamma, C., (2010)…".
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			// Author one has a second initial, author two has both, and author three has none.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + ", " + secondinitial1 + "." + ", " + surname2 + ", " + firstinitial2 + "." + ", " + secondinitial2 + "." + ", " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + "(" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			// Authors one and two have both extra initials and author three has a second only.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// Author one has both extra initials; authors two and three have a second only.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		} else if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial" & secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// Last three-author case: author one has both, author two a second only, author three
			// none. Any fully filled three-author input whose initials fit none of these 27
			// patterns falls through all the blocks below as well.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if ((surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) & secondinitial1 == "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
			// With no extra initials this gives "Alpha, A. & Beta, B., (2010). <i>T</i>. Retrieved
			// from: u". Author three's secondinitial3 and thirdinitial3 are never read in this
			// block.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if ((surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) & secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
			// Author one has a second initial and author two none: "Alpha, A., D. & Beta, B.,
			// (2010)…".
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if ((surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) & secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
			// Both authors have a second initial and neither has a third.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if ((surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) & secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
			// Only author two has a second initial: "Alpha, A. & Beta, B., E., (2010)…".
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if ((surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) & secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
			// Author two has both extra initials and author one none.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if ((surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) & secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial") {
			// Both authors have all three initials, giving six initials before the year.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if ((surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) & secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
			// Author one has both extra initials, author two a second only; the ", " before "("
			// comes from the separate literal rather than "., (".
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + "(" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if ((surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) & secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
			// Author one has both extra initials and author two none.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if ((surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) & secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
			// Author one has a second initial only; author two has both.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if (surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) {
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		else if ((surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 == "Initial" | surname2 == "Surname" | firstinitial2 == "Initial")) {
			// Single-author templates choose among no extra initials, a second initial only, and
			// both, mirroring the per-author states used above.
			if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
			}
			else if (secondinitial1 != "Initial" & thirdinitial1 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
			}
			else if (secondinitial1 != "Initial" & thirdinitial1 != "Initial") {
				// With D and G as the extra initials this gives "Alpha, A., D., G., (2010).
				// <i>T</i>. Retrieved from: u".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
			}
			else {
				// Reached only when secondinitial1 holds the placeholder but thirdinitial1 does
				// not. secondinitial1 is printed as it stands and thirdinitial1 is dropped.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
			}
		} else if (surname1 == "Surname" | firstinitial1 == "Initial") {
			// Prints only author one's surname and first initial, whatever they hold. All other
			// initials and authors two and three are dropped.
			ref =  Html.fromHtml(surname1 + ", " + firstinitial1 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". Retrieved from: " + url);
		}
		// ref is null only when all six surnames and first initials are filled but some author has
		// a third initial without a second, because that input fails every condition above.
		return ref;
	}

	/**
	 * Builds the parenthetical citation from surnames and year alone; initials, title and URL play
	 * no part. It uses the same author-count tests as getRef, so the number of authors cited
	 * matches the reference for the same field values.
	 */
	@Override
	public Spanned getInText() {
		// When the first author's surname still holds its placeholder while the second and third
		// authors are both filled in, the final else cites the first author alone, as getRef does.
		Spanned intext = null;
		// Three surnames are cited only when every author's surname and first initial are filled;
		// e.g. Alpha, Beta, Gamma and 2010 give "(Alpha, Beta & Gamma, 2010)".
		if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial") {
			intext =Html.fromHtml("(" + surname1 + ", " + surname2 + " & " + surname3 + ", " + year + ")");
		}
		else if ((surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial"))) {
			intext = Html.fromHtml("(" + surname1 + " & " + surname2 + ", " + year + ")");
		}
		else {
			// Covers every remaining case, including surname2 or firstinitial2 left as its
			// placeholder. The result is "(Alpha, 2010)", with surname1 printed even if it is
			// still the placeholder.
			intext = Html.fromHtml("(" + surname1 + ", " + year + ")");
		}
		// Never null, since the final else always assigns a value.
		return intext;
	}
}
