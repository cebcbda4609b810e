/*
 * Shows the app's menus in a three-column grid and routes taps on them. menuVm is asked for menus
 * once the view exists. Its main list fills the recycler through a generic adapter that calls
 * bindMenuItem for each row, and its side list is republished on mainMenusLiveData. A tap sets
 * menuSelected, then either sends special codes to the host's NavigationHost methods or a
 * dedicated activity, or saves the menu to QuickMenuVm and hands it to Router. The hosting
 * activity must implement NavigationHost.
 */
package menu;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.HashMap;
import java.util.List;

import app.di.ViewModelLocator;

import navigation.NavigationHost;

import parcel.ParcelUtils;

import com.bumptech.glide.request.RequestOptions;

import binding.MenuFragmentBinding;
import app.binding.RowMenuItemBinding;

public class MainMenuFragment extends BaseFragment<MenuFragmentBinding> {
    protected MenuVm menuVm = ViewModelLocator.get(MenuVm.class);
    private QuickMenuVm quickMenuVm = ViewModelLocator.get(QuickMenuVm.class);
    /**
     * Assigned in onCreateView by casting mContext; it stays null before that.
     */
    protected NavigationHost navigationHost;
    /**
     * Despite its name, this receives the side menu list from onSideMenusLoaded.
     */
    public MutableLiveData<List<Menu>> mainMenusLiveData = new MutableLiveData<>();
    /**
     * Set to true on every tap; nothing here resets it to false.
     */
    public MutableLiveData<Boolean> menuSelected = new MutableLiveData<>();

    /**
     * MYACC and SCAN2PAY are matched ignoring case, while DISH_HOME_TV must match exactly. None of
     * these three codes is saved to the quick menu.
     */
    private void onMenuClicked(Menu menu, View view) {
        menuSelected.setValue(true);
        if (menu.getCode().equalsIgnoreCase("MYACC")) {
            navigationHost.openMyAccount();
            return;
        } else if (menu.getCode().equalsIgnoreCase("SCAN2PAY")) {
            navigationHost.openScanToPay();
            return;
        }

        if (menu.getCode().equals("DISH_HOME_TV")) {
            // Copies only the code, name and icon into a new Menu under the key "menuData". The
            // map is serialized into the "data" extra of an activity whose class is looked up by
            // code.
            HashMap<String, Menu> menuHashMap = new HashMap<>();
            Menu menuData = new Menu();
            menuData.setCode(menu.getCode());
            menuData.setName(menu.getName());
            menuData.setIcon(menu.getIcon());
            menuHashMap.put("menuData", menuData);
            Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("DISH_HOME_TV"));
            intent.putExtra("data", ParcelUtils.serialize(menuHashMap));
            mContext.startActivity(intent);
            return;
        }
        // The menu is saved before routing. A menu with a menu type is routed as a whole;
        // otherwise routing uses only its code.
        quickMenuVm.saveMenu(menu);
        Router router = new Router(mContext);
        if (menu.getMenuType() != null) {
            router.route(menu);
        } else {
            router.route(menu.getCode());
        }
    }

    /**
     * The color filter is cleared first because recycled rows can still carry the tint set for EC
     * or ESEWA items. A remote icon loads with the local iconId as its placeholder, and the tint
     * uses alpha 100 of 255.
     */
    private void bindMenuItem(RowMenuItemBinding binding, Menu item, List items) {
        binding.setRowMenuVm(new RowMenuVm(item));
        binding.icon.clearColorFilter();
        if (item.getIcon() != null && !TextUtils.isEmpty(item.getIcon())) {
            RequestOptions placeholderOptions = new RequestOptions();
            placeholderOptions.placeholder(item.getIconId());
            Glide.with(binding.icon)
                    .applyDefaultRequestOptions(placeholderOptions)
                    .load(item.getIcon())
                    .into(binding.icon);
            if (item.getCode().equalsIgnoreCase("EC") || item.getCode().equalsIgnoreCase("ESEWA")) {
                binding.icon.setColorFilter(Color.argb(100, 0x41, 0xa1, 0x24));
            }
        } else if (item.getIconId() != 0) {
            // Used only when there is no remote icon and the local resource id is nonzero.
            binding.icon.setImageDrawable(mContext.getResources().getDrawable(item.getIconId()));
        } else {
            // No icon from the server and no local one: fall back to a generic placeholder image.
            Glide.with(binding.icon)
                    .load("https://vignette.wikia.nocookie.net/battlebears/images/9/98/Team-icon-placeholder.png/revision/latest?cb=20130901213905")
                    .into(binding.icon);
        }
        // The listener is set again on each bind, so a recycled row reports the item it currently
        // shows.
        binding.itemLayout.setOnClickListener(v -> onMenuClicked(item, v));
    }

    private Observer<List<Menu>> mainMenusObserver = this::onMainMenusLoaded;
    private Observer<List<Menu>> sideMenusObserver = this::onSideMenusLoaded;

    private void onMainMenusLoaded(List<Menu> menus) {
        // An empty list logs nothing and keeps whatever adapter is already set.
        if (menus.size() > 0) {
            mFirebaseAnalytics.logEvent("main_menu_success", new Bundle());
            mBinding.menuRecycler.setAdapter(
                    new GenericRecyclerAdapter<>(
                            menus,
                            R.layout.row_menu_item,
                            this::bindMenuItem));
        }
    }

    private void onSideMenusLoaded(List<Menu> menus) {
        // An empty side list is ignored, so mainMenusLiveData keeps its previous value.
        if (menus.size() > 0) {
            mFirebaseAnalytics.logEvent("side_menu_success", new Bundle());
            mainMenusLiveData.setValue(menus);
        }
    }

    public static MainMenuFragment newInstance() {
        return new MainMenuFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setMenuVm(menuVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(menuVm);
        // Throws ClassCastException if the host activity does not implement NavigationHost.
        navigationHost = ((NavigationHost) mContext);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        menuVm.getMenus();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        menuVm.listMainMenus.observe(this, mainMenusObserver);
        menuVm.listSideMenus.observe(this, sideMenusObserver);
    }

    @Override
    public void setupViews() {
        mBinding.menuRecycler.setHasFixedSize(true);
        // Three items per row.
        mBinding.menuRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }
}
