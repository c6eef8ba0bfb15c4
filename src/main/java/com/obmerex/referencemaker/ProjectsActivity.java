/*
 * Lists up to 50 saved project titles kept in the "Projects" shared preferences under keys
 * "projectsArray[i][0]". Tapping a row that holds a title writes that title and a position string
 * into the same preferences, then opens SavedReferences. The action bar can create a new project,
 * which fills the first empty slot. It can also go to the main menu or the email settings. The
 * list and the new-project dialog both rely on the same fixed limit of 50 slots.
 */
package com.obmerex.referencemaker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

//Activity to provide selection of saved projects using ListView and CustomListProjects adapter.

public class ProjectsActivity extends SherlockActivity {

    /**
     * Index of the last tapped row. It is static, so it is shared by every instance in the
     * process.
     */
    public static int proj_pos;
    ListView list;
    /**
     * Fixed to 50 slots, the same limit the new-project loop uses, so both cover indices 0 to 49.
     */
    String[] projs = new String[50];
    int del_pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Prefill projs with the project titles stored in sharedPreferences
        final SharedPreferences projects = getSharedPreferences("Projects",
                Context.MODE_PRIVATE);
        for (int i = 0; i < projs.length; i++) {
            // An empty or missing title becomes a single space, which keeps every row present in
            // the list while leaving it visually blank.
            if (!"".equals(projects.getString("projectsArray[" + i + "][0]", ""))) {
                projs[i] = projects.getString("projectsArray[" + i + "][0]", "");
            } else {
                projs[i] = " ";
            }
        }

        //The string array is used by the adapter
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        CustomListProjects adapter = new CustomListProjects(ProjectsActivity.this, projs);
        list = (ListView) findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                //Remember position of clicked list item
                proj_pos = i;
                // Only a slot with a stored title opens anything. Tapping a blank row does
                // nothing.
                if (!"".equals(projects.getString("projectsArray[" + proj_pos + "][0]", ""))) {

                    //Set sharedPreferences String()s via editor
                    //CurrentProject string() gives the current project selected from save list and loaded whenever user clicks a row.
                    //CurrentArrayPos gives the current position of save list and loaded whenever user clicks a row.
                    SharedPreferences projects = getSharedPreferences("Projects",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = projects.edit();
                    SharedPreferences.Editor editor1 = projects.edit();
                    editor.putString("CurrentProject", projects.getString
                            ("projectsArray[" + proj_pos + "][0]", ""));
                    // This reads a preference keyed by the bare index and falls back to the index
                    // itself. For example, tapping row 3 with no key "3" stored saves "3".
                    editor1.putString("CurrentArrayPos", projects.getString
                            ("" + proj_pos, "" + proj_pos));
                    // Each editor is committed separately and synchronously, so both values are
                    // written before SavedReferences starts.
                    editor.commit();
                    editor1.commit();

                    //Load SavedReferences activity
                    Intent myIntent = new Intent(getApplicationContext(), SavedReferences.class);
                    startActivity(myIntent);
                }
            }
        });
    }

    /* Create the Action Bar */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
        return true;
    }

    /* Add functionality for each action selection*/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_home) {
            Intent myIntent = new Intent(this, MainActivity.class);
            startActivity(myIntent);
            return true;
        }
        if (item.getItemId() == R.id.menu_new_project) {

            //Dialog class to show new project dialog
            final Dialog dialog = new Dialog(ProjectsActivity.this,
                    android.R.style.Theme_Holo_Dialog);
            dialog.setContentView(R.layout.new_project_dialog);
            dialog.setTitle("Project title");
            final EditText proj = (EditText) dialog.findViewById(R.id.proj_text);
            Button CreateButton = (Button) dialog.findViewById(R.id.dialogButtonCreate);
            Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);

            CreateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Store title (String) in the first free projectsArray slot
                    SharedPreferences projects = getSharedPreferences("Projects",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = projects.edit();
                    // An empty title leaves the dialog open and stores nothing.
                    if (!"".equals(proj.getText().toString())) {
                        // The loop scans for the first slot whose title is empty and writes there,
                        // so titles freed elsewhere are reused. If all 50 slots hold titles,
                        // nothing is saved, yet the dialog still closes.
                        for (int i = 0; i < 50; i++) {
                            if ("".equals(projects.getString("projectsArray[" + i + "][0]", ""))) {
                                editor.putString("projectsArray[" + i + "][0]",
                                        proj.getText().toString());
                                editor.commit();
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
        if (item.getItemId() == R.id.menu_settings) {
            Intent myIntent = new Intent(this, EmailSettingsActivity.class);
            startActivity(myIntent);
            return true;
        }
        // Items not handled here are passed to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /* Email on-click*/
    public void onEmailClick(View v)
    {
        Intent myIntent = new Intent(this, EmailActivity.class);
        startActivity(myIntent);
    }

    /* Main Menu on-click*/
    public void onMainMenuClick(View v)
    {
        Intent myIntent = new Intent(this, MainActivity.class);
        startActivity(myIntent);
    }
}
