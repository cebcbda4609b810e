/*
 * The constructor keeps a private copy of all contacts and gives ArrayAdapter an empty list. The
 * filter searches the private copy on its worker thread and publishes the matches into the
 * adapter's own list, which getView then draws. Searching by number or by name is decided by what
 * was typed. convertResultToString decides which text replaces the field's content when a
 * suggestion is picked.
 */
package com.dalbetra.banksmart.android.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Address-book suggestions for a phone number field. Typed digits match anywhere in a contact's
 * number and typed letters match anywhere in its name; picking a suggestion puts its number in the
 * field.
 */
public class ContactSuggestionAdapter extends ArrayAdapter<Contact> {

    private final int mResource;
    private final List<Contact> mContacts;
    private final LayoutInflater mInflater;
    private final Filter mFilter = new ContactFilter();

    public ContactSuggestionAdapter(Context context, int resource, List<Contact> contacts) {
        // The adapter starts empty, so nothing is suggested until a filter pass publishes matches.
        super(context, resource, new ArrayList<>());
        mResource = resource;
        // A new list is made from the contacts, so clearing the adapter's visible list never
        // shrinks the set being searched. A null list throws here.
        mContacts = new ArrayList<>(contacts);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, otherwise the row layout is inflated without attaching it to
        // the parent.
        View view = convertView != null ? convertView : mInflater.inflate(mResource, parent, false);
        Contact contact = getItem(position);
        TextView name = view.findViewById(R.id.tvContactName);
        TextView number = view.findViewById(R.id.tvContactNumber);
        if (contact != null) {
            // When a contact has no name, its number goes in the name slot and the separate number
            // line is hidden, so the number is not shown twice.
            boolean hasName = contact.getName() != null && !contact.getName().isEmpty();
            name.setText(hasName ? contact.getName() : contact.getNumber());
            number.setText(contact.getNumber());
            number.setVisibility(hasName ? View.VISIBLE : View.GONE);
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ContactFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Contact> matches = new ArrayList<>();
            // A null or empty constraint yields zero matches, so the list is cleared.
            if (constraint != null && constraint.length() > 0) {
                String typed = constraint.toString().trim().toLowerCase(Locale.getDefault());
                String typedDigits = typed.replaceAll("[^0-9]", "");
                // Number mode applies only when every character apart from spaces, +, -, ( and )
                // is a digit. "+977 984-1234" leaves the digits 9779841234 (10 characters), and
                // stripping the separators also leaves 10 characters, so the contacts' numbers are
                // searched for those digits. "ram 98" leaves the digits 98 (2 characters) but
                // ram98 (5 characters), so names are searched for "ram 98".
                boolean byNumber = !typedDigits.isEmpty() && typedDigits.length() == typed.replaceAll("[\\s+\\-()]", "").length();
                for (Contact contact : mContacts) {
                    if (byNumber) {
                        if (contact.getNumber() != null && contact.getNumber().contains(typedDigits)) {
                            matches.add(contact);
                        }
                    } else if (contact.getName() != null
                            && contact.getName().toLowerCase(Locale.getDefault()).contains(typed)) {
                        matches.add(contact);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Turning off auto-notify stops clear and addAll from each refreshing the list. The
            // single notifyDataSetChanged call redraws once and switches auto-notify back on.
            setNotifyOnChange(false);
            clear();
            if (results.values != null) {
                addAll((List<Contact>) results.values);
            }
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Picking a contact puts its number into the field, not the name shown in the row.
            return resultValue instanceof Contact ? ((Contact) resultValue).getNumber() : super.convertResultToString(resultValue);
        }
    }
}
