/*
 * Builds an IEEE-style reference for a journal article from an online database as styled text,
 * plus a fixed in-text marker. getRef picks one of several templates from which author fields
 * still hold the placeholder words "Surname" or "Initial". Those fields, and the journal, article,
 * volume, issue, pages, year, URL and access date it prints, come from the RefGenActivity parent,
 * where the form activity stores them before it opens this screen. Each template is an HTML string
 * that Html.fromHtml turns into a Spanned.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Only supplies the two formatted strings; showing them is left to RefGenActivity.
 */
public class IEEEDatabaseJournalRefGenActivity extends RefGenActivity {

	@Override
	public Spanned getRef() {
		// Stays null if the outer branch matches but none of its inner conditions does, so callers
		// can receive null.
		Spanned ref = null;
		// Three complete authors (surname and first initial for each) are shortened to the first
		// author plus "et al.", so author 2 and 3 initials are never printed here.
		if((surname1 != "Surname") & (firstinitial1 != "Initial") & (surname2 != "Surname") &
				(firstinitial2 != "Initial") & (surname3 != "Surname") & (firstinitial3 != "Initial"))
		{
			// With initials "J" and "R" and surname "Smith", the three cases give "J. Smith", "J.
			// R. Smith" or "J. R. X. Smith". A third initial without a second one matches none of
			// them, and ref stays null.
			if((secondinitial1 == "Initial") & (thirdinitial1 == "Initial"))
			{
				// The quotes around the article title are written as &quot; because the string is
				// parsed as HTML. The journal name is wrapped in <i> so Html.fromHtml renders it
				// in italics.
				ref = Html.fromHtml("[1] "+firstinitial1+". "+surname1+ " et al., &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 != "Initial") & (thirdinitial1 == "Initial"))
			{
				// Only the first author's printed initials differ from the template above; the
				// rest of the reference is identical.
				ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+surname1+ " et al., &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 != "Initial") & (thirdinitial1 != "Initial"))
			{
				// Every printed initial is followed by ". ", so all three initials appear before
				// the surname.
				ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+thirdinitial1+". "+surname1+ " et al., &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
		}
		else if((surname2 != "Surname") & (firstinitial2 != "Initial") & ((surname3 == "Surname") | (firstinitial3 == "Initial")))
		{
			// Reached when author 2 is complete but author 3 lacks a surname or first initial.
			// Both authors are listed, joined by ", ". Each case below tests all four middle and
			// last initials together.
			if((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial"))
			{
				// For example, J. Smith and A. Lee give "[1] J. Smith, A. Lee. &quot;…", with
				// quotes around the article and the journal in italics.
				ref = Html.fromHtml("[1] "+firstinitial1+". "+surname1+", "+firstinitial2+". "+surname2+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial"))
			{
				// The first author's second initial is printed, and the second author gets the
				// first initial only.
				ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+surname1+", "+firstinitial2+". "+surname2+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial"))
			{
				ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+surname1+", "+firstinitial2+". "+secondinitial2+". "+surname2+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial"))
			{
				// This is the reverse of the previous cases: the first author is printed with the
				// first initial only, and the second author has two initials.
				ref = Html.fromHtml("[1] "+firstinitial1+". "+surname1+", "+firstinitial2+". "+secondinitial2+". "+surname2+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial"))
			{
				ref = Html.fromHtml("[1] "+firstinitial1+". "+surname1+", "+firstinitial2+". "+secondinitial2+". "+thirdinitial2+". "+surname2+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial"))
			{
				// Both authors have all three initials.
				ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+thirdinitial1+". "+surname1+", "+firstinitial2+". "+secondinitial2+". "+thirdinitial2+". "+surname2+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial"))
			{
				ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+thirdinitial1+". "+surname1+", "+firstinitial2+". "+secondinitial2+". "+surname2+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial"))
			{
				// The first author has three initials, and the second author has only the first.
				ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+thirdinitial1+". "+surname1+", "+firstinitial2+". "+surname2+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial"))
			{
				ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+surname1+", "+firstinitial2+". "+secondinitial2+". "+thirdinitial2+". "+surname2+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else
			{
				// Catches every initial combination not matched above. It always prints the first
				// author's second initial, even when that field still holds the placeholder.
				ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+surname1+", "+firstinitial2+". "+surname2+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
		}
		else if((surname2 == "Surname") | (firstinitial2 == "Initial"))
		{
			if((secondinitial1 == "Initial") & (thirdinitial1 == "Initial"))
			{
				ref = Html.fromHtml("[1] "+firstinitial1+". "+surname1+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 != "Initial") & (thirdinitial1 == "Initial"))
			{
				ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+surname1+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
			else if((secondinitial1 != "Initial") & (thirdinitial1 != "Initial"))
			{
				ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+thirdinitial1+". "+surname1+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
			}
		}
		else if((secondinitial1 == "Initial") & (thirdinitial1 == "Initial"))
		{
			// Reached only when authors 2 and 3 are complete but author 1 lacks a surname or first
			// initial. Author 1's fields are still printed as a single author.
			ref = Html.fromHtml("[1] "+firstinitial1+". "+surname1+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
		}
		else 
		{
			// Prints the second initial whenever the check above fails, including when only the
			// third initial was entered.
			ref = Html.fromHtml("[1] "+firstinitial1+". "+secondinitial1+". "+surname1+". &quot;"+article+"&quot;. <i>"+journal+"</i>, vol. "+volume+", no. "+issue+", pp."+firstpage+"-"+lastpage+", "+year+". [Online]. Available at: "+url+" (Accessed "+accessed+").");
		}

		return ref;
	}

	@Override
	public Spanned getInText() {

		// The marker is always "[1]", matching the fixed "[1] " prefix that every getRef template
		// starts with.
		return Html.fromHtml("[1]");
	}
}
