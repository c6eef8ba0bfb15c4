/*
 * Turns the author, title, publisher, link and access fields into a Harvard-style e-book reference
 * and a matching in-text citation in parentheses, each returned as a Spanned built by
 * Html.fromHtml. Both methods first count authors by checking which surname and first-initial
 * fields still hold the placeholder literals, using the same three-author and two-author tests.
 * getRef then picks a branch by which second and third initials are filled for each counted author
 * and concatenates one HTML string, with the title wrapped in <i> so it comes out italic.
 * getInText uses only surnames and year. Neither method writes any field, so their order and how
 * often they are called do not change the result.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Both methods override supertype methods, and the class declares no fields of its own, so every
 * value it formats comes from inherited fields.
 */
public class HarvardInternetEBookRefGenActivity extends RefGenActivity
{

	/**
	 * Every branch ends with the same tail after the last author, ', year. <i>title</i>. [e-book]
	 * place: publisher. Available at: availability &#60url&#62 [Accessed date].', and differs only
	 * in the author list. Each author is written as the surname, ', ', the first initial, and then
	 * ', ' plus each extra initial that is set, with a '.' after every initial. Authors follow one
	 * another after ', ', and the last is joined by ' and '. Because '.' is always appended, an
	 * initial stored with its own full stop comes out doubled.
	 */
	@SuppressWarnings("unused")
	@Override
	public Spanned getRef()
	{
		// Stays null only if the three-author block matches none of its initial patterns, which
		// lists every pattern that setAuthor1-3 can give.
		Spanned reference = null;
		//fields still holding the "Surname"/"Initial" placeholder count as left blank
		//3 authors
		if(((surname1 != "Surname") & (firstinitial1 != "Initial") & (surname2 != "Surname") & (firstinitial2 != "Initial") & (surname3 != "Surname") & (firstinitial3 != "Initial")) == true)
		{
			// Each three-author branch tests all six middle and third initials, so a combination
			// that none of them lists (a third initial without a second, which setAuthor1-3 never
			// give) falls through every else-if and leaves the result null. The
			// operands use & and |, not && and ||, so every comparison runs with no short-circuit.
			// Comparing with != or == tests whether two references are the same object, not
			// whether the text is equal. A field counts as a placeholder only when it holds the
			// very String instance of the literal.
			if(((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")& (thirdinitial3 == "Initial")) == true)
			{
				// With no extra initials this gives, for example, "Smith, J., Jones, A. and Brown,
				// K., 2010. <i>Title</i>. [e-book] London: Pub. Available at: site <url> [Accessed
				// 1 May]". The names are joined by ", " and the last one by " and ". &#60 and &#62
				// are character references, not literal brackets, so the URL is not read as an
				// HTML tag.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")& (thirdinitial3 == "Initial")) == true)
			{
				// The 27 branches of this block cover each way three authors can have no extra
				// initial, a second only, or a second and a third, one branch for each. They
				// exclude one another, so their order does not change which one runs. Here only
				// author 1 has a second initial: 'Smith, J., R., Jones, A. and Brown, K., 2010.
				// …'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) == true)
			{
				// Authors 1 and 2 each have a second initial, and author 3 has none.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") &(thirdinitial3 == "Initial")) == true)
			{
				// All three authors have a second initial and none has a third: 'Smith, J., R.,
				// Jones, A., M. and Brown, K., L., 2010. …'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") &(thirdinitial3 == "Initial")) == true)
			{
				// Authors 1 and 3 have a second initial and author 2 has none, so author 3's
				// second initial comes just before the year.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") &(thirdinitial3 == "Initial")) == true)
			{
				// Authors 2 and 3 have a second initial and author 1 has none.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") &(thirdinitial3 == "Initial")) == true)
			{
				// Only author 2 has a second initial, which gives 'Smith, J., Jones, A., M. and
				// Brown, K., 2010'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial")) == true)
			{
				// Only author 3 has a second initial.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial")) == true)
			{
				// Only author 3 has extra initials, both a second and a third: '… and Brown, K.,
				// L., P., 2010'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") &(thirdinitial3 != "Initial")) == true)
			{
				// Every author has all three initials: 'Smith, J., R., T., Jones, A., M., D. and
				// Brown, K., L., P., 2010. …'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") &(thirdinitial3 != "Initial")) == true)
			{
				// Authors 1 and 3 have all three initials, and author 2 has only its first.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial") == true)
			{
				// Author 1 has a second initial, author 2 none, and author 3 a second and a third.
				// The test above and several below have no outer brackets, and == binds tighter
				// than &, so only the last comparison is checked against true, which leaves the
				// boolean result the same.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial") == true)
			{
				// Author 1 has a second and a third initial, author 2 none, and author 3 a second
				// only.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial") == true)
			{
				// Author 1 has no extra initials, and authors 2 and 3 each have a second and a
				// third.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial") == true)
			{
				// Author 1 has none, author 2 a second only, and author 3 a second and a third.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial") == true)
			{
				// Only author 1 has extra initials, both a second and a third: 'Smith, J., R., T.,
				// Jones, A. and Brown, K., 2010'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+". and "+surname3+", "+firstinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial") == true)
			{
				// All three have a second initial, and only author 3 also has a third.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial") == true)
			{
				// Authors 1 and 2 have all three initials, and author 3 has only its first.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial") == true)
			{
				// Only author 2 has extra initials, both a second and a third.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial") == true)
			{
				// Author 1 has a second only, author 2 a second and a third, and author 3 none.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial") == true)
			{
				// Author 2 has a second and a third initial, while authors 1 and 3 have a second
				// only.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 != "Initial") == true)
			{
				// Author 1 has only a second initial, and authors 2 and 3 have a second and a
				// third.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 != "Initial") == true)
			{
				// Author 2 has only a second initial, and authors 1 and 3 have a second and a
				// third.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+thirdinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial") == true)
			{
				// Author 1 has none, author 2 a second and a third, and author 3 a second only.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial") & (thirdinitial3 == "Initial") == true)
			{
				// All extra initials are set except author 3's third, so author 3 ends '…, K., L.,
				// 2010'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") & (thirdinitial3 == "Initial") == true)
			{
				// Author 1 has a second and a third initial, and authors 2 and 3 have a second
				// only.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+secondinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (secondinitial3 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial") &(thirdinitial3 == "Initial")) == true)
			{
				// Author 1 has a second and a third, author 2 a second only, and author 3 none,
				// which completes the 27 patterns.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+surname2+", "+firstinitial2+"., "+secondinitial2+". and "+surname3+", "+firstinitial3+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
		}
		//2 authors
		else if(((surname2 != "Surname") & (firstinitial2 != "Initial")) & ((surname3 == "Surname") | (firstinitial3 == "Initial")) == true)
		{
			// This block runs when author 2 has both surname and first initial but author 3 lacks
			// either one, so a set surname3 with firstinitial3 still 'Initial' gives two authors
			// and author 3 is dropped. Author 1's fields are not tested here and are printed as
			// they stand. Since == binds tighter than &, the block's test groups as author-2-set &
			// ((author-3 test) == true), the same boolean. The nine branches cover each mix of no
			// extra, second only, or second and third initials for the two authors.
			if(((secondinitial1 == "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) == true)
			{
				// No extra initials, which gives 'Smith, J. and Jones, A., 2010. <i>Title</i>.
				// [e-book] …'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+". and "+surname2+", "+firstinitial2+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) == true)
			{
				// Only author 1 has a second initial: 'Smith, J., R. and Jones, A., 2010'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". and "+surname2+", "+firstinitial2+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) == true)
			{
				// Both have a second initial and neither has a third: 'Smith, J., R. and Jones,
				// A., M., 2010'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 == "Initial")) == true)
			{
				// Only author 2 has a second initial.
				reference = Html.fromHtml(surname1+", "+firstinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 == "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial")) == true)
			{
				// Author 2 has a second and a third initial, and author 1 none.
				reference = Html.fromHtml(surname1+", "+firstinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 != "Initial")) == true)
			{
				// Both authors have all three initials: 'Smith, J., R., T. and Jones, A., M., D.,
				// 2010'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial")) == true)
			{
				// Author 1 has a second and a third initial, and author 2 a second only.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 == "Initial") & (thirdinitial1 != "Initial") & (thirdinitial2 == "Initial")) == true)
			{
				// Author 1 has a second and a third initial, and author 2 none.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+". and "+surname2+", "+firstinitial2+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if(((secondinitial1 != "Initial") & (secondinitial2 != "Initial") & (thirdinitial1 == "Initial") & (thirdinitial2 != "Initial")) == true)
			{
				// Author 1 has a second only, and author 2 a second and a third.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". and "+surname2+", "+firstinitial2+"., "+secondinitial2+"., "+thirdinitial2+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else
			{
				// Reached for the seven patterns in which some author has a third initial set
				// while the second is not, for example secondinitial1 'Initial' with thirdinitial1
				// set. It prints secondinitial1 as it stands and author 2's first initial, leaving
				// out both third initials and author 2's second.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+". and "+surname2+", "+firstinitial2+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
		}
		//1 author
		else if((surname2 == "Surname") | (firstinitial2 == "Initial"))
		{
			// Reached when author 2 lacks a surname or a first initial, whatever author 3 holds,
			// so author 3's fields are ignored. Only author 1's extra initials choose the branch,
			// and its surname and first initial are printed without being tested.
			if((secondinitial1 == "Initial") & (thirdinitial1 == "Initial"))
			{
				// No extra initials, which gives 'Smith, J., 2010. <i>Title</i>. [e-book] London:
				// Pub. …'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (thirdinitial1 == "Initial"))
			{
				// Second initial only, which gives 'Smith, J., R., 2010. …'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else if((secondinitial1 != "Initial") & (thirdinitial1 != "Initial"))
			{
				// Both extra initials, which gives 'Smith, J., R., T., 2010. …'.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+thirdinitial1+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
			else
			{
				// Reached only when thirdinitial1 is set and secondinitial1 is not; the third
				// initial is left out.
				reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+secondinitial1+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
			}
		}
		else
		{
			// Reached only when authors 2 and 3 each have both surname and first initial but
			// author 1 lacks one. The one-author block is skipped because author 2 is complete,
			// and the two-author block because author 3 is complete. Only author 1 is written,
			// with its first initial and no others.
			reference = Html.fromHtml(surname1+", "+firstinitial1+"., "+year+". <i>"+ebooktitle+"</i>. [e-book] "+publicationplace+": "+publisher+". Available at: "+availability+" &#60"+url+"&#62 [Accessed "+accessed+"].");
		}
		return reference;
	}
	
	/**
	 * Writes only surnames and the year in parentheses, with no initials: '(Smith, Jones & Brown,
	 * 2010)', '(Smith & Jones, 2010)' or '(Smith, 2010)'. Its first two tests are the same as
	 * getRef's three-author and two-author tests, so both outputs count the same authors.
	 */
	@SuppressWarnings("unused")
	@Override
	public Spanned getInText()
	{
		// When authors 2 and 3 are complete but author 1 is not, the final else cites author 1
		// alone, as getRef does in its final else.
		Spanned intext = null;
		// All six name fields must differ from the placeholders; second and third initials are
		// never looked at.
		if(((surname1 != "Surname") & (firstinitial1 != "Initial") & (surname2 != "Surname") & (firstinitial2 != "Initial") & (surname3 != "Surname") & (firstinitial3 != "Initial")) == true)
		{
			// Surnames 1 and 2 are separated by ', ', and the last is joined by ' & ' rather than
			// the ' and ' that getRef uses.
			intext = Html.fromHtml("(" + surname1+", "+surname2+" & "+surname3+", "+year + ")");
		}
		else if(((surname2 != "Surname") & (firstinitial2 != "Initial")) & ((surname3 == "Surname") | (firstinitial3 == "Initial")) == true)
		{
			// Author 3 missing either field gives two authors, as in getRef, and author 1 is not
			// tested, so its surname is printed as it stands.
			intext = Html.fromHtml("(" + surname1+" & "+surname2+", "+ year + ")");
		}
		else
		{
			// Covers both an incomplete author 2, where getRef's one-author block would run, and
			// the case where only author 1 is incomplete.
			intext = Html.fromHtml("(" + surname1+", "+year + ")");
		}
		// Each of the three branches assigns intext from Html.fromHtml, so unlike getRef no path
		// returns the initial null untouched.
		return intext;
	}
	
}
