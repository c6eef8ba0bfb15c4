/*
 * Builds APA-style citations for an e-book found online and returns them as Android Spanned text.
 * getRef gives the full reference-list entry and getInText gives the short parenthetical citation.
 * Both read inherited author, year, title and URL fields. A name or initial field counts as empty
 * while it is still the literal "Surname" or "Initial". Each method first sorts the input into a
 * three-, two- or one-author case using the same tests on surnames and first initials, and getRef
 * then picks a layout from which second and third initials are present. The text is built as an
 * HTML string and parsed by Html.fromHtml, so the <i> tags italicise the title.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Neither method writes any field, so getRef and getInText can be called in either order and both
 * pick the same author count for the same input.
 */
public class APAInternetEBookURLRefGenActivity extends RefGenActivity {
	/**
	 * Every path through the two- and one-author blocks and the final else assigns reference. In
	 * the three-author block, reference is set only if one of its branches matches; otherwise it
	 * stays null and null is returned.
	 */
	public Spanned getRef() {
		// The three-author block below has a branch for every combination of initials that
		// setAuthor1-3 can give (a third initial always comes with a second).
		Spanned reference = null;
        // Three-author case: all six surname and first-initial fields must differ from their
        // placeholders. The single & operators evaluate every operand, unlike &&, but for these
        // side-effect-free comparisons the boolean result is the same.
        if(surname1!="Surname"&firstinitial1!="Initial"&surname2!="Surname"&firstinitial2!="Initial"&surname3!="Surname"&firstinitial3!="Initial"){
            // Each author has three states: no extra initials, a second initial only, or both
            // second and third. That gives 3 × 3 × 3 = 27 branches, and each one tests all six
            // extra-initial fields, so at most one can match.
            if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                // Each initial gets a "." and authors are separated by ", " except the last pair,
                // which uses " & ". Example: authors Ash B, Cole D and Elm F give "Ash, B., Cole,
                // D. & Elm, F., (" then the year, "). ", the italic title, and ". Retrieved from:
                // " plus the URL.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                // Only author 1 has a second initial, so it follows that author's first initial as
                // "B., G." before author 2 begins.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                // Authors 1 and 2 each carry a second initial and author 3 carries none. Author
                // 2's second initial therefore sits just before the " & ".
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                // All three authors have a second initial and none has a third, giving two
                // initials per author.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                // The branches are not ordered by any pattern. Finding the layout for a given
                // combination means matching all six conditions, not relying on the position in
                // the chain.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
                // Only author 3 has a third initial. The initials print in order, first, second,
                // third, each ending in "., ", before the year.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial"){
                // Every author has all three initials. Example: "Ash, B., G., H., Cole, D., J., K.
                // & Elm, F., M., N., (" followed by the year.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial"){
                // Authors 2 and 3 have full initials while author 1 has only a first initial, so
                // the list opens with the short "Ash, B., " form.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                // Only author 1 has second and third initials; authors 2 and 3 show just their
                // first initials.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
                // &#60 and &#62 are numeric character references, which Html.fromHtml renders as
                // '<' and '>'. The URL in this branch is therefore shown inside angle brackets,
                // unlike most other branches.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: &#60"+url+"&#62"));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
                // From here on the URL is again appended bare, with no angle brackets.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial"){
                // Author 1 stops at a second initial, author 2 has all three, and author 3 has all
                // three, matching its six-field test exactly.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
                // This is the last of the 27 branches: authors 1 and 2 have second and third
                // initials and author 3 has none.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
        }
        else if((surname3=="Surname"|firstinitial3=="Initial")&surname2!="Surname"&firstinitial2!="Initial"){
            // The nine if-tests below cover the 3 × 3 initial states of the two authors, and the
            // else takes every other combination.
            if(secondinitial1=="Initial"&secondinitial2=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){
                // With two authors there is no comma before the ampersand. Example: "Ash, B. &
                // Elm, F., (" followed by the year and the rest of the entry.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+". & "+surname2+", "+firstinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1=="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1=="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"){
                // Author 2 has both extra initials and author 1 has none, giving "Ash, B. & Elm,
                // F., M., N., (".
                reference = (Html.fromHtml(surname1+", "+firstinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"){
                // Both authors have all three initials, so six initials print, with " & " between
                // author 1's third initial and author 2's surname.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". & "+surname2+", "+firstinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else{
                // Reached when some author has a third initial set while its second is still the
                // placeholder. This layout prints author 1's second-initial field and omits every
                // other extra initial.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
        }
        else if(surname2=="Surname"|firstinitial2=="Initial"){
            // The three if-tests cover no extra initials, a second only, and a second plus third.
            // The else handles a third initial without a second.
            if(secondinitial1=="Initial"&thirdinitial1=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&thirdinitial1=="Initial"){
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else if(secondinitial1!="Initial"&thirdinitial1!="Initial"){
                // Example: Ash with initials B, G and H gives "Ash, B., G., H., (" followed by the
                // year.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
            else{
                // Reached when the third initial is set but the second is still the placeholder.
                // The output prints the second-initial field and leaves the third out.
                reference = (Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
            }
        }
        else{
            // Reached only when authors 2 and 3 are both filled but author 1 lacks its surname or
            // first initial. The entry then names author 1 alone with no extra initials.
            reference = (Html.fromHtml(surname1+", "+firstinitial1+"., ("+year+"). <i>"+ebooktitle+"</i>. Retrieved from: "+url));
        }
        // The returned Spanned carries an italic style span over the title from the <i> tag. Any
        // other HTML-special characters in the fields were also parsed as markup.
        return reference;
	}
	
	/**
	 * Uses only surnames and the year, so initials never affect the result. The author count is
	 * decided by the same tests getRef applies.
	 */
	public Spanned getInText(){
		// When authors 2 and 3 are set but author 1 is not, the final else cites author 1 alone,
		// as getRef's single-author form does.
		Spanned intext = null;
        // This is the same all-six-fields test as getRef's three-author case, so both methods
        // agree when three authors are complete.
        if(surname1!="Surname"&firstinitial1!="Initial"&surname2!="Surname"&firstinitial2!="Initial"&surname3!="Surname"&firstinitial3!="Initial"){
            // Example: surnames Ash, Cole and Elm give "(Ash, Cole & Elm, " followed by the year
            // and ")".
            intext = (Html.fromHtml("("+surname1+", "+surname2+" & "+surname3+", "+year+")"));
        }
        else if((surname3=="Surname"|firstinitial3=="Initial")&surname2!="Surname"&firstinitial2!="Initial"){
            // Two authors are joined by " & " with no comma. Example: "(Ash & Elm, " followed by
            // the year and ")". Author 1's fields are printed unchecked, as in getRef.
            intext = (Html.fromHtml("("+surname1+" & "+surname2+", "+year+")"));
        }
        else{
            // Covers both a missing author 2 and the case named in the method comment, so it
            // always cites surname1 whatever it holds.
            intext = (Html.fromHtml("("+surname1+", "+year+")"));
        }
        // intext is assigned on every path, so unlike getRef this method never returns null.
        return intext;
	}
}
