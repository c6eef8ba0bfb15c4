/*
 * Turns inherited author, year, e-book title, collection, URL and access fields into two outputs,
 * both returned as styled Spanned text: a full reference for an online e-book and a short in-text
 * citation. getRef first decides whether one, two or three authors count as filled in, testing
 * only surnames and first initials. It then picks the template that prints exactly the second and
 * third initials that are set. The pieces are joined into an HTML string, and Html.fromHtml turns
 * it into italic title and collection text. getInText reuses the author-count tests but prints
 * only surnames and the year. Neither method writes any field, so calls may come in any order and
 * be repeated.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Overrides getRef and getInText from RefGenActivity. Every value it prints, such as surname1 or
 * ebooktitle, is an inherited field read at call time, so the output reflects whatever those
 * fields hold when either method runs.
 */
public class HarvAPAInternetEBookRefGenActivity extends RefGenActivity {
	
	// Fields still holding the default "Surname" / "Initial" text are treated as not filled in.
	@Override
	public Spanned getRef(){
		// Each branch below builds one HTML string, and Html.fromHtml turns its <i> tags into
		// italic spans. Every field value goes through the same parser, so a "<" or "&" typed into
		// any field is read as markup rather than as literal text.
		Spanned ref = null;
		
		// Three-author case: all six surname and first-initial fields must differ from their
		// placeholders. The & operator evaluates every comparison, and any false one fails the
		// test. For example, author 3 with a surname but no first initial drops to the two-author
		// block below.
		if (((surname1 != "Surname") & (firstinitial1 != "Initial") & (surname2 != "Surname") & (firstinitial2 != "Initial") & (surname3 != "Surname") & (firstinitial3 != "Initial"))) {
			// Branches are tried in order and the first match wins, so the order decides the
			// output when more than one condition could hold. Every combination that setAuthor1-3
			// can give is listed; one they never give leaves ref null.
			if (((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				// With no second or third initials, authors Ash J, Birch K and Cole L give "Ash,
				// J., Birch, K. and Cole, L., (year). title. collection [Online]. Available at:
				// url (Accessed: accessed).", with title and collection in italics. Every template
				// in this method repeats that same tail, so a change to it must be made in each
				// branch.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				// Each author is in one of three states: first initial only, second initial added,
				// or second and third added. Every test in this block pins all six second and
				// third fields, so its 27 branches match the 27 such combinations one for one and
				// no two can hold at once.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				// Authors 1 and 2 each add a second initial, and the "and" still falls between
				// author 2 and author 3: "Ash, J., M., Birch, K., N. and Cole, L., (year)...".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				// Each initial is followed by ".," and the last author always closes with the ".,
				// (" literal, which is why a comma sits before the bracketed year, as in "Cole,
				// L., P., (year)".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial"))) {
				// Only author 3 carries both extra initials: "Ash, J., Birch, K. and Cole, L., P.,
				// Q., (year)...".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial"))) {
				// Every name part is present, so each author prints a surname and then three
				// initials: "Ash, J., M., R., Birch, K., N., O. and Cole, L., P., Q., (year)...".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial"))) {
				// Author 1 has a first initial only, while authors 2 and 3 are complete: "Ash, J.,
				// Birch, K., N., O. and Cole, L., P., Q., (year)...".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial"))) {
				// Authors 1 and 2 are complete and author 3 has a first initial only, so author
				// 3's second and third fields are left out entirely.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial"))) {
				// Author 2's second initial prints just before the "and", so the "." closing that
				// initial is followed directly by " and Cole".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial"))) {
				// This is the last of the 27 combinations. A third initial set on an author whose
				// second initial still holds its placeholder matches none of these tests.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
		}
		else if (((surname2 != "Surname") & (firstinitial2 != "Initial") & ((surname3 == "Surname") | (firstinitial3 == "Initial")))) {
			// The nine tests cover every pairing of the three initial states for authors 1 and 2,
			// and each fixes all four second and third fields. A third initial set without its
			// second initial falls to the final else, which prints author 1 with first and second
			// initials and author 2 with a first initial only.
			if (((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial"))) {
				// Ash J and Birch K give "Ash, J. and Birch, K., (year)...", with "and" and no
				// comma between the two names.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial"))) {
				// Only author 1 adds a second initial: "Ash, J., M. and Birch, K., (year)...". The
				// "and" follows author 1's last initial directly.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial"))) {
				// Only author 2 has second and third initials: "Ash, J. and Birch, K., N., O.,
				// (year)...".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial"))) {
				// Both authors are complete: "Ash, J., M., R. and Birch, K., N., O., (year)...".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial"))) {
				// Author 1 has a second initial only and author 2 is complete, so thirdinitial1 is
				// left out while both of author 2's extra initials print.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			
			else 
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
				
		}
		else if (((surname2 == "Surname") | (firstinitial2 == "Initial"))){
			// Three tests cover author 1 with a first initial only, with a second initial, or with
			// both extra initials. The else below catches a third initial set with no second one,
			// and it prints secondinitial1 without thirdinitial1.
			if (((secondinitial1 == "Initial") & (thirdinitial1 == "Initial"))) {
				// Ash J alone gives "Ash, J., (year). title. collection [Online]. Available at:
				// url (Accessed: accessed).".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (thirdinitial1 == "Initial"))) {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			else if (((secondinitial1 != "Initial") & (thirdinitial1 != "Initial"))) {
				// Author 1 with both extra initials gives "Ash, J., M., R., (year)...".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
			}
			
			else 
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
		}
		else {
			// Reached only when authors 2 and 3 both pass their tests but author 1 lacks its
			// surname or first initial, because the three earlier outer tests rule out every other
			// case. Author 1 prints with its first initial alone, and authors 2 and 3 are omitted.
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "<i>" + collection + "</i>" + " [Online]. Available at: " + url + " (Accessed: " + accessed + ").");
		}
		
		// Null only when the three-author block matched none of its combinations; every other path
		// assigns a Spanned before reaching here.
		return ref;
	}
	
	/**
	 * Builds the short citation from surnames and the year only; initials, title, collection and
	 * URL play no part. Its chain has three outcomes and ends in a plain else.
	 */
	@Override
	public Spanned getInText(){
		Spanned intext = null;
			
			// This first test also requires author 1's surname and first initial to be filled in.
			// So with authors 2 and 3 complete but an unset author 1, the final else cites author 1
			// alone, as getRef does.
			if (((surname1 != "Surname") & (firstinitial1 != "Initial") & (surname2 != "Surname") & (firstinitial2 != "Initial") & (surname3 != "Surname") & (firstinitial3 != "Initial"))) {
				// Ash, Birch and Cole give "(Ash, Birch & Cole, year)", with an ampersand where
				// the full reference uses "and".
				intext = Html.fromHtml("(" + surname1 + ", " + surname2 + " & " + surname3 + ", " + year + ")");
			}
			else if (((surname2 != "Surname") & (firstinitial2 != "Initial") & ((surname3 == "Surname") | (firstinitial3 == "Initial")))) {
				// Uses the same test as getRef's two-author block, so both outputs agree on two
				// authors; Ash and Birch give "(Ash & Birch, year)".
				intext = Html.fromHtml("(" + surname1 + " & " + surname2 + ", " + year + ")");
			}
			else {
				// Catches every case the two tests above reject, such as an incomplete author 2.
				// Ash alone gives "(Ash, year)".
				intext = Html.fromHtml("(" + surname1 + ", " + year + ")");
			}
		
		// Never null, since the chain above assigns intext on every path.
		return intext;
	}
}
