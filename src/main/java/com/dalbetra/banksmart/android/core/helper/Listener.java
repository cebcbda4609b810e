package com.dalbetra.banksmart.android.core.helper;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

/**
 * Screen side of the quick-links editor: told about removals, drops and the state of both lists.
 */
public interface Listener {

    void setText(String text);

    void centerText(String text);

    void setEmptyListTop(boolean isEmpty);

    void setEmptyListBottom(boolean isEmpty);

    void itemRemoved(Menu menu);

    void cannotAddItems();
}
