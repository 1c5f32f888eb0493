/*
 * Shows one named playlist, stored in shared preferences under "p_p_" plus the playlist name as a
 * single "="-joined string of song titles. onCreate and onResume both load that string into
 * playlistSongs, call buildRows to turn each title into a title/composer map looked up in
 * SongIndex.songDetails, and bind rows to a two-line SimpleAdapter. onResume reloads every time,
 * so changes saved by the dialog listeners show up, and it scrolls back to the position saved in
 * onPause. A long press on an entry offers remove and move, each handled by a dialog listener
 * given the list position. The sort and share options only run when the playlist has songs.
 */
package com.valtero.irealb;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class OnePlaylist extends ListActivity {
	
	/**
	 * playlistSongs holds titles in playlist order, and rows holds one map per title at the same
	 * index, so rows must be rebuilt after any change to playlistSongs.
	 */
	ArrayList playlistSongs = new ArrayList();
	ArrayList rows = new ArrayList();

	String playlistName;
	
	int scrollPosition;
	
	boolean contextMenuOpen = false;
	
	/**
	 * Each details string is split on "=" into title (piece 0) and composer (piece 1). For
	 * example, "Blue Bossa=Dorham Kenny" as the first entry gives title " 1. Blue Bossa" and
	 * composer "   Kenny Dorham".
	 */
	public final void buildRows() {
		rows.clear();
		
		for (int i = 0; i < playlistSongs.size(); i++) {
			String values = (String) SongIndex.songDetails.get(playlistSongs.get(i));
			String[] pieces = values.split("=");
		
			HashMap item = new HashMap();
			item.put("title", " " + (i + 1) + ". " + pieces[0]);
			
			String composer = pieces[1];
			// composer names with exactly two words are stored last name first; swap them for display
			String[] composerPieces = composer.split(" ");
			String composerName = new String();
			// Only names of exactly two words are swapped; single words and names of three or more
			// words are shown as stored.
			if (composerPieces.length != 1 && composerPieces.length <= 2) {
				composer = composerPieces[1] + " " + composerPieces[0];
			}
			
			// The leading spaces indent the composer line under the numbered title.
			item.put("composer", " " + "  " + composer);
			
			rows.add(item);
		}
	}

	// listener for context menu long click and select
	public boolean onContextItemSelected(MenuItem item) {
	    // info.position indexes playlistSongs directly, because buildRows creates rows in the same
	    // order.
	    AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
	    contextMenuOpen = false;
	    
	    // Item 0 is remove: the confirm message is formatted with the song's title, and
	    // ConfirmRemoveListener gets info so it knows which position to drop.
	    if (item.getItemId() == 0) {
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    String confirmRemove = getResources().getString(R.string.remove_from_playlist);
			String product = String.format(confirmRemove, playlistSongs.get(info.position));
			builder.setMessage(product)
	           .setPositiveButton(R.string.yes, new ConfirmRemoveListener(this, info))
	           .setNegativeButton(R.string.no, new CancelRemoveListener(this));
			builder.show();
	    } else if (item.getItemId() == 1) {
	    	// For move, the choice list is built from the playlist without the selected song, so
	    	// it has one entry fewer; the song is then put back at its old index, leaving
	    	// playlistSongs unchanged until MovePositionListener acts. For example, [A, B, C] with
	    	// B selected offers [A, C].
	    	String selectedItem = new String((String) playlistSongs.get(info.position));
	    	playlistSongs.remove(info.position);
	    	String[] positions = new String[playlistSongs.size()];
	    	for (int i = 0; i < playlistSongs.size(); i++) {
	    		positions[i] = (String) playlistSongs.get(i);
	    	}
	    	playlistSongs.add(info.position, selectedItem);
	    	new AlertDialog.Builder(this)
	    		.setTitle(R.string.new_position)
	    		.setItems(positions, new MovePositionListener(this, info, selectedItem))
	    		.create()
	    		.show();
	    }
		return super.onContextItemSelected(item);
	}
	
	// listener for closing context menu without a selection
	public void onContextMenuClosed(Menu menu) {
		contextMenuOpen = false;
	}
	
	// listener for loading activity
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
		Bundle b = intent.getExtras();
		// The launching intent must carry "playlist_name" in its extras; the title and the
		// preferences key both come from it.
		playlistName = b.getString("playlist_name");
		setTitle(playlistName);
		SharedPreferences settings = getSharedPreferences("mySettings", 0);
		String playlist = settings.getString("p_p_" + playlistName, "");
		// The empty case is skipped because "".split("=") returns one empty string, which would
		// add a blank song.
		if (playlist.length() > 0) {
			Collections.addAll(playlistSongs, playlist.split("="));
		}
		
		buildRows();
	    
		ListAdapter adapter = new SimpleAdapter(this, rows, R.layout.main_item_two_line_row,
					new String[] {"title", "composer"}, new int[] {R.id.text1, R.id.text2 });
		
		setListAdapter(adapter);
		getListView().setFastScrollEnabled(true);
		getListView().setOnItemClickListener(new PlaylistSongClickListener(this));
		registerForContextMenu(this.getListView());
	}
	
	// listener for long click on playlist entry, to remove or move it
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
	    // A SimpleAdapter's item id equals its position, so id can index playlistSongs.
	    int id = (int) adapter.getItemId(info.position);

	    contextMenuOpen = true;
	    menu.setHeaderTitle((String) playlistSongs.get(id));
	    menu.add(0, 0, 0, R.string.remove);
	    // Move is offered only when there are at least two songs, since a lone song has no other
	    // position.
	    if (playlistSongs.size() > 1) {
	    	menu.add(0, 1, 1, R.string.move);
	    }
	}
	
	// listener for creation of options menu
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		
		MenuItem sortItem = menu.add(0, 1, 0, R.string.sort);
		MenuItem exportItem = menu.add(0, 2, 0, R.string.share);
		
		sortItem.setIcon(R.drawable.ic_menu_sort);
		exportItem.setIcon(android.R.drawable.ic_menu_share);
		
		return true;
	}

	// listener for menu items in main menu
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		
		// This check runs before the switch, so both sort and share show the empty-playlist toast
		// instead of a dialog.
		if (playlistSongs.size() == 0) {
			Toast emptyListToast = Toast.makeText(this, R.string.empty_playlist, Toast.LENGTH_SHORT);
			emptyListToast.setGravity(Gravity.TOP, 0, 50);
			emptyListToast.show();
			return false;
		}
		
		int itemId = item.getItemId();
		switch (itemId) {
		case (1):
			// sort playlist
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    builder.setMessage(R.string.sort_playlist)
		           .setCancelable(false)
		           .setPositiveButton(R.string.yes, new ConfirmSortListener(this))
		           .setNegativeButton(R.string.no, new CancelSortListener(this));
		    builder.show();
		    
			break;
		case (2):
			// share playlist
			new AlertDialog.Builder(this)
				.setTitle(R.string.share_playlist)
				.setItems(R.array.share_playlist, new ShareOptionListener(this))
				.create()
				.show();
			break;
		default:
			// unused
		}
		return false;
	}
	
	// listener for pause activity
	protected void onPause()
	{
		// The first visible row is saved so that onResume can restore the scroll position after it
		// rebuilds the adapter.
		scrollPosition = getListView().getFirstVisiblePosition();
	    super.onPause();
	}
	
	// listener for resume activity
	protected void onResume()
	{
		SharedPreferences settings = getSharedPreferences("mySettings", 0);
		String playlist = settings.getString("p_p_" + playlistName, "");
		// The list is cleared before refilling; otherwise each resume would append a second copy
		// of the playlist.
		playlistSongs.clear();
		if (playlist.length() > 0) {
			Collections.addAll(playlistSongs, playlist.split("="));
		}
		
		buildRows();
		
		// A new adapter is attached rather than notifying the old one, and the saved scroll
		// position is applied after it.
		ListAdapter adapter = new SimpleAdapter(this, rows, R.layout.main_item_two_line_row,
					new String[] {"title", "composer"}, new int[] {R.id.text1, R.id.text2 });
			setListAdapter(adapter);
			getListView().setSelection(scrollPosition);
		
		super.onResume();
	}	
}
