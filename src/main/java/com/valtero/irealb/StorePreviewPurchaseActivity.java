/*
 * Previews one style pack whose name arrives as the "STYLE_PACK" extra. It lists that pack's
 * samples from StylePackManager and plays or stops each sample's MIDI file through the
 * AudioInterface singleton. A buy button, labelled with the pack name and, if known, its price,
 * starts the purchase and closes the screen once it succeeds. selectedIndex and the adapter's
 * playingIndex are kept equal so the playing row shows a stop icon, and playback is stopped in
 * onStop.
 */
package com.valtero.irealb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

public class StorePreviewPurchaseActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * -1 means nothing is playing; it matches no row, so every row shows the play icon.
     */
    private int selectedIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_iRealProTheme);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_preview_purchase);
        if( getSupportActionBar() == null ) {
            return;
        }
        getSupportActionBar().a(R.string.included_styles);
        getSupportActionBar().b(true);

        // StoreActivity puts a String under this key, so the cast matches what that screen sends.
        final String packName = (String)getIntent().getSerializableExtra("STYLE_PACK" );

        ListView lv = findViewById(R.id.styleSamplesListView);

        final ArrayList<String> sampleNames = new ArrayList<>();
        // Only samples whose packName equals the extra are kept, in manager order, so list
        // position indexes sampleNames.
        for (StylePackManager.StyleSample sample : StylePackManager.getInstance().getStyleSamples()) {
            if (sample.packName.equals(packName)) {
                sampleNames.add(sample.sampleName);
            }
        }

        final SampleAdapter adapter = new SampleAdapter( this, R.layout.store_preview_one_line_row, R.id.text1, sampleNames.toArray( new String[sampleNames.size()] ) );
        adapter.setPlayingIndex(selectedIndex);
        lv.setAdapter( adapter );

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Tapping the row that is still playing stops it. Any other tap, or a tap on the
                // same row after playback has ended on its own (cGetPlaying false), stops whatever
                // is playing and starts that row. For example, with row 2 playing, tapping 2
                // resets to -1, while tapping 3 switches playback and the icon to row 3.
                if (AudioInterface.getInstance().cGetPlaying() && selectedIndex == position) {
                    AudioInterface.getInstance().stopPlayback();
                    selectedIndex = -1;
                    adapter.setPlayingIndex(selectedIndex);
                    adapter.notifyDataSetChanged();
                } else {

                    String internalPath = getFilesDir().getAbsolutePath();
                    String soundFontPath = internalPath + "/irealsounds.sf2";
                    // Both files are expected in the app's internal files directory:
                    // irealsounds.sf2 and "<pack>-<sample>.mid".
                    String musicPath = internalPath + "/" + packName + "-" + sampleNames.get(position) + ".mid";

                    AudioInterface.getInstance().stopPlayback();
                    // In playSound's order this passes 1000 for tempo, volume, transpose,
                    // repeatCount and loopStart, and 0 for loopEnd, tuning and reverb.
                    AudioInterface.getInstance().playSound(musicPath, soundFontPath,1000,1000,1000,1000,1000,0,0,0);
                    selectedIndex = position;
                    adapter.setPlayingIndex(selectedIndex);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        Button buyButton = (Button) findViewById(R.id.buyButton);

        String price = StorePurchaseManager.getInstance().getPrice(packName);
        String buyLabel = getResources().getString(R.string.buy) + " " + packName;
        // The price is appended after a colon only when StorePurchaseManager returns a non-empty
        // string; otherwise the label is just the buy text and the pack name.
        if (!price.isEmpty()) {
            buyLabel = buyLabel + ": " + price;
        }
        buyButton.setText(buyLabel);
        final Activity activity = this;
        buyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The screen closes only through the onPurchased callback, so a purchase that
                // never reports success leaves it open.
                StorePurchaseManager.getInstance().purchase(activity, packName, new StorePurchaseManager.PurchaseCallback() {
                    @Override
                    public void onPurchased() {
                        activity.finish();
                    }
                });
            }
        });
    }

    /**
     * Any result from an activity this screen started closes it, whatever the request or result
     * code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    private class SampleAdapter extends ArrayAdapter<String> {

        private int playingIndex;

        SampleAdapter(android.content.Context context,
                                int resource,
                                int textViewResourceId, String[] sampleNames) {
            super(context,resource,textViewResourceId,sampleNames);
        }

        void setPlayingIndex(int index) {
            playingIndex = index;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageViewPlay);
            // Only the row equal to playingIndex gets the stop icon. Recycled rows are reset to
            // play, so an icon never sticks to the wrong row.
            if (position == playingIndex)
                imageView.setImageResource(R.drawable.ic_action_stop);
            else
                imageView.setImageResource(R.drawable.ic_action_play);
            return view;
        }
    }

    protected void onStop() {
        super.onStop();
        // Stops sample playback whenever the screen leaves the foreground, because the shared
        // engine would otherwise keep playing after the user moves on.
        AudioInterface.getInstance().stopPlayback();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
