/*
 * Builds a reference-list entry and a matching in-text citation for an e-book read online from a
 * collection, each returned as Spanned text. Both methods read the same author, year, title,
 * collection, URL and access-date fields inherited through RefGenActivity, so those fields must be
 * set before either method is called. An author counts as present when its surname and first
 * initial are not the "Surname" and "Initial" placeholder literals. Both methods pick one, two or
 * three authors by the same tests, so the entry and the citation name the same authors. getRef
 * also chooses among middle-initial patterns and wraps the title and collection in <i> tags, which
 * Html.fromHtml turns into italic spans.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Supplies this reference format by overriding RefGenActivity's two text builders, and declares no
 * fields of its own.
 */
public class HarvAPADatabaseEBookURLRefGenActivity extends RefGenActivity 
{

	/**
	 * Picks an author-count block with the same tests as getInText, then the branch matching the
	 * middle-initial pattern, and formats everything in one Html.fromHtml string. Authors are
	 * joined with ", " and the last one with " and ", and each initial ends in "., ". With three
	 * authors and no middle initials the text reads S1, F1., S2, F2. and S3, F3., (year). It then
	 * gives the italic title, the italic collection, [Online], the URL and the access date.
	 */
	@Override
	public Spanned getRef() {

		// Stays null when no three-author branch matches, because that block has no final else.
		// The two-author and one-author blocks and the last else each assign a value on every
		// path.
		Spanned ref = null;
		// The three-author case is tested first. The two-author test only checks that author 3 is
		// incomplete, so moving it above this one would still work, but the branch bodies depend
		// on this order. Within this block the branches cover every combination of second and
		// third initials that setAuthor1-3 can give. Any other combination, such as only
		// thirdinitial1 set, leaves ref null.
		if(surname1!="Surname"&firstinitial1!="Initial"&surname2!="Surname"&firstinitial2!="Initial"&surname3!="Surname"&firstinitial3!="Initial") 
		{
			// Each author's middle initials are in one of three states: none, second only, or
			// second and third. That gives 3 x 3 x 3 = 27 patterns, and the 27 branches below list
			// each pattern exactly once. Every condition tests all six middle-initial fields, so
			// at most one branch can match, and reordering the branches does not change the
			// result. A third initial with no second initial for the same author matches none of
			// them.
			if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				// Only author 1 has a second initial, placed as M1. right after F1., so the output
				// begins S1, F1., M1., S2, F2. and S3, F3.
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				// All three authors have a second initial and none has a third, giving S1, F1.,
				// M1., S2, F2., M2. and S3, F3., M3., (year).
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1=="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial") 
			{
				// Every middle initial is set. Each author shows three initials, and the " and "
				// comes directly after T2's full stop.
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2=="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				// Only author 1 has both middle initials, while authors 2 and 3 show just their
				// first initial.
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3!="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3!="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1=="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&secondinitial3=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial"&thirdinitial3=="Initial") 
			{
				// Last of the 27 patterns: author 1 has second and third initials, author 2 only a
				// second, and author 3 neither.
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
		}
		else if(surname2!="Surname"&firstinitial2!="Initial"&(surname3=="Surname"|firstinitial3=="Initial")) 
		{
			// Reached when author 2 is complete and author 3 is not. Author 1 is not tested here,
			// so an incomplete author 1 still lands in this block. The first nine branches cover
			// the 3 x 3 valid patterns for authors 1 and 2, and each one tests all four
			// middle-initial fields.
			if(secondinitial1=="Initial"&secondinitial2=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial") 
			{
				// Two authors are joined by " and " with no comma before it, for example S1, F1.
				// and S2, F2., (year).
				ref = Html.fromHtml(surname1+", "+firstinitial1+". and "+surname2+", "+firstinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2=="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". and "+surname2+", "+firstinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1=="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1=="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial") 
			{
				// Author 2 carries second and third initials while author 1 has none: S1, F1. and
				// S2, F2., M2., T2., (year).
				ref = Html.fromHtml(surname1+", "+firstinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1!="Initial"&thirdinitial2!="Initial") 
			{
				// Both authors have every middle initial: S1, F1., M1., T1. and S2, F2., M2., T2.,
				// (year).
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2=="Initial"&thirdinitial1!="Initial"&thirdinitial2=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". and "+surname2+", "+firstinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&secondinitial2!="Initial"&thirdinitial1=="Initial"&thirdinitial2!="Initial") 
			{
				// Author 1 has only a second initial, while author 2 has both middle initials.
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else 
			{
				// Reached by the seven patterns in which a third initial is set while the same
				// author's second initial is still "Initial", for example thirdinitial2 set alone.
				// It prints secondinitial1 after author 1, whatever that field holds, and leaves
				// out every other middle initial.
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". and "+surname2+", "+firstinitial2+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
		}
		else if(surname2=="Surname"|firstinitial2=="Initial") 
		{
			// Reached when author 2 lacks its surname or first initial, whatever author 3 holds,
			// so only author 1 is written. The same test in getInText produces the one-surname
			// citation.
			if(secondinitial1=="Initial"&thirdinitial1=="Initial") 
			{
				// No middle initials, for example S1, F1., (year). followed by the italic title
				// and collection.
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&thirdinitial1=="Initial") 
			{
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else if(secondinitial1!="Initial"&thirdinitial1!="Initial") 
			{
				// Both middle initials of author 1 are set: S1, F1., M1., T1., (year).
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
			else 
			{
				// The only pattern left is thirdinitial1 set while secondinitial1 is "Initial".
				// This branch prints secondinitial1 and leaves thirdinitial1 out.
				ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., ("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
			}
		}
		else 
		{
			// Reached only when authors 2 and 3 both pass the presence checks and author 1 fails
			// them. Author 1's surname and first initial are printed as they are held, with no
			// middle initials and no other authors.
			ref = Html.fromHtml(surname1+", "+firstinitial1+"., "+"("+year+"). <i>"+ebooktitle+"</i>. <i>"+collection+"</i> [Online]. Available at: "+url+" (Accessed: "+accessed+").");
		}
		// Null only for the three-author patterns that no branch matches; every other path returns
		// a Spanned.
		return ref;

	}

	/**
	 * Uses the same presence tests as getRef and lists surnames only, never initials. The surnames
	 * are joined as "S1, S2 & S3", "S1 & S2" or "S1", followed by ", year", all inside one pair of
	 * parentheses.
	 */
	@Override
	public Spanned getInText() 
	{
		// When authors 2 and 3 are complete but author 1 is not, the final else cites author 1
		// alone, as getRef returns a one-author reference.
		Spanned intext = null;
		// The single & and | are the non-short-circuit boolean operators, so every comparison
		// runs. Because the comparisons have no side effects, this gives the same result as && and
		// || would.
		if(surname1!="Surname"&firstinitial1!="Initial"&surname2!="Surname"&firstinitial2!="Initial"&surname3!="Surname"&firstinitial3!="Initial") 
		{
			intext = Html.fromHtml("("+surname1+", "+surname2+" & "+surname3+", "+year+")");
		}
		else if(surname2!="Surname"&firstinitial2!="Initial"&(surname3=="Surname"|firstinitial3=="Initial")) 
		{
			// The string adds no tags of its own. Passing it through Html.fromHtml gives the
			// Spanned type the method must return.
			intext = Html.fromHtml("("+surname1+" & "+surname2+", "+year+")"); 
		}
		else
		{
			intext = Html.fromHtml("("+surname1+", "+year+")");
		}

		// Never null, because each of the three branches assigns intext.
		return intext;
	}

}
