/*
 * Builds a journal-article citation and an in-text marker from author and publication fields
 * inherited from RefGenActivity. Both methods first choose three, two or one authors by testing
 * each author's surname and first initial with == and != against the literals "Surname" and
 * "Initial", which the code treats as unset markers. getRef then picks one fixed template by which
 * second and third initials differ from "Initial", and getInText picks a surname list with a
 * superscript 1. Each result goes through Html.fromHtml, so the text is read as HTML. Neither
 * method keeps state of its own, so they can be called in any order and each reflects the fields
 * as they are at that moment.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Overrides getRef and getInText only; every surname, initial, article, journal, year, volume,
 * issue and page field read here is inherited, not declared in this class.
 */
public class VancouverDatabaseJournalURLRefGenActivity extends RefGenActivity {

	/**
	 * Returns the full reference as styled text. An outer test picks the author count, an inner
	 * chain picks how many initials each author shows, and every template then appends the same
	 * tail: ". article. journal year; volume(issue):firstpage-lastpage." The two-author chain ends
	 * in an else. The three- and one-author chains do not, so a combination none of their branches
	 * lists leaves the result null.
	 */
	@Override
	public Spanned getRef() {
		// Stays null unless a branch assigns it. The outer tests use & and |, which evaluate every
		// operand, unlike && and ||; the operands are plain comparisons with no side effects, so
		// the result is the same. The three-author test needs all six surname and first-initial
		// fields to differ from their placeholders.
		Spanned ref = null;
		// Three authors
		if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial"){
		// Here every author has both a surname and a first initial. Each branch below fixes all
		// six second and third initials as filled or not, and the first match wins. Every
		// combination that setAuthor1-3 can give is listed. No branch accepts a third initial
		// given without the same author's second initial, which they never give.
		if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// No author has a second or third initial. With surname1 "Alpha", firstinitial1 "B",
			// surname2 "Gamma", firstinitial2 "D", surname3 "Eta", firstinitial3 "F", article
			// "Title", journal "Jrnl", year "Y", volume "5", issue "2", pages "10" and "20", this
			// gives "Alpha B, Gamma D, Eta F. Title. Jrnl Y; 5(2):10-20." Because the string is
			// parsed as HTML, a field holding < or & is read as markup, not shown as typed.
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// Only author 1 adds a second initial. Initials are joined with no space or dot, so
			// with secondinitial1 "C" the list starts "Alpha BC, Gamma D, Eta F."
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			// Only author 3 shows extra initials, both the second and the third, as in "Eta FGH".
			// Authors 1 and 2 keep their first initial only.
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + this.thirdinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
			// Every author shows all three initials, for example "Alpha BCX, Gamma DEY, Eta FGZ."
			// This is the longest author list any template here builds.
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + this.thirdinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + this.thirdinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + this.thirdinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + this.thirdinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + this.thirdinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// Author 1 shows three initials while authors 2 and 3 show only their first. The
			// conditions of this chain can be matched to the output by reading the six tests in
			// order: second initials 1 to 3, then third initials 1 to 3.
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + this.thirdinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + this.thirdinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + this.thirdinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + this.secondinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
			// The chain's final branch: authors 1 and 2 show second initials, author 1 also a
			// third, and author 3 shows its first only. If this test also fails, the chain ends
			// with ref still null.
			ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ", " + this.surname3 + " " + this.firstinitial3 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		}
		// Two authors
		} else if (surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) {
			// Reached when author 2's surname and first initial differ from the placeholders and
			// author 3 lacks one of its two. Author 1's fields are not tested here and are printed
			// as they stand. Author 3's fields, including its second and third initials, are
			// ignored. The conditions read second initials 1 and 2, then third initials 1 and 2.
			if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
				// Neither author has a second or third initial, so with the values used above the
				// result is "Alpha B, Gamma D. Title. Jrnl Y; 5(2):10-20."
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			} else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
				// Author 1 shows its first initial only and author 2 shows all three, as in "Alpha
				// B, Gamma DEY."
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial") {
				// Both authors show three initials, as in "Alpha BCX, Gamma DEY." The branch order
				// does not matter, since each test fixes all four initial fields and no two tests
				// can both hold.
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			} else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			} else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + this.secondinitial2 + this.thirdinitial2 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			} else {
				// The nine branches above cover every pairing in which a third initial differs
				// from "Initial" only when that author's second initial does too. The else is
				// therefore reached only when some third initial is tested as set while its second
				// is not. It prints author 1 with first and second initials and author 2 with its
				// first initial only, so no third initial appears.
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ", " + this.surname2 + " " + this.firstinitial2 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			}
		// One author
		} else if (surname2 == "Surname" | firstinitial2 == "Initial") {
			// Reached whenever author 2's surname or first initial equals its placeholder. Author
			// 3 is then dropped even if its fields are filled, and author 1 is printed without any
			// check.
			if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") {
				// A single author with no extra initials gives "Alpha B. Title. Jrnl Y;
				// 5(2):10-20." with the values used above.
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			} else if (secondinitial1 != "Initial" & thirdinitial1 == "Initial") {
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			} else if (secondinitial1 != "Initial" & thirdinitial1 != "Initial") {
				// There is no else after this branch. When thirdinitial1 differs from "Initial"
				// but secondinitial1 does not, none of the three tests holds and getRef returns
				// null.
				ref = Html.fromHtml(this.surname1 + " " + this.firstinitial1 + this.secondinitial1 + this.thirdinitial1 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
			}
		} else {
			// Reached only when authors 2 and 3 both pass their tests but author 1 fails. Author 2
			// being complete rules out the one-author block, and author 3 being complete rules out
			// the two-author block. Unlike every other template, it puts a comma between surname1
			// and firstinitial1, prints no further initials, and drops authors 2 and 3, as in
			// "Alpha, B. Title. Jrnl Y; 5(2):10-20."
			ref = Html.fromHtml(this.surname1 + ", " + this.firstinitial1 + ". " + this.article + ". " + this.journal + " " + this.year + "; " + this.volume + "(" + this.issue + "):" + this.firstpage + "-" + this.lastpage + ".");
		}
		// May be null, as explained for the three- and one-author chains, so callers should expect
		// no reference for those combinations.
		return ref;
	}

	/**
	 * Returns the author surnames followed by a superscript 1 as the in-text marker. The number is
	 * always 1, not a running count. It uses the same three-, two- and one-author tests as getRef,
	 * and the same final fallback when authors 2 and 3 are complete and author 1 is not.
	 */
	@Override
	public Spanned getInText() {
		// Every branch below assigns this, so unlike getRef the method never returns null.
		// Initials never appear in the marker, only surnames.
		Spanned intext = null;
		// Three authors
		if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial"){
			// The same six-field test as getRef's three-author case. With the values used above it
			// gives "Alpha, Gamma and Eta" followed by a superscript 1 from the <sup> tag.
			intext = Html.fromHtml(this.surname1 + ", " + this.surname2 + " and " + this.surname3 + "<sup>1</sup>");
		// Two authors
		} else if (surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) {
			// Author 1's fields are not tested, so surname1 is printed as it stands, as in "Alpha
			// and Gamma" with a superscript 1.
			intext = Html.fromHtml(this.surname1 + " and " + this.surname2 + "<sup>1</sup>");
		// One author
		} else {
			// Author 3 is not checked on this path, so when author 2 is incomplete the marker is
			// surname1 alone even if author 3's fields are filled.
			intext = Html.fromHtml(this.surname1 + "<sup>1</sup>");
		}
		// The returned Spanned carries the superscript as a style span, so code that shows it as
		// plain text keeps the digit but loses the raised position.
		return intext;
	}

}
