package com.obmerex.referencemaker;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * List adapter showing each string in a list_single row.
 */
public class CustomList2 extends ArrayAdapter<String> {

	/**
	 * With only a layout id, ArrayAdapter needs list_single's root view to be a TextView.
	 */
	public CustomList2(Activity context, String[] web) {
		super(context, R.layout.list_single, web);
	}
}
