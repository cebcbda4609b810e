package com.dalbetra.banksmart.android.core.helper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of an endless, wrap-around menu list: while it holds any menu it reports
 * Integer.MAX_VALUE rows, and row position p shows menu p % size. Rows carry their position as
 * tag, which the drop handlers map back onto the list the same way.
 */
public abstract class CircularAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<Menu> mMenus;

    protected CircularAdapter(List<Menu> menus) {
        mMenus = menus != null ? menus : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mMenus.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public List<Menu> getList() {
        return mMenus;
    }

    /**
     * Replaces the backing list without notifying, so callers call a notify method afterwards.
     */
    public void updateList(List<Menu> menuList) {
        mMenus = menuList;
    }
}
