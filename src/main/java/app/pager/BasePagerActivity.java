/*
 * Base for activities that show a set of titled fragments in a swipeable pager. On creation it
 * sets the window background, has the subclass fill fragments through setupFragments, then builds
 * the pager from that list and opens it at startPage. Subclasses must therefore populate the list,
 * and set startPage, before setupPager runs. A back press calls exitAppWithConfirmation instead of
 * closing the screen.
 */
package app.pager;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.binding.PagerActivityBinding;

import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.pagertransformation.DepthPageTransformer;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePagerActivity extends BaseActivity<PagerActivityBinding> {
    protected int startPage = 0;
    protected List<TitleFragment> fragments = new ArrayList<>();

    public void shiftPage(int offset, boolean smoothlyScroll) {
        // Moves relative to the current page; for example, from page 2 an offset of -1 shows page
        // 1.
        mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() + offset, smoothlyScroll);
    }

    protected void setupPager() {
        mBinding.viewPager.setPageTransformer(true, new DepthPageTransformer());
        // A limit of size minus one keeps every page alive off screen; for example, four fragments
        // give a limit of three.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        mBinding.viewPager.setAdapter(new GenericStatePagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.setCurrentItem(startPage);
    }

    @Override
    public void onBackPressed() {
        exitAppWithConfirmation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(BasePagerActivity.this , R.drawable.dashboard_bg));
        // Must come first because setupPager reads the fragments list for both the offscreen limit
        // and the adapter.
        setupFragments();
        setupPager();
    }

    /**
     * Setup fragments for Pager
     */
    public abstract void setupFragments();

    @Override
    public int getLayoutId() {
        return R.layout.activity_activation_container;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

}
