/*
 * Builds an APA-style reference and an in-text citation for a journal article reached through a
 * database, each returned as styled text parsed from HTML. Both methods read the same inherited
 * string fields: up to three authors' surnames and initials, plus year, article, journal, medium,
 * volume, issue, availability, url and accessed. Each field is tested against the marker strings
 * "Surname" and "Initial" to decide how many authors to name and which extra initials to print.
 * getRef picks one of many fixed templates by the pattern of filled fields, while getInText picks
 * among three short forms using the same author-count tests. Neither method changes any field, so
 * they can be called repeatedly and in either order.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Overrides the two output methods of RefGenActivity. All data comes from fields it does not
 * declare, so whatever fills those fields must run before either method for the output to reflect
 * the user's input.
 */
public class APADatabaseJournalRefGenActivity extends RefGenActivity{
	
	// "Surname" and "Initial" mark fields the user has left unfilled
	@Override
	public Spanned getRef(){
		
		// Starts as null and is returned as null if no branch below assigns it; only the
		// three-author block has no final else.
		Spanned ref = null;
		
		// All six name fields must differ from their markers for the three-author layout. If any
		// one is unfilled, control drops to the else block at the bottom, which chooses between
		// two authors and one. The single & evaluates every operand, which gives the same result
		// as && here because the operands have no side effects.
		if(surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial"){
			// The branches are tried in order, and the first match wins. Every combination of
			// second and third initials that setAuthor1-3 can give has a branch.
			if(secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// The shared tail renders as "(year). article. <i>journal</i>, [medium]
				// volume(issue). Available through: availability <url> [accessed]." The url is
				// wrapped in the character references &#60 and &#62, so the brackets are not
				// parsed as a tag.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Only author one has a second initial, placed after its first initial with ", ".
				// With Smith J M, Lee A and Khan R the names read "Smith, J., M., Lee, A. & Khan,
				// R." before the shared tail.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" &  secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Authors one and two carry second initials, each initial closed with "." and
				// joined by ", ", while author three keeps its single initial before " (".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" &  secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Each author has a second initial and none has a third, so every name becomes
				// "Surname, F., S."; " & " still sits only between authors two and three.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" &  secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Authors one and three carry second initials; author two ends at its first
				// initial, directly before " & ".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Authors two and three carry second initials; author one stays "Surname, F.", so
				// the separator after it is ", ".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Only author two carries a second initial, placed between its first initial and "
				// & ".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Only author three carries a second initial, so it goes between firstinitial3 and
				// the " (" that opens the year.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				// Author three has second and third initials while authors one and two have
				// neither, giving "Smith, J., Lee, A. & Khan, R., M., K." before the year.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial"){
				// All nine initials are filled, so each author reads "Surname, F., S., T."; this
				// is the longest template in the method.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				// Authors one and three carry all three initials, while author two has only its
				// first.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				// Author one has two initials, author two one and author three three. Each
				// author's count is set independently, which is why this pattern and its
				// neighbours need separate branches.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Author one has three initials, author two one and author three two.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial"){
				// Author one has one initial, and authors two and three have three each.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				// Author one has one initial, author two two and author three three.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Only author one goes past its first initial, to three, giving "Smith, J., M.,
				// K., Lee, A. & Khan, R." for the name part.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				// Authors one and two carry two initials each, and author three carries three.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				// Authors one and two carry three initials each, while author three keeps only its
				// first.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				// Only author two has initials beyond the first, all three of them, ahead of " &
				// ".
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				// Author one has two initials, author two three and author three one.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				// Author one has two initials, author two three and author three two.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial"){
				// Author one has two initials, and authors two and three have three each.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				// Authors one and three have three initials, and author two has two.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				// Author one has one initial, author two three and author three two.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				// Authors one and two have three initials each, and author three has two.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Author one has three initials, author two two and author three one.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// This is the last of 27 patterns, one for each way of giving every author no
				// extra initial, a second, or a second and a third. Each pattern fixes all six
				// flags, so at most one matches and their order does not change which one runs.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". & " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}
		}else{
			// Reached when any of the six name fields still holds its marker. Author two complete
			// and author three incomplete selects the two-author layout. Author three counts as
			// incomplete if either its surname or its first initial is unfilled, and its initials
			// are then ignored.
			if((surname2 != "Surname" & firstinitial2 != "Initial") & (surname3 == "Surname" | firstinitial3 == "Initial")){
				// These tests look only at the second and third initials of authors one and two.
				// Each test fixes all four flags, so at most one matches. The nine listed patterns
				// are tried in order, and anything else reaches the final else.
				if(secondinitial1 == "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"){
					// With two authors, " & " joins author one's last initial straight to author
					// two's surname, e.g. "Smith, J. & Lee, A. (2010). ...".
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"){
					// Author one's second initial sits before " & ", giving "Smith, J., M. & Lee,
					// A.".
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"){
					// Both authors carry second initials, giving "Smith, J., M. & Lee, A., K.".
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"){
					// Only author two has a second initial, appended after its first initial with
					// ", ".
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial"){
					// Author two has second and third initials, while author one has only its
					// first.
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial"){
					// Both authors have all three initials filled.
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial"){
					// Author one has three initials and author two has two.
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial"){
					// Author one has three initials and author two has only its first.
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". & " + surname2 + ", " + firstinitial2 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial"){
					// Author one has two initials and author two has three.
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". & " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else{
					// Reached by the seven four-flag patterns not listed, each of which has a
					// third initial set while the matching second is unset. For example,
					// secondinitial1 "M" with only thirdinitial2 set gives "Smith, J., M., Lee,
					// A.": the third initial is dropped and ", " rather than " & " sits between
					// the two names.
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}
			}else if(surname2 == "Surname" | firstinitial2 == "Initial"){
				// Reached when author two's surname or first initial is unfilled, so only author
				// one is named whatever author three holds. The tests here look only at author
				// one's second and third initials.
				if(secondinitial1 == "Initial" & thirdinitial1 == "Initial"){
					// With no extra initials the reference opens "Smith, J. (2010). ...".
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else if(secondinitial1 != "Initial" & thirdinitial1 == "Initial"){
					// A second initial gives "Smith, J., M. (2010). ...".
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else if(secondinitial1 != "Initial" & thirdinitial1 != "Initial"){
					// All three of author one's initials give "Smith, J., M., K." before the year.
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				}else{
					// Reached only when thirdinitial1 is set and secondinitial1 is not. It uses
					// the same template as the two-initial case, so secondinitial1 is printed as
					// it stands and thirdinitial1 is left out.
					ref = Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
				} 
			}else{
				// Reached only when authors two and three are both complete. Because the outer
				// test failed, that means author one's surname or first initial is unfilled. Only
				// author one's surname and first initial are printed, with no further initials and
				// no other authors.
				ref = Html.fromHtml(surname1 + ", " + firstinitial1 + ". (" + year + "). " + article + ". <i>" + journal + "</i>" + ", [" + medium + "] " + volume + "(" + issue + "). Available through: " + availability + " &#60" + url + "&#62 [" + accessed + "].");
			}
		}
		// Returns the styled text, in which the span from the <i> tag renders the journal name in
		// italics.
		return ref;
	}
	

	
	/**
	 * Builds the parenthetical citation from surnames and the year only. Initials never appear, so
	 * unlike getRef it needs just three cases.
	 */
	@Override
	public Spanned getInText(){
		
		// Every path below assigns it, so unlike getRef this method never returns null.
		Spanned inText = null;

		// Uses the same six-field test as getRef's three-author block, so both outputs agree on
		// the author count. For example, Smith, Lee and Khan in 2010 give "(Smith, Lee & Khan,
		// 2010)".
		if(surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial"){
			inText = Html.fromHtml("(" + surname1 + ", " + surname2 + " & " + surname3 + ", " + year + ")");
		}else if((surname2 != "Surname" & firstinitial2 != "Initial") & (surname3 == "Surname" | firstinitial3 == "Initial")){
			// The two-author form is used when author two is complete and author three is not,
			// e.g. "(Smith & Lee, 2010)".
			inText = Html.fromHtml("(" + surname1 + " & " + surname2 + ", " + year + ")");
		}else{
			// Author two is unfilled, or author one is while authors two and three are complete:
			// like getRef, cite author one alone.
			inText = Html.fromHtml("(" + surname1 + ", " + year + ")");
		}
		
		// Returns the citation as a Spanned. The string contains no tags, so fromHtml applies no
		// styling here.
		return inText;
	}

}
