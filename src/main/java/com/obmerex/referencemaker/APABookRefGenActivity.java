/*
 * Builds an APA-style book reference and its matching in-text citation, both returned as styled
 * text from Html.fromHtml. getRef reads up to three authors, each with a surname and up to three
 * initials, plus year, title, edition, place and publisher, all of them inherited fields. It first
 * decides how many authors are complete, then whether the edition is "1st", and then picks the arm
 * that matches which second and third initials are filled. getInText applies the same author-count
 * tests and prints only surnames and the year. Neither method writes any field, so they can be
 * called in either order once the fields are set.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Adds no state of its own: every field read below is inherited, and the two overrides only format
 * those values.
 */
public class APABookRefGenActivity extends RefGenActivity {

	// Fields that were left empty still hold their placeholder text ("Surname" / "Initial").
	@Override
	public Spanned getRef() {
		// Stays null only for a pattern of initials that setAuthor1-3 never gives, such as a third
		// initial without a second one.
		Spanned reference = null;
		// Three-author case: all six surname and first-initial fields of authors one to three must
		// differ from their placeholders. The four outer arms are disjoint, so their order does
		// not matter. This arm needs all three authors complete. The next needs author two
		// complete and author three not. The third needs author two incomplete. The last is left
		// with authors two and three complete but author one not.
		if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial") {
			// three authors
			if (edition == "1st") {
				// Each author's extra initials are in one of three states: none, a second, or a
				// second and a third. The 27 arms below cover each of the 3×3×3 combinations
				// exactly once. Each condition fixes all six initial fields, so the arms are
				// mutually exclusive and can be reordered safely. This first-edition list prints
				// no edition text.
				if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// With no extra initials, Smith J, Jones A, Lee K and year 2010 give "Smith,
					// J., Jones, A. & Lee, K. (2010). Title. Place: Publisher.". The title is
					// wrapped in <i>, so fromHtml renders it in italics.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", "
						+ firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Only author one has a second initial. One author's initials are joined by
					// "., ", so J and R become "J., R.". The ", " after that final dot separates
					// author one from author two.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2
						+ ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": "
						+ publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Authors one and two have second initials and author three has only a first.
					// The last author is always introduced by " & " rather than a comma.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2
						+ ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": "
						+ publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Every author has a second initial and none has a third, for example "Smith,
					// J., R., Jones, A., B. & Lee, K., M. (2010)".
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2
						+ ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": "
						+ publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Authors one and three have second initials; author two has only a first.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", "
						+ firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": "
						+ publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Authors two and three have second initials; author one has only a first.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", "
						+ firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": "
						+ publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Only author two has a second initial; authors one and three print a single
					// initial each.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", "
						+ firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": "
						+ publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Only author three has a second initial, printed just before the year.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", "
						+ firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": "
						+ publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					// Author three has second and third initials, while authors one and two have
					// first ones only. A third initial always follows the second, as in "K., M.,
					// P.".
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", "
						+ firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": "
						+ publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
					// Every author has all three initials, which gives the longest output of this
					// list.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					// Authors one and three have three initials each; author two has only a first.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					// Author one has two initials, author two one, and author three three.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Author one has three initials, author two one, and author three two.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
					// Author one has only a first initial; authors two and three have all three.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					// Author one has one initial, author two two, and author three three.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Only author one has extra initials, both second and third; the other two
					// print one initial each.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					// Authors one and two have two initials each; author three has three.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					// Authors one and two have three initials each; author three has only a first.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					// Only author two has extra initials, both second and third.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					// Author one has two initials, author two three, and author three one.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					// Authors one and three have two initials each; author two has three.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
					// Author one has two initials; authors two and three have three each.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					// Authors one and three have three initials each; author two has two.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					// Author one has one initial, author two three, and author three two.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					// Authors one and two have three initials each; author three has two.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Author one has three initials; authors two and three have two each.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Author one has three initials, author two two, and author three one.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "
						+ "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				}
			} else {
				// When the edition test fails, the same 27 patterns follow in the same order. Each
				// adds the edition value and " ed. " between the title and the place. With edition
				// "2nd", the tail reads "Title. 2nd ed. Place: Publisher.".
				if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// With no extra initials and edition "3rd": "Smith, J., Jones, A. & Lee, K.
					// (2010). Title. 3rd ed. Place: Publisher.".
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. "
							+ publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Only author one has a second initial; the edition text sits after the italic
					// title, as in every arm of this list.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3
							+ ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2
							+ ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Every author has a second initial and none a third.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Authors one and three have second initials; author two has only a first.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					// Author three has second and third initials, while the others have first ones
					// only.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
					// Every author has all three initials.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Only author one has extra initials, both second and third.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					// Only author two has extra initials, both second and third.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					// Authors one and three have three initials each; author two has two.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					// Author one has three initials, author two two, and author three one. This is
					// the last of the 27 patterns.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				} else {
					// Unlike the first-edition list, this one ends in a catch-all. Since the 27
					// arms above cover every pattern in which third initials come with second
					// ones, it is reached only when some author has a third initial without a
					// second. It prints each author's second-initial field without checking it,
					// and no third initials.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 +". (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition+ " ed. " + publicationplace + ": " + publisher + ".");
				}
			}
		} else if (surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) {
			// two authors
			if (edition == "1st") {
				// Two-author case: author two is complete and author three lacks a surname or a
				// first initial, so a third surname typed without an initial is left out. The nine
				// arms cover each of the two authors having none, a second, or a second and a
				// third initial.
				if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
					// With no extra initials: "Smith, J. & Jones, A. (2010). Title. Place:
					// Publisher.". The two authors are joined by " & " with no comma before it.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & "
							+ surname2 + ", " + firstinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
					// Only author one has a second initial.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & "
							+ surname2 + ", " + firstinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
					// Both authors have a second initial and neither has a third.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & "
							+ surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
					// Only author two has a second initial.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & "
							+ surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
					// Author two has second and third initials; author one has only a first.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & "
							+ surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial") {
					// Both authors have all three initials, for example "Smith, J., R., T. &
					// Jones, A., B., C.".
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & "
							+ surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
					// Author one has three initials; author two has two.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & "
							+ surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
					// Author one has three initials; author two has only a first.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & "
							+ surname2 + ", " + firstinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
					// Author one has two initials; author two has three.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & "
							+ surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else {
					// Reached only when an author has a third initial without a second, since the
					// nine arms above cover every other pattern. It prints author one's
					// second-initial field and only author two's first initial.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & "
							+ surname2 + ", " + firstinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				}
			} else {
				// These are the same nine patterns and the same fallback as the first-edition
				// list, with the edition text added after the title.
				if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
					// With edition "2nd": "Smith, J. & Jones, A. (2010). Title. 2nd ed. Place:
					// Publisher.".
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial") {
					// Both authors have all three initials, followed by the edition text.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
				} else {
					// As in the first-edition list, this fallback is reached only for a third
					// initial without a second, and it prints author one's second-initial field.
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
				}
			}
		} else if (surname2 == "Surname" | firstinitial2 == "Initial") {
			// single author
			if (edition == "1st") {
				// Single-author case, entered when author two lacks a surname or a first initial.
				// Author three's fields are then ignored even if filled, and author one's own
				// fields are not tested. The three arms cover none, a second, or a second and a
				// third initial.
				if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") {
					// For example "Smith, J. (2010). Title. Place: Publisher.".
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & thirdinitial1 == "Initial") {
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				} else if (secondinitial1 != "Initial" & thirdinitial1 != "Initial") {
					// Author one has all three initials, for example "Smith, J., R., T. (2010)".
					reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
				}
			} else if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") {
				// These arms hang off the edition test's else, so they run only when the edition
				// is not "1st". For example, "Smith, J. (2010). Title. 2nd ed. Place: Publisher.".
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
			} else if (secondinitial1 != "Initial" & thirdinitial1 == "Initial") {
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
			} else if (secondinitial1 != "Initial" & thirdinitial1 != "Initial") {
				// Author one has all three initials, followed by the edition text.
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". " + "(" + year + "). " + "<i>" + booktitle + "</i>" + ". " + edition + " ed. " + publicationplace + ": " + publisher + ".");
			}
		} else if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") {
			// Reached only when authors two and three are complete but author one is not, because
			// the three tests above rule out every other case. Only author one is printed, the
			// edition is not used, and the year follows ".," rather than ". ".
			reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ".," + " (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
		} else {
			// Same case when author one has a second or third initial. Only the second initial is
			// printed.
			reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ".," + " (" + year + "). " + "<i>" + booktitle + "</i>" + ". " + publicationplace + ": " + publisher + ".");
		}

		// Null when no arm matched, so a caller must be ready for a missing reference.
		return reference;
	}

	/**
	 * Builds the parenthetical citation from surnames and the year only; initials, title, edition,
	 * place and publisher are not used. The tests mirror getRef's outer ones, so both outputs name
	 * the same authors. Like getRef's last two arms, the final branch here prints only author one.
	 */
	@Override
	public Spanned getInText() {
		// Every arm below assigns this, so it is never returned as null.
		Spanned intext = null;
		// Three complete authors give "(Smith, Jones & Lee, 2010)", with a comma before the year.
		if ((surname1 != "Surname") & (firstinitial1 != "Initial") & (surname2 != "Surname") & (firstinitial2 != "Initial") & (surname3 != "Surname") & (firstinitial3 != "Initial")) {
			intext = Html.fromHtml("(" + surname1 + ", " + surname2 + " & " + surname3 + ", " + year + ")");

		} else if ((surname2 != "Surname") & (firstinitial2 != "Initial") & ((surname3 == "Surname") | (firstinitial3 == "Initial"))) {
			// Author two is complete and author three is not, so two surnames are joined by " & ",
			// as in "(Smith & Jones, 2010)".
			intext = Html.fromHtml("(" + surname1 + " & " + surname2 + ", " + year + ")");
		} else {
			// Author two is incomplete, or author one is while authors two and three are
			// complete: as in getRef, only author one is cited. For example, "(Smith, 2010)".
			intext = Html.fromHtml("(" + surname1 + ", " + year + ")");
		}

		return intext;
	}
}
