/*
 * Builds citation text for an electronic book with a DOI, from author names, initials, year, title
 * and doi fields that the class inherits. getRef produces the full reference-list entry, and
 * getInText produces the short parenthetical citation. Both methods count authors with the same
 * three tests, so the two outputs always agree on whether there are one, two or three authors.
 * Each result is assembled by string concatenation and passed through Html.fromHtml, so the tags
 * around the title become italic styling in the returned Spanned. Neither method assigns any
 * field, so they can be called in either order and repeatedly.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Overrides only the two citation methods of RefGenActivity and adds no fields. Every value it
 * prints, such as surname1 to surname3, firstinitial1 to firstinitial3, secondinitial and
 * thirdinitial 1 to 3, year, ebooktitle and doi, is read from the parent. An unfilled name field
 * is recognised by its literal text "Surname" or "Initial".
 */
public class APAInternetEBookDOIRefGenActivity extends RefGenActivity{

	/**
	 * Picks one output layout from which name fields still hold their placeholder, then joins the
	 * pieces in a fixed order: each author's surname, a comma, then the initials, then the year in
	 * brackets, the title in italics, and finally "doi: " with the doi text as given. Every
	 * author's initials each end with a full stop, and a comma is placed between initials. In the
	 * three-author layouts the middle author's last initial has no trailing comma, because " & "
	 * comes straight after it. For example, surnames A, C, E with first initials B, D, F and no
	 * other initials give "A, B., C, D. & E, F., (year). title. doi: value".
	 */
	@Override
	public Spanned getRef() {
		//APA internet ebook ref list:
		//Author, A. A., Author, B. B. & Author, C. C., (Year). Title of book. doi: xx.xxxxx/xxxxxxx

		Spanned reference = null;

		// Three-author branches require all six name fields to differ from their placeholders.
		// Each inner test then fixes all six second and third initial flags, and every mix that
		// setAuthor1-3 can give (a third initial always comes with a second) has one.
		if ((surname1 != "Surname") & (firstinitial1 != "Initial") & (surname2 != "Surname") & (firstinitial2 != "Initial") & (surname3 != "Surname") & (firstinitial3 != "Initial")) {
			//3 authors, each with surname and first initial
			if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//no 2nd initials
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ".," + " " + surname2 + ", " + 
						firstinitial2 + "." + " & " + surname3 + ", " + firstinitial3 + "." + "," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//2nd initial in first author
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ".," + " " + secondinitial1 + "." + "," + " " + surname2 + ", " + 
						firstinitial2 + "." + " & " + surname3 + ", " + firstinitial3 + "." + "," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//2nd initial in first and second authors
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ".," + " " + secondinitial1 + "." + "," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + " & " + surname3 + ", " + firstinitial3 + "." + "," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//2nd initial in all authors
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ".," + " " + secondinitial1 + "." + "," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + " & " + surname3 + ", " + firstinitial3 + "." + "," + " " + 
						secondinitial3 + "." + "," + " (" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//2nd initial in first and third authors
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ".," + " " + secondinitial1 + "." + "," + " " + surname2 + ", " + 
						firstinitial2 + "." + " & " + surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//2nd initial in 2nd and 3rd authors
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ".," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + " & " + surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//2nd initial in 2nd author
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ".," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + " & " + surname3 + ", " + firstinitial3 + "." + "," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//2nd initial in 3rd author
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ".," + " " + surname2 + ", " + 
						firstinitial2 + "." + " & " + surname3 + ", " + firstinitial3 + "." + "," + " " + 
						secondinitial3 + "." + "," + " (" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				//1st has 0, 2nd 0, 3rd has 2
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						surname2 + ", " + 
						firstinitial2 + "." + " & " + 
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + thirdinitial3 + "." + "," + " " + 
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial")) {
				//all have 3 initials
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + thirdinitial1 + "." + 
						"," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + "," + " " + thirdinitial2 + "." + " & " +
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + thirdinitial3 + "." + "," + " " + 
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				//1st and 3rd have 3 initals
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + thirdinitial1 + "." + 
						"," + " " + surname2 + ", " + 
						firstinitial2 + "." + " & " + surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + thirdinitial3 + "." + "," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				//1st has 2, 2nd has 1, 3rd has 3
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + 
						surname2 + ", " + 
						firstinitial2 + "." + " & " + 
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + thirdinitial3 + "." + "," + " " + 
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//1st has 3, 2nd has 1, 3rd has 2
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + thirdinitial1 + "." + 
						"," + " " + surname2 + ", " + 
						firstinitial2 + "." + " & " +
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + 
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial")) {
				//2nd and 3rd have 3 initials
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						 surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + "," + " " + thirdinitial2 + "." + " & " +
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + thirdinitial3 + "." + "," + " " + 
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				//1st has 1, 2nd has 2, 3rd has 3
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + " & " + 
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + thirdinitial3 + "." + "," + " " + 
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//1st has 3, 2nd and 3rd have 1
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + thirdinitial1 + "." + 
						"," + " " + surname2 + ", " + 
						firstinitial2 + "." + " & " +
						surname3 + ", " + firstinitial3 + "." + "," + " " + 
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				//author 1 and 2 have two and author 3 has three
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + " & " +
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + thirdinitial3 + "." + "," + " " +
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				//1st and 2nd have 3 initials, 3rd has 1
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + thirdinitial1 + "." + 
						"," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + "," + " " + thirdinitial2 + "." + " & " +
						surname3 + ", " + firstinitial3 + "." + "," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				//1st and 3rd have 1 initial, 2nd has 3
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + "," + " " + thirdinitial2 + "." + " & " + 
						surname3 + ", " + firstinitial3 + "." + "," + " " + "(" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				//1st has 2, 2nd has 3, 3rd has 1
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + "," + " " + thirdinitial2 + "." + " & " + 
						surname3 + ", " + firstinitial3 + "." + "," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				//1st has 2, 2nd has 3, 3rd has 2
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + "," + " " + thirdinitial2 + "." + " & " + 
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial")) {
				//1st has 2, 2nd has 3, 3rd has 3
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + "," + " " + thirdinitial2 + "." + " & " + 
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + thirdinitial3 + "." + "," + " " + 
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
				//1st has 3, 2nd has 2, 3rd has 3
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + thirdinitial1 + "." + 
						"," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + " & " + 
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + thirdinitial3 + "." + "," + " " + 
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				//1st has 1, 2nd has 3, 3rd has 2
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + "," + " " + thirdinitial2 + "." + " & " + 
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + "(" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
				//1st has 3, 2nd has 3, 3rd has 2
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + thirdinitial1 + "." + 
						"," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + "," + " " + thirdinitial2 + "." + " & " +
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//1st has 3, 2nd has 2, 3rd has 1
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + thirdinitial1 + "." + 
						"," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + " & " +
						surname3 + ", " + firstinitial3 + "." + "," + " " + 
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
				//1st has 3, 2nd and 3rd have 2
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "." + "," + " " + 
						secondinitial1 + "." + "," + " " + thirdinitial1 + "." + 
						"," + " " + surname2 + ", " + 
						firstinitial2 + "." + "," + " " + secondinitial2 + "." + " & " +
						surname3 + ", " + firstinitial3 + "." + "," + " " + secondinitial3 + "." + "," + " " + 
						"(" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			}
		} else if ((surname2 != "Surname") & (firstinitial2 != "Initial") & ((surname3 == "Surname") | (firstinitial3 == "Initial"))) {
			//two authors

			if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
				//2 authors with no 2nd or 3rd initials
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ". &" + " " + surname2 + ", " + firstinitial2 + "." + ", (" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
				//1st author with 2nd initial
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". &" + " " + surname2 + ", " + firstinitial2 + "." + ", (" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
				//1st author with 2nd initial and 2nd with 2nd initial
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". &" + " " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
				//2nd author with 2nd initial and 1st with no 2nd initial
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ". &" + " " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial")) {
				//2nd author with three initials and first with one
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ". &" + " " + surname2 + ", " + firstinitial2 + "." + "," + " " + secondinitial2 + "." + "," + " " + thirdinitial2 + "." + ", (" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial")) {
				//both authors with three initials
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". &" + " " + 
						surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial")  & (secondinitial2 != "Initial")& (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial")) {
				//1st author with three initials and 2nd with two
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 +". &" + " " + 
						surname2 + ", " + firstinitial2 + ".," + " " + secondinitial2 + "., (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial")) {
				//1st author with three initials and 2nd with one
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". &" + " " + 
						surname2 + ", " + firstinitial2 + "., (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial")) {
				//1st author with two initials and 2nd with three
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". &" + " " + surname2 + ", " + firstinitial2 + "., " + 
						secondinitial2 + "., " + thirdinitial2 + "., (" + year + ")." + " " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			} else {
				//any other combination: 1st author with 2nd initial, 2nd author with first initial only
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + ".," + " (" + year + ")." + 
						" " + "<i>" + ebooktitle + "</i>" + "." + " " + "doi: " + doi);
			}
		} else if ((surname2 == "Surname") | (firstinitial2 == "Initial")) {
			//one author
			if ((secondinitial1 == "Initial") & (thirdinitial1 == "Initial")) {
				//no 2nd or 3rd initial
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ".," + " " + "(" + year + "). " + 
						"<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if ((secondinitial1 != "Initial") & (thirdinitial1 == "Initial")) {
				//2nd initial
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + 
						"., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else if (!(secondinitial1 == "Initial") & !(thirdinitial1 == "Initial")) {
				//2nd and 3rd initials
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + 
						thirdinitial1 + "., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			} else {
				//3rd initial without 2nd initial
				reference = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + 
						"., (" + year + "). " + "<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
			}
		} else{
			//1st author incomplete, only surname and first initial used
			reference = Html.fromHtml(surname1 + ", " + firstinitial1 + ".," + " " + "(" + year + "). " + 
					"<i>" + ebooktitle + "</i>" + ". " + "doi: " + doi);
		}

		// Returns the Spanned built by whichever branch matched. The branch conditions in each
		// group use the same placeholder tests as their enclosing test, so exactly one layout
		// produces the text. Because the string went through Html.fromHtml, the title carries an
		// italic style span instead of literal tags, and the result can be shown directly in a
		// styled text view. A one-author example with surname A, first initial B and second
		// initial C gives "A, B., C., (year). title. doi: value" from the second-initial branch.
		return reference;

	}

	/**
	 * Builds the short citation from surnames and year only, so initials never affect this output.
	 * Three complete authors give "(A, C & E, year)". When author two is complete and author three
	 * is not, the result is "(A & C, year)". Every other case, including author two missing a
	 * field, falls to "(A, year)". The parentheses and the ampersand are literal text, and no tags
	 * are added, so the returned Spanned holds plain text with no style spans.
	 */
	@Override
	public Spanned getInText() {
		//APA internet ebook in-text = (Author1, Author2 & Author3, Year)
		Spanned intext = null;

		// The three tests here are the same as in getRef, so both methods agree on the author
		// count. When authors two and three are complete but author one still has a placeholder,
		// the final else cites author one alone, as getRef does.
		if ((surname1 != "Surname") & (firstinitial1 != "Initial") & (surname2 != "Surname") & (firstinitial2 != "Initial") & (surname3 != "Surname") & (firstinitial3 != "Initial")) {
			//3 authors
			intext = Html.fromHtml("(" + surname1 + ", " + surname2 + " & " + surname3 + ", " + year + ")");
		} else if ((surname2 != "Surname") & (firstinitial2 != "Initial") & ((surname3 == "Surname") | (firstinitial3 == "Initial"))) {
			//2 authors
			intext = Html.fromHtml("(" + surname1 + " & " + surname2 + ", " + year + ")");
		} else {
			//1 author
			intext = Html.fromHtml("(" + surname1 + ", " + year + ")");
		}

		// Returns the citation chosen by the three-way test above. Since the final else always
		// assigns a value, this method never returns the initial null. Unlike getRef, this method
		// needs no per-initial branches, because only the surnames and the year appear in the
		// output.
		return intext;

	}

}
