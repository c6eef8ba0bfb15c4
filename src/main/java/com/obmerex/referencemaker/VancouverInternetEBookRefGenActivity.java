/*
 * Builds a Vancouver-style reference list entry for an internet e-book and a matching short
 * in-text citation, both from name and publication fields inherited from RefGenActivity. A name
 * field still equal to the literal "Surname" or "Initial" counts as not given, and tests on those
 * literals decide how many authors are printed and which extra initials each one gets. getRef
 * tests for three complete authors first, then looks only at author two, then falls back to author
 * one alone; getInText repeats the same author tests so its names agree with the list entry. Both
 * pass the assembled text through Html.fromHtml, so tags inside the fields are rendered rather
 * than shown, and getInText uses this for its superscript marker. Neither method changes a field,
 * so they can be called in any order and as often as needed.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Declares no fields of its own. It reads the inherited name fields surname1-3, firstinitial1-3,
 * secondinitial1-3 and thirdinitial1-3, and the publication fields ebooktitle, publicationplace,
 * publisher, year, accessed, availability and url.
 */
public class VancouverInternetEBookRefGenActivity extends RefGenActivity {
	
	/** Get a Vancouver format reference for an internet e-book.
	 * 
	 * 
	 *  The reference is generated using the url, accessed, availability, ebooktitle, year,
	 *  publicationplace and publisher fields, as well as the first author surname
	 *  and initials, second author surname and initials, third author surname and initials.
	 *  */
	@Override
	public Spanned getRef(){
		// Stays null when no branch below matches, and callers then get null. In the three-author
		// block every second/third-initial combination that setAuthor1-3 can give is listed; one
		// they never give, such as only thirdinitial1 set, matches nothing.
		Spanned reference = null;

		// Author order matters here: this test needs all three authors complete, and when it fails
		// the next test looks only at author two. So an incomplete author one with complete
		// authors two and three goes to the two-author block rather than moving everyone up.
		if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial"){ //Three authors specified
			if(secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Example for one initial per author: surname1 "Smith", firstinitial1 "J",
				// surname2 "Lee", firstinitial2 "K", surname3 "Ng", firstinitial3 "P", ebooktitle
				// "Anatomy", publicationplace "London" and publisher "Pub". These give "Smith J,
				// Lee K, Ng P. Anatomy [Internet]. London: Pub; ", followed by year, the accessed
				// text in square brackets, then "Available from", availability, a colon and url.
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// Extra initials are joined straight onto the first initial with no space or full
				// stop, so firstinitial1 "J" and secondinitial1 "R" print as "Smith JR"; every
				// later branch joins them the same way.
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// This chain has 27 branches, one for each way three authors can each have no
				// extra initial, a second initial, or second and third initials (3 × 3 × 3). Every
				// test fixes all six initial states, so no two tests overlap and their order does
				// not change which branch matches.
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// All three authors have a second initial and none has a third, so second initials
				// "R", "M" and "T" give "Smith JR, Lee KM, Ng PT".
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				// In this block a third initial is printed only where the test also requires that
				// author's second initial, so "Ng PTB" can appear but "Ng PB" never does.
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial"){
				// Full case with nine initials, for example "Smith JRA, Lee KMB, Ng PTC".
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				// Author two keeps only its first initial here because this test requires both its
				// second and third initials to still be "Initial", so none of author two's set
				// initials is dropped.
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2  + secondinitial2 + thirdinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2  + secondinitial2 + thirdinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2  + secondinitial2 + thirdinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 != "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2  + secondinitial2 + thirdinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 != "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + thirdinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2  + secondinitial2 + thirdinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2  + ", " + surname3 + " " + firstinitial3 + secondinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", " + surname3 + " " + firstinitial3 + secondinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial" & thirdinitial3 == "Initial"){
				// This is the last of the 27 combinations. If none of them matched, some author
				// has a third initial set while its second is still "Initial", and reference stays
				// null.
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ", " + surname3 + " " + firstinitial3 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
		}
		else if (surname2 != "Surname" & firstinitial2 != "Initial"){	//Two Authors Specified
			// The third author is incomplete when either its surname or its first initial is still
			// the placeholder. When both are set, author one must be the incomplete author,
			// because the three-author test above already failed.
			if(surname3 == "Surname" | firstinitial3 == "Initial"){
				if(secondinitial1 == "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"){
					// With the example values, this gives "Smith J, Lee K. Anatomy [Internet].
					// London: Pub; " and then the same year, access and availability tail as the
					// three-author entries.
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
				else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"){
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
				else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"){
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
				else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"){
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
				else if(secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial"){
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
				else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial"){
					// Both authors carry three initials, for example "Smith JRA, Lee KMB."
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
				else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial"){
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
				else if(secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial"){
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ", " + surname2 + " " + firstinitial2 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
				else if(secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial"){
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + secondinitial2 + thirdinitial2 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
				else{ //Any other combination of initials.
					// The nine tests above cover each case where each of the two authors has no
					// extra initial, a second initial, or second and third initials (3 × 3). So
					// this branch runs only when author one or author two has a third initial
					// while its second is still "Initial". It then appends secondinitial1 after
					// firstinitial1 and gives author two its first initial only.
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ", " + surname2 + " " + firstinitial2 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
			}

			else{ //Second and third authors specified, first author incomplete.
				// Only author one's fields are printed on this path, even though authors two and
				// three passed their tests. getInText makes the same choice, so both outputs name
				// a single author.
				if(secondinitial1 == "Initial" & thirdinitial1 == "Initial"){
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
				else{
					// Any set second or third initial on author one leads here, but only
					// secondinitial1 is appended, so a set thirdinitial1 is not printed.
					reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
				}
			}
		}
		else{ 									//One author specified. 
			// This block runs whenever author two is incomplete, whatever authors one and three
			// hold, so author three's fields are ignored even when they are filled. The three
			// tests leave out one case: thirdinitial1 set while secondinitial1 is "Initial"
			// matches none of them and leaves reference null.
			if(secondinitial1 == "Initial" & thirdinitial1 == "Initial"){ //If second initial and third initial are not specified.
				// With the example values, this gives "Smith J. Anatomy [Internet]. London: Pub; "
				// followed by the year, access and availability tail.
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & thirdinitial1 == "Initial"){ //If second initial is specified but not third initial.
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
			else if(secondinitial1 != "Initial" & thirdinitial1 != "Initial"){ //If second initial and third initial are specified.
				reference = Html.fromHtml(surname1 + " " + firstinitial1 + secondinitial1 + thirdinitial1 + ". " + ebooktitle + " [Internet]. " + publicationplace + ": "  + publisher + "; " + year + " [accessed " + accessed + "]. Available from " + availability + ": " + url);
			}
		}
		// A new Spanned is built on each call and nothing is cached, so changes to the fields show
		// up on the next call.
		return reference;
	}
	
	/** Get an intext unique reference for a Vancouver reference. 
	 *  
	 * 
	 *  The unique reference is generated using the first author surname
	 *  and initial, second author surname and initial, and third author surname
	 *  and initial fields.
	 *  */
	@Override
	public Spanned getInText(){
		// Every path below assigns this. The final else-if test is the exact negation of the
		// two-author test before it, so it always holds when reached, and unlike getRef this
		// method never returns null.
		Spanned intext = null;
		
		// This is the same three-author test as getRef, so the surnames cited here come from the
		// same authors as the list entry built from these fields.
		if (surname1 != "Surname" & firstinitial1 != "Initial" & surname2 != "Surname" & firstinitial2 != "Initial" & surname3 != "Surname" & firstinitial3 != "Initial"){ //Three authors specified
			// Only surnames appear, and the superscript is always 1 because the number is a
			// literal, not a count or index. The example values give "Smith, Lee and Ng" followed
			// by a raised 1 once fromHtml turns the sup tag into a superscript span.
			intext = Html.fromHtml(surname1 + ", " + surname2 + " and " + surname3 + "<sup>" + 1 + "</sup>");
		}
		else if (surname2 != "Surname" & firstinitial2 != "Initial"){	//Two Authors Specified
			// This covers the case where author three is incomplete. If author three is complete,
			// the three-author test failed on author one, which is then cited alone as in getRef.
			if(surname3 == "Surname" | firstinitial3 == "Initial"){
				// With the example values, this gives "Smith and Lee" followed by a raised 1.
				intext = Html.fromHtml(surname1 + " and " + surname2 + "<sup>" + 1 + "</sup>");
			}
			else{
				intext = Html.fromHtml(surname1 + "<sup>" + 1 + "</sup>");
			}
		}
		else if (surname2 == "Surname" | firstinitial2 == "Initial"){					//One author specified
				// surname1 is used here without being tested, because only author two's fields
				// decide this path.
				intext = Html.fromHtml(surname1 + "<sup>" + 1 + "</sup>");
		}

		return intext;
	}
}
