/*
 * Declares an empty class with no members or behaviour.
 */
package com.obmerex.referencemaker;

public class HarvAPAOfflineActReferenceActivity {
}
