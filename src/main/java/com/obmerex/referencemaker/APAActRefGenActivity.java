/*
 * Formats the inherited acttitle, year, accessed and url values into a full reference and a short
 * in-text citation, with the title italicised through Html.fromHtml markup.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

public class APAActRefGenActivity extends RefGenActivity{

	@Override
	public Spanned getRef() {
		return Html.fromHtml("<i>" + acttitle + "</i>" + " ("+ year + "). " + "Retrieved "+ accessed + ", from " + url);
	}

	@Override
	public Spanned getInText() {
		return Html.fromHtml("<i>" + acttitle + "</i>" + ", " + year);
	}

}
