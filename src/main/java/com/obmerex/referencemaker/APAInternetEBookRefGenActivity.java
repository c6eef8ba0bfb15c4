package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Builds an APA-style e-book reference and its in-text citation from the fields inherited from
 * RefGenActivity. A field counts as filled whenever it differs from its prompt text, "Surname" or
 * "Initial".
 */
public  class APAInternetEBookRefGenActivity extends RefGenActivity {

	/**
	 * Each call builds a new Spanned from the current field values. Nothing is cached, so edits to
	 * the fields show up on the next call.
	 */
	@Override
	public Spanned getRef() {
		// The three-author block lists every combination of initials that setAuthor1-3 can give
		// (a third initial always comes with a second).
		Spanned ref = null;
		//If the user provides the required data for three authors -------------------------------------------------------
		if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial") {
			
			//If none of the authors provides further initials
			if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				// The pieces are joined in a fixed order: authors, then "(year).", then the title
				// in italics, "[e-book]", "place: publisher.", and "Available at: source <url>
				// [Accessed date]." With surname1 Smith, firstinitial1 J and the other authors
				// Brown, A and Green, B, the reference starts "Smith, J., Brown, A. & Green, B.,
				// (year)". Html.fromHtml turns the <i> tags into italic spans.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + "(" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If only the first author provides a second initial
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				// Each author's extra initials follow that author's first initial, each one ending
				// in "., ". The last author is introduced with " & " instead of a comma.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + "(" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first and second authors provide a second initial
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + "(" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If all three authors provide a second initial
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first and third authors provide a second initial
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the second and third authors provide a second initial
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If only the second author provides a second initial
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If only the third author provides a second initial
			else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If only the third author provides a second and third initial
			else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If all three authors provide second and third initials
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first and third authors provide second and third initials and the second author provides none
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first author provides a second initial, the second provides none and the third provides second and third initials
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first author provides second and third initials, the second provides none and the third provides a second initial
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the second and third authors provide second and third initials and the first author provides none
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the second author provides a second initial and the third provides second and third initials
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If only the first author provides a second and third initial
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If all three authors provide a second initial and only the third provides a third initial
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first and second authors provide second and third initials and the third author provides none
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If only the second author provides second and third initials
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first author provides a second initial, the second provides second and third initials and the third provides none
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If all three authors provide a second initial and only the second provides a third initial
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If all three authors provide a second initial and the second and third provide a third initial
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If all three authors provide a second initial and the first and third provide a third initial
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the second author provides second and third initials and the third provides a second initial
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first and second authors provide second and third initials and the third provides a second initial
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first author provides second and third initials, the second provides a second initial and the third provides none
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first author provides second and third initials and the others provide a second initial
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
		//If the second author is complete but the third author's details are incomplete
		} else if (surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) {
			
			//If neither author provides further initials
			if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
				// With two authors, " & " joins them directly and no comma comes before it. For
				// example, "Smith, J. & Brown, A., (year)".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If only the first author provides a second initial
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If both authors provide a second initial
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If only the second author provides a second initial
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If only the second author provides second and third initials
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If both authors provide second and third initials
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first author provides second and third initials and the second author a second initial
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If only the first author provides second and third initials
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If both authors provide a second initial and only the second provides a third initial
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//Any other combination
			else {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
		//If the user doesn't provide full details for the second author
		} else if (surname2 == "Surname"| firstinitial2 == "Initial") {
			
			//If the first author provides no further initials
			if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first author provides a second initial only
			else if (secondinitial1 != "Initial" & thirdinitial1 == "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first author provides second and third initials
			else if (secondinitial1 != "Initial" & thirdinitial1 != "Initial") {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
			
			//If the first author provides a third initial but no second
			else {
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
			}
		//Otherwise only the first author is used
		} else {
			ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., (" + year + "). <i>" + ebooktitle + "</i>." + " [e-book] " + publicationplace + ": " + publisher + ". Available at: " + availability + " &#60" + url + "&#62 [Accessed " + accessed + "].");
		}
		
		return ref;
	}
	
	/**
	 * Builds the parenthetical citation. It uses the same author-count tests as getRef, applied in
	 * the same order, so the number of names matches the full reference.
	 */
	@Override
	public Spanned getInText() {
		Spanned intext =null;
		//If the user provides the required data for three authors
		if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial") {
			intext = Html.fromHtml("(" + surname1 +  ", " +  surname2 +  " & " +  surname3  +  ", " + year + ")");
		}
		//If the user has incomplete details for the third author
		else if (surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) {
			intext = Html.fromHtml("(" + surname1 +  " & " +  surname2 +  ", " + year + ")");
		}
		//If the user has incomplete details for the second author, or for the first, as getRef does
		else {
			intext = Html.fromHtml("(" + surname1 + ", " + year +  ")");
		}
		return intext;
	}
}
