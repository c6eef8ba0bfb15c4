/*
 * Holds a single Spanned, made by Html.fromHtml, that shows a superscript name, as an instance
 * field.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

public class Strings {

	/* ------------------------------------------------------------------------------------
	 * Variable class
	 * 
	 * Used to store global variables
	 * ------------------------------------------------------------------------------------
	 */
	
	Spanned authinText = Html.fromHtml("<sup>Jordan</sup>");
	
}
