/*
 * Builds an author-date reference and a short in-text citation for an e-book reached through an
 * online source, as Android Spanned text. getRef and getInText read the same inherited string
 * fields and work independently. Each first counts the authors by checking whether each surname
 * and first initial still holds its placeholder, and getRef then branches on which second and
 * third initials are set. Every branch joins the fields into an HTML string and passes it to
 * Html.fromHtml, so the title is italic and the url sits between angle brackets. Neither method
 * changes any field, so they can be called in any order and repeatedly.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Supplies the two overrides for this reference layout. The fields it reads (surname1 to surname3,
 * firstinitial1 to thirdinitial3, year, ebooktitle, publicationplace, publisher, availability,
 * url, accessed) are not declared here, so they come from RefGenActivity. The deprecation warning
 * suppressed on each method is for the single-argument Html.fromHtml.
 */
public class HarvardDatabaseEBookRefGenActivity extends RefGenActivity 
{

	// Fields still holding "Surname" or "Initial" are treated as not filled in.
	@Override
	@SuppressWarnings("deprecation")
	public Spanned getRef()
	{
		// Every two-author and one-author path assigns this, so it can only stay null in the
		// three-author branch, when no pattern matches.
		Spanned reference = null;

		// All three authors must have both surname and first initial changed from the
		// placeholders. Each nested test below fixes all six second and third initial flags, so at
		// most one test can match and their order does not change the result. Together they cover
		// exactly the combinations in which an author's third initial is set only when that
		// author's second initial is also set. For example, thirdinitial2 set while secondinitial2
		// is still "Initial" matches none of them.
		if((surname1!="Surname")&(firstinitial1!="Initial")&(surname2!="Surname")&(firstinitial2!="Initial")&(surname3!="Surname")&(firstinitial3!="Initial"))
		{
			//3 names - branch on which middle initials are given; unlisted combinations leave the reference null
			if((secondinitial1=="Initial")&(secondinitial2=="Initial")&(secondinitial3=="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
			{
				// The plainest three-author form: each author is written as "Surname, X." and the
				// last author is joined with "and". For example, with A, B and C as surnames and
				// first initials X, Y and Z, it gives "A, X., B, Y. and C, Z., 2010. <i>Title</i>.
				// [e-book] Place: Publisher. Available through: Source &#60url&#62 [Accessed
				// date]."
				reference = Html.fromHtml(""+ surname1 + ", " + firstinitial1 + ".," + " " + surname2 + ", " + 
					firstinitial2 +". and " + surname3 + ", " + firstinitial3 + "., " + year + ". " + "<i>" +
					ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
			}
			else
			{
				// The examples below use surnames A, B, C, first initials X, Y, Z, second initials
				// M, N, P and third initials L, O, Q. Here only author 1 has a second initial,
				// giving "A, X., M., B, Y. and C, Z., year. ...". The extra initial goes directly
				// after that author's first initial.
				if((secondinitial1!="Initial")&(secondinitial2=="Initial")&(secondinitial3=="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
				{
					reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " +
						year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
				}
				else
				{
					// Authors 1 and 2 have second initials and author 3 has none. The " and "
					// still falls before author 3's surname, so author 2's part ends on its second
					// initial: "A, X., M., B, Y., N. and C, Z., year."
					if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3=="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
					{
						reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " +
							year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
					}
					else
					{
						// Every author has a second initial and none has a third. Each initial is
						// written as letter, full stop, comma and space, so the names end "C, Z.,
						// P., " just before the year.
						if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
						{
							reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " +
								year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
						}
						else
						{
							// Authors 1 and 3 have second initials and author 2 only a first
							// initial: "A, X., M., B, Y. and C, Z., P., year."
							if((secondinitial1!="Initial")&(secondinitial2=="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
							{
								reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " +
									year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
							}
							else
							{
								// Author 1 has only a first initial, while authors 2 and 3 have
								// second initials: "A, X., B, Y., N. and C, Z., P., year."
								if((secondinitial1=="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
								{
									reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " +
										year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
								}
								else
								{
									// Only author 2 has a second initial, so it sits right before
									// the joiner: "A, X., B, Y., N. and C, Z., year."
									if((secondinitial1=="Initial")&(secondinitial2!="Initial")&(secondinitial3=="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
									{
										reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " +
											year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
									}
									else
									{
										// Only author 3 has a second initial. It follows that
										// author's first initial and precedes the year: "A, X., B,
										// Y. and C, Z., P., year."
										if((secondinitial1=="Initial")&(secondinitial2=="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
										{
											reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " +
												year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
										}
										else
										{
											// Author 3 alone has second and third initials,
											// printed in that order: "A, X., B, Y. and C, Z., P.,
											// Q., year."
											if((secondinitial1=="Initial")&(secondinitial2=="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3!="Initial"))
											{
												reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., " +
													year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
											}
											else
											{
												// All nine initials are set, so each author is a
												// surname followed by three initials: "A, X., M.,
												// L., B, Y., N., O. and C, Z., P., Q., year."
												if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1!="Initial")&(thirdinitial2!="Initial")&(thirdinitial3!="Initial"))
												{
													reference = Html.fromHtml(""+ surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " +
														surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " +
														secondinitial3 + "., " + thirdinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
												}
												else
												{
													// Authors 1 and 3 have second and third initials and
													// author 2 only a first: "A, X., M., L., B, Y. and
													// C, Z., P., Q., year."
													if((secondinitial1!="Initial")&(secondinitial2=="Initial")&(secondinitial3!="Initial")&(thirdinitial1!="Initial")&(thirdinitial2=="Initial")&(thirdinitial3!="Initial"))
													{
														reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + 
															surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
															". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
													}
													else
													{
														// As in the previous case, but author 1 has no third
														// initial: "A, X., M., B, Y. and C, Z., P., Q.,
														// year."
														if((secondinitial1!="Initial")&(secondinitial2=="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3!="Initial"))
														{
															reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + 
																surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" +
																". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
														}
														else
														{
															// Author 1 has second and third initials, author 3
															// only a second and author 2 neither: "A, X., M.,
															// L., B, Y. and C, Z., P., year."
															if((secondinitial1!="Initial")&(secondinitial2=="Initial")&(secondinitial3!="Initial")&(thirdinitial1!="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
															{
																reference = Html.fromHtml(""+ surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " +
																	surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " +
																	secondinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
															}
															else
															{
																// Author 1 has only a first initial, while authors 2
																// and 3 each have second and third: "A, X., B, Y.,
																// N., O. and C, Z., P., Q., year."
																if((secondinitial1=="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2!="Initial")&(thirdinitial3!="Initial"))
																{
																	reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + 
																		surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
																		". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																}
																else
																{
																	// Author 1 has no extra initials, author 2 has a
																	// second initial and author 3 has both: "A, X., B,
																	// Y., N. and C, Z., P., Q., year."
																	if((secondinitial1=="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3!="Initial"))
																	{
																		reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + 
																			surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
																			". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																	}
																	else
																	{
																		// Only author 1 has extra initials, both of them, so
																		// authors 2 and 3 show first initials alone: "A, X.,
																		// M., L., B, Y. and C, Z., year."
																		if((secondinitial1!="Initial")&(secondinitial2=="Initial")&(secondinitial3=="Initial")&(thirdinitial1!="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
																		{
																			reference = Html.fromHtml(""+ surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " +
																				surname2 + ", " + firstinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																		}
																		else
																		{
																			// All three have second initials and only author 3 a
																			// third: "A, X., M., B, Y., N. and C, Z., P., Q.,
																			// year."
																			if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial")&(thirdinitial3!="Initial"))
																			{
																				reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + 
																					surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
																					". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																			}
																			else
																			{
																				// Authors 1 and 2 have both extra initials and
																				// author 3 none: "A, X., M., L., B, Y., N., O. and
																				// C, Z., year."
																				if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3=="Initial")&(thirdinitial1!="Initial")&(thirdinitial2!="Initial")&(thirdinitial3=="Initial"))
																				{
																					reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + 
																						surname2 + ", " + firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
																						". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																				}
																				else
																				{
																					// Only author 2 has second and third initials. This
																					// branch spells the joiner as "." + " " + "and" + "
																					// ", which gives the same ". and " text as the other
																					// branches: "A, X., B, Y., N., O. and C, Z., year."
																					if((secondinitial1=="Initial")&(secondinitial2!="Initial")&(secondinitial3=="Initial")&(thirdinitial1=="Initial")&(thirdinitial2!="Initial")&(thirdinitial3=="Initial"))
																					{
																						reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + 
																							secondinitial2 + "., " + thirdinitial2 + "." + " " + "and" + " " + 
																							surname3 + ", " + firstinitial3 + "., " + year + ". " + "<i>" +
																							ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
																							" " + "[Accessed " + accessed + "].");
																					}
																					else
																					{
																						// Author 1 has a second initial, author 2 has second
																						// and third, and author 3 has neither: "A, X., M.,
																						// B, Y., N., O. and C, Z., year."
																						if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3=="Initial")&(thirdinitial1=="Initial")&(thirdinitial2!="Initial")&(thirdinitial3=="Initial"))
																						{
																							reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + 
																								secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
																								". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																						}
																						else
																						{
																							// Every author has a second initial and only author
																							// 2 a third: "A, X., M., B, Y., N., O. and C, Z.,
																							// P., year."
																							if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2!="Initial")&(thirdinitial3=="Initial"))
																							{
																								reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + 
																									secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
																									". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																							}
																							else
																							{
																								// Every author has a second initial, and authors 2
																								// and 3 also have third initials: "A, X., M., B, Y.,
																								// N., O. and C, Z., P., Q., year."
																								if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2!="Initial")&(thirdinitial3!="Initial"))
																								{
																									reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + 
																										secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
																										". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																								}
																								else
																								{
																									// Every author has a second initial, and authors 1
																									// and 3 also have third initials: "A, X., M., L., B,
																									// Y., N. and C, Z., P., Q., year."
																									if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1!="Initial")&(thirdinitial2=="Initial")&(thirdinitial3!="Initial"))
																									{
																										reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + 
																											secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
																											". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																									}
																									else
																									{
																										// Author 1 has no extra initials, author 2 has
																										// second and third, and author 3 only a second: "A,
																										// X., B, Y., N., O. and C, Z., P., year."
																										if((secondinitial1=="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2!="Initial")&(thirdinitial3=="Initial"))
																										{
																											reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + 
																												secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
																												". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																										}
																										else
																										{
																											// Every author has a second initial, and authors 1
																											// and 2 also have third initials: "A, X., M., L., B,
																											// Y., N., O. and C, Z., P., year."
																											if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1!="Initial")&(thirdinitial2!="Initial")&(thirdinitial3=="Initial"))
																											{
																												reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + 
																													secondinitial2 + "., " + thirdinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
																													". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																											}
																											else
																											{
																												// These are the last three-author patterns. Any
																												// three-author input that fits none of the patterns
																												// above leaves the reference null.
																												if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3!="Initial")&(thirdinitial1!="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
																												{
																													// Every author has a second initial and only author
																													// 1 a third: "A, X., M., L., B, Y., N. and C, Z.,
																													// P., year."
																													reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " + 
																														secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + 
																														". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																												}
																												else
																												{
																													// Authors 1 and 2 have second initials, only author
																													// 1 has a third, and author 3 has no extra initials:
																													// "A, X., M., L., B, Y., N. and C, Z., year."
																													if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(secondinitial3=="Initial")&(thirdinitial1!="Initial")&(thirdinitial2=="Initial")&(thirdinitial3=="Initial"))
																													{
																														reference = Html.fromHtml(""+ surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " +
																															surname2 + ", " + firstinitial2 + "., " + secondinitial2 + ". and " + surname3 + ", " + firstinitial3 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + " " + "[Accessed " + accessed + "].");
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		else
		{
			//2 names - third name missing
			if((surname2!="Surname")&(firstinitial2!="Initial")&((surname3=="Surname")|(firstinitial3=="Initial")))
			{
				// Author 2 is complete and author 3 is not. This branch is also taken when author
				// 1 alone is incomplete, and author 1's fields are then printed as they stand. The
				// first case, with no extra initials, gives "A, X. and B, Y., year."
				if((secondinitial1=="Initial")&(secondinitial2=="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial"))
				{
					reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + 
						year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
						" " + "[Accessed " + accessed + "].");
				}
				else
				{
					// Only author 1 has a second initial, so the joiner moves after it: "A, X., M.
					// and B, Y., year." In two-author form the initial before " and " ends with a
					// full stop but no comma.
					if((secondinitial1!="Initial")&(secondinitial2=="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial"))
					{
						reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + 
							year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
							" " + "[Accessed " + accessed + "].");
					}
					else
					{
						// Both authors have second initials: "A, X., M. and B, Y., N., year."
						if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial"))
						{
							reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + 
								secondinitial2 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
								" " + "[Accessed " + accessed + "].");
						}
						else
						{
							// Only author 2 has a second initial: "A, X. and B, Y., N., year."
							if((secondinitial1=="Initial")&(secondinitial2!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2=="Initial"))
							{
								reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + 
									secondinitial2 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
									" " + "[Accessed " + accessed + "].");
							}
							else
							{
								// Author 2 has second and third initials and author 1 none: "A, X.
								// and B, Y., N., O., year."
								if((secondinitial1=="Initial")&(secondinitial2!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2!="Initial"))
								{
									reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + 
										secondinitial2 + "., " + thirdinitial2 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
										" " + "[Accessed " + accessed + "].");
								}
								else
								{
									// Both authors have all three initials: "A, X., M., L. and B,
									// Y., N., O., year."
									if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(thirdinitial1!="Initial")&(thirdinitial2!="Initial"))
									{
										reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + 
											secondinitial2 + "., " + thirdinitial2 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
											" " + "[Accessed " + accessed + "].");
									}
									else
									{
										// Author 1 has all three initials and author 2 a second
										// only: "A, X., M., L. and B, Y., N., year."
										if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(thirdinitial1!="Initial")&(thirdinitial2=="Initial"))
										{
											reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + 
												secondinitial2 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
												" " + "[Accessed " + accessed + "].");
										}
										else
										{
											// Author 1 has all three initials and author 2 only a
											// first: "A, X., M., L. and B, Y., year."
											if((secondinitial1!="Initial")&(secondinitial2=="Initial")&(thirdinitial1!="Initial")&(thirdinitial2=="Initial"))
											{
												reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + 
													year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
													" " + "[Accessed " + accessed + "].");
											}
											else
											{
												// Author 1 has a second initial and author 2 has
												// second and third: "A, X., M. and B, Y., N., O.,
												// year."
												if((secondinitial1!="Initial")&(secondinitial2!="Initial")&(thirdinitial1=="Initial")&(thirdinitial2!="Initial"))
												{
													reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". and " + surname2 + ", " + firstinitial2 + "., " + 
														secondinitial2 + "., " + thirdinitial2 + "., " + year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
														" " + "[Accessed " + accessed + "].");
												}
												else
												{
													// Reached by the seven remaining combinations, each
													// with a third initial set while the same author's
													// second initial is still the placeholder.
													// secondinitial1 is inserted whatever it holds, and
													// the other middle initials are not printed.
													reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + ". and " + surname2 + ", " + 
														firstinitial2 + "., " + 
														year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
														" " + "[Accessed " + accessed + "].");
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			else
			{
				//1 name - second name missing
				if((surname2=="Surname")|(firstinitial2=="Initial"))
				{
					// Reached when author 2 is incomplete, whatever author 3 holds. No joiner is
					// needed, and the initials end in "., " before the year. With no extra
					// initials this gives "A, X., year."
					if((secondinitial1=="Initial")&(thirdinitial1=="Initial"))
					{
						reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + 
							year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
							" " + "[Accessed " + accessed + "].");
					}
					else
					{
						// Second initial only: "A, X., M., year."
						if((secondinitial1!="Initial")&(thirdinitial1=="Initial"))
						{
							reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + 
								year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
								" " + "[Accessed " + accessed + "].");
						}
						else
						{
							// Both extra initials: "A, X., M., L., year." The ".," + " " pieces
							// produce the same "., " separator used elsewhere.
							if((secondinitial1!="Initial")&(thirdinitial1!="Initial"))
							{
								reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + ".," + " "+ 
									year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
									" " + "[Accessed " + accessed + "].");
							}
							else
							{
								// Left for a third initial set without a second. secondinitial1 is
								// inserted as it stands and thirdinitial1 is not printed.
								reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + 
									year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
									" " + "[Accessed " + accessed + "].");
							}
						}
					}
				}
				else
				{
					// The only way here is that the first test failed while authors 2 and 3 both
					// passed their checks, so author 1 is the incomplete one. Only author 1's
					// surname and first initial are printed, and authors 2 and 3 are left out.
					reference = Html.fromHtml("" + surname1 + ", " + firstinitial1 + "., " + 
						year + ". " + "<i>" + ebooktitle + "</i>" + ". [e-book]" + " " + publicationplace + ": " + publisher + ". Available through: " + availability + " " + "&#60" + url + "&#62" + 
						" " + "[Accessed " + accessed + "].");
				}
			}
		}
		// Null only when the three-author branch found no matching pattern.
		return reference;
	}
    
	/**
	 * Builds the short citation from surnames and year alone. Initials only decide which of three
	 * forms is used, through the same author-count tests as getRef, so for the same field values
	 * both methods show the same authors.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public Spanned getInText()
	{
		// Every path below assigns a fromHtml result to this.
		Spanned intext=null;
		
		// Three complete authors give "(A, B & C, year)", with the last surname joined by "&"
		// instead of "and".
		if((surname1!="Surname")&(firstinitial1!="Initial")&(surname2!="Surname")&(firstinitial2!="Initial")&(surname3!="Surname")&(firstinitial3!="Initial"))
		{
			intext = Html.fromHtml("" + "(" + surname1 + ", " + surname2 + " & " + surname3 + ", " + year + ")");
		}
		else
		{
		    // Author 2 is complete and author 3 is not: "(A & B, year)". As in getRef, this path
		    // is also taken when author 1 alone is incomplete.
		    if((surname2!="Surname")&(firstinitial2!="Initial")&((surname3=="Surname")|(firstinitial3=="Initial")))
		    {
			    intext = Html.fromHtml("" + "(" + surname1 + " & " + surname2 + ", " + year + ")");
		    }
		    else
		    {
		    	// Taken when author 2 is incomplete, or when author 1 is incomplete but authors 2
		    	// and 3 are complete, as in getRef. Author 1's surname is printed even if it is
		    	// still the placeholder. For example, "(A, 2010)".
		    	intext = Html.fromHtml("" + "(" + surname1 + ", " + year + ")");
		    }
		}
		// The citation is rebuilt from the current fields on every call, and nothing is kept
		// between calls.
		return intext;
	}
}
