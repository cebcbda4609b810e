/*
 * Adapter for the custom quick-link grid, where closing a row swaps it for an "ADD" placeholder so
 * the row count stays the same. Each row binds its Menu through RowQuickLinksVm and gets a
 * DragListenerCircular as its drop target. Touching a non-"ADD" row asks the OnStartDragListener
 * to start a drag, while the "ADD" row keeps this adapter's onTouch, which starts a platform drag.
 * The constructor casts the Context to Listener and OnStartDragListener, so the host must
 * implement both. The list is shared by reference with the drag listeners through getList and
 * updateList.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkCustomBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public class EditQuickLinksCustomAdapter extends RecyclerView.Adapter<EditQuickLinksCustomAdapter.VH>
        implements View.OnTouchListener, ItemTouchHelperAdapter {

    private final static String TAG = EditQuickLinksCustomAdapter.class.getName();
    private Context mContext;
    /**
     * The caller's list, handed out as-is by getList and swapped by updateList without a notify.
     * The drop listeners edit it in place.
     */
    private List<Menu> mMenus;
    private Listener listener;
    private final OnStartDragListener mDragStartListener;

    public EditQuickLinksCustomAdapter(Context context, List<Menu> menus) {
        mContext = context;
        listener = (Listener) context;

        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        mMenus = menus;
        mDragStartListener = (OnStartDragListener) mContext;
    }

    /**
     * Appends an "ADD" placeholder, whose action comes from the "CUSTOM_QUICK_LINKS" configuration
     * code, and notifies the index of the new last row.
     */
    private void addMenu() {
        Menu menu = new Menu();
        menu.setIconId(R.drawable.ic_add);
        menu.setName("Add Item");
        menu.setCode("ADD");
        menu.setAction(ApplicationConfiguration.getInstance().getActivityFromCode("CUSTOM_QUICK_LINKS"));
        mMenus.add(menu);
        notifyItemInserted(mMenus.size() - 1);
    }

    private void removeThenAdd(VH holder) {
        // Reads the holder's current adapter position, since earlier removals shift rows. A
        // holder that is no longer attached is ignored.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        Log.d(TAG, "selectedMenuCode: " + mMenus.get(holder.getAdapterPosition()).getCode());

        Menu menu = mMenus.get(holder.getAdapterPosition());

        // Removal happens before the listener is told, and the placeholder is appended last.
        // Closing B in [A, B, C] gives [A, C], then [A, C, ADD], with the insert notified at 2.
        mMenus.remove(holder.getAdapterPosition());
        listener.itemRemoved(menu);
        // The holder's position has not yet been updated, so it still names the removed index.
        notifyItemRemoved(holder.getAdapterPosition());

        addMenu();
    }

    /**
     * Supplies the DragListenerCustom variant. It returns null only when the listener field is
     * null.
     */
    public DragListenerCustom getDragInstance() {
        if (listener != null) {
            return new DragListenerCustom(listener);
        } else {
            Log.e("ListAdapter", "Listener wasn't initialized!");
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return mMenus.size();
    }

    public List<Menu> getList() {
        return mMenus;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps carry the item step by step. Moving 2 to 0 in [A, B, C] swaps (2,1), then
        // (1,0), giving [C, A, B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mMenus, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mMenus, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // ACTION_DOWN starts a platform drag carrying the touched view as local state, which the
        // drop listeners cast back to a View. Other actions return false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Plain-text clip with an empty label and an empty item,
            // the same as ClipData.newPlainText("", "").
            ClipData.Item item = new ClipData.Item("");

            ClipData dragData = new ClipData(
                    "",
                    new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                    item);

            // Instantiate the drag shadow builder.
            View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);
            // Start the drag, passing the touched view as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The platform uses startDragAndDrop from API 24 and startDrag before that.
                view.startDragAndDrop(dragData,  // The data to be dragged
                        myShadow,  // The drag shadow builder
                        view,
                        0          // No flags
                );
            } else {
                view.startDrag(dragData,  // The data to be dragged
                        myShadow,  // The drag shadow builder
                        view,
                        0          // No flags
                );
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        final Menu menu = mMenus.get(position);

        holder.mBinding.setVm(new RowQuickLinksVm(menu, false));
        holder.mBinding.ivClose.setOnClickListener((view) -> {
            removeThenAdd(holder);
        });

        // The drop listeners use this tag as the row's position, both as the target insert index
        // and, modulo the size, as the source index.
        holder.wrapper.setTag(position);

        // The listeners are attached again on every bind because holders are recycled between
        // rows.
        holder.wrapper.setOnTouchListener(this);
        holder.wrapper.setOnDragListener(new DragListenerCircular(listener));
        // For non-"ADD" rows this replaces the listener set above, so the platform drag from
        // onTouch starts only from the "ADD" row.
        if (!menu.getCode().equalsIgnoreCase("ADD")) {
            holder.mBinding.wrapper.setOnTouchListener((v, event) -> {
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return false;
            });
        }
    }

    public void reloadMenus() throws JSONException {

    }

    public void updateList(List<Menu> menuList) {
        mMenus = menuList;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        RowQuickLinkCustomBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_quick_link_custom, parent, false);
        return new VH(binding);
    }

    /**
     * Holds the row binding. wrapper is found by id and receives the tag, touch and drag
     * listeners.
     */
    public class VH extends RecyclerView.ViewHolder {

        TextView mMenuLabel;
        AppCompatImageView mMenuImage;
        FrameLayout wrapper;
        RowQuickLinkCustomBinding mBinding;

        VH(RowQuickLinkCustomBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            wrapper = binding.getRoot().findViewById(R.id.wrapper);
        }
    }
}
