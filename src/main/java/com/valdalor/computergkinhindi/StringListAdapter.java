/*
 * Adapter that turns each string of an array into one list_row TextView and sets the kreon font on
 * it. The font is loaded once, in the constructor.
 */
package com.valdalor.computergkinhindi;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Shows one string a row, in the kreon typeface, for the list screens.
 */
public class StringListAdapter extends ArrayAdapter<String> {

    private final Typeface typeface;

    public StringListAdapter(Context context, String[] items) {
        super(context, R.layout.list_row, items);
        typeface = Typeface.createFromAsset(context.getAssets(), "font/kreon.ttf");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ArrayAdapter given only a layout id needs list_row's root to be a TextView, which is why
        // this cast holds. Recycled rows pass through here too, so every row gets the font again.
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setTypeface(typeface);
        return row;
    }
}
