/*
 * Forwards the incoming URL and its scheme to another activity, then closes itself. It picks
 * MainActivity when it is not the root of its task, and StartupActivity when it is.
 */
package com.valtero.irealb;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valtero.irealb.main.MainActivity;
import com.valtero.irealb.startup.StartupActivity;

public final class DeepLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // not the root activity - just open main activity and pass on the url
        if (!isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setData(getIntent().getData());
            // Brings an already running MainActivity in this task to the front instead of stacking
            // a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("intentScheme", getIntent().getScheme());
            startActivity(intent);
        }
        // root activity - open startup activity and pass on the url
        else {
            Intent intent = new Intent(this, StartupActivity.class);
            intent.setData(getIntent().getData());
            intent.putExtra("intentScheme", getIntent().getScheme());
            intent.setFlags(getIntent().getFlags());
            startActivity(intent);
        }
        // Called on both branches, so this activity never stays on the back stack.
        finish();
    }
}
