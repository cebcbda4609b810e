package app.evvivio;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.muktinathmobilebanking.R;

import app.binding.ActivityContainerBinding;

/**
 * Host activity whose only content is a EvviVioFragment placed in the container view.
 */
public class ContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new EvviVioFragment goes into mBinding.container on the first onCreate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.container.getId(), EvviVioFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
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
