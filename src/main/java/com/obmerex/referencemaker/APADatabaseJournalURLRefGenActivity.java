/*
 * Builds a journal-article reference with a retrieval URL in two forms: a full reference entry and
 * a short in-text citation. Both use the author, year, article, journal, volume, issue and url
 * fields inherited from RefGenActivity. getRef and getInText apply the same three-way author test:
 * all three authors complete, the first two only, or otherwise one. An author counts as complete
 * when neither the surname nor the first initial holds its marker. getRef then picks a template by
 * which second and third initials are filled, and both methods pass the text through Html.fromHtml
 * so any tags become styling in the returned Spanned. Neither method assigns a field, so they can
 * be called in any order and as often as needed.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Overrides getRef and getInText only; every value they format, such as surname1, volume or url,
 * is an inherited field rather than one declared here.
 */
public class APADatabaseJournalURLRefGenActivity extends RefGenActivity {

	// "Surname" and "Initial" mark fields that were left unfilled
	@Override
	public Spanned getRef() {
		// The three-author chain has a branch for every pattern of initials that setAuthor1-3 can
		// give (a third initial always comes with a second), so ref is always assigned.
		Spanned ref = null;
        // Three-author case: each author needs a surname and first initial that differ from their
        // markers. Authors are separated by ", " except before the last, which gets " & ". For
        // example, Smith A, Jones B and Brown C with no further initials give "Smith, A., Jones,
        // B. & Brown, C. (year). article. journal, volume(issue). Retrieved from: url", with the
        // journal in italics.
        if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial") {
            // Each of the 27 branches fixes all six second and third initial flags, so no two can
            // match at once and they may be reordered freely. Together they cover every way of
            // giving each author one, two or three initials. This first branch is the
            // one-initial-each pattern.
            if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
               // Every template in getRef ends with the same tail: year in parentheses, article,
               // journal wrapped in <i> so Html.fromHtml italicises it, volume with issue in
               // parentheses, then the URL after "Retrieved from: ". A change to that tail must be
               // repeated in every branch.
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + surname2 + ", " + firstinitial2 +". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
               // A further initial is written as ", " plus the initial plus ".", so Smith with A
               // and J reads "Smith, A., J., " before author two.
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 +". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);   
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 +". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);  
            } else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + surname2 + ", " + firstinitial2 +". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + surname2 + ", " + firstinitial2 +". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url); 
            } else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 +". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url); 
            } else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 +". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url); 
            } else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url); 
            } else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url); 
            } else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url); 
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url); 
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial") {
				ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial") {
				ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial") {
				ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
                ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url);      
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial") {
               ref = Html.fromHtml(surname1 +", " + firstinitial1 +"., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 +"., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). "+ article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue +"). Retrieved from: " + url); 
            }
        } else if (surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) {
            // Two-author case, reached when author two is complete but author three lacks a
            // surname or first initial, so all of author three's fields are left out. The nine
            // explicit branches cover each way of giving authors one and two one, two or three
            // initials. For example, Smith with A and J plus Jones with B gives "Smith, A., J. &
            // Jones, B. (year). ..." from the second branch.
            if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
               // Neither author has a second or third initial.
               ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);       
            } else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            } else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial") {
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            } else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);   
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial") {
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            } else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial") {
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            } else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial") {
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            } else {
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            }
        } else if (surname2 == "Surname" | firstinitial2 == "Initial"){
            // Single-author case, taken when author two lacks a surname or first initial; authors
            // two and three are then dropped even if author three is filled in. The branches
            // choose by author one's second and third initials: one, two or three initials
            // printed.
            if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") {
                // Only the first initial, e.g. "Smith, A. (year). article. ..." for Smith with A.
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            } else if (secondinitial1 != "Initial" & thirdinitial1 == "Initial") {
                // Two initials, e.g. "Smith, A., J. (year). ..." for Smith with A and J.
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            } else if (secondinitial1 != "Initial" & thirdinitial1 != "Initial") {
                // Three initials, each followed by "." and separated by ", ".
                ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            } else {
               // Reached when the third initial is filled but the second holds its marker; it uses
               // the same text as the two-initial branch above.
               ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);    
            }
        } else {
            // Reached only when authors two and three are both complete but author one is not,
            // since the first test then failed on author one alone. The reference names author one
            // with the first initial and drops the other two authors.
            ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". (" + year + "). " + article + ". " + "<i>" + journal + "</i>" + ", " + volume + "(" + issue + "). Retrieved from: " + url);   
        }
		// The returned Spanned keeps the italic span from the journal's <i> tag, so callers that
		// turn it into a plain string lose the italics.
		return ref;
	}
	
	
	/**
	 * Builds the parenthetical citation from surnames and year only, using the same three tests as
	 * getRef so both forms name the same authors. Surnames are joined with ", " and " & ", then ",
	 * " and the year, all in parentheses. For example, three complete authors Smith, Jones and
	 * Brown give "(Smith, Jones & Brown, year)".
	 */
	@Override
	public Spanned getInText() {
		// The if, else-if, else chain below assigns on every path, so this null is never returned.
		Spanned intext = null;
		
		// First initials are tested here only to decide how many authors count; no initials appear
		// in the in-text form.
		if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial") {
			// Three authors: "(Smith, Jones & Brown, year)".
			intext = Html.fromHtml("(" + surname1 + ", " + surname2 + " & " + surname3 + ", " + year + ")");  
		} else if (surname2 != "Surname" & firstinitial2 != "Initial" & (surname3 == "Surname" | firstinitial3 == "Initial")) {
			// Two authors, with author three ignored because it is incomplete: "(Smith & Jones,
			// year)".
			intext = Html.fromHtml("(" + surname1 + " & " + surname2 + ", " + year + ")");
		} else {
			// Author three is ignored whenever author two is incomplete, matching the
			// single-author reference. When authors two and three are complete but author one is
			// not, getRef likewise cites author one alone.
			intext = Html.fromHtml("(" + surname1 + ", " + year + ")");
		} 
		
		// Unlike getRef, this template adds no tags of its own, so the Spanned carries no styling
		// beyond whatever markup the field values themselves contain.
		return intext;
	}

	
}
