/*
 * Builds one formatted citation for an e-book that is reached through an online source. It draws
 * on author, year, title, place, publisher, availability, URL and access-date fields that the
 * class reads but does not declare here. Its single method first picks how many authors to print,
 * by testing whether each surname and first-initial pair still holds the placeholders "Surname"
 * and "Initial". It then picks a branch by which second and third initials are filled. Every
 * branch ends in the same tail from the year onward, so the branches differ only in the author
 * list. That markup is turned into styled text by Html.fromHtml.
 */
package com.obmerex.referencemaker;

import android.text.Html;
import android.text.Spanned;

/**
 * Only getRef is overridden here; surname1 to surname3, the initial fields, year, ebooktitle and
 * the other values it reads all come from RefGenActivity. The author tiers are tried in this
 * order: all three pairs filled, then the second pair filled with the third not, then the second
 * pair not filled, then a final case. That final case is reached only when the first pair holds a
 * placeholder while the second and third pairs are both filled. It prints the single-author form
 * with surname1 and firstinitial1 as they stand. The operators & and | evaluate every operand, but
 * on booleans they give the same truth value as && and ||.
 */
public class APADatabaseEBookRefGenActivity extends RefGenActivity
{

	/**
	 * Returns the whole reference as a Spanned, so the title keeps its italics when shown in a
	 * TextView. For a single author, with surname1 "Smith", firstinitial1 "J", year "2010",
	 * ebooktitle "Title", publicationplace "London", publisher "Pub", availability "DB", url "u"
	 * and accessed "1 May", the markup is "Smith, J., (2010). <i>Title</i>. [e-book] London: Pub.
	 * Available through: DB &#60u&#62 [Accessed 1 May]." The sequences &#60 and &#62 are HTML
	 * numeric character references for "<" and ">". They put the angle brackets around the URL as
	 * text rather than as markup. A field that is null still passes every "!=" test, and string
	 * concatenation then prints it as "null". All the field values are pasted into the HTML as
	 * they are. So a "<" or "&" typed into any field is read as markup by Html.fromHtml.
	 */
	@Override
	public Spanned getRef()
	{
		// Stays null unless one of the branches below assigns it. In the three-author block the
		// branches cover every mix of second and third initials that setAuthor1-3 can give.
		Spanned reference = null;
		// Fields still holding "Surname" or "Initial" are treated as not filled in
		if (surname1 != "Surname"& firstinitial1 !="Initial" & surname2 != "Surname"& firstinitial2 !="Initial" & surname3 != "Surname"& firstinitial3 !="Initial" )
		{
			// Each condition in this three-author chain fixes all six second and third initials as
			// either filled or placeholder, so at most one branch can match, and reordering the
			// branches would not change the result. In every listed pattern, a third initial is
			// printed only where that author's second initial is printed too. Each printed initial
			// is followed by "., " and the authors are joined with no word between them. With all
			// six placeholders and authors Smith J, Jones K and Lee M, the list therefore reads
			// "Smith, J., Jones, K., Lee, M., " and is followed directly by "(2010). ".
			if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )
				reference = (Html.fromHtml(
						surname1 + ", " + firstinitial1 + "., " + 
						surname2 + ", " + firstinitial2 + "., " + 
						surname3 + ", " + firstinitial3 + "., " + 
						"("+ year + "). " + 
						"<i>" +
						ebooktitle +  
						"</i>" + 
						". [e-book] " + 
						publicationplace + ": "+
						publisher + 
						". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
						));
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )
				reference = (Html.fromHtml(surname1 + ", " + firstinitial1 + "., " 
						+ secondinitial1 + "., " + 
						surname2 + ", " + firstinitial2 + "., " + 
						surname3 + ", " + firstinitial3 + "., " + 
						"("+ year + "). " + "<i>" +ebooktitle +  
						"</i>" + ". [e-book] " + 
						publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
						));
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )
				reference = (Html.fromHtml(surname1+", " +firstinitial1+"., "+ secondinitial1+"., "+ surname2 + ", " +firstinitial2+"., "+secondinitial2 + "., " +
						 surname3 + ", " +firstinitial3+"., " + "("+ year + "). " + "<i>" +ebooktitle +  "</i>" + ". [e-book] " +
						publicationplace + ": "+publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )
				reference = (Html.fromHtml(surname1+", " +firstinitial1+"., "+ secondinitial1+"., "+ surname2 + ", " +firstinitial2+"., "+secondinitial2 + "., " + 
						surname3 + ", " +firstinitial3+"., " + secondinitial3+ "., " +  "("+ year + "). " + "<i>" +ebooktitle +  "</i>" + ". [e-book] " +
						publicationplace + ": "+publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )
				reference = (Html.fromHtml(surname1+", " +firstinitial1+"., "+ secondinitial1 + "., "+ surname2 + ", " +
						firstinitial2+"., " + surname3 + ", " +firstinitial3+"., " + secondinitial3 + "., " +
						"("+ year + "). " + "<i>" +ebooktitle +  "</i>" + ". [e-book] " +
						publicationplace + ": "+publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
				));
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )
				reference = (Html.fromHtml(surname1+", " +firstinitial1+"., "+ surname2 + ", " +firstinitial2+"., "+secondinitial2 + "., " +
						surname3 + ", " +firstinitial3+"., " + secondinitial3+ "., " +  "("+ year + "). " + "<i>" +ebooktitle +  "</i>" + ". [e-book] " +
						publicationplace + ": "+publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )
				reference = (Html.fromHtml(surname1+", " +firstinitial1+"., " +	surname2 + ", " +firstinitial2+"., "+secondinitial2 +
						"., "+ surname3 + ", " +firstinitial3+"., " + "("+ year + "). " + "<i>" +ebooktitle +  "</i>" + ". [e-book] " +
						publicationplace + ": "+publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));
			else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )
				reference = (Html.fromHtml(surname1+", " +firstinitial1+"., "+ surname2 + ", " +firstinitial2+"., " +
						surname3 + ", " +firstinitial3+"., " + secondinitial3 + "., " + "("+ year + "). " + "<i>" +ebooktitle +  "</i>" + ". [e-book] " +
						publicationplace + ": "+publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));				
			else if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 != "Initial" )
				reference = (Html.fromHtml(surname1+", " +firstinitial1+"., "+ 
						surname2 + ", " +firstinitial2+"., " + surname3 + ", " +firstinitial3+"., " + 
						secondinitial3+ "., " +thirdinitial3+ "., " + "("+ year + "). " + "<i>" +ebooktitle +  "</i>" + ". [e-book] " +
						publicationplace + ": "+publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial"& thirdinitial3 != "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + 
						firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 +"., "+ 
						surname2 + ", " + firstinitial2 + "., " + secondinitial2 +"., "+ thirdinitial2+"., "+
						surname3 + ", " + firstinitial3 + "., " + secondinitial3+"., " + thirdinitial3+"., " +  "("+ year + "). " + "<i>" +
						ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));	
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial"& thirdinitial3 != "Initial" )
				reference = (Html.fromHtml(surname1 + ", " + 
						firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 +"., "+ 
						surname2 + ", " + firstinitial2 + "., " + surname3 + ", " + firstinitial3+"., " + 
						secondinitial3 + "., " + thirdinitial3 +"., " +  "("+ year + "). " + "<i>" +
						ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));			
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 != "Initial" )
				reference = (Html.fromHtml(surname1 + ", " + 
						firstinitial1 + "., " + secondinitial1 + "., " + 
						surname2 + ", " + firstinitial2 + "., " + surname3 + ", " + firstinitial3+"., " + 
						secondinitial3 + "., " + thirdinitial3 +"., " +  "("+ year + "). " + "<i>" +
						ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )
				reference = (Html.fromHtml(surname1 + ", " + 
						firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 +"., "+ 
						surname2 + ", " + firstinitial2+"., "+
						surname3 + ", " + firstinitial3 + "., " + secondinitial3+"., " +  "("+ year + "). " + "<i>" +
						ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));	
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial"& thirdinitial3 != "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " +secondinitial2 + "., " + thirdinitial2 + "., " +
						surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., " + "("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
						));
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 != "Initial" )
				reference = (Html.fromHtml(surname1+", " +firstinitial1+"., "+ 
						surname2 + ", " +firstinitial2+"., " + secondinitial2 + "., " + surname3 + ", " +firstinitial3+"., " + 
						secondinitial3+ "., " +thirdinitial3+ "., " + "("+ year + "). " + "<i>" +ebooktitle +  "</i>" + ". [e-book] " +
						publicationplace + ": "+publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));
			else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )
				reference = (Html.fromHtml(surname1 + ", " + 
						firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 +"., "+ 
						surname2 + ", " + firstinitial2+"., "+
						surname3 + ", " + firstinitial3+"., " +  "("+ year + "). " + "<i>" +
						ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));	
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial"& thirdinitial3 != "Initial" )
				reference = (Html.fromHtml(surname1 + ", " + 
						firstinitial1 + "., " + secondinitial1 + "., " + 
						surname2 + ", " + firstinitial2 + "., " + secondinitial2 +"., "+
						surname3 + ", " + firstinitial3 + "., " + secondinitial3+"., " + thirdinitial3+"., " +  "("+ year + "). " + "<i>" +
						ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial"& thirdinitial3 == "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + 
						firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 +"., "+ 
						surname2 + ", " + firstinitial2 + "., " + secondinitial2 +"., "+ thirdinitial2+"., "+
						surname3 + ", " + firstinitial3 + "., " +  "("+ year + "). " + "<i>" +
						ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));			
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial"& thirdinitial3 == "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " +secondinitial2 + "., " + thirdinitial2 + "., " +
						surname3 + ", " + firstinitial3 + "., " + "("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
						));		
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial"& thirdinitial3 == "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " +secondinitial2 + "., " + thirdinitial2 + "., " +
						surname3 + ", " + firstinitial3 + "., " + "("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
						));
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial"& thirdinitial3 == "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " +secondinitial2 + "., " + thirdinitial2 + "., " +
						surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + "("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
						));
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial"& thirdinitial3 != "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " +secondinitial2 + "., " + thirdinitial2 + "., " +
						surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., " + "("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
						));
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial"& thirdinitial3 != "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " +secondinitial2 + "., " +
						surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + thirdinitial3 + "., " + "("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
						));
			else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial"& thirdinitial3 == "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + surname2 + ", " + firstinitial2 + "., " +secondinitial2 + "., " + thirdinitial2 + "., " +
						surname3 + ", " + firstinitial3 + "., " + secondinitial3 + "., " + "("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
						));
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial"& thirdinitial3 == "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + 
						firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 +"., "+ 
						surname2 + ", " + firstinitial2 + "., " + secondinitial2 +"., "+ thirdinitial2+"., "+
						surname3 + ", " + firstinitial3 + "., " + secondinitial3+"., " +  "("+ year + "). " + "<i>" +
						ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + 
						firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 +"., "+ 
						surname2 + ", " + firstinitial2 + "., " + secondinitial2+"., "+
						surname3 + ", " + firstinitial3+"., " +  "("+ year + "). " + "<i>" +
						ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));	
			else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & secondinitial3 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial"& thirdinitial3 == "Initial" )	
				reference = (Html.fromHtml(surname1 + ", " + 
						firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 +"., "+ 
						surname2 + ", " + firstinitial2 + "., " + secondinitial2+"., "+
						surname3 + ", " + firstinitial3 + "., " + secondinitial3+"., " +  "("+ year + "). " + "<i>" +
						ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]." 
						));	
		}
			else if (surname2 != "Surname"& firstinitial2 !="Initial" & (surname3 == "Surname"| firstinitial3 =="Initial") )
				if (secondinitial1 == "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + surname2 + ", " + 
							firstinitial2 + "., " +
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));	
				else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + 
							firstinitial2 + "., " +
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));	
				else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + 
							firstinitial2 + "., " + secondinitial2 + "., " + 
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));
				else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 == "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + surname2 + ", " + 
							firstinitial2 + "., " + secondinitial2 + "., " + 
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));	
				else if (secondinitial1 == "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + surname2 + ", " + 
							firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., " +
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));
				else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 != "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + 
							firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., " +
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));	
				else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + 
							firstinitial2 + "., " + secondinitial2 + "., " + 
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));		
				else if (secondinitial1 != "Initial" & secondinitial2 == "Initial" & thirdinitial1 != "Initial" & thirdinitial2 == "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + surname2 + ", " + 
							firstinitial2 + "., " + 
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));		
				else if (secondinitial1 != "Initial" & secondinitial2 != "Initial" & thirdinitial1 == "Initial" & thirdinitial2 != "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + 
							firstinitial2 + "., " + secondinitial2 + "., " + thirdinitial2 + "., " +
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));		
				else
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + secondinitial1 + "., " + surname2 + ", " + 
							firstinitial2 + "., " + 
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));		
			else if (surname2 == "Surname"| firstinitial2 =="Initial"  )
				if (secondinitial1 == "Initial" & thirdinitial1 == "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " +
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));	
				else if (secondinitial1 != "Initial" & thirdinitial1 == "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + secondinitial1 + "., " + 
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));
				else if (secondinitial1 != "Initial" & thirdinitial1 != "Initial")
					reference = (Html.fromHtml(surname1 + ", " + 
							firstinitial1 + "., " + secondinitial1 + "., " + thirdinitial1 + "., " + 
							"("+ year + "). " + "<i>" + ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));
				else
					reference = (Html.fromHtml(surname1 + ", " + firstinitial1 + "., " + secondinitial1 + "., " +
							"("+ year + "). " + "<i>" +	ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
							publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
							));	
			else 
				reference = (Html.fromHtml(surname1 + ", " + firstinitial1 + "., " +
						"("+ year + "). " + "<i>" +	ebooktitle +  "</i>" + ". [e-book] " + publicationplace + ": "+
						publisher + ". Available through: " + availability + " &#60"+ url + "&#62 [Accessed " + accessed + "]."
						));	
		// Three chains end in a plain else: the two-author tier, the one-author tier and the outer
		// chain, so every path outside the three-author tier assigns a value. In the two-author
		// tier, that plain else takes every mix its nine tests skip, and it prints secondinitial1
		// for the first author and only firstinitial2 for the second. For example, secondinitial1
		// "A" with thirdinitial2 "B", secondinitial2 a placeholder and thirdinitial1 a placeholder
		// matches none of the nine tests and gives "Smith, J., A., Jones, K., ".
		return reference;
	}//end of function getRef()
}//end of class APADatabaseEBookRefGenActivity
