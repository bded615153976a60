/*
 * Builds the navigation drawer from the rows `Config.configuration()` returns and replaces the
 * container's fragment with the one a picked row names. Each row's fragment class is instantiated
 * by name, with the row's data string under `RssFragment.URL`, so every screen gets its URL the
 * same way. Section rows are disabled, so only rows that carry a fragment class can be picked.
 */
package com.lorrarel.appy;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrarel.appy.rss.ui.RssFragment;

import java.util.List;

public class MainActivity extends Activity implements NavDrawerCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final List<NavItem> items = Config.configuration();
        ListView drawer = findViewById(R.id.drawer);
        // `ArrayAdapter` alone would show `toString()`; this `getView` puts the item's text and
        // icon on the stock `TextView` row, and a drawable id of 0 leaves the row without an icon.
        drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(getItem(position).getText());
                row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getDrawable(), 0, 0, 0);
                return row;
            }

            @Override
            public boolean isEnabled(int position) {
                return getItem(position).getType() != NavItem.SECTION;
            }
        });
        drawer.setOnItemClickListener((parent, view, position, id) -> onNavigationDrawerItemSelected(position, items.get(position)));
        // Only on first launch; after recreation the `FragmentManager` restores the fragment that
        // was shown.
        if (savedInstanceState == null)
            onNavigationDrawerItemSelected(0, items.get(0));
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem navItem) {
        Bundle args = new Bundle();
        args.putString(RssFragment.URL, navItem.getData());
        getFragmentManager().beginTransaction()
                .replace(R.id.container, Fragment.instantiate(this, navItem.getFragment().getName(), args))
                .commit();
    }
}
