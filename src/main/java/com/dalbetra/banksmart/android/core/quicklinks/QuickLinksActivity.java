/*
 * Screen for arranging quick-link menu entries in a drag-and-drop grid and saving up to nine of
 * them. onCreate attaches the view model to the lifecycle and asks it for all menus. The observer
 * registered in setupObservers builds a three-column grid with touch-helper drag support whenever
 * a non-empty list arrives. The toolbar done button saves the adapter's current order, capped at
 * nine, through the view model and goes to the home activity, clearing the task. Several Listener
 * callbacks are empty; centerText and onItemClick only update labels.
 */
package com.dalbetra.banksmart.android.core.quicklinks;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityQuickLinksBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.helper.EditQuickLinksAdapter;
import com.dalbetra.banksmart.android.core.helper.Listener;
import com.dalbetra.banksmart.android.core.helper.OnStartDragListener;
import com.dalbetra.banksmart.android.core.helper.SimpleItemTouchHelperCallback;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm;

import app.di.ViewModelLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuickLinksActivity extends BaseActivity<ActivityQuickLinksBinding>
        implements AdapterView.OnItemClickListener, Listener, OnStartDragListener {

    private EditQuickLinksAdapter editQuickLinksAdapter;

    private ItemTouchHelper mItemTouchHelper;
    private LinearLayoutManager linearLayoutManager;


    /**
     * Obtained from ViewModelLocator when the activity object is constructed, so it is available
     * before onCreate runs.
     */
    QuickLinksVm mQuickLinksVm = ViewModelLocator.get(QuickLinksVm.class);

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_links;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets data-bound LiveData expressions follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mQuickLinksVm);
        // Starts loading; the result is delivered through allMenusList, which setupObservers
        // observes.
        mQuickLinksVm.getAllMenuMerchants();
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(R.string.label_quick_links);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rlContainer);
        mBinding.toolbar.btnOptionalRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_done_36dp));
        Display display = getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        // Falls back to the older getWidth/getHeight calls if getSize is not available at runtime.
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        linearLayoutManager = new LinearLayoutManager(QuickLinksActivity.this, LinearLayoutManager.HORIZONTAL, false);

    }

    private List<Menu> getRemainingMenus() {
        return new ArrayList<>();
    }

    @Override
    public void setupObservers() {
        mQuickLinksVm.allMenusList.observe(this, listAllMenusObs);
    }

    /**
     * A null list throws NullPointerException, and an empty list leaves the grid without an
     * adapter. Each non-empty emission replaces the adapter and attaches a new ItemTouchHelper, so
     * the adapter field always refers to the latest list.
     */
    private Observer<List<Menu>> listAllMenusObs = menus -> {
        Objects.requireNonNull(menus);
        if (menus.size() > 0) {
            mBinding.rvQuickLinks.setLayoutManager(new GridLayoutManager(this, 3));
            editQuickLinksAdapter = new EditQuickLinksAdapter(QuickLinksActivity.this, menus);
            mBinding.rvQuickLinks.setAdapter(editQuickLinksAdapter);
            // The adapter's own drag listener handles view drag events on the grid.
            mBinding.rvQuickLinks.setOnDragListener(editQuickLinksAdapter.getDragInstance());
            // The touch-helper callback wraps the adapter so gestures on the grid are routed to
            // it.
            ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(editQuickLinksAdapter);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(mBinding.rvQuickLinks);
        }
    };


    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.btnOptionalRight.setOnClickListener(v -> saveMenuAndFinish());
    }

    /**
     * If the adapter is null or its list is null or empty, an empty list is saved. Navigation to
     * home happens in every case, after saving.
     */
    private void saveMenuAndFinish() {
        List<Menu> menus = new ArrayList<>();
        // at most 9 quick links are saved
        if (editQuickLinksAdapter != null && editQuickLinksAdapter.getList() != null && !editQuickLinksAdapter.getList().isEmpty()) {
            List<Menu> list = editQuickLinksAdapter.getList();
            // For example, 5 entries are all copied in order, while 12 entries keep only the first
            // 9.
            if (list.size() <= 9) {
                for (int i = 0; i < list.size(); i++) {
                    menus.add(editQuickLinksAdapter.getList().get(i));
                }
            } else {
                for (int i = 0; i < 9; i++) {
                    menus.add(list.get(i));
                }
            }
        }
        mQuickLinksVm.saveQuickMenus(menus);
        Router mRouter = new Router(this);
        // The home activity class is looked up by the code "HOME_ACTIVITY"; upToClearTask
        // navigates there and clears the task.
        mRouter.upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any item click hides the label.
        mBinding.tvLabel.setVisibility(View.GONE);
    }

    @Override
    public void onStartDrag(final RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void setText(String text) {
    }

    @Override
    public void centerText(String text) {
        mBinding.tvMenuName.setText(text);
    }

    @Override
    public void setEmptyListTop(boolean isEmpty) {

    }

    @Override
    public void setEmptyListBottom(boolean isEmpty) {

    }

    @Override
    public void itemRemoved(Menu itemId) {

    }

    @Override
    public void cannotAddItems() {
        // Shown when the adapter reports that no more items can be added; the message matches the
        // nine-entry cap used when saving.
        Toast.makeText(this, "Max No. of Items is 9!", Toast.LENGTH_SHORT).show();
    }
}
