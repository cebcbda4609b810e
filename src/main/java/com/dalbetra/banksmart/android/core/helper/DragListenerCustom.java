/*
 * Handles the drop that moves a quick-link item into a quick-links list at the row where it was
 * dropped. It takes the dragged row view from the drag's local state, finds its RecyclerView and
 * CircularAdapter, and removes the Menu from that source list. The item then goes back into the
 * source list, or into the target EditQuickLinksCustomAdapter's list, dropping any "ADD" entry
 * first. The Listener is told when the target holds 9 entries with no placeholder, or when a
 * source list becomes empty.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.view.CircleRecyclerView;

import java.util.List;

public class DragListenerCustom implements View.OnDragListener {

    /**
     * Set on the first drop and not reset in this class, so later events on this instance skip the
     * visibility restore at the end of onDrag.
     */
    private boolean isDropped = false;
    private Listener listener;

    public DragListenerCustom(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        try {
            if (event.getAction() == DragEvent.ACTION_DROP) {
                isDropped = true;
                RecyclerView mRecyclerView;
                // Stays -1 for a drop on a whole list. It takes the row's tag, which is its bound
                // position, when the drop lands on a row.
                int tagId = -1;
                View view = (View) event.getLocalState();
                if (v.getId() == R.id.rvQuickLinks) {
                    mRecyclerView = v.getRootView().findViewById(R.id.rvQuickLinks);
                } else if (v.getId() == R.id.circleList) {
                    mRecyclerView = v.getRootView().findViewById(R.id.circleList);
                } else {
                    // A row's own parent is taken as the target list, unlike DragListenerCircular,
                    // which always looks up the quick-links list.
                    mRecyclerView = (RecyclerView) v.getParent();
                    tagId = (int) v.getTag();
                }

                if (view != null) {
                    // Assumes the dragged view sits two levels below its RecyclerView. Other
                    // layouts throw a ClassCastException, which the catch logs.
                    RecyclerView parent = (RecyclerView) (view.getParent().getParent());
                    CircularAdapter adapter = (CircularAdapter) parent.getAdapter();

                    // Map the dragged item's tag back onto an index of the source list
                    int absoluteId = ((Integer) view.getTag()).intValue() % adapter.getList().size();
                    // Thanks to the modulo, a tag of 7 over 5 items gives index 2. An empty source
                    // list makes it throw ArithmeticException, which the catch logs.
                    int parentId = parent.getId();
                    Menu menu = adapter.getList().get(absoluteId);
                    List<Menu> list = adapter.getList();
                    // The item leaves the source list up front, so the branches below decide
                    // whether it moves or is reinserted at absoluteId.
                    list.remove(absoluteId);

                    // A drop onto the circle list puts the item straight back.
                    if (mRecyclerView instanceof CircleRecyclerView) {
                        list.add(absoluteId, menu);
                        return true;
                    }

                    EditQuickLinksCustomAdapter quickLinksAdapter = (EditQuickLinksCustomAdapter) mRecyclerView.getAdapter();
                    List<Menu> quickLinksList = quickLinksAdapter.getList();

                    boolean isAddPresent = false;
                    int indexOfAdd = 0;
                    // Finds the first "ADD" entry, ignoring case. indexOfAdd stays 0 when there is
                    // none.
                    for (int i = 0; i < quickLinksList.size(); i++) {
                        if (quickLinksList.get(i).getCode().equalsIgnoreCase("ADD")) {
                            isAddPresent = true;
                            indexOfAdd = i;
                            break;
                        }
                    }

                    // A row drop inserts at the row's position, so the list grows by one while it
                    // holds fewer than 9 entries. With a placeholder, the placeholder is removed
                    // first. Example: [A, B, ADD] with a drop on row 1 becomes [A, B], then [A, X,
                    // B].
                    if (tagId >= 0 && (quickLinksList.size() < 9 || isAddPresent)) {
                        if (isAddPresent) {
                            quickLinksList.remove(indexOfAdd);
                        }
                        quickLinksList.add(tagId, menu);
                        quickLinksAdapter.updateList(quickLinksList);
                        quickLinksAdapter.notifyDataSetChanged();

                        adapter.updateList(list);
                        adapter.notifyDataSetChanged();
                        parent.setAdapter(adapter);
                    } else if (quickLinksList.size() == 9 && !isAddPresent) {
                        list.add(absoluteId, menu);
                        listener.cannotAddItems();
                    } else if (isAddPresent) {
                        quickLinksList.remove(indexOfAdd);
                        quickLinksList.add(indexOfAdd, menu);
                        quickLinksAdapter.updateList(quickLinksList);
                        quickLinksAdapter.notifyDataSetChanged();

                        adapter.updateList(list);
                        adapter.notifyDataSetChanged();
                        parent.setAdapter(adapter);
                    }

                    // The empty-state callbacks use the source list's id.
                    if (parentId == R.id.circleList) {
                        if (adapter.getItemCount() < 1) {
                            listener.setEmptyListBottom(true);
                        }
                    }

                    if (parentId == R.id.rvQuickLinks) {
                        if (adapter.getItemCount() < 1) {
                            listener.setEmptyListTop(true);
                        }
                    }
                }
            }

            // For non-drop events before any drop on this instance, the dragged view is shown
            // again.
            if (!isDropped && event.getLocalState() != null) {
                ((View) event.getLocalState()).setVisibility(View.VISIBLE);
            }
            return true;
        } catch (Exception ex) {
            Logger.error(ex);
            return true;
        }
    }
}
