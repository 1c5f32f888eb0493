/*
 * Lists every style pack name from StylePackManager, labelling each row as purchased or demo
 * according to StorePurchaseManager. Tapping a pack that is not purchased opens
 * StorePreviewPurchaseActivity with that pack's name. onStart refreshes the labels, so a purchase
 * made on the preview screen shows when the user returns here.
 */
package com.valtero.irealb;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class StoreActivity extends android.support.v7.app.AppCompatActivity {

    private StylePackAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_iRealProTheme);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_store);
        if( getSupportActionBar() == null ) {
            return;
        }
        getSupportActionBar().a(R.string.extra_styles);
        getSupportActionBar().b(true);

        ListView lv = findViewById(R.id.stylePacksListView);

        // The same list backs both the adapter and the click listener, in the same order, so a
        // row's position indexes packNames directly.
        final ArrayList<String> packNames = StylePackManager.getInstance().getStylePackNames();

        adapter = new StylePackAdapter( this, R.layout.main_item_one_line_row, R.id.text1, packNames.toArray( new String[packNames.size()] ) );
        lv.setAdapter( adapter );

        lv.setOnItemClickListener( new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, int position, long id){

                // Open the preview only for packs not yet purchased
                if (!StorePurchaseManager.getInstance().isPurchased(packNames.get(position))) {
                    Intent intent = new Intent(v.getContext(), StorePreviewPurchaseActivity.class);
                    intent.putExtra("STYLE_PACK", packNames.get(position));
                    startActivity(intent);
                }

            }
        });
    }

    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the preview screen, so each row's label is
        // recomputed against the current purchase state.
        adapter.notifyDataSetChanged();
    }

    private class StylePackAdapter extends ArrayAdapter<String> {

        StylePackAdapter(android.content.Context context,
                                int resource,
                                int textViewResourceId, String[] packNames) {
            super(context,resource,textViewResourceId,packNames);
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView textView = (TextView) view.findViewById(R.id.text1);
            // The pack name is read back from the text the superclass just bound to text1, and the
            // purchase label goes into textViewCount of the same, possibly recycled, row.
            String pack = textView.getText().toString();

            if (StorePurchaseManager.getInstance().isPurchased(pack)) {
                TextView textViewCount = view.findViewById(R.id.textViewCount);
                textViewCount.setText(R.string.purchased);
            } else {
                TextView textViewCount = view.findViewById(R.id.textViewCount);
                textViewCount.setText(R.string.demo);
            }
            return view;
        }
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
