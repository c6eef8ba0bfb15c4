/*
 * Builds an IEEE-style book reference as formatted text from inherited author, title, publisher,
 * place, edition and year fields, and gives the matching in-text marker. getRef picks one of three
 * layouts by how many authors are complete. With all three, it prints the first author plus "et
 * al."; with two, it lists "initials surname, initials surname"; with one, that author stands
 * alone. Each layout then varies by which extra initials are present and by whether edition is
 * "1st". The result is passed through Html.fromHtml so the title renders in italics. getInText
 * returns "[1]", the same number every reference starts with.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

public class IEEEBookRefGenActivity extends RefGenActivity{
	
	//generates the correct IEEE style reference depending on the inputs
	@Override
	public Spanned getRef() {
		// Stays null unless a branch below assigns it, and the caller receives that null for any
		// input no branch covers.
		Spanned reference=null;
		
		// A field counts as missing while it is the placeholder "Surname" or "Initial". This
		// branch needs the surname and first initial of all three authors, yet prints only author
		// 1's initials, followed by "et al.".
		if(surname1!="Surname" && firstinitial1!="Initial" && surname2!="Surname" && firstinitial2!="Initial" && surname3!="Surname" && firstinitial3!="Initial"){ //if there is an author1, author 2 and an author 3
			// Edition "1st" prints no edition text, so the italic title is followed directly by ".
			// place: publisher, year.". Any other value goes to the else branch, which adds ",
			// <edition> ed.".
			if(edition=="1st"){
				// Initials print in order only: first alone, first and second, or all three, each
				// followed by ". ". For example, initials J and R with surname Smith give "[1] J.
				// R. Smith et al., ...".
				if(secondinitial1=="Initial" & thirdinitial1=="Initial"){
					reference = Html.fromHtml("[1] "+firstinitial1+ ". "+surname1+" et al., <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
				}
				else{
					if(secondinitial1!="Initial" & thirdinitial1=="Initial"){
						reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+" et al., <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
					}
					else{
						// A third initial without a second matches none of the branches, so reference
						// stays null and null is returned.
						if(secondinitial1!="Initial" & thirdinitial1!="Initial"){
							reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+thirdinitial1+". "+surname1+" et al., <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
						}
					}
				}
			}else{
				// Uses the same three initial layouts as above, with the edition inserted after
				// the italic title; for example, edition "2nd" gives "Title, 2nd ed. London: Pub,
				// 2010.".
				if(secondinitial1=="Initial" & thirdinitial1=="Initial"){
					reference = Html.fromHtml("[1] "+firstinitial1+ ". "+surname1+" et al., <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
				}
				else{
					if(secondinitial1!="Initial" & thirdinitial1=="Initial"){
						reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+" et al., <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
					}
					else{
						if(secondinitial1!="Initial" & thirdinitial1!="Initial"){
							reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+thirdinitial1+". "+surname1+" et al., <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
						}
					}
				}
			}
		}
		else{
			// Reached when not all three authors are complete. Author 2 needs both surname and
			// first initial while author 3 lacks at least one of them, so the two authors are
			// joined by a comma and no "et al." is added.
			if(surname2!="Surname" & firstinitial2!="Initial" & (surname3=="Surname" | firstinitial3=="Initial")){ //if there is an author1 and an author2
				if(edition=="1st"){
					// The chain tests the tuple (second1, second2, third1, third2). Nine of its
					// sixteen present/missing combinations get their own layout, and each of those
					// prints a third initial only where that author's second initial is also
					// present.
					if(secondinitial1=="Initial" & secondinitial2=="Initial" & thirdinitial1=="Initial" & thirdinitial2=="Initial"){
						reference = Html.fromHtml("[1] "+firstinitial1+ ". "+surname1+", "+ firstinitial2+ ". "+surname2+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
					}
					else{
						if(secondinitial1!="Initial" & secondinitial2=="Initial" & thirdinitial1=="Initial" & thirdinitial2=="Initial"){
							reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+", "+ firstinitial2+ ". "+surname2+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
						}
						else{
							if(secondinitial1!="Initial" & secondinitial2!="Initial" & thirdinitial1=="Initial" & thirdinitial2=="Initial"){
								reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". "+surname2+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
							}
							else{
								if(secondinitial1=="Initial" & secondinitial2!="Initial" & thirdinitial1=="Initial" & thirdinitial2=="Initial"){
									reference = Html.fromHtml("[1] "+firstinitial1+ ". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". "+surname2+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
								}
								else{
									if(secondinitial1=="Initial" & secondinitial2!="Initial" & thirdinitial1=="Initial" & thirdinitial2!="Initial"){
										reference = Html.fromHtml("[1] "+firstinitial1+ ". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". "+thirdinitial2+". "+surname2+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
									}
									else{
										if(secondinitial1!="Initial" & secondinitial2!="Initial" & thirdinitial1!="Initial" & thirdinitial2=="Initial"){
											reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+thirdinitial1+". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". "+surname2+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
										}
										else{
											if(secondinitial1!="Initial" & secondinitial2!="Initial" & thirdinitial1!="Initial" & thirdinitial2!="Initial"){
												reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+thirdinitial1+". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". "+thirdinitial2+". "+surname2+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
											}
											else{
												if(secondinitial1!="Initial" & secondinitial2=="Initial" & thirdinitial1!="Initial" & thirdinitial2=="Initial"){
													reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+thirdinitial1+". "+surname1+", "+ firstinitial2+". "+surname2+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
												}
												else{
													if(secondinitial1!="Initial" & secondinitial2!="Initial" & thirdinitial1=="Initial" & thirdinitial2!="Initial"){
														reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". "+thirdinitial2+". "+surname2+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
													}
													else{
														// Any remaining combination, such as a third initial
														// given without a second, lands here. It prints
														// author 1's first and second initials and only
														// author 2's first initial, whatever the third
														// initials hold.
														reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+", "+ firstinitial2+ ". "+surname2+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}else{
					// Uses the same nine layouts as the first-edition chain, each with ",
					// <edition> ed." placed after the italic title.
					if(secondinitial1=="Initial" & secondinitial2=="Initial" & thirdinitial1=="Initial" & thirdinitial2=="Initial"){
						reference = Html.fromHtml("[1] "+firstinitial1+ ". "+surname1+", "+ firstinitial2+ ". "+surname2+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
					}
					else{
						if(secondinitial1!="Initial" & secondinitial2=="Initial" & thirdinitial1=="Initial" & thirdinitial2=="Initial"){
							reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+", "+ firstinitial2+ ". "+surname2+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
						}
						else{
							if(secondinitial1!="Initial" & secondinitial2!="Initial" & thirdinitial1=="Initial" & thirdinitial2=="Initial"){
								reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". "+surname2+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
							}
							else{
								if(secondinitial1=="Initial" & secondinitial2!="Initial" & thirdinitial1=="Initial" & thirdinitial2=="Initial"){
									reference = Html.fromHtml("[1] "+firstinitial1+ ". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". "+surname2+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
								}
								else{
									if(secondinitial1=="Initial" & secondinitial2!="Initial" & thirdinitial1=="Initial" & thirdinitial2!="Initial"){
										reference = Html.fromHtml("[1] "+firstinitial1+ ". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". "+thirdinitial2+". "+surname2+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
									}
									else{
										if(secondinitial1!="Initial" & secondinitial2!="Initial" & thirdinitial1!="Initial" & thirdinitial2=="Initial"){
											reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+thirdinitial1+". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". " +surname2+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
										}
										else{
											if(secondinitial1!="Initial" & secondinitial2!="Initial" & thirdinitial1!="Initial" & thirdinitial2!="Initial"){
												reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+thirdinitial1+". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". "+thirdinitial2+". "+surname2+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
											}
											else{
												if(secondinitial1!="Initial" & secondinitial2=="Initial" & thirdinitial1!="Initial" & thirdinitial2=="Initial"){
													reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+thirdinitial1+". "+surname1+", "+ firstinitial2+". "+surname2+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
												}
												else{
													if(secondinitial1!="Initial" & secondinitial2!="Initial" & thirdinitial1=="Initial" & thirdinitial2!="Initial"){
														reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+", "+ firstinitial2+ ". "+secondinitial2+". "+thirdinitial2+". "+surname2+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
													}
													else{
														// Catches the same uncovered combinations as the
														// first-edition fallback, in the edition form.
														reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+", "+ firstinitial2+ ". "+surname2+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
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
			else{
				// Author 2 lacks a surname or a first initial, so only author 1 is printed, and
				// author 3's fields are ignored even if filled in.
				if(surname2=="Surname" | firstinitial2=="Initial"){ //if there is only an author1
					if(edition=="1st"){
						if(secondinitial1=="Initial" & thirdinitial1=="Initial"){
							// For example, J, Smith, title Networks, place London, publisher Pub
							// and year 2010 give "[1] J. Smith, Networks. London: Pub, 2010.",
							// with Networks in italics.
							reference = Html.fromHtml("[1] "+firstinitial1+ ". "+surname1+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
						}
						else{
							if(secondinitial1!="Initial" & thirdinitial1=="Initial"){
								reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
							}
							else{
								// As above, a third initial without a second leaves reference null.
								if(secondinitial1!="Initial" & thirdinitial1!="Initial"){
									reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+thirdinitial1+". "+surname1+", <i>"+booktitle+"</i>. "+publicationplace+": "+publisher+", "+year+".");
								}
							}
						}
					}else{
						if(secondinitial1=="Initial" & thirdinitial1=="Initial"){
							reference = Html.fromHtml("[1] "+firstinitial1+ ". "+surname1+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
						}
						else{
							if(secondinitial1!="Initial" & thirdinitial1=="Initial"){
								reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
							}
							else{
								if(secondinitial1!="Initial" & thirdinitial1!="Initial"){
									reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+thirdinitial1+". "+surname1+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
								}
							}
						}
						
					}
				}
				else{ //authors 2 and 3 given but author 1 incomplete
					// Reached only when authors 2 and 3 are both complete but author 1 lacks a
					// surname or a first initial. Only author 1's fields are printed, the edition
					// text is added even for "1st", and any third initial is left out.
					if(secondinitial1=="Initial" & thirdinitial1=="Initial"){
						reference = Html.fromHtml("[1] "+firstinitial1+ ". "+surname1+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
					}
					else{
						reference = Html.fromHtml("[1] "+firstinitial1+ ". "+secondinitial1+". "+surname1+", <i>"+booktitle+"</i>, "+edition+" ed. "+publicationplace+": "+publisher+", "+year+".");
					}
				}
			}	
		}
		// Returns null when the initials fall outside the handled layouts, for example a third
		// initial with no second in the single- or three-author branches.
		return reference;
	}

	//generates the in-text reference as required by the IEEE style
	@Override
	public Spanned getInText(){
		
		// The number is fixed and matches the "[1]" prefix that every getRef layout starts with.
		return Html.fromHtml("[1]");
		
	}
}
