/*
 * Builds an APA-style reference and an in-text citation for a printed journal article. The inputs
 * are up to three authors' surnames and initials, plus year, article title, journal name, volume,
 * issue and page range, all held in inherited fields. A surname counts as entered when its != test
 * against the literal "Surname" holds, and an initial when its != test against "Initial" holds.
 * The number of complete authors and the number of initials each one has choose which fixed layout
 * is concatenated. getRef tests the three-author layouts first, then two authors, then one, so the
 * order of its if chain decides which case wins. Both methods pass their text through
 * Html.fromHtml, which turns the journal name's <i> tags into an italic span in the returned
 * Spanned.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Takes no arguments and reads only inherited fields, so each call formats whatever those fields
 * hold at that moment.
 */
public class APAPrintJournalRefGenActivity extends RefGenActivity {
	
	/**
	 * Returns the full reference. An author's initial count is 1, 2 or 3, depending on whether its
	 * secondinitial and thirdinitial are entered. Every layout ends with the same tail, "(year).
	 * article. <i>journal</i>, volume(issue), p.first-last.", so any change to that tail has to be
	 * repeated in every branch.
	 */
	@Override
	public Spanned getRef() {
		// Stays null if no branch matches. For example, all three authors may be complete while
		// one of them has a third initial without a second; none of the 27 three-author patterns
		// covers that, and the later two-author, one-author and first-author tests all fail too.
		Spanned ref = null;
		// Each of the 27 three-author branches requires all six surname and first-initial fields
		// to be entered and fixes every second and third initial as entered or not. At most one of
		// them can match, and each allows a third initial only together with its second.
		if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 == "Initial"
				& secondinitial2 == "Initial"
				& secondinitial3 == "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 1 initial each.
			// Authors are joined with ", " and the last one with " & ", and each initial is
			// followed by a period. For example, Smith/J, Jones/K and Brown/L with year 2010 give
			// "Smith, J., Jones, K. & Brown, L. (2010). " before the article and the italic
			// journal name.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + surname2
					+ ", " + firstinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + ". (" + year + "). " + article + ". " + "<i>"
					+ journal + "</i>" + ", " + volume + "(" + issue
					+ "), p." + firstpage + "-" + lastpage + ".");
		} else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 == "Initial"
				& secondinitial3 == "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 2 initials first author, 1 initial the others.
			// Each extra initial is appended as ", X." right after the first initial, so a first
			// author Smith with J and P gives "Smith, J., P., Jones, K. & ...".
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ surname2 + ", " + firstinitial2 + ". & "
					+ surname3 + ", " + firstinitial3 + ". (" + year + "). "
					+ article + ". " + "<i>" + journal + "</i>" + ", "
					+ volume + "(" + issue + "), p." + firstpage + "-"
					+ lastpage + ".");
		} else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 == "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 2 initials first and second author, 1 initial third author.
			// Authors one and two each carry their extra initial, and the second one comes right
			// before " & ", so the ampersand still sits directly before the third surname.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ surname2 + ", " + firstinitial2 + "., "
					+ secondinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + ". (" + year + "). " + article + ". " + "<i>"
					+ journal + "</i>" + ", " + volume + "(" + issue
					+ "), p." + firstpage + "-" + lastpage + ".");

		} else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 2 initials each.
			// This is the 1-1-1 layout with ", secondinitialN." inserted after each author's first
			// initial.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ surname2 + ", " + firstinitial2 + "., "
					+ secondinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + "., " + secondinitial3 + ". (" + year
					+ "). " + article + ". " + "<i>" + journal + "</i>"
					+ ", " + volume + "(" + issue + "), p." + firstpage
					+ "-" + lastpage + ".");

		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 == "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 2 initials first and third author, 1 initial second author.
			// The " & " always goes between the second and third authors whatever their initial
			// counts, so author two appears here as "Jones, K. & ".
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ surname2 + ", " + firstinitial2 + ". & "
					+ surname3 + ", "
					+ firstinitial3 + "., " + secondinitial3 + ". (" + year
					+ "). " + article + ". " + "<i>" + journal + "</i>"
					+ ", " + volume + "(" + issue + "), p." + firstpage
					+ "-" + lastpage + ".");

		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 == "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 1 initial first author, 2 initials the others.
			// Only the first author lacks the second-initial insertion; authors two and three both
			// carry it.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + ". & "
					+ surname3 + ", " + firstinitial3 + "., " + secondinitial3
					+ ". (" + year + "). " + article + ". " + "<i>"
					+ journal + "</i>" + ", " + volume + "(" + issue
					+ "), p." + firstpage + "-" + lastpage + ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 == "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 == "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 2 initials second author, 1 initial the others.
			// Author two's second initial is placed before the " & " separator, keeping the
			// ampersand directly before the third surname.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + ". & "
					+ surname3 + ", " + firstinitial3
					+ ". (" + year + "). " + article + ". " + "<i>"
					+ journal + "</i>" + ", " + volume + "(" + issue
					+ "), p." + firstpage + "-" + lastpage + ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 == "Initial"
				& secondinitial2 == "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 2 initials third author, 1 initial the others.
			// The one extra initial sits after the third author's first initial, just before the "
			// (year)" part.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + ". & "
					+ surname3 + ", " + firstinitial3 + "., " + secondinitial3
					+ ". (" + year + "). " + article + ". " + "<i>"
					+ journal + "</i>" + ", " + volume + "(" + issue
					+ "), p." + firstpage + "-" + lastpage + ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 == "Initial"
				& secondinitial2 == "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 != "Initial") {// Three authors. 3 initials third author, 1 initial the others.
			// Three initials for one author print as "Brown, L., M., N.": each initial gets a
			// period, with commas between them.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + "., " + secondinitial3 + "., "
					+ thirdinitial3 + ". (" + year
					+ "). " + article + ". " + "<i>" + journal + "</i>"
					+ ", " + volume + "(" + issue + "), p." + firstpage
					+ "-" + lastpage + ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 != "Initial"
				& thirdinitial2 != "Initial"
				& thirdinitial3 != "Initial") {// Three authors. 3 initials each.
			// This is the fullest layout, with nine initials, for example "Smith, J., P., Q.,
			// Jones, K., R., S. & Brown, L., M., N. (2010). ".
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ thirdinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + "., "
					+ thirdinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + "., " + secondinitial3 + "., "
					+ thirdinitial3 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume
					+ "(" + issue + "), p." + firstpage + "-" + lastpage
					+ ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 == "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 != "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 != "Initial") {// Three authors. 3 initials first and third author, 1 initial second author.
			// Author two keeps only its first initial, so its segment is "Jones, K. & " between
			// the two three-initial authors.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ thirdinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + "., " + secondinitial3 + "., "
					+ thirdinitial3 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume
					+ "(" + issue + "), p." + firstpage + "-" + lastpage
					+ ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 == "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 != "Initial") {// Three authors. 2 initials first author, 1 initial second author, 3 initials third author.
			// Moving this branch within the three-author group changes nothing, because each
			// pattern fixes all six second and third initials.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ surname2 + ", " + firstinitial2 + ". & "
					+ surname3 + ", " + firstinitial3 + "., " + secondinitial3
					+ "., " + thirdinitial3 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume
					+ "(" + issue + "), p." + firstpage + "-" + lastpage
					+ ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 == "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 != "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 3 initials first author, 1 initial second author, 2 initials third author.
			// Author one takes both extra initials and author three only the second, giving for
			// example "Smith, J., P., Q., Jones, K. & Brown, L., M. (2010)".
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ thirdinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume
					+ "(" + issue + "), p." + firstpage + "-" + lastpage
					+ ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 == "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 != "Initial"
				& thirdinitial3 != "Initial") {// Three authors. 1 initial first author, 3 initials the others.
			// Authors two and three each end with ", thirdinitialN." while author one stops after
			// its first initial.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & "
					+ surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year
					+ "). " + article + ". " + "<i>" + journal + "</i>"
					+ ", " + volume + "(" + issue + "), p." + firstpage
					+ "-" + lastpage + ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 == "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 != "Initial") {// Three authors. 1 initial first author, 2 initials second author, 3 initials third author.
			// Author lengths rise 1, 2, 3 along the list, so each later author's segment is one
			// initial longer than the one before.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + ". & "
					+ surname3 + ", " + firstinitial3 + "., " + secondinitial3
					+ "., " + thirdinitial3 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume
					+ "(" + issue + "), p." + firstpage + "-" + lastpage
					+ ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 == "Initial"
				& secondinitial3 == "Initial"
				& thirdinitial1 != "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 3 initials first author, 1 initial the others.
			// Only the first author's segment grows to three initials; the rest match the 1-1-1
			// layout.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ thirdinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume
					+ "(" + issue + "), p." + firstpage + "-" + lastpage
					+ ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 != "Initial") {// Three authors. 2 initials first and second author, 3 initials third author.
			// Authors one and two stop after their second initial; only author three reaches its
			// third.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ surname2 + ", " + firstinitial2 + "., "
					+ secondinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + "., " + secondinitial3 + "., "
					+ thirdinitial3 + ". (" + year
					+ "). " + article + ". " + "<i>" + journal + "</i>"
					+ ", " + volume + "(" + issue + "), p." + firstpage
					+ "-" + lastpage + ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 == "Initial"
				& thirdinitial1 != "Initial"
				& thirdinitial2 != "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 3 initials first and second author, 1 initial third author.
			// The third author reduces to surname and first initial, placed right after the " & ".
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ thirdinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + "., "
					+ thirdinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume
					+ "(" + issue + "), p." + firstpage + "-" + lastpage
					+ ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 == "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 == "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 != "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 3 initials second author, 1 initial the others.
			// Author two alone has three initials, printed between the single-initial first and
			// third authors.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + "., "
					+ thirdinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume
					+ "(" + issue + "), p." + firstpage + "-" + lastpage
					+ ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 == "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 != "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 2 initials first author, 3 initials second author, 1 initial third author.
			// This is the 2-1-1 layout with author two's second and third initials added before
			// the " & ".
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ surname2 + ", " + firstinitial2 + "., "
					+ secondinitial2 + "., " + thirdinitial2 + ". & "
					+ surname3 + ", " + firstinitial3 + ". (" + year
					+ "). " + article + ". " + "<i>" + journal + "</i>"
					+ ", " + volume + "(" + issue + "), p." + firstpage
					+ "-" + lastpage + ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 != "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 2 initials first and third author, 3 initials second author.
			// Author three ends with ", secondinitial3." directly before " (year)", with no third
			// initial printed for it.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ surname2 + ", " + firstinitial2 + "., "
					+ secondinitial2 + "., " + thirdinitial2 + ". & "
					+ surname3 + ", " + firstinitial3 + "., " + secondinitial3
					+ ". (" + year + "). " + article + ". " + "<i>"
					+ journal + "</i>" + ", " + volume + "(" + issue
					+ "), p." + firstpage + "-" + lastpage + ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 != "Initial"
				& thirdinitial3 != "Initial") {// Three authors. 2 initials first author, 3 initials the others.
			// Only author one stops at two initials; authors two and three add both extra
			// initials.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ surname2 + ", " + firstinitial2 + "., "
					+ secondinitial2 + "., " + thirdinitial2 + ". & "
					+ surname3 + ", " + firstinitial3 + "., " + secondinitial3
					+ "., " + thirdinitial3 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume
					+ "(" + issue + "), p." + firstpage + "-" + lastpage
					+ ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 != "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 != "Initial") {// Three authors. 3 initials first and third author, 2 initials second author.
			// Author two's segment stops at its second initial, placed before " & ", while authors
			// one and three carry all three initials.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ thirdinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + ". & "
					+ surname3 + ", " + firstinitial3 + "., " + secondinitial3
					+ "., " + thirdinitial3 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume
					+ "(" + issue + "), p." + firstpage + "-" + lastpage
					+ ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 == "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 == "Initial"
				& thirdinitial2 != "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 1 initial first author, 3 initials second author, 2 initials third author.
			// Author one keeps a single initial, author two has three and author three ends at its
			// second initial just before " (".
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + "., "
					+ thirdinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + "., " + secondinitial3 + ". (" + year
					+ "). " + article + ". " + "<i>" + journal + "</i>"
					+ ", " + volume + "(" + issue + "), p." + firstpage
					+ "-" + lastpage + ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial" & surname2 != "Surname"
				& firstinitial2 != "Initial" & surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 != "Initial"
				& thirdinitial2 != "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 3 initials first and second author, 2 initials third author.
			// The third author drops its third initial; the first two carry three initials each.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ thirdinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + "., "
					+ thirdinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + "., " + secondinitial3 + ". (" + year
					+ "). " + article + ". " + "<i>" + journal + "</i>"
					+ ", " + volume + "(" + issue + "), p." + firstpage
					+ "-" + lastpage + ".");
		} else if (surname1 != "Surname"
				& firstinitial1 != "Initial" & surname2 != "Surname"
				& firstinitial2 != "Initial" & surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 != "Initial"
				& thirdinitial1 != "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 3 initials first author, 2 initials the others.
			// Authors two and three both stop at their second initial, while author one goes to
			// three.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ thirdinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + ". & "
					+ surname3 + ", " + firstinitial3 + "., " + secondinitial3
					+ ". (" + year
					+ "). " + article + ". " + "<i>" + journal + "</i>"
					+ ", " + volume + "(" + issue + "), p." + firstpage
					+ "-" + lastpage + ".");
		}else if (surname1 != "Surname"
				& firstinitial1 != "Initial"
				& surname2 != "Surname"
				& firstinitial2 != "Initial"
				& surname3 != "Surname"
				& firstinitial3 != "Initial"
				& secondinitial1 != "Initial"
				& secondinitial2 != "Initial"
				& secondinitial3 == "Initial"
				& thirdinitial1 != "Initial"
				& thirdinitial2 == "Initial"
				& thirdinitial3 == "Initial") {// Three authors. 3 initials first author, 2 initials second author, 1 initial third author.
			// This is the last three-author pattern; initial counts fall 3, 2, 1 from first to
			// last author.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
					+ thirdinitial1 + "., " + surname2 + ", "
					+ firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", "
					+ firstinitial3 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume
					+ "(" + issue + "), p." + firstpage + "-" + lastpage
					+ ".");
		} else if ((surname2 != "Surname" & firstinitial2 != "Initial")
				& (surname3 == "Surname" | firstinitial3 == "Initial")) {// Two authors.
			// The enclosing test needs author two complete and author three incomplete, and it
			// never checks author one. A two-author layout is therefore used even when surname1 or
			// firstinitial1 is not entered.
			if (secondinitial1 == "Initial"
					& secondinitial2 == "Initial"
					& thirdinitial1 == "Initial"
					& thirdinitial2 == "Initial") {// 1 initial each.
				// Smith/J and Jones/K with year 2010, article Title, volume 3, issue 2 and pages
				// 10 and 20 give "Smith, J. & Jones, K. (2010). Title. Journal, 3(2), p.10-20.",
				// with Journal in italics.
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + ". & " + surname2 + ", "
						+ firstinitial2 + ". (" + year + "). " + article
						+ ". " + "<i>" + journal + "</i>" + ", " + volume
						+ "(" + issue + "), p." + firstpage + "-" + lastpage
						+ ".");
			} else if (secondinitial1 != "Initial"
					& secondinitial2 == "Initial"
					& thirdinitial1 == "Initial"
					& thirdinitial2 == "Initial") {// 2 initials first author, 1 initial second author.
				// The first author's extra initial comes before " & ", as in "Smith, J., P. &
				// Jones, K. (2010)".
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + "., " + secondinitial1 + ". & "
						+ surname2 + ", " + firstinitial2 + ". (" + year
						+ "). " + article + ". " + "<i>" + journal
						+ "</i>" + ", " + volume + "(" + issue + "), p."
						+ firstpage + "-" + lastpage + ".");
			} else if (secondinitial1 != "Initial"
					& secondinitial2 != "Initial"
					& thirdinitial1 == "Initial"
					& thirdinitial2 == "Initial") {// 2 initials each.
				// Both authors get one extra initial, as in "Smith, J., P. & Jones, K., R.
				// (2010)".
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + "., " + secondinitial1 + ". & "
						+ surname2 + ", " + firstinitial2 + "., "
						+ secondinitial2 + ". (" + year + "). " + article
						+ ". " + "<i>" + journal + "</i>" + ", " + volume
						+ "(" + issue + "), p." + firstpage + "-" + lastpage
						+ ".");
			} else if (secondinitial1 == "Initial"
					& secondinitial2 != "Initial"
					& thirdinitial1 == "Initial"
					& thirdinitial2 == "Initial") {// 1 initial first author, 2 initials second author.
				// Here the extra initial follows the second author, right before " (year)".
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + ". & " + surname2 + ", "
						+ firstinitial2 + "., " + secondinitial2 + ". ("
						+ year + "). " + article + ". " + "<i>" + journal
						+ "</i>" + ", " + volume + "(" + issue + "), p."
						+ firstpage + "-" + lastpage + ".");
			} else if (secondinitial1 == "Initial"
					& secondinitial2 != "Initial"
					& thirdinitial1 == "Initial"
					& thirdinitial2 != "Initial") {// 1 initial first author, 3 initials second author.
				// The second author's segment runs to "K., R., S." while the first keeps only
				// "J.".
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + ". & " + surname2 + ", "
						+ firstinitial2 + "., " + secondinitial2 + "., "
						+ thirdinitial2 + ". (" + year + "). " + article
						+ ". " + "<i>" + journal + "</i>" + ", " + volume
						+ "(" + issue + "), p." + firstpage + "-" + lastpage
						+ ".");
			} else if (secondinitial1 != "Initial"
					& secondinitial2 != "Initial"
					& thirdinitial1 != "Initial"
					& thirdinitial2 != "Initial") {// 3 initials each.
				// With both third initials entered, each segment lists all three initials.
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
						+ thirdinitial1 + ". & " + surname2 + ", "
						+ firstinitial2 + "., " + secondinitial2 + "., "
						+ thirdinitial2 + ". (" + year + "). " + article
						+ ". " + "<i>" + journal + "</i>" + ", " + volume
						+ "(" + issue + "), p." + firstpage + "-" + lastpage
						+ ".");
			} else if (secondinitial1 != "Initial"
					& secondinitial2 != "Initial"
					& thirdinitial1 != "Initial"
					& thirdinitial2 == "Initial") {// 3 initials first author, 2 initials second author.
				// Author two stops at its second initial because its thirdinitial2 test shows it
				// as not entered.
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
						+ thirdinitial1 + ". & " + surname2 + ", "
						+ firstinitial2 + "., " + secondinitial2 + ". ("
						+ year + "). " + article + ". " + "<i>" + journal
						+ "</i>" + ", " + volume + "(" + issue + "), p."
						+ firstpage + "-" + lastpage + ".");
			} else if (secondinitial1 != "Initial"
					& secondinitial2 == "Initial"
					& thirdinitial1 != "Initial"
					& thirdinitial2 == "Initial") {// 3 initials first author, 1 initial second author.
				// Author one carries three initials and author two only its first.
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
						+ thirdinitial1 + ". & " + surname2 + ", "
						+ firstinitial2 + ". (" + year + "). " + article
						+ ". " + "<i>" + journal + "</i>" + ", " + volume
						+ "(" + issue + "), p." + firstpage + "-" + lastpage
						+ ".");
			} else if (secondinitial1 != "Initial"
					& secondinitial2 != "Initial"
					& thirdinitial1 == "Initial"
					& thirdinitial2 != "Initial") {// 2 initials first author, 3 initials second author.
				// The nine explicit tests cover every pair in which a third initial comes with its
				// second, and this is the last of them.
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + "., " + secondinitial1 + ". & "
						+ surname2 + ", " + firstinitial2 + "., "
						+ secondinitial2 + "., " + thirdinitial2 + ". ("
						+ year + "). " + article + ". " + "<i>" + journal
						+ "</i>" + ", " + volume + "(" + issue + "), p."
						+ firstpage + "-" + lastpage + ".");
			} else {// Otherwise...
				// Reached when either author has a third initial without its second. It prints
				// firstinitial1 and secondinitial1 for author one and only firstinitial2 for
				// author two, leaving out every third initial.
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + "., " + secondinitial1 + ". & "
						+ surname2 + ", " + firstinitial2 + ". (" + year
						+ "). " + article + ". " + "<i>" + journal
						+ "</i>" + ", " + volume + "(" + issue + "), p."
						+ firstpage + "-" + lastpage + ".");
			}
		} else if (surname2 == "Surname" | firstinitial2 == "Initial") { // One author.
			// The enclosing test fires whenever author two is incomplete, even if author three is
			// complete, and author three is then ignored. Author one is not checked here either.
			if (secondinitial1 == "Initial"
					& thirdinitial1 == "Initial") { // 1 initial.
				// Smith/J gives "Smith, J. (2010). Title. Journal, 3(2), p.10-20.".
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + ". (" + year + "). " + article
						+ ". " + "<i>" + journal + "</i>" + ", " + volume
						+ "(" + issue + "), p." + firstpage + "-" + lastpage
						+ ".");
			} else if (secondinitial1 != "Initial"
					& thirdinitial1 == "Initial") { // 2 initials.
				// Adds ", secondinitial1." after the first initial, as in "Smith, J., P. (2010)".
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + "., " + secondinitial1 + ". ("
						+ year + "). " + article + ". " + "<i>" + journal
						+ "</i>" + ", " + volume + "(" + issue + "), p."
						+ firstpage + "-" + lastpage + ".");
			} else if (secondinitial1 != "Initial"
					& thirdinitial1 != "Initial") { // 3 initials.
				// Lists all three initials, as in "Smith, J., P., Q. (2010)".
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + "., " + secondinitial1 + "., "
						+ thirdinitial1 + ". (" + year + "). " + article + ". "
						+ "<i>" + journal + "</i>" + ", " + volume + "("
						+ issue + "), p." + firstpage + "-" + lastpage + ".");
			} else { // Otherwise...
				// Only a third initial entered without a second lands here. The two-initial layout
				// is used, so thirdinitial1 is not printed and secondinitial1 is printed as it
				// stands.
				ref = Html.fromHtml(surname1
						+ ", " + firstinitial1 + "., " + secondinitial1 + ". ("
						+ year + "). " + article + ". " + "<i>" + journal
						+ "</i>" + ", " + volume + "(" + issue + "), p."
						+ firstpage + "-" + lastpage + ".");
			}
		} else if (surname1 == "Surname" | firstinitial1 == "Initial") {// First author incomplete.
			// Reached only when authors two and three are both complete, because an incomplete
			// second author is caught by the one-author test above. Only author one is printed, in
			// the one-initial layout.
			ref = Html.fromHtml(surname1
					+ ", " + firstinitial1 + ". (" + year + "). " + article
					+ ". " + "<i>" + journal + "</i>" + ", " + volume + "("
					+ issue + "), p." + firstpage + "-" + lastpage + ".");
		}
		// Returned as is, so a null left by an unmatched pattern reaches the caller.
		return ref;
	}

	/**
	 * Builds the parenthetical citation from surnames and year only. Initials beyond the first are
	 * never read, so the choice of case depends only on the six surname and first-initial fields.
	 */
	@Override
	public Spanned getInText() {
		// Every path of the chain below assigns this, so unlike getRef the method does not return
		// a null left by an unmatched case.
		Spanned intext = null;
		// Requires all six surname and first-initial fields to be entered; a missing second or
		// third initial does not affect this choice.
		if (surname1 != "Surname" & firstinitial1 != "Initial"
				& surname2 != "Surname" & firstinitial2 != "Initial"
				& surname3 != "Surname" & firstinitial3 != "Initial") {
			// Surnames are separated by ", " with " & " before the last, giving for example
			// "(Smith, Jones & Brown, 2010)".
			intext = Html.fromHtml("(" + surname1
					+ ", " + surname2 + " & " + surname3 + ", " + year + ")");
		} else if ((surname2 != "Surname"
				& firstinitial2 != "Initial") & (surname3 == "Surname"
				| firstinitial3 == "Initial")) {
			// Uses the same condition as getRef's two-author test, so author one is again
			// unchecked; the result looks like "(Smith & Jones, 2010)".
			intext = Html.fromHtml("(" + surname1
					+ " & " + surname2 + ", " + year + ")");
		} else {// One author, or first author incomplete, as in getRef.
			// Also covers the case where authors two and three are complete but author one is not;
			// the result looks like "(Smith, 2010)".
			intext = Html.fromHtml("(" + surname1 + ", " + year + ")");
		}
		return intext;
	}

}
