/*
 * Turns stored quick-menu rows into Menu objects for display, and writes Menu or Merchant choices
 * back as rows through the injected repository. getQuickMenus streams the stored list, reverses it
 * and caps its length. saveMenu and saveMerchant copy fields into a fresh QuickMenu and pass it to
 * the repository's insert.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.quickmenu;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuickMenuUc {

  public static final String FEATURE = "FEATURE";
  public static final String MERCHANT = "MERCHANT";

  private final QuickMenuRepo mQuickMenuRepo;

  public QuickMenuUc(QuickMenuRepo quickMenuRepo) {
    mQuickMenuRepo = quickMenuRepo;
  }

  public Flowable<List<Menu>> getQuickMenus() {
    // retry(1L) resubscribes to the repository stream once after an error, so a second error
    // reaches the subscriber.
    return mQuickMenuRepo.getQuickMenus()
        .retry(1L)
        .map(quickMenus -> {
          List<Menu> menuList = new ArrayList<>();
          if (!quickMenus.isEmpty()) {
            for (QuickMenu quickMenu : quickMenus) {
              Menu menu = new Menu();
              menu.setName(quickMenu.getName());
              menu.setCode(quickMenu.getFeatureCode());
              menu.setMenuType(quickMenu.getFeatureType());
              menu.setIcon(quickMenu.getIcon());
              menu.setIconId(quickMenu.getIconId());
              menuList.add(menu);
            }
          }
          return menuList;
        })
        .map(menuList -> {
          List<Menu> populatedList = new ArrayList<>();

          if (!menuList.isEmpty()) {
            // Reversing in place puts the last stored row first, so the list is shown in the
            // reverse of the repository's order.
            Collections.reverse(menuList);

            // A list with fewer than ten entries keeps every entry, and a longer list keeps only
            // the first nine after reversal. For example, twelve rows give rows 12 down to 4, and
            // exactly ten rows give nine.
            if (menuList.size() < 10) {
              populatedList.addAll(menuList);
            } else {
              for (int n = 0; n < 9; n++) {
                populatedList.add(menuList.get(n));
              }
            }
          }
          return populatedList;
        });
  }


  public Single<Long> saveMenu(Menu menu) {
    QuickMenu quickMenu = new QuickMenu();
    quickMenu.setName(menu.getName());
    quickMenu.setFeatureCode(menu.getCode());
    quickMenu.setFeatureType(menu.getMenuType());
    quickMenu.setIcon(menu.getIcon());
    quickMenu.setIconId(menu.getIconId());
    return mQuickMenuRepo.insert(quickMenu);
  }

  public Single<Long> saveMerchant(Merchant merchant) {
    QuickMenu quickMenu = new QuickMenu();
    quickMenu.setName(merchant.getName());
    quickMenu.setFeatureCode(merchant.getCode());
    quickMenu.setFeatureType(merchant.getMerchantTypeCode());
    quickMenu.setIcon(merchant.getIcon());
    // A merchant supplies no icon id here, so 0 is stored, and the feature type holds the merchant
    // type code.
    quickMenu.setIconId(0);
    return mQuickMenuRepo.insert(quickMenu);
  }
}
