/*
 * Shows a reference and its in-text citation in two text fields, and saves them into user-created
 * projects kept in the "Projects" SharedPreferences. Projects live under flat string keys:
 * "projectsArray[p][0]" holds project p's title, and later slots of the same row hold its
 * references, with "projectsInTextArray[p][i]" holding the matching in-text citation. Up to 50
 * rows and 50 slots are scanned. Public static setters fill the shared static citation fields,
 * putting placeholder text in place of blank input. onCreate fills both fields from getRef and
 * getInText and passes the same text to EmailActivity.
 */
package com.obmerex.referencemaker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class RefGenActivity extends SherlockFragmentActivity {
	
	private EditText reference, reftext, intext;
	
	private static final int MSG_SHOW_TOAST = 1;
	private static SharedPreferences savedreferences;
	/**
	 * List position of the project picked in the save dialog. It starts at 1, is overwritten by
	 * each pick, and is used to preselect that row the next time the dialog opens.
	 */
	private int selectedPosition = 1;
	
	/**
	 * Static fields shared by every instance and written only by the static setters below. Until a
	 * setter runs, a field is null.
	 */
	public static String booktitle,ebooktitle,journal,volume,issue,edition,medium,article,author1,forename1,firstinitial1,middlename11,middlename12,secondinitial1,thirdinitial1,
	surname1,author2,forename2,firstinitial2,middlename21,middlename22,secondinitial2,thirdinitial2,surname2,author3,forename3,firstinitial3,middlename31,middlename32,
	secondinitial3,thirdinitial3,surname3,publisher,publicationplace,year,page,firstpage,lastpage,availability,accessed,url,organisation,pdftitle,dictionarytitle, 
	dictionarypub,videotitle,director, producer,productionplace,newspapertitle,day,month,websitetitle,acttitle,chapter,doi,collection,definition,section,column,level;

	/**
	 * Both fields are filled before EmailActivity is given the same text, so the email screen
	 * starts with exactly what is shown here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_refgen);
		reftext=(EditText) findViewById(R.id.editText1);
		intext=(EditText) findViewById(R.id.EditText01);
		// getRef and getInText each build a new Spanned on every call, so the text set here and
		// the text passed on below are separate but equal objects.
		reftext.setText(getRef());
		intext.setText(getInText());
		EmailActivity.setRef(getRef());
		EmailActivity.setInText(getInText());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == R.id.menu_home)
		 {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			return true;
		 }
		else if(item.getItemId() == R.id.menu_new_project)
		 {
			// The new-project dialog adds a title only; the project's reference slots are filled
			// later by onSaveClick.
			final Dialog dialog = new Dialog(this, android.R.style.Theme_Holo_Dialog);
			dialog.setContentView(R.layout.new_project_dialog);
			dialog.setTitle("Project title");
			final EditText proj = (EditText) dialog.findViewById(R.id.proj_text);
			Button CreateButton = (Button) dialog.findViewById(R.id.dialogButtonCreate);
			Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);
			CreateButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog writes into the same "Projects" store that onSaveClick and the
					// saved-reference screen read.
					SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
					SharedPreferences.Editor editor1 = projects.edit();
					// With an empty title nothing is written and the dialog stays open.
					if(!proj.getText().toString().isEmpty()) {
						// Takes the first of the 50 rows whose title slot reads empty. If all 50
						// are taken, nothing is stored, but the dialog still closes.
						for(int i=0; i<50; i++) {
							if(projects.getString("projectsArray["+i+"][0]", "")=="") {
								editor1.putString("projectsArray["+i+"][0]", proj.getText().toString());
								editor1.commit();
								break;
							}
						}
						dialog.dismiss();
					}
				}
			});
			CancelButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.show();
			return true;
		 }
		else if(item.getItemId() == R.id.menu_settings)
		 {
			Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
			return true;
		 }
		else
		 {
			return super.onOptionsItemSelected(item);
		 }	
	}
	
	/**
	 * The email button only shows a notice and never opens the email screen.
	 */
	public void onEmailClick(View view) {
		Toast saved=Toast.makeText(getApplicationContext(),  "Not available in Lite version!", Toast.LENGTH_SHORT);
		saved.show();
	}

	/**
	 * Lists the stored project titles in a dialog. Picking one appends the current reference and
	 * in-text citation to that project's next empty slot.
	 */
	public void onSaveClick(View view) {
		SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
		int noOfPros=0;
		// Counts how many of the 50 title slots are non-empty. This count sizes the array of
		// dialog items.
		for(int i=0; i<50; i++)
		{
			if(projects.getString("projectsArray["+i+"][0]", "")!="")
			{
				noOfPros++;
			}
		}
		if(noOfPros>0)
		{
			// Copies the titles found among the first noOfPros rows into items, in row order, so
			// that position k in the dialog maps to the k-th copied title.
			final String[] items = new String[noOfPros];
			int k=0;
			for(int i=0;i<noOfPros;i++)
			{
				if(projects.getString("projectsArray["+i+"][0]", "")!="")
				{
					items[k]=projects.getString("projectsArray["+i+"][0]", "");
					k++;
				}
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Holo_Dialog);
			builder.setTitle("Select project");
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// The tapped position is used both as the project row in the keys and as the
					// index into items for the toast.
					selectedPosition=which;
					SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
					SharedPreferences.Editor editor1 = projects.edit();
					SharedPreferences.Editor editor2 = projects.edit();
					// store the reference in the first free slot of the chosen project
					for(int i=0; i<50;i++)
					{
						// Slot 0 holds the project title, so for a named project the search finds
						// its first empty reference slot at index 1 or later. Both keys share
						// index i, keeping each reference paired with its in-text citation.
						if(projects.getString("projectsArray["+which+"]["+i+"]", "")=="")
						{
							editor1.putString("projectsArray["+which+"]["+i+"]", reftext.getText().toString());
							editor2.putString("projectsInTextArray["+which+"]["+i+"]", intext.getText().toString());
							editor1.commit();
							editor2.commit();
							break;
						}
					}
					// Uses the title shown in the dialog, because selectedPosition was just set to
					// which.
					Toast selected=Toast.makeText(getApplicationContext(),  "Saved in "+items[selectedPosition]+".", Toast.LENGTH_SHORT);
					selected.show();
				}
			});
			AlertDialog alertDialog = builder.create();
			// The list has to exist before show() so that the row from the previous save can be
			// preselected.
			alertDialog.getListView().setSelection(selectedPosition);
			alertDialog.show();
		}
		else
		{
			// With no project titles stored, no dialog is built and the user is asked to create
			// one first.
			Toast noPros = Toast.makeText(getApplicationContext(),  "Please create a project.", Toast.LENGTH_SHORT);
			noPros.show();
		}
	}

	public void onMainMenuClick(View view) {
		Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
	}
	
	/**
	 * Each single-value setter follows this pattern: input that is empty after trim, such as "
	 * ", is replaced by a placeholder. Any other input is stored untrimmed, so " Dune " keeps its
	 * spaces.
	 */
	public static void setBookTitle(String b)
	{
		if(b.trim().isEmpty())
		{
			booktitle="Title of book";
		}
		else
		{
			booktitle=b;
		}
		
	}
	public static void setEBookTitle(String e)
	{
		if(e.trim().isEmpty())
		{
			ebooktitle="Title of e-Book";
		}
		else
		{
			ebooktitle=e;
		}
	}
	public static void setJournal(String j)
	{
		if(j.trim().isEmpty())
		{
			journal="Title of journal";
		}
		else
		{
			journal=j;
		}
		
	}
	public static void setVolume(String v)
	{
		if(v.trim().isEmpty())
		{
			volume = "Volume";
		}
		else
		{
			volume=v;
		}
	}
	
	public static void setIssue(String i)
	{
		if(i.trim().isEmpty())
		{
			issue= "Issue";
		}
		else
		{
			issue=i;
		}
	}
	
	public static void setArticle(String a)
	{
		if(a.trim().isEmpty())
		{
			article= "Title of article";
		}
		else
		{
			article=a;
		}
	}
	
	/**
	 * A blank edition becomes "1st" rather than a bracketed label, so it reads as a real edition.
	 */
	public static void setEdition(String e)
	{
		if(e.trim().isEmpty())
		{
			edition= "1st";
		}
		else
		{
			edition=e;
		}
	}
	
	public static void setMedium(String m)
	{
		if(m.trim().isEmpty())
		{
			medium= "Medium";
		}
		else
		{
			medium=m;
		}
	}
	
	/**
	 * Splits a full name into a forename, up to two one-letter middle initials and a surname,
	 * storing them in the author-1 fields. Blank input resets those fields to placeholders without
	 * a message.
	 */
	public static void setAuthor1(String a, Context context)
	{
		if(a.trim().isEmpty())
		{
			author1="Author's Name";
			firstinitial1="Initial";
			secondinitial1="Initial";
			thirdinitial1="Initial";
			surname1="Surname";
		}
		else
		{
			author1=a;
			// Splits on single spaces only, so "John  Smith" with two spaces yields an empty
			// middle part and falls through to the format warning.
			String[] nameparts1 = author1.split(" ");
			forename1=nameparts1[0];
			firstinitial1=forename1.substring(0,1);
			// "John A Smith" has 3 parts and a one-letter second part, giving second initial A,
			// surname Smith, and a placeholder third initial.
			if(nameparts1.length>2&&nameparts1[1].length()==1&&nameparts1[2].length()>1)
			{
				middlename11=nameparts1[1];
				secondinitial1=middlename11.substring(0, 1);
				surname1=nameparts1[2];
				thirdinitial1="Initial";
			}	
			else if(nameparts1.length>3&&nameparts1[1].length()==1&&nameparts1[2].length()==1)
			{
				middlename11=nameparts1[1];
				middlename12=nameparts1[2];
				secondinitial1=middlename11.substring(0, 1);
				thirdinitial1=middlename12.substring(0, 1);
				surname1=nameparts1[3];
			}
			else if(nameparts1.length>1&&nameparts1[1].length()>1)
			{
				surname1=nameparts1[1];
				secondinitial1="Initial";
				thirdinitial1="Initial";
			}
			else
			{
				author1="Author's Name";
				firstinitial1="Initial";
				secondinitial1="Initial";
				thirdinitial1="Initial";
				surname1="Surname";
				Toast authformat=Toast.makeText(context,  "Enter names in correct format. See Guide for details.", Toast.LENGTH_LONG);
				authformat.show();
			}
		}
	}
	/**
	 * Same parsing as setAuthor1, writing only the author-2 fields.
	 */
	public static void setAuthor2(String a, Context context)
	{
		if(a.trim().isEmpty())
		{
			author2="Author's Name";
			firstinitial2="Initial";
			secondinitial2="Initial";
			thirdinitial2="Initial";
			surname2="Surname";
		}
		else
		{
			author2=a;
			String[] nameparts2 = author2.split(" ");
			forename2=nameparts2[0];
			firstinitial2=forename2.substring(0,1);
			if(nameparts2.length>2&&nameparts2[1].length()==1&&nameparts2[2].length()>1)
			{
				middlename21=nameparts2[1];
				secondinitial2=middlename21.substring(0, 1);
				surname2=nameparts2[2];
				thirdinitial2="Initial";
			}	
			else if(nameparts2.length>3&&nameparts2[1].length()==1&&nameparts2[2].length()==1)
			{
				middlename21=nameparts2[1];
				middlename22=nameparts2[2];
				secondinitial2=middlename21.substring(0, 1);
				thirdinitial2=middlename22.substring(0, 1);
				surname2=nameparts2[3];
			}
			else if(nameparts2.length>1&&nameparts2[1].length()>1)
			{
				surname2=nameparts2[1];
				secondinitial2="Initial";
				thirdinitial2="Initial";
			}
			else
			{
				author2="Author's Name";
				firstinitial2="Initial";
				secondinitial2="Initial";
				thirdinitial2="Initial";
				surname2="Surname";
				Toast authformat=Toast.makeText(context,  "Enter names in correct format. See Guide for details.", Toast.LENGTH_LONG);
				authformat.show();
			}
		}
	}
	/**
	 * Same parsing as setAuthor1, writing only the author-3 fields.
	 */
	public static void setAuthor3(String a, Context context)
	{
		if(a.trim().isEmpty())
		{
			author3="Author's Name";
			firstinitial3="Initial";
			secondinitial3="Initial";
			thirdinitial3="Initial";
			surname3="Surname";
		}
		else
		{
			author3=a;
			String[] nameparts3 = author3.split(" ");
			forename3=nameparts3[0];
			firstinitial3=forename3.substring(0,1);
			if(nameparts3.length>2&&nameparts3[1].length()==1&&nameparts3[2].length()>1)
			{
				middlename31=nameparts3[1];
				secondinitial3=middlename31.substring(0, 1);
				surname3=nameparts3[2];
				thirdinitial3="Initial";
			}	
			else if(nameparts3.length>3&&nameparts3[1].length()==1&&nameparts3[2].length()==1)
			{
				middlename31=nameparts3[1];
				middlename32=nameparts3[2];
				secondinitial3=middlename31.substring(0, 1);
				thirdinitial3=middlename32.substring(0, 1);
				surname3=nameparts3[3];
			}
			else if (nameparts3.length>1&&nameparts3[1].length()>1)
			{
				surname3=nameparts3[1];
				secondinitial3="Initial";
				thirdinitial3="Initial";
			}
			else
			{
				author3="Author's Name";
				firstinitial3="Initial";
				secondinitial3="Initial";
				thirdinitial3="Initial";
				surname3="Surname";
				Toast authformat=Toast.makeText(context,  "Enter names in correct format. See Guide for details.", Toast.LENGTH_LONG);
				authformat.show();
			}
		}
	}
	
	public static void setPublisher(String pub)
	{
		if(pub.trim().isEmpty())
		{
			publisher="Publisher";
		}
		else
		{
			publisher=pub;
		}
	}
	
	public static void setPublicationPlace(String place)
	{
		if(place.trim().isEmpty())
		{
			publicationplace="Place of Publication";
		}
		else
		{
			publicationplace=place;
		}
	}
	
	/**
	 * A blank year becomes "n.d." so the citation still has a year part.
	 */
	public static void setYear(String y)
	{
		if(y.trim().isEmpty())
		{
			year="n.d.";
		}
		else
		{
			year=y;
		}
	}
	
	public static void setPage(String p)
	{
		if(p.trim().isEmpty())
		{
			page="Page";
		}
		else
		{
			page=p;
		}
	}
	
	public static void setFirstPage(String p)
	{
		if(p.trim().isEmpty())
		{
			firstpage="First page";
		}
		else
		{
			firstpage=p;
		}
	}
	
	public static void setLastPage(String p)
	{
		if(p.trim().isEmpty())
		{
			lastpage="Last page";
		}
		else
		{
			lastpage=p;
		}
	}
	
	public static void setAvailability(String av)
	{
		if(av.trim().isEmpty())
		{
			availability="Availability";
		}
		else
		{
			availability=av;
		}
	}

	public static void setAccessed(String acc)
	{
		if(acc.trim().isEmpty())
		{
			accessed="Date of Access";
		}
		else
		{
			accessed=acc;
		}
	}
	
	public static void setURL(String u)
	{
		if(u.trim().isEmpty())
		{
			url="Web address";
		}
		else
		{
			url=u;
		}
	}
	
	public static void setOrganisation(String o)
	{
		if(o.trim().isEmpty())
		{
			organisation="Organisation";
		}
		else
		{
			organisation=o;
		}
	}
	
	public static void setPDFTitle(String p)
	{
		if(p.trim().isEmpty())
		{
			pdftitle="Title of PDF";
		}
		else
		{
			pdftitle=p;
		}
	}
	
	public static void setDictionaryTitle(String d)
	{
		if(d.trim().isEmpty())
		{
			dictionarytitle="Title of dictionary";
		}
		else
		{
			dictionarytitle=d;
		}
	}
	
	public static void setDictionaryPub(String d)
	{
		if(d.trim().isEmpty())
		{
			dictionarypub="Dictionary publisher";
		}
		else
		{
			dictionarypub=d;
		}
	}
	
	public static void setVideoTitle(String v)
	{
		if(v.trim().isEmpty())
		{
			videotitle="Title of video";
		}
		else
		{
			videotitle=v;
		}
	}
	
	public static void setProducer(String p)
	{
		if(p.trim().isEmpty())
		{
			producer="Producer";
		}
		else
		{
			producer=p;
		}
	}
	
	public static void setProductionPlace(String p)
	{
		if(p.trim().isEmpty())
		{
			productionplace="Place of production";
		}
		else
		{
			productionplace=p;
		}
	}
	
	public static void setNewspaperTitle(String n)
	{
		if(n.trim().isEmpty())
		{
			newspapertitle="Title of newspaper";
		}
		else
		{
			newspapertitle=n;
		}
	}
	
	public static void setDay(String d)
	{
		if(d.trim().isEmpty())
		{
			day="Day";
		}
		else
		{
			day=d;
		}
	}
	
	public static void setMonth(String m)
	{
		if(m.trim().isEmpty())
		{
			month="Month";
		}
		else
		{
			// Keeps the first three characters of the untrimmed input, so "January" is stored as
			// "Jan".
			month=m.substring(0,3);
		}
	}
	
	public static void setWebsiteTitle(String w)
	{
		if(w.trim().isEmpty())
		{
			websitetitle="Title of website";
		}
		else
		{
			websitetitle=w;
		}
	}
	
	public static void setActTitle(String a)
	{
		if(a.trim().isEmpty())
		{
			acttitle="Title of act";
		}
		else
		{
			acttitle=a;
		}
	}
	public static void setChapter(String c)
	{
		if(c.trim().isEmpty())
		{
			chapter="Chapter";
		}
		else
		{
			chapter=c;
		}
	}
	public static void setDOI(String d)
	{
		if(d.trim().isEmpty())
		{
			doi="doi";
		}
		else
		{
			doi=d;
		}
	}
	
	public static void setCollection(String c)
	{
		if(c.trim().isEmpty())
		{
			collection="Collection";
		}
		else
		{
			collection=c;
		}
	}
	
	public static void setDirector(String d)
	{
		if(d.trim().isEmpty())
		{
			director="Director";
		}
		else
		{
			director=d;
		}
	}
	public static void setDefinition(String d)
	{
		if(d.trim().isEmpty())
		{
			definition="Defined word";
		}
		else
		{
			definition=d;
		}
	}
	public static void setSection(String s)
	{
		if(s.trim().isEmpty())
		{
			section="Section";
		}
		else
		{
			section=s;
		}
	}

	public static void setColumn(String c)
	{
		if(c.trim().isEmpty())
		{
			column="Column";
		}
		else
		{
			column=c;
		}
	}
	public static void setLevel(String l)
	{
		if(l.trim().isEmpty())
		{
			level="Level";
		}
		else
		{
			level=l;
		}
	}
	
	/**
	 * Returns a fixed prompt parsed as HTML rather than a reference built from the static fields.
	 */
	public Spanned getRef()
	{
		return Html.fromHtml("Enter details...");
	}
        
	public Spanned getInText()
	{
		return Html.fromHtml("Enter details...");
	}

}
