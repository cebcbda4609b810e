package com.dalbetra.banksmart.android.core.helper;

import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;

import java.util.List;

/**
 * Drop handler of the editable quick-links list. A row dropped on another row takes that row's
 * place; a row dropped on the list itself goes to the end, ahead of the "ADD" placeholder. It
 * returns true for every event, so the view keeps receiving the rest of the drag.
 */
public class DragListener implements View.OnDragListener {

    private final Listener listener;

    public DragListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        try {
            View dragged = (View) event.getLocalState();
            if (event.getAction() == DragEvent.ACTION_DROP && dragged != null
                    && dragged.getTag() instanceof Integer) {
                RecyclerView source = (RecyclerView) dragged.getParent().getParent();
                EditQuickLinksAdapter adapter = (EditQuickLinksAdapter) source.getAdapter();
                List<Menu> menus = adapter.getList();
                int fromPosition = (Integer) dragged.getTag();

                int toPosition;
                if (v instanceof RecyclerView) {
                    toPosition = menus.size() - 1;
                    for (int i = 0; i < menus.size(); i++) {
                        if ("ADD".equalsIgnoreCase(menus.get(i).getCode())) {
                            toPosition = i > fromPosition ? i - 1 : i;
                            break;
                        }
                    }
                } else {
                    toPosition = (Integer) v.getTag();
                }

                if (fromPosition >= 0 && fromPosition < menus.size()
                        && toPosition >= 0 && toPosition < menus.size()
                        && fromPosition != toPosition) {
                    adapter.onItemMove(fromPosition, toPosition);
                    adapter.notifyDataSetChanged();
                }
                listener.setEmptyListTop(menus.isEmpty());
            } else if (event.getAction() == DragEvent.ACTION_DRAG_ENDED && dragged != null) {
                dragged.setVisibility(View.VISIBLE);
            }
            return true;
        } catch (Exception ex) {
            Logger.error(ex);
            return true;
        }
    }
}
