/*
 * Builds one IEEE-style bibliography entry for an e-book read online, plus its in-text marker,
 * from author, title, edition and publication fields held by the RefGenActivity base class. getRef
 * chooses a template by testing fields against the placeholder literals "Surname" and "Initial".
 * It checks first how many authors are entered, then whether the edition is "1st", then which
 * middle initials are present. It passes the assembled HTML string to Html.fromHtml so the title
 * renders in italics. getInText returns the fixed marker "[1]", the same number every getRef entry
 * starts with, and getRef only reads the inherited fields, so they must already hold the user's
 * input.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Adds no fields of its own; it only overrides the two builders that turn the inherited input
 * fields into a reference and its citation marker.
 */
public class IEEEInternetEBookRefGenActivity extends RefGenActivity {

    /**
     * Every template has the same order: initials and surname(s), italic title, an optional
     * edition, "place: publisher, year", the literal "[E-book]", then availability, URL and the
     * access text inside "[Accessed …]".
     */
    @Override
    public Spanned getRef() {
        // Starts as null and is set only inside a matching branch, so initials that fit none of
        // the nested patterns (for example a third initial entered without a second in the one- or
        // three-author branches) make the method return null.
        Spanned ref = null;
        // Three-author case, where the surname and first initial of authors one, two and three all
        // differ from their placeholders. Only author one is printed, followed by " et al."; the
        // names of authors two and three are tested here but never appear in the output.
        if ((surname1 != "Surname") & (firstinitial1 != "Initial") & (surname2 != "Surname") & (firstinitial2 != "Initial") & (surname3 != "Surname") & (firstinitial3 != "Initial")) {
            // The literal "1st" selects templates with no edition segment; any other value, such
            // as "2nd", adds "2nd ed. " between the italic title and the place of publication.
            if (edition == "1st") {
                // With both middle initials of author one still at the placeholder, first initial
                // J and surname Smith give "[1] J. Smith et al., <i>Title</i>. Place: Publisher,
                // Year. [E-book]. …".
                if ((secondinitial1 == "Initial") & (thirdinitial1 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + surname1 + " et al., <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (thirdinitial1 == "Initial")) {
                    // Second initial entered, third still the placeholder: "J. K. Smith et al.".
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + " et al., <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (thirdinitial1 != "Initial")) {
                    // Three initials print only when the second is also entered; the third is
                    // never printed on its own.
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + " et al., <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                }
            } else {
                // The same three initial patterns as the "1st" block, each with "<edition> ed. "
                // inserted after the title.
                if ((secondinitial1 == "Initial") & (thirdinitial1 == "Initial")) {
                    // For example, edition "3rd" gives "[1] J. Smith et al., <i>Title</i>. 3rd ed.
                    // Place: Publisher, Year. …".
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + surname1 + " et al., <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (thirdinitial1 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + " et al., <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (thirdinitial1 != "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + " et al., <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                }
            }
        } else if ((surname2 != "Surname") & (firstinitial2 != "Initial") & ((surname3 == "Surname") | (firstinitial3 == "Initial"))) {
            // Two-author case: author two's surname and first initial are entered, but author
            // three's surname or first initial is still a placeholder, so a partly entered third
            // author is dropped. Both authors are printed, separated by ", ", each as initials
            // followed by surname, with no "et al.".
            if (edition == "1st") {
                // The middle initials of both authors are tested together, which gives four flags.
                // The nine explicit branches below each match one combination, and every other
                // combination falls to the final else.
                if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
                    // No middle initials for either author: "[1] J. Smith, A. Jones, <i>Title</i>.
                    // Place: Publisher, Year. …".
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial")) {
                    // Author one has only a first initial and author two has all three: "J. Smith,
                    // A. B. C. Jones".
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + thirdinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial")) {
                    // Both authors have all three initials: "J. K. L. Smith, A. B. C. Jones".
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + thirdinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial")) {
                    // Author one has two initials and author two has three: "J. K. Smith, A. B. C.
                    // Jones".
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + thirdinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else {
                    // Catch-all for the combinations not listed above. It always prints author one
                    // with first and second initial and author two with first initial only, and it
                    // ignores both third-initial fields.
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                }
            } else {
                // Mirrors the "1st" block branch for branch and condition for condition, adding
                // "<edition> ed. " after the italic title in each template.
                if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
                    // For example, edition "2nd" gives "[1] J. Smith, A. Jones, <i>Title</i>. 2nd
                    // ed. Place: Publisher, Year. …".
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + thirdinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + thirdinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + secondinitial2 + ". " + thirdinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else {
                    // Catch-all that matches the "1st" block's final else, with the edition
                    // segment added.
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", " + firstinitial2 + ". " + surname2 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                }
            }
        } else if ((surname2 == "Surname") | (firstinitial2 == "Initial")) {
            // Single-author case: author two's surname or first initial is still a placeholder, so
            // only author one is printed and any third-author input is ignored. With first initial
            // J, surname Smith and edition "1st", the result is "[1] J. Smith, <i>Title</i>.
            // Place: Publisher, Year. [E-book]. …", with a comma rather than "et al." after the
            // surname.
            if (edition == "1st") {
                if ((secondinitial1 == "Initial") & (thirdinitial1 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + surname1 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (thirdinitial1 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (thirdinitial1 != "Initial")) {
                    // All three initials of the single author are printed: "J. K. L. Smith,
                    // <i>Title</i>. …".
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + ", <i>" + ebooktitle + "</i>. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                }
            } else {
                // The same three single-author patterns with "<edition> ed. " after the title, so
                // "4th" gives "J. Smith, <i>Title</i>. 4th ed. …".
                if ((secondinitial1 == "Initial") & (thirdinitial1 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + surname1 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (thirdinitial1 == "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                } else if ((secondinitial1 != "Initial") & (thirdinitial1 != "Initial")) {
                    ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + thirdinitial1 + ". " + surname1 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
                }
            }
        } else if ((secondinitial1 == "Initial") & (thirdinitial1 == "Initial")) {
            ref = Html.fromHtml("[1] " + firstinitial1 + ". " + surname1 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
        } else {
            ref = Html.fromHtml("[1] " + firstinitial1 + ". " + secondinitial1 + ". " + surname1 + ", <i>" + ebooktitle + "</i>. " + edition + " ed. " + publicationplace + ": " + publisher + ", " + year + ". [E-book]. Available: " + availability + ", " + url + " [Accessed " + accessed + "].");
        }
        // Returns the Spanned from whichever branch ran. Html.fromHtml turned the <i> tags into
        // italic styling and also interprets any HTML markup or entities inside the field values.
        return ref;
    }

    /**
     * Every reference from getRef is numbered [1], so the in-text citation is the same fixed
     * marker whatever the fields hold. It is passed through Html.fromHtml so it returns the same
     * Spanned type as getRef.
     */
    @Override
    public Spanned getInText() {
        return Html.fromHtml("[1]");
    }

}
