/*
 * Renders SettingsItem rows in the platform's two-line list layout, with the title on the first
 * line and the subtitle on the second. The kind given at construction is kept on the adapter
 * alongside the items.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import models.SettingsItem;

/**
 * Shows each settings item's title and subtitle; kind tells the three lists apart.
 */
public final class SettingsAdapter extends ArrayAdapter<SettingsItem> {

    public final int kind;

    public SettingsAdapter(Context context, ArrayList items, int kind) {
        super(context, android.R.layout.simple_list_item_2, items);
        this.kind = kind;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the row the ListView passes back when there is one, so new rows are inflated only
        // until enough exist to fill the screen. Inflating with attach set to false leaves adding
        // the row to the ListView.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        SettingsItem item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.title);
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.subtitle);
        return view;
    }
}
