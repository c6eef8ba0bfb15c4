/*
 * Builds a Vancouver website reference and its superscript in-text citation from fields inherited
 * from RefGenActivity, parsing both as HTML.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

public class VancouverWebsiteRefGenActivity extends RefGenActivity {
	
	@Override
	public Spanned getRef() {
		return Html.fromHtml(organisation + ". " + websitetitle + ". " +
				publicationplace + ": " + publisher+ "; " + year + " [accessed " +
				accessed + "]. Available from: " + url);
	}
	
	@Override
	public Spanned getInText() {
		// The citation number is fixed at 1.
		return Html.fromHtml(organisation + "<sup>" + 1 + "</sup>" );		
	}
}
