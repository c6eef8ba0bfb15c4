/*
 * Builds a journal-article reference with a DOI from author, year, title, journal, volume, issue
 * and DOI fields inherited from RefGenActivity, in two forms: getRef gives the full reference and
 * getInText gives the short parenthetical citation. Both methods choose between three, two or one
 * authors with the same tests, comparing each surname with the placeholder "Surname" and each
 * initial with "Initial". getRef then branches on which second and third initials each listed
 * author has, and each pattern has its own fixed concatenation. Every result is a Spanned made by
 * Html.fromHtml, so the <i> tags around the journal become an italic span. Neither method assigns
 * any field.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Declares no fields of its own. Both overrides only read the inherited fields, so getRef and
 * getInText can be called in either order and give the same text for the same field values.
 */
public class APADatabaseJournalDOIRefGenActivity extends RefGenActivity {

    /**
     * Returns the full reference as styled text, with the journal name in italics through an <i>
     * tag passed to Html.fromHtml.
     */
    @Override
    public Spanned getRef() {
        // Set only inside a matched branch. The three-author chain below ends with no else, so a
        // pattern with no branch, such as a third initial set while the second is still "Initial",
        // leaves this null and getRef returns null.
        Spanned output = null;
        // Three-author case: the surname and first initial of all three authors must each pass the
        // != test against their placeholders. The single & evaluates every operand, which costs
        // only the comparisons because none has a side effect. Any author left partly blank sends
        // control to the two-author or one-author blocks below.
        if ((surname1 != "Surname") & (firstinitial1 != "Initial") &
                (surname2 != "Surname") & (firstinitial2 != "Initial") &
                (surname3 != "Surname") & (firstinitial3 != "Initial")) {
            // Each branch below matches one exact pattern of filled and unfilled second and third
            // initials across the three authors, and every pattern that setAuthor1-3 can give (a
            // third initial always comes with a second) has one.
            if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                // No author has a second initial. With author initials J, K and L for surnames A,
                // B and C, year Y, title T, journal N, volume 4, issue 2 and DOI D, this gives "A,
                // J., B, K. & C, L. (Y). T. N, 4(2). doi: D", with N in italics. The branches that
                // follow differ only in the author part.
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., "
                        + surname2  + ", " + firstinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "." + " (" + year + "). " + article
                        + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                // Only author 1 has a second initial, M, so the author part becomes "A, J., M., B,
                // K. & C, L.". Each extra initial follows its author's previous initial after ".,
                // ".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 +
                        ", " + firstinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "." + " (" + year + "). " + article
                        + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                // Authors 1 and 2 have second initials (M, N): "A, J., M., B, K., N. & C, L.". The
                // last initial of the middle author is followed by ". & " rather than "., ",
                // because that author comes right before the final one.
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 +
                        ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "." + " (" + year + "). " + article
                        + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                // All three authors have exactly two initials. Author 3's part ends "C, L., O."
                // and the period comes from the "." literal just before " (".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 +
                        ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "., " + secondinitial3 + "." + " (" + year + "). " + article
                        + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                // Authors 1 and 3 have second initials but author 2 does not: "A, J., M., B, K. &
                // C, L., O.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 +
                        ", " + firstinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "., " + secondinitial3 + "." + " (" + year + "). " + article
                        + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                // Only author 1 lacks a second initial: "A, J., B, K., N. & C, L., O.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 +
                        ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "., " + secondinitial3 + "." + " (" + year + "). " + article
                        + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                // Only author 2 has a second initial: "A, J., B, K., N. & C, L.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., "  + surname2 +
                        ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "." + " (" + year + "). " + article
                        + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                // Only author 3 has a second initial: "A, J., B, K. & C, L., O.". The next branch
                // takes the case where author 3 also has a third initial.
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 +
                        ", " + firstinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "., " + secondinitial3 + "." + " (" +
                        year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
                // Author 3 alone has all three initials (L, O, R), giving "A, J., B, K. & C, L.,
                // O., R.". The other two authors print their first initial only.
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 +
                        ", " + firstinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "." + " (" +
                        year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial")) {
                // Every author has three initials: "A, J., M., P., B, K., N., Q. & C, L., O., R.".
                // The "." + " & " pieces yield the same ". & " joint that other branches write as
                // a single literal.
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., "
                        + thirdinitial1 + "., " + surname2 +
                        ", " + firstinitial2 + "., " +  secondinitial2 + "., " + thirdinitial2 +
                        "." +  " & " + surname3 +
                        ", " + firstinitial3 + "., " +  secondinitial3 + "., " + thirdinitial3 +
                        "." + " (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
                // Authors 1 and 3 have three initials and author 2 has only a first initial: "A,
                // J., M., P., B, K. & C, L., O., R.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., "
                        + thirdinitial1 + "., " + surname2 +
                        ", " + firstinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "., " +  secondinitial3 + "., " + thirdinitial3 +
                        "." + " (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
                // Author 1 has two initials, author 2 has one and author 3 has three: "A, J., M.,
                // B, K. & C, L., O., R.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " +
                        surname2 + ", " + firstinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "
                        + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                // Author 1 has three initials, author 2 has one and author 3 has two: "A, J., M.,
                // P., B, K. & C, L., O.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., "
                        + thirdinitial1 + "., " + surname2 +
                        ", " + firstinitial2 +
                        "." +  " & " + surname3 +
                        ", " + firstinitial3 + "., " +  secondinitial3 +
                        "." + " (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial")) {
                // Author 1 has a first initial only, and authors 2 and 3 have three initials each:
                // "A, J., B, K., N., Q. & C, L., O., R.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " +
                        surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "
                        + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " +
                        surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "
                        + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                // Author 1 has three initials and authors 2 and 3 have one each: "A, J., M., P.,
                // B, K. & C, L.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., "
                        + thirdinitial1 + "., " + surname2 +
                        ", " + firstinitial2 +
                        "." +  " & " + surname3 +
                        ", " + firstinitial3 +
                        "." + " (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
                // Two, two and three initials: "A, J., M., B, K., N. & C, L., O., R.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., "
                        + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "." + " & "
                        + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "." + " (" + year + "). " +
                        article + ". " + "<i>" + journal + "</i>" + ", " +
                        volume + "(" + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
                // Authors 1 and 2 have three initials and author 3 has one: "A, J., M., P., B, K.,
                // N., Q. & C, L.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., "
                        + thirdinitial1 + "., " + surname2 +
                        ", " + firstinitial2 + "., " +  secondinitial2 + "., " + thirdinitial2 +
                        ". & " + surname3 +
                        ", " + firstinitial3 +
                        "." + " (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
                // Only the middle author has extra initials, both of them: "A, J., B, K., N., Q. &
                // C, L.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " +
                        surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + ". (" + year + "). "
                        + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " +
                        surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + ". (" + year + "). "
                        + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
                // Two, three and two initials: "A, J., M., B, K., N., Q. & C, L., O.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " +
                        surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 +
                        ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "
                        + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial")) {
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " +
                        surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " +
                        surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year
                        + "). " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) {
                // Three, two and three initials: author 2's part "B, K., N." ends with ". & "
                // before author 3.
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " +
                        surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " +
                        surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year
                        + "). " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " +
                        surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " +
                        surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year
                        + "). " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial")) {
                // Three, three and two initials: "A, J., M., P., B, K., N., Q. & C, L., O.".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " +
                        surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " +
                        surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year
                        + "). " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " +
                        surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " +
                        surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year
                        + "). " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) {
                // Three, two and one initials. This is the last of the 27 patterns (three states
                // per author: first initial only, two initials, three initials), and the chain
                // ends here with no else.
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., "
                        + thirdinitial1 + "., " + surname2 +
                        ", " + firstinitial2 + "., " +  secondinitial2 +
                        "." +  " & " + surname3 +
                        ", " + firstinitial3 +
                        "." + " (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "("
                        + issue + ")" + ". doi: " + doi);}
        }
        else if ((surname2 != "Surname") & (firstinitial2 != "Initial") &
                ((surname3 == "Surname") | (firstinitial3 == "Initial"))) {
            // Reached when author 2's surname and first initial are both filled but author 3 is
            // not complete. The test does not look at author 1, so its fields are printed as they
            // stand. The branches below cover the nine patterns of first initial only, two
            // initials or three initials for the two authors.
            if ((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial")) {
                // Example with the letters used above: "A, J. & B, K. (Y). T. N, 4(2). doi: D".
                // Here ". " + "& " forms the ". & " joint.
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + ". "
                        + "& " + surname2 + ", " + firstinitial2
                        + ". (" + year + ")" + ". " + article + ". "
                        + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + ")"
                        + ". doi: " + doi);} //no initials
            else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial")) {
                // Author 1 has a second initial and author 2 does not: "A, J., M. & B, K. (Y).
                // ...".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., "
                        + secondinitial1 + ". & " + surname2 + ", " + firstinitial2
                        + ". (" + year + ")" + ". " + article + ". "
                        + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + ")"
                        + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial")) {
                // Both authors have two initials: "A, J., M. & B, K., N. (Y). ...".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., "
                        + secondinitial1 + "." + " & " + surname2 + ", " + firstinitial2 +
                        "., " + secondinitial2 + "." + " (" + year + ")"
                        + ". " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 == "Initial")) {
                // Author 1 has only a first initial and author 2 has two: "A, J. & B, K., N. (Y).
                // ...".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + ". " + "& " + surname2 +
                        ", " + firstinitial2 + "., " + secondinitial2 + "." + " (" + year + "). " +
                        article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + ")"
                        + ". doi: " + doi);}
            else if ((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 != "Initial")) {
                // Author 2 has all three initials and author 1 has one: "A, J. & B, K., N., Q.
                // (Y). ...".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + ". " + "& " + surname2 +
                        ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". (" +
                        year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" +
                        issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 != "Initial")) {
                // Both authors have all three initials: "A, J., M., P. & B, K., N., Q. (Y). ...".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., "
                        + secondinitial1 + "., " + thirdinitial1 + "." + " & " + surname2 +
                        ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 +
                        "." + " (" + year + "). " + article + ". "
                        + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + ")"
                        + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 == "Initial")) {
                // Three initials for author 1 and two for author 2: "A, J., M., P. & B, K., N.
                // (Y). ...".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., "
                        + thirdinitial1 + "." + " & " + surname2 + ", " + firstinitial2 + "., " +
                        secondinitial2 + "." + " (" + year + "). " + article + ". "
                        + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + ")"
                        + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 != "Initial") &
                    (thirdinitial2 == "Initial")) {
                // Three initials for author 1 and one for author 2: "A, J., M., P. & B, K. (Y).
                // ...".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., "
                        + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + ". "
                        + "(" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") &
                    (thirdinitial2 != "Initial")) {
                // Two initials for author 1 and three for author 2: "A, J., M. & B, K., N., Q.
                // (Y). ...".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "."
                        + " & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2
                        + "., " + thirdinitial2 + "." + " (" + year + "). " + article
                        + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + ")"
                        + ". doi: " + doi);}
            else {
                // The nine branches above match every other pattern, so this one is reached only
                // when an author has a third initial while the second is still "Initial". It
                // prints secondinitial1 as it stands and gives author 2 a first initial only, and
                // no third initial appears.
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 +
                        ". & " + surname2 + ", " + firstinitial2 + ". "
                        + "(" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
        }
        else if ((surname2 == "Surname") | (firstinitial2 == "Initial")) {
            // Single-author case: author 2 lacks a surname or a first initial, so authors 2 and 3
            // are left out whatever they hold. Author 1 is printed without any test on its own
            // surname or first initial.
            if ((secondinitial1 == "Initial") & (thirdinitial1 == "Initial")) {
                // Example with the letters used above: "A, J. (Y). T. N, 4(2). doi: D".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + ". "
                        + "(" + year + ")" + ". " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (thirdinitial1 == "Initial")) {
                // Two initials: "A, J., M. (Y). T. N, 4(2). doi: D".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". "
                        + "(" + year + ")" + ". " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
            else if ((secondinitial1 != "Initial") & (thirdinitial1 != "Initial")) {
                // Three initials: "A, J., M., P. (Y). ...".
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., "
                        + thirdinitial1 + ". " + "(" + year + ")" + ". " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
            else {
                // Reached only when thirdinitial1 is set but secondinitial1 is still "Initial". It
                // prints secondinitial1 as it stands and leaves out thirdinitial1.
                output = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". "
                        + "(" + year + ")" + ". " + article + ". " + "<i>" + journal + "</i>" + ", "
                        + volume + "(" + issue + ")" + ". doi: " + doi);}
        }
        else {
            // The three tests above, negated together, leave only one case here: authors 2 and 3
            // both complete and author 1 not. Only author 1 is printed, with its first initial
            // alone, and authors 2 and 3 are left out.
            output = Html.fromHtml(surname1 + ", " + firstinitial1 + ". "
                    + "(" + year + ")" + ". " + article + ". "
                    + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + ")"
                    + ". doi: " + doi); }
        // Null here can come only from the three-author chain. Every branch of the other blocks
        // assigns output.
        return output;
    }

    /**
     * Gives the short citation for the same fields getRef reads, and chooses the author count with
     * the same surname and first-initial tests. Initials never appear in this form.
     */
    @Override
    public Spanned getInText() {
        // Every branch below assigns this, so unlike getRef this method never returns null.
        Spanned output = null;
        // The same all-three-complete test as in getRef. Only the surnames and the year are used.
        if ((surname1 != "Surname") & (firstinitial1 != "Initial") &
                (surname2 != "Surname") & (firstinitial2 != "Initial") &
                (surname3 != "Surname") & (firstinitial3 != "Initial")) {
            // With surnames A, B and C and year Y this gives "(A, B & C, Y)". The string has no
            // markup, but fromHtml still makes it a Spanned, the same type getRef returns.
            output = Html.fromHtml("(" + surname1 + ", " + surname2 + " & " + surname3 +
                    ", " + year + ")");
        } else if ((surname2 != "Surname") & (firstinitial2 != "Initial") &
                ((surname3 == "Surname") | (firstinitial3 == "Initial"))) {
            // Two authors: "(A & B, Y)". As in getRef, author 1's fields are not tested in this
            // condition.
            output = Html.fromHtml("(" + surname1 + " & " + surname2 +
                    ", " + year + ")");
        } else {
            // The second author is incomplete, or filled in while the first is not: as in getRef,
            // cite the first author alone.
            output = Html.fromHtml("(" + surname1 + ", " + year + ")");}
        // Holds the citation from whichever of the three branches ran.
        return output;
    }
}
