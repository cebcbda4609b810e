/*
 * Prepares one circular menu item for binding. A valid icon URL goes to image; otherwise a
 * drawable id is kept, falling back to the system gallery icon. setImage loads the menu's icon
 * with Glide and shows its drawable id as the placeholder.
 */
package com.dalbetra.banksmart.android.core.vm.menu.quicklinks;

import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import com.bumptech.glide.Glide;

public class RowCircleListVm extends BaseVm {

    /**
     * Static, so all instances share it and it holds the id from the most recently built row.
     */
    private static int iconId;
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> imageLabel = new MutableLiveData<>();
    public MutableLiveData<Menu> menu = new MutableLiveData<>();


    public RowCircleListVm(Menu menu) {

        if (menu.getIcon() != null && !menu.getIcon().isEmpty() && URLUtil.isValidUrl(menu.getIcon())) {
            image.setValue(menu.getIcon());
        } else if (menu.getIconId() != 0) {
            iconId = menu.getIconId();
        } else {
            iconId = android.R.drawable.ic_menu_gallery;
            // Writes the fallback into the caller's Menu, so setImage also uses the gallery icon
            // as its placeholder.
            menu.setIconId(android.R.drawable.ic_menu_gallery);
        }
        this.menu.setValue(menu);
        imageLabel.setValue(menu.getName());

    }

    public static void setImage(AppCompatImageView view, Menu menu) {
        Glide.with(view)
                .load(menu.getIcon())
                .placeholder(menu.getIconId())
                .into(view);
    }

}
