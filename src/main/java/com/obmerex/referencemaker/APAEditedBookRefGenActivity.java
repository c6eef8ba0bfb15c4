/*
 * Builds an APA-style reference and in-text citation for an edited book as Android Spanned text,
 * from editor name fields and book details inherited from RefGenActivity. An editor counts as
 * present when its surname and first initial both differ from the "Surname" and "Initial"
 * literals. getRef uses those tests to choose a three-, two- or one-editor layout, then adds each
 * present editor's second and third initials where they differ from "Initial". getInText applies
 * the same presence tests to list editor surnames with the year. Both methods only read the
 * inherited fields, so those must be filled before either is called, and neither changes any
 * state.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

				//APA format for Edited Book - Default ref structure:
				// Surname1, F1., Surname2, F2. & Surname3, F3. eds., (Year). Title. Location: Publisher.

				//Edition numbers (2nd etc.) are not included in the reference.

public class APAEditedBookRefGenActivity extends RefGenActivity {
	//Override superclass methods.
	@Override
	public Spanned getRef(){    	
    	// Each branch below assigns this at most once, and the value is returned unchanged. It
    	// stays null when a ladder with no final else finds no match. For example, in the
    	// 1st-edition three-editor ladder this happens when an editor has a third initial but no
    	// second one.
    	Spanned ref = null;
    	//"Surname" and "Initial" are the values of fields left empty; each branch covers one combination of filled-in second and third initials.
    	//Start if check Ed1F1, Ed1F2, Ed2F1, Ed2F2, Ed3F1, Ed3F2 are all not empty.
    	if(surname1!="Surname"&firstinitial1!="Initial"&surname2!="Surname"&firstinitial2!="Initial"&surname3!="Surname"&firstinitial3!="Initial"){
    		// Only a value equal to the literal "1st" takes this path, and every other edition
    		// value goes to the else further down. For each of the 27 combinations, both paths
    		// build the same string, so the edition decides only whether the closing catch-all
    		// branch exists.
    		if(edition == "1st"){
    	    	// Each test below fixes all six second and third initials, so two different
    	    	// combinations can never both match, and the order of the branches does not change
    	    	// the result. The single & evaluates every operand, which only means a few more
    	    	// reference comparisons here. Every combination that setAuthor1-3 can give is
    	    	// listed, while the other edition branch also ends in a catch-all else.
    	    	if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){ //Only first initials are defined.
    	    		// Example: editors Ames/A, Bell/B and Cole/C with no further initials give
    	    		// "Ames, A., Bell, B. & Cole, C. eds., (Y). T. P: Q.", with T in italics
    	    		// because Html.fromHtml turns the <i> tags into an italic span. Each initial
    	    		// gets a trailing ".", and editors are split by ", " except the last, which is
    	    		// joined by " & ".
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		// In the notes below, each editor is marked N (no second or third initial), S
    	    		// (second only) or T (second and third), in editor order. This branch is
    	    		// S,N,N, so only editor 1 gains its second initial, as in "Ames, A., D., Bell,
    	    		// B. & Cole, C. eds., ...".
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		// S,S,N: editors 1 and 2 each add their second initial after the first, and
    	    		// editor 3 keeps just its first initial before " eds.".
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		// S,S,S: every editor shows two initials, and no third initial is printed even
    	    		// if the field held one. That cannot happen here, because every third initial
    	    		// tests equal to "Initial".
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		// S,N,S: editor 2 is the only editor with a bare first initial, so its part
    	    		// ends with ". & " rather than ".,".
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		// N,S,S: the mirror of the branch above, with editor 1 printed with its first
    	    		// initial only.
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		// N,N,T: the third initial follows the second with its own ", " separator, for
    	    		// example "Cole, C., E., F. eds.". Editors 1 and 2 stay at one initial.
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial"){ //All initials are defined.
    	    		// T,T,T is the fullest layout, with nine initials, e.g. "Ames, A., D., G.,
    	    		// Bell, B., E., H. & Cole, C., F., J. eds., (Y). T. P: Q.".
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		// T,N,T: editors 1 and 3 print three initials each, while editor 2 prints only
    	    		// its first.
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		// T,N,N: only editor 1 is expanded, to all three initials.
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		// T,T,N: editors 1 and 2 are full, and editor 3 ends with its first initial
    	    		// before " eds.".
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		// S,T,S: each editor's own pattern is applied on its own, so editor 2 can show
    	    		// three initials while its neighbours show two.
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		// T,T,S: editor 3 prints its second initial but not a third.
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		// T,S,N is the last of the 27 N/S/T combinations in this ladder. No else
    	    		// follows, so any state outside those combinations leaves ref null.
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}
    		//If Edition != 1st.
    		}else{ 
    	    	// This runs the same 27 tests in the same order as the 1st-edition ladder and
    	    	// builds the same string in each branch. A different edition therefore produces an
    	    	// identical reference, except for the catch-all at the end.
    	    	if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){ //Only first initials are defined.
    	    		// N,N,N. This gives the same output as the first-initials-only branch of the
    	    		// 1st-edition ladder.
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial"){ //All initials are defined.
    	    		// T,T,T, with all nine initials printed.
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial"){
    	    		// T,S,N, the last listed combination before the catch-all.
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}else{
    	    		// This is reached only when no test above matches. Those tests cover every
    	    		// N/S/T mix, so reaching it means some editor has a third initial set while
    	    		// its second initial tests equal to "Initial". It prints the first and second
    	    		// initial fields of all three editors and drops every third initial.
    	    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". & "+surname3+", "+firstinitial3+"., "+secondinitial3+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    	}
    		}
    	}else{
    		// This is reached when at least one of the six name fields equals its placeholder. A
    		// complete editor 2 together with an editor 3 missing a surname or first initial picks
    		// the two-editor layout. Editor 1 is not tested here, so its fields are printed as
    		// they stand. The single | evaluates both operands.
    		if(surname2!="Surname"&firstinitial2!="Initial"&(surname3=="Surname"|firstinitial3=="Initial")){ //Two editors.
    			// Same edition split as the three-editor case, and both sides again build
    			// identical strings.
    			if(edition == "1st"){
    		    	// From here on, only the second and third initials of editors 1 and 2 are
    		    	// tested, and editor 3's fields are ignored. The nine branches cover every
    		    	// N/S/T pair for the two editors.
    		    	if(secondinitial1=="Initial"&secondinitial2=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){ //Only first initials are defined.
    		    		// N,N gives "Ames, A. & Bell, B. eds., (Y). T. P: Q.", with " & " between
    		    		// the two editors and no comma list.
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+". & "+surname2+", "+firstinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){
    		    		// S,S: both editors print two initials.
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"){
    		    		// N,T: editor 2 carries all three initials, and editor 1 keeps one.
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"){ //All initials are defined.
    		    		// T,T: the fullest two-editor form, "Ames, A., D., G. & Bell, B., E., H.
    		    		// eds., ...".
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"){
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"){
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". & "+surname2+", "+firstinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"){
    		    		// S,T is the ninth combination, so every valid pair is handled before the
    		    		// else.
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else{
    		    		// This is reached when editor 1 or editor 2 has a third initial but no
    		    		// second. It always prints editor 1 with first and second initial fields
    		    		// and editor 2 with only its first.
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}
    			}else{//If edition != 1st.
    		    	// This mirrors the 1st-edition ladder above, branch for branch, with the same
    		    	// nine tests and strings.
    		    	if(secondinitial1=="Initial"&secondinitial2=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){ //Only first initials are defined.
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+". & "+surname2+", "+firstinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"){
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1=="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"){
    		    		// N,T: the same output as the N,T branch of the 1st-edition ladder.
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"){ //All initials are defined.
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"){
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"){
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". & "+surname2+", "+firstinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"){
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}else{
    		    		// The same catch-all as the 1st-edition ladder, reached in the same cases.
    		    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". & "+surname2+", "+firstinitial2+". eds., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    		    	}
    			}
    		}else{//Single editor.
    			// True when editor 2 lacks a surname or a first initial. Editors 2 and 3 are then
    			// left out whatever they hold, and only editor 1 is printed, with the singular "
    			// ed.".
    			if(surname2=="Surname"|firstinitial2=="Initial"){
    				// Both sides of this split build identical strings.
    				if(edition == "1st"){
    	    			// Three tests cover N, S and T for editor 1. A third initial without a
    	    			// second matches none of them, so ref stays null.
    	    			if(secondinitial1=="Initial"&thirdinitial1=="Initial"){ //Only the first initial is defined.
				    		// Example: "Ames, A. ed., (Y). T. P: Q.".
				    		ref = Html.fromHtml(surname1+", "+firstinitial1+". ed., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
				    	}else if(secondinitial1!="Initial"&thirdinitial1=="Initial"){
				    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". ed., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
				    	}else if(secondinitial1!="Initial"&thirdinitial1!="Initial"){
				    		// T gives "Ames, A., D., G. ed., ...".
				    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". ed., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
				    	}	    			
    				}else{//If edition != 1st.
		    			// The same three tests and strings as the 1st-edition side.
		    			if(secondinitial1=="Initial"&thirdinitial1=="Initial"){ //Only the first initial is defined.
		    				ref = Html.fromHtml(surname1+", "+firstinitial1+". ed., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
				    	}else if(secondinitial1!="Initial"&thirdinitial1=="Initial"){
				    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". ed., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
				    	}else if(secondinitial1!="Initial"&thirdinitial1!="Initial"){
				    		ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". ed., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
				    	}
    				}
    			}else{
    	    		// This is reached only when editors 2 and 3 are both complete. Given the outer
    	    		// tests, that means editor 1's surname or first initial equals its
    	    		// placeholder. Editors 2 and 3 are still not printed. Any set second or third
    	    		// initial takes the else, which adds the second initial field and never the
    	    		// third.
    	    		if(secondinitial1=="Initial"&thirdinitial1=="Initial"){
    	    			ref = Html.fromHtml(surname1+", "+firstinitial1+". ed., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    		}else{
    	    			ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". ed., ("+year+"). <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+".");
    	    		}
    			}
    		}
    	}    	
    	// Returns the single value assigned above, or null when no branch matched.
    	return ref;
	}
	
	/**
	 * Uses the same editor-presence tests as getRef but ignores initials and edition, and wraps
	 * surnames and year in parentheses. There are no italics, but the result is still built with
	 * Html.fromHtml as a Spanned.
	 */
	@Override
	public Spanned getInText(){
    	//APA
			Spanned intext = null;
        	// Three complete editors give "(Ames, Bell & Cole, Y)". Only the surnames are used,
        	// even though the first initials are tested.
        	if(surname1!="Surname"&firstinitial1!="Initial"&surname2!="Surname"&firstinitial2!="Initial"&surname3!="Surname"&firstinitial3!="Initial"){ //If surnames and first initials of all three editors are defined.
        		intext = Html.fromHtml("("+surname1+", "+surname2+" & "+surname3+", "+year+")");
        	}else if(surname2!="Surname"&firstinitial2!="Initial"&(surname3=="Surname"|firstinitial3=="Initial")){
        		// This is the same test as getRef's two-editor case, so both methods agree on when
        		// two editors are named. Example: "(Ames & Bell, Y)". Editor 1 is not checked here
        		// either.
        		intext = Html.fromHtml("("+surname1+" & "+surname2+", "+year+")");
        	}else{
        		// Editor 2 is incomplete, or editors 2 and 3 are complete and editor 1 is not: as
        		// getRef does, name editor 1 alone.
        		intext = Html.fromHtml("("+surname1+", "+year+")");
        	}
    	// Every branch above assigns intext, so unlike getRef this has no path that leaves the
    	// initial null.
    	return intext;
	}
}
