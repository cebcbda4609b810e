/*
 * Adapter for the quick-link edit grid. Each row binds its Menu through RowQuickLinksVm and has a
 * close button that removes the item and reports it to the Listener. Touching a row that is not
 * "ADD" asks the OnStartDragListener to start a drag, and onItemMove reorders the list with
 * adjacent swaps. The constructor casts the Context to both Listener and OnStartDragListener, so
 * the hosting context must implement both. The Menu list is shared by reference through getList
 * and updateList, so drop handlers editing it change what this adapter shows.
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
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkEditItemBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public class EditQuickLinksAdapter extends RecyclerView.Adapter<EditQuickLinksAdapter.VH>
        implements View.OnTouchListener, ItemTouchHelperAdapter {

    private final static String TAG = EditQuickLinksAdapter.class.getName();
    private Context mContext;
    /**
     * The caller's list instance, handed out unchanged by getList. updateList replaces it without
     * notifying, so callers must notify themselves.
     */
    private List<Menu> mMenus;
    private Listener listener;
    private final OnStartDragListener mDragStartListener;

    public EditQuickLinksAdapter(Context context, List<Menu> menus) {
        mContext = context;
        listener = (Listener) context;

        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        mMenus = menus;
        mDragStartListener = (OnStartDragListener) mContext;
    }

    /**
     * Builds the "ADD" placeholder, whose action comes from the "QUICK_LINKS" configuration code,
     * and appends it at the end of the list.
     */
    private void addMenu() {
        Menu menu = new Menu();
        menu.setIconId(R.drawable.ic_add);
        menu.setName("Add Item");
        menu.setCode("ADD");
        menu.setAction(ApplicationConfiguration.getInstance().getActivityFromCode("QUICK_LINKS"));
        mMenus.add(menu);
        notifyItemInserted(mMenus.size());
    }

    /**
     * Reads the holder's current adapter position rather than the bound one, since earlier
     * removals shift rows. A holder that is no longer attached is ignored.
     */
    private void removeThenAdd(VH holder) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        Log.d(TAG, "selectedMenuCode: " + mMenus.get(holder.getAdapterPosition()).getCode());

        Menu menu = mMenus.get(holder.getAdapterPosition());
        // The listener hears about the item before it leaves the list. Unlike the custom adapter,
        // no placeholder is added afterwards, so the grid shrinks by one.
        listener.itemRemoved(menu);

        mMenus.remove(holder.getAdapterPosition());
        // The holder still reports its old position here, because nothing has been notified yet,
        // so this is the index that was just removed.
        notifyItemRemoved(holder.getAdapterPosition());
    }

    /**
     * Returns a drop listener sharing this adapter's Listener. It returns null only if the
     * listener field is null.
     */
    public DragListener getDragInstance() {
        if (listener != null) {
            return new DragListener(listener);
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
        // Shifts the item one slot at a time. Moving 0 to 2 in [A, B, C] swaps (0,1), then (1,2),
        // giving [B, C, A].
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
        // On ACTION_DOWN a platform drag starts with the touched view as its local state, which
        // the drag listeners read back through getLocalState. Other actions return false, so they
        // go on to other handlers.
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
                // startDragAndDrop exists from API 24, and the older startDrag is used below that.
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

        // The drag listeners read this tag as the row's position, both as an insert index and,
        // modulo the list size, as the source index.
        holder.wrapper.setTag(position);

        // The "ADD" row cannot start a drag. Its listener is cleared because views are recycled
        // from other rows.
        if (!menu.getCode().equalsIgnoreCase("ADD")) {
            holder.mBinding.wrapper.setOnTouchListener((v, event) -> {
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                // Returning false lets the touch continue, so the close button and other handlers
                // still get the event.
                return false;
            });
        } else {
            holder.mBinding.wrapper.setOnTouchListener(null);
        }
    }

    public void reloadMenus() throws JSONException {

    }

    public void updateList(List<Menu> menuList) {
        mMenus = menuList;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        RowQuickLinkEditItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_quick_link_edit_item, parent, false);
        return new VH(binding);
    }

    /**
     * Holds the row's binding. wrapper is found by id in the inflated root and is what receives
     * touch listeners and position tags.
     */
    public class VH extends RecyclerView.ViewHolder {

        TextView mMenuLabel;
        AppCompatImageView mMenuImage;
        FrameLayout wrapper;
        RowQuickLinkEditItemBinding mBinding;

        VH(RowQuickLinkEditItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            wrapper = binding.getRoot().findViewById(R.id.wrapper);
        }
    }
}
