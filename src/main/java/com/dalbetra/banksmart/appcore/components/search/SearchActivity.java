package com.dalbetra.banksmart.appcore.components.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.binding.ActivitySearchBinding;

/**
 * Searchable list behind the search-spinner form fields. It shows the "myList" options, narrows
 * them to those containing the typed text, and hands the chosen option back to the caller with
 * RESULT_OK as "value", together with the caller's "tag".
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    private final List<String> mItems = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private String mTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);

        new BackgroundUtils(this).setBackgroundDrawable(mBinding.layoutBackground);

        // Without options there is nothing to choose from, so the caller gets RESULT_CANCELED.
        String[] options = getIntent().getStringArrayExtra("myList");
        if (options == null) {
            finish();
            return;
        }
        mItems.addAll(Arrays.asList(options));
        mTag = getIntent().getStringExtra("tag");

        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>(mItems));
        mBinding.listView.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.action_search));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
        mBinding.listView.setOnItemClickListener((parent, view, position, id) ->
                returnSelectedValue(mAdapter.getItem(position)));
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filterItems(s.toString());
            }
        });
    }

    @Override
    public void setupObservers() {
    }

    /**
     * Keeps the options whose text contains the query, ignoring case, in their original order.
     */
    private void filterItems(String query) {
        if (mAdapter == null) {
            return;
        }
        String needle = query.trim().toLowerCase(Locale.getDefault());
        List<String> filtered = new ArrayList<>();
        for (String item : mItems) {
            if (item != null && item.toLowerCase(Locale.getDefault()).contains(needle)) {
                filtered.add(item);
            }
        }
        mAdapter.clear();
        mAdapter.addAll(filtered);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * setResult has to come before finish, or the caller never receives the chosen option.
     */
    private void returnSelectedValue(String value) {
        Intent intent = new Intent();
        intent.putExtra("tag", mTag);
        intent.putExtra("value", value);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }
}
