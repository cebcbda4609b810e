package com.dalbetra.banksmart.android.core.helper;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner of plain text items, with the platform's spinner row and drop-down row layouts.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
