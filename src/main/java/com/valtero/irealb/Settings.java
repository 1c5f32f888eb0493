/*
 * Settings screen that fills three spinners (transposition, minor symbol, color scheme) from array
 * resources and preselects each one from values stored in the "mySettings" preferences. A separate
 * listener is attached to each spinner to handle changes. The screen also shows the app's version
 * name and the size of SongIndex.allSongs, and wires the forum, website and support buttons to
 * their listeners.
 */
package com.valtero.irealb;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class Settings extends Activity {
	
	private Spinner transpositionSpinner;
	
	private Spinner minorSymbolSpinner;
	
	private Spinner colorSchemeSpinner;
	
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.settings);
		setTitle("iReal b - " + getResources().getString(R.string.settings_menu));
	    SharedPreferences settings = getSharedPreferences("mySettings", 0);
	  
	    transpositionSpinner = (Spinner) findViewById(R.id.transposition_spinner);
	    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
	            this, R.array.global_transposition_settings, android.R.layout.simple_spinner_item);
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    transpositionSpinner.setAdapter(adapter);
	    // The stored transposition maps to spinner positions out of numeric order: 0 to 0, 2 to 1,
	    // 9 to 2, 7 to 3 and 5 to 4. Any other value leaves the spinner at its default first item.
	    int transposition = settings.getInt("global_transposition", 0);
	    switch (transposition) {
	    	case(0):
	    		transpositionSpinner.setSelection(0);
	    		break;
	    		
	    	case(2):
	    		transpositionSpinner.setSelection(1);
	    		break;
	    		
	    	case(5):
	    		transpositionSpinner.setSelection(4);
	    		break;
	    		
	    	case(7):
	    		transpositionSpinner.setSelection(3);
	    		break;
	    
	        case(9):
	    		transpositionSpinner.setSelection(2);
	    		break;
	    	default:
	    		// unused
	    }
	    TranspositionSelectedListener transpositionSpinnerListener = new TranspositionSelectedListener(this);
	    transpositionSpinner.setOnItemSelectedListener(transpositionSpinnerListener);
	    
	    minorSymbolSpinner = (Spinner) findViewById(R.id.minor_symbol_spinner);
	    adapter = ArrayAdapter.createFromResource(
	            this, R.array.minor_symbol_settings, android.R.layout.simple_spinner_item);
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    minorSymbolSpinner.setAdapter(adapter);
	    // Only a stored "m" selects item 1; a missing value (empty default) or anything else
	    // selects item 0.
	    String minorSymbol = settings.getString("minor_symbol", "");
	    if (minorSymbol.equals("m")) {
	    	minorSymbolSpinner.setSelection(1);
	    } else minorSymbolSpinner.setSelection(0);
	    MinorSymbolSelectedListener symbolSettingListener = new MinorSymbolSelectedListener(this);
	    minorSymbolSpinner.setOnItemSelectedListener(symbolSettingListener);

	    colorSchemeSpinner = (Spinner) findViewById(R.id.color_scheme_spinner);
	    adapter = ArrayAdapter.createFromResource(
	            this, R.array.color_themes, android.R.layout.simple_spinner_item);
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    colorSchemeSpinner.setAdapter(adapter);
	    // The scheme is derived from two stored colors. Black text selects 0 on a white background
	    // and 1 otherwise; any other text color selects 2 on a black background and 3 otherwise. A
	    // missing background counts as white under black text but as black otherwise, and a
	    // missing text color counts as black, so fresh settings give 0.
	    switch (settings.getInt("text", Color.BLACK)) {
	    	case(Color.BLACK):
	    		if (settings.getInt("background", Color.WHITE) == Color.WHITE) {
	    			colorSchemeSpinner.setSelection(0); 
	    		} else {
	    			colorSchemeSpinner.setSelection(1);
	    		}
	    		break;
	    	default:
	    		if (settings.getInt("background", Color.BLACK) == Color.BLACK) {
	    			colorSchemeSpinner.setSelection(2); 
	    		} else {
	    			colorSchemeSpinner.setSelection(3);
	    		}
	    }
	    
	    ColorSchemeSelectedListener colorSchemeSpinnerListener = new ColorSchemeSelectedListener(this);
	    colorSchemeSpinner.setOnItemSelectedListener(colorSchemeSpinnerListener);
	    
	    PackageInfo pInfo = null;
		try {
			// The app's own package info is looked up to read the versionName shown on the screen.
			pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		TextView versionView = (TextView) findViewById(R.id.version);
		versionView.setText(pInfo.versionName);
		
	    TextView songCountView = (TextView) findViewById(R.id.song_count);
	    // The song count is read once when the screen is created.
	    songCountView.setText("" + SongIndex.allSongs.size());
	    
	    Button forumButton = (Button) findViewById(R.id.forum_button);
	    forumButton.setOnClickListener(new ForumButtonListener(Settings.this));
	    
	    Button websiteButton = (Button) findViewById(R.id.website_button);
	    websiteButton.setOnClickListener(new WebsiteButtonListener(Settings.this));
	    
	    Button supportButton = (Button) findViewById(R.id.support_button);
	    supportButton.setOnClickListener(new SupportButtonListener(Settings.this));
	}
}
