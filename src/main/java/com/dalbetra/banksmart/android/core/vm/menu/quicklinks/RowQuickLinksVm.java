/*
 * Prepares one quick-link tile for binding, with the same icon choice as the circle row plus a
 * curve flag for the tile style. The flag comes from the caller, except that menus coded "ESEWA",
 * or "ADD" in any case, are always curved. That covers the "Add Item" padding entries.
 */
package com.dalbetra.banksmart.android.core.vm.menu.quicklinks;

import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import com.bumptech.glide.Glide;

public class RowQuickLinksVm extends BaseVm {


    /**
     * Static and shared by all instances, holding the id from the last row built.
     */
    private static int iconId;
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> imageLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsCurveMenu = new MutableLiveData<>();

    public ObservableField<Menu> menu = new ObservableField<>();

    public RowQuickLinksVm(Menu menu, boolean isCurveMenu) {

        if (menu.getIcon() != null && !TextUtils.isEmpty(menu.getIcon()) && URLUtil.isValidUrl(menu.getIcon())) {
            image.setValue(menu.getIcon());
        } else if (menu.getIconId() != 0) {
            iconId = menu.getIconId();
        } else {
            iconId = android.R.drawable.ic_menu_gallery;
            menu.setIconId(android.R.drawable.ic_menu_gallery);
        }

        // getCode must not return null here or construction throws. This check is case-sensitive,
        // while the "ADD" check below ignores case.
        if (menu.getCode().equals("ESEWA")){
            mIsCurveMenu.setValue(true);
        } else {
            mIsCurveMenu.setValue(isCurveMenu);
        }

        if(menu.getCode().equalsIgnoreCase("ADD")){
            mIsCurveMenu.setValue(true);
        }


        this.menu.set(menu);
        imageLabel.setValue(menu.getName());

    }

    public static void setImage(AppCompatImageView view, Menu menu) {
        Glide.with(view)
                .load(menu.getIcon())
                .placeholder(menu.getIconId())
                .into(view);
    }

}
