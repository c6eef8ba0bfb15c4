/*
 * Builds a Vancouver-style reference for a printed journal article, plus the matching in-text
 * citation, from author and article fields inherited from RefGenActivity. getRef first decides how
 * many authors to list (three, two or one) from which surname and first-initial fields are filled.
 * It then picks a layout from which second and third initials are filled, and passes the assembled
 * string to Html.fromHtml. getInText applies the same author-count tests to list surnames before a
 * superscript number. Both methods only read the inherited fields and change no state, so they can
 * be called in any order and repeatedly; each result reflects whatever the fields hold at that
 * moment.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Declares no fields of its own; every value it formats comes from inherited fields, and a field
 * counts as unfilled when its == test against the placeholder literal Surname or Initial holds.
 */
public class VancouverPrintJournalRefGenActivity extends RefGenActivity {

	/**
	 * Every layout ends with the same tail: article, journal, then year;
	 * volume(issue):firstpage-lastpage. Authors are joined by ", " and each is written as surname,
	 * a space, then the initials run together with no dots. For example, authors Ames J A, Bell K
	 * and Cole P, with only secondinitial1 filled, title Title, journal Jnl, volume 12, issue 3
	 * and pages 45 to 67, give "Ames JA, Bell K, Cole P. Title. Jnl <year>; 12(3):45-67." The
	 * whole string is parsed as HTML, so a "<" or "&" typed into any field is read as markup or an
	 * entity rather than shown as typed.
	 */
	@Override
	public Spanned getRef() {
		// This stays null when no branch below matches. That happens in the single-author block
		// when a third initial is given without a second. Callers receive that null.
		Spanned ref = null;
			// The three-author layouts need all six name fields of authors one to three. If only
			// author one is incomplete, control still goes to the else block, even with authors
			// two and three complete. The non-short-circuit & evaluates every operand, but the
			// truth value is the same as with &&.
			if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial") {
				// Each branch in this chain fixes all six initial flags with == or !=, so no two
				// branches can match at once and their order does not matter. The chain covers
				// exactly the combinations in which every third initial comes with the same
				// author's second initial. In all, that is 27 of the 64 possible. Any other
				// combination, such as thirdinitial1 filled while secondinitial1 is blank, matches
				// no branch and leaves ref null. To add a layout, append a branch with its own
				// full six-flag pattern; an unused pattern cannot clash with an existing one.
				if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
						//no secondinitials or thirdinitials
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
						//secondinitial1 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {	
						//secondinitial1 and secondinitial2 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {	
						//secondinitial1 and secondinitial2 and secondinitial3 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {	
						//secondinitial1 and secondinitial3 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {	
						//secondinitial2 and secondinitial3 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
					} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {	
						//secondinitial2 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", "  + surname3 + " " + firstinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {	
						//secondinitial3 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {	
					//secondinitial3 and thirdinitial3 present only
					ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
			} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
					//all initials present
					ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
			} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					//secondinitial1/secondinitial3/thirdinitial1/thirdinitial3 present only
					ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					//secondinitial1/secondinitial3/thirdinitial3 present only
					ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
					//secondinitial1/secondinitial3/thirdinitial1 present only
					ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
					//secondinitial2/secondinitial3/thirdinitial2/thirdinitial3 present only
					ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
					//secondinitial2/secondinitial3/thirdinitial3 present only
					ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
				} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
						//secondinitial1 and thirdinitial1 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + ", "  + surname3 + " " + firstinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
					} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
						//secondinitial1/secondinitial2/secondinitial3/thirdinitial3 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");				
					} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
						//secondinitial1/secondinitial2/thirdinitial1/thirdinitial2 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", "  + surname3 + " " + firstinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");				
					} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
						//secondinitial2/thirdinitial2 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", "  + surname3 + " " + firstinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");				
					} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
						//secondinitial1/secondinitial2/thirdinitial2 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", "  + surname3 + " " + firstinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");				
					} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
						//secondinitial1/secondinitial2/secondinitial3/thirdinitial2 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");				
					} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
						//secondinitial1/secondinitial2/secondinitial3/thirdinitial2/thirdinitial3 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");				
					} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
						//secondinitial1/secondinitial2/secondinitial3/thirdinitial1/thirdinitial3 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");				
					} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
						//secondinitial2/secondinitial3/thirdinitial2 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");				
					} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
						//secondinitial1/secondinitial2/secondinitial3/thirdinitial1/thirdinitial2 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");				
					} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
						//secondinitial1/secondinitial2/secondinitial3/thirdinitial1 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", "  + surname3 + " " + firstinitial3 + secondinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");				
					} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
						//secondinitial1/secondinitial2/thirdinitial1 present only
						ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", "  + surname3 + " " + firstinitial3 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
					} 
				} else {
					if((surname2 != "Surname" & firstinitial2 != "Initial") & (surname3 == "Surname" | firstinitial3 == "Initial")) {
						//second author present, third author blank
						if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
							//no secondinitials or thirdinitials
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
							//secondinitial1 present only
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
							//secondinitial1 and secondinitial2 present only
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
							//secondinitial2 present only
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
							//secondinitial2 and thirdinitial2 present only
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial") {
							//all initials present
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
							//secondinitial1 and secondinitial2 and thirdinitial1 present only
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
							//secondinitial1 and thirdinitial1 present only
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
							//secondinitial1 and secondinitial2 and thirdinitial2 present only
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						} else {
							//any other combination
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						}
					} else if(surname2 == "Surname" | firstinitial2 == "Initial") {
						//second author surname or initial blank
						if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") {
							//no secondinitials or thirdinitials
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						} else if (secondinitial1 != "Initial" & thirdinitial1 == "Initial") {
							//secondinitial1 present only
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						} else if (secondinitial1 != "Initial" & thirdinitial1 != "Initial"){
							//secondinitial1 and thirdinitial1 present only
							ref = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
						}
					} else {
						//full Vancouver html with no secondinitials or thirdinitials
						ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". " + article + ". " + journal + " " + year + "; " + volume + "(" + issue + "):" + firstpage + "-" + lastpage + ".");
					}
				}
				return ref;
			}
			  
			 
			/**
			 * Builds the short citation that goes in the running text: up to three surnames, and
			 * then the citation number in superscript. Initials and article details are never used
			 * here.
			 */
			@Override
		public Spanned getInText() {
			// The number is fixed at 1, so every call marks its citation with a superscript 1,
			// whatever the reference's position in a list.
			int num = 1;
			Spanned inText = null;
				if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial") {
					// With surnames Ames, Bell and Cole this gives "Ames, Bell and Cole" with a
					// superscript 1. Html.fromHtml turns the sup tags into a superscript span
					// rather than leaving them as literal text.
					inText = Html.fromHtml(surname1 + ", " + surname2 + " and " + surname3 + "<sup>" + num + "</sup>");
				} else {
					// Reached when one of the three authors is incomplete. Whether author two is
					// complete decides between the two-author form and the first-surname-only
					// forms below.
					if(surname2 != "Surname" & firstinitial2 != "Initial") {
						// Author three being incomplete means authors one and two are the ones
						// cited, which matches the two-author route in getRef.
						if(surname3 == "Surname" | firstinitial3 == "Initial") {
							// With surnames Ames and Bell this gives "Ames and Bell" with a
							// superscript 1. Note the word "and" instead of the comma used between
							// authors in the full reference.
							inText = Html.fromHtml(surname1 + " and " + surname2 + "<sup>" + num + "</sup>");
						} else {
							// Author three is complete but author one has a blank field: as in
							// getRef, only the first surname is cited.
							inText = Html.fromHtml(surname1 + "<sup>" + num + "</sup>");
						}
					} else if (surname2 == "Surname" | firstinitial2 == "Initial") {
						// Author two is incomplete here, so only the first surname is cited,
						// whatever author three holds. This matches the single-author route in
						// getRef.
						inText = Html.fromHtml(surname1 + "<sup>" + num + "</sup>");
					}


				}
				// Always a parsed Spanned, never null, since one of the complementary branches
				// above assigned it.
				return inText;
			}

		}
