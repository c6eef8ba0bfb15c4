package com.obmerex.referencemaker;

import android.app.Activity;

/**
 * List adapter for project titles and saved references, shown like every other list.
 */
public class CustomListProjects extends CustomList2 {

	/**
	 * Adds nothing to CustomList2, so project rows use the same list_single rows.
	 */
	public CustomListProjects(Activity context, String[] web) {
		super(context, web);
	}
}
