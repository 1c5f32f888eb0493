/*
 * Key picker for transposing, opened with the extras "keySignature" and "transposedInt". A
 * signature ending in "-" switches the choices from major to minor keys, and transposedInt
 * preselects the spinner. TransposeButtonListener handles the choice, and onDestroy sets the
 * result to RESULT_CANCELED.
 */
package com.valtero.irealb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

public class TranspositionSpinner extends Activity  {

	Spinner keySpinner;
	private Button transposeButton;

	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.transpose);
	    
	    keySpinner = (Spinner) findViewById(R.id.spinner);
	    ArrayAdapter<CharSequence> transposeAdapter = ArrayAdapter.createFromResource(
	            this, R.array.major_keys, android.R.layout.simple_spinner_item);
	    Bundle extras = getIntent().getExtras();
	    String keySig = extras.getString("keySignature");
	    // A key signature ending in "-" replaces the major-key adapter with the minor-key list.
	    if (keySig.endsWith("-")) {
	      transposeAdapter = ArrayAdapter.createFromResource(
	              this, R.array.minor_keys, android.R.layout.simple_spinner_item);
	    }
	    transposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    keySpinner.setAdapter(transposeAdapter);
	    // transposedInt is used directly as a spinner position, so it must fall within the chosen
	    // key array.
	    keySpinner.setSelection(getIntent().getExtras().getInt("transposedInt"));
	    
	    transposeButton = (Button) findViewById(R.id.transposeButton);
	    transposeButton.setOnClickListener(new TransposeButtonListener(this));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		setResult(RESULT_CANCELED, null);
	}
}
