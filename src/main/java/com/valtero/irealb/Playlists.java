/*
 * Lists the saved playlist names, stored in shared preferences under "playlist_names" as one
 * "="-joined string. The names are shown through an ArrayAdapter that wraps the playlistNames list
 * itself. Tapping a name goes to PlaylistClickListener. A long press offers rename and delete,
 * each confirmed in a dialog whose listener receives the name or position. The options menu opens
 * Settings, a web forum, or a dialog for naming a new playlist. onResume refills the same list
 * object in place and notifies the adapter, so names changed by those listeners show up when the
 * screen returns.
 */
package com.valtero.irealb;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class Playlists extends ListActivity {

	/**
	 * This activity is the playlist list view. The saved playlist names are read
	 * from the settings into playlistNames; if there are none, it is empty.
	 */
	
	ArrayList playlistNames;
	/**
	 * The adapter is backed by playlistNames directly, so that list must be changed in place,
	 * never replaced, for the view to follow it.
	 */
	ArrayAdapter adapter;
	
	boolean contextMenuOpen = false;

	public boolean onContextItemSelected(MenuItem item) {
	    AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
	    contextMenuOpen = false;
	    
	    // For rename, the text field is prefilled with the current name, and both the old name and
	    // its position go to ConfirmRenameListener.
	    if (item.getItemId() == 0) {
	    	String rename = new String((String) playlistNames.get(info.position));
	    	int position = info.position;
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    EditText textField = new EditText(this);
		    textField.setText(rename);
		    textField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		    textField.setWidth(300);

		    // The soft keyboard is forced open for the text field, and the input manager is handed
		    // to both button listeners along with the field.
		    InputMethodManager inputMgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		    inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

		    builder.setView(textField);
		    builder.setMessage(R.string.rename_playlist);
		    builder.setNegativeButton(R.string.cancel, new CancelRenameListener(this, inputMgr, textField));
		    builder.setPositiveButton(R.string.ok, new ConfirmRenameListener(this, inputMgr, textField, rename, position));
		    builder.show();
	    } else if (item.getItemId() == 1) {
		    // The delete dialog cannot be cancelled, so the user must answer yes or no;
		    // ConfirmDeleteListener receives info to find the position.
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    String confirmDelete = getResources().getString(R.string.confirm_delete);
			String product = String.format(confirmDelete, playlistNames.get(info.position));
		    builder
		    	.setMessage(product)
		    	.setCancelable(false)
		    	.setPositiveButton(R.string.yes, new ConfirmDeleteListener(this, info))
		    	.setNegativeButton(R.string.no, new CancelDeleteListener(this));
		    builder.show();
	    }
		return super.onContextItemSelected(item);
	}
	
	public void onContextMenuClosed(Menu menu) {
		contextMenuOpen = false;
	}
	
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// load the saved playlist names
		SharedPreferences settings = getSharedPreferences("mySettings", 0);
		
	    String nameString = settings.getString("playlist_names", "");
	    playlistNames = new ArrayList();
	    // An empty stored string is skipped because splitting it would yield one blank name.
	    if (nameString.length() > 0) {
			Collections.addAll(playlistNames, nameString.split("="));
	}
	    
	    adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, playlistNames);
	    
	    setListAdapter(adapter);
	    
			getListView().setOnItemClickListener(new PlaylistClickListener(this));
		
		registerForContextMenu(this.getListView());
	}
	

	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
	    super.onCreateContextMenu(menu, v, menuInfo);
	    AdapterView.AdapterContextMenuInfo info;
	    try {
	         info = (AdapterView.AdapterContextMenuInfo) menuInfo;
	    } catch (ClassCastException e) {
	        Log.e("iReal b", "bad menuInfo", e);
	        return;
	    }

	    ListAdapter adapter = getListAdapter();
	    // An ArrayAdapter's item id equals its position, so id indexes playlistNames.
	    int id = (int) adapter.getItemId(info.position);

	    contextMenuOpen = true;
	    menu.setHeaderTitle((String) playlistNames.get(id));
	    menu.add(0, 0, 0, R.string.rename);
	    menu.add(0, 1, 1, R.string.delete);
	}
	
	// listener for creation of options menu
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuItem settingsItem = menu.add(0, 1, 0, R.string.settings_menu);
		MenuItem forumItem = menu.add(0, 2, 0, R.string.forum);
		MenuItem newItem = menu.add(0, 3, 0, R.string.new_playlist);
		settingsItem.setIcon(android.R.drawable.ic_menu_preferences);
		forumItem.setIcon(R.drawable.ic_menu_globe);
		newItem.setIcon(android.R.drawable.ic_menu_add);
		return true;
	}
	
	// listener for options menu
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		
		int itemId = item.getItemId();
		// This intent is used only for Settings; the forum case replaces it with an ACTION_VIEW
		// intent.
		Intent intent = new Intent();
		switch (itemId) {
		case (1):
			intent.setClass(this, Settings.class);
			startActivity(intent);				
			break;
		case(2):
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("http://songforum.example/forums/"));
			startActivity(intent);				
			break;
	    case (3):
			// The new-playlist dialog shares the keyboard setup of rename, but its field starts
			// empty and ConfirmNewPlaylistListener receives only the field and the input manager.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			EditText textField = new EditText(this);
		    textField.setWidth(300);
		    textField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		    final InputMethodManager inputMgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		    inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		    
		    builder.setView(textField);
		    builder.setMessage(R.string.new_playlist);
		    builder.setNegativeButton(R.string.cancel, new CancelNewPlaylistListener(this, inputMgr, textField));
		    builder.setPositiveButton(R.string.ok, new ConfirmNewPlaylistListener(this, textField, inputMgr));
		    builder.show();

			break;
		default:
			break;
		}
		return false;
	}
	
	// listener for resume activity
	protected void onResume()
	{
		SharedPreferences settings = getSharedPreferences("mySettings", 0);
		String nameString = settings.getString("playlist_names", "");
		// The list is cleared in place so that the adapter, which holds this same list, sees the
		// reloaded names.
		playlistNames.clear();

		if (nameString.length() > 0) {
			Collections.addAll(playlistNames, nameString.split("="));
		}

			
		// Without this call the adapter would not redraw after the list was refilled.
		adapter.notifyDataSetChanged();
		super.onResume();
	}
}
