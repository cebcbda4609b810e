package com.dalbetra.banksmart.android.core.vm.menu.quicklinks;

import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import xp.b_2;

public class RowCircleListVm extends BaseVm {

    private static int iconId;
    public r_2<String> image = new r_2<>();
    public r_2<String> imageLabel = new r_2<>();
    public r_2<Menu> menu = new r_2<>();


    public RowCircleListVm(Menu menu) {

        // A valid icon URL wins over iconId. With neither, the gallery drawable is written back
        // into the caller's Menu so that setImage finds an id.
        if (menu.getIcon() != null && !menu.getIcon().isEmpty() && URLUtil.isValidUrl(menu.getIcon())) {
            image.l(menu.getIcon());
        } else if (menu.getIconId() != 0) {
            iconId = menu.getIconId();
        } else {
            iconId = android.R.drawable.ic_menu_gallery;
            menu.setIconId(android.R.drawable.ic_menu_gallery);
        }
        this.menu.l(menu);
        imageLabel.l(menu.getName());

    }

    public static void setImage(AppCompatImageView view, Menu menu) {
        // Both the URL and the id are passed, whichever one the constructor chose.
        b_2.b(view)
                .m(menu.getIcon())
                .m(menu.getIconId())
                .F0(view);
    }

}
