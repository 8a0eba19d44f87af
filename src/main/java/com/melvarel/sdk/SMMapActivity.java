/*
 * Lists the places of a map message, one row each with the title and, under it, the description,
 * and hands the tapped place to the device's map app as a geo address. The layout and menu come
 * from the superclass's helpers; initView empties the container first, so the list is its only
 * view. The home button closes the screen, and any other menu item goes to the button handling of
 * the superclass.
 */
package com.melvarel.sdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows a map message (type 4): its places, each opening in the device's map app when tapped.
 */
public class SMMapActivity extends MainActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_view);
    }

    @Override
    public void initView() {
        super.initView();
        RelativeLayout container = findViewById(R.id.sm_view_container);
        container.removeAllViews();

        // A missing message or marker array gives an empty list, and the rows are built from the
        // same array, so the click position always indexes a real marker.
        final SMMapMarker[] markers = message != null && message.markers != null ? message.markers : new SMMapMarker[0];
        ArrayList<String> rows = new ArrayList<>();
        for (SMMapMarker marker : markers) {
            // A null title shows as empty; a non-empty description goes on a second line, e.g.
            // "Harbour" and "Open 9-17" give "Harbour\nOpen 9-17".
            String row = marker.title == null ? "" : marker.title;
            if (marker.description != null && !marker.description.equals("")) {
                row = row + "\n" + marker.description;
            }
            rows.add(row);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> openMarker(markers[position]));
        container.addView(list, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    public void openMarker(SMMapMarker marker) {
        String label = marker.title == null ? "" : marker.title;
        // Locale.US keeps a dot as the decimal mark on any device, since a comma would break the
        // geo coordinates; %f writes six decimals, e.g. 55.676098. The label is encoded so spaces
        // or parentheses cannot end the query early.
        Uri uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f(%s)", marker.latitude, marker.longitude, marker.latitude, marker.longitude, Uri.encode(label)));
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            SMLog.d("SM_SDK", "No app found to show the place " + uri);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu, R.menu.menu_view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        executeButtonAction(item.getItemId());
        return superOnOptionsItemSelected(item);
    }
}
