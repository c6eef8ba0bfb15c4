package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

public class VancouverOnlineNewspaperRefGenActivity extends RefGenActivity {
	
	@Override
	public Spanned getRef() {
		
		Spanned reference = null;
		
		/* ------------------------------------------------------------------------------------
		 * Vancouver online newspaper reference generator
		 * 
		 * Generate a formatted reference from the provided article reference variables
		 * ------------------------------------------------------------------------------------
		 */
		
		// There are different formats depending on the number of initials given
		
		// First initial only:
		if (secondinitial1 == "Initial" & thirdinitial1 == "Initial") {
			reference = Html.fromHtml(surname1 + " " + firstinitial1 + ". " + article + ". " + newspapertitle + " [Internet]. " + 
		                              year + " " + month + " " + day + " [accessed " + accessed + "]. " + "Available from " + 
					                  availability + ": "+ url);
		}
		   
		// Two initials:
		else if (secondinitial1 != "Initial" & thirdinitial1 == "Initial") {
			// With two initials, they are joined with no separator, for example "Smith JA.".
			reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ". " + article + ". " + newspapertitle + " [Internet]. " +
										year + " " + month + " " + day + " [accessed " + accessed + "]. " + "Available from " + availability + ": "+ url);
		}
		
		// Three initials:
		else if (secondinitial1 != "Initial" & thirdinitial1 != "Initial") {
			reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ". " + article + ". " + newspapertitle + " [Internet]. " +
										year + " " + month + " " + day + " [accessed " + accessed + "]. " + "Available from " + availability + ": "+ url);
		}
		
		return reference;
	}
	
	@Override
	public Spanned getInText() {
		/* ------------------------------------------------------------------------------------
		 * Vancouver online newspaper in-text reference generator
		 * 
		 * Generate a formatted in-text reference from the provided article reference variables
		 * ------------------------------------------------------------------------------------
		 */
		
		int authinNumber = 1;
		
		// The superscript number is always 1, so every in-text citation for this type reads as the
		// first source.
		return Html.fromHtml(newspapertitle + "<sup>" + authinNumber + "</sup>");
		
	}
}
