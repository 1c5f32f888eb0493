package com.valtero.irealb;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Hands the chosen row back to the caller under "transposedInt" and closes the picker.
 */
class TransposeButtonListener implements View.OnClickListener {

	private final TranspositionSpinner activity;

	TransposeButtonListener(TranspositionSpinner activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		Intent result = new Intent();
		result.putExtra("transposedInt", activity.keySpinner.getSelectedItemPosition());
		activity.setResult(Activity.RESULT_OK, result);
		activity.finish();
	}
}
