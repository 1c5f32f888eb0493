package com.valtero.irealb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

// Welcome activity class
public class WelcomeActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
	}

	// Called when message is closed
	public void closeWelcomeMessage(View view) {
		// Public with a View parameter so it can serve as a layout onClick handler.
		finish();
	}
}
