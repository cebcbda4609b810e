/*
 * Shows the bank's product images as a vertical list. The view model is fetched when the fragment
 * is constructed and registered on its lifecycle in onCreateView; onViewCreated asks it for the
 * images. Whatever list then arrives on productImageList becomes a new adapter whose rows load
 * each image with Glide. The observation is tied to this fragment, so updates stop with its
 * lifecycle.
 */
package bb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.binding.FragmentProductBinding;
import app.binding.RowProductImageBinding;
import app.di.ViewModelLocator;

/**
 * Requests the bank's product images once the view exists and lists them one under another.
 */
public class ProductFragment extends BaseFragment<FragmentProductBinding> {

    private PromoProductOfferVm promoProductOfferVm = ViewModelLocator.get(PromoProductOfferVm.class);

    public static ProductFragment newInstance() {
        return new ProductFragment();
    }

    /**
     * Loads item.getImage() into ivProduct and shows the launcher icon until it arrives;
     * Glide.with(view) ties the request to the host of that view.
     */
    private static void bindProductRow(RowProductImageBinding binding, ProductImage item, List<ProductImage> items) {
        Glide.with(binding.ivProduct)
                .load(item.getImage())
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.ivProduct);
    }

    private Observer<List<ProductImage>> productImagesObserver = this::onProductImagesChanged;

    /**
     * A null or empty list leaves the list untouched.
     */
    private void onProductImagesChanged(List<ProductImage> productImages) {
        if (productImages != null && !productImages.isEmpty()) {
            // Each non-empty emission logs the event again and replaces the adapter, so the rows
            // are rebuilt rather than updated.
            mFirebaseAnalytics.logEvent("product_images_success", new Bundle());
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(productImages, R.layout.row_product_image, ProductFragment::bindProductRow));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Lets the layout's binding expressions observe LiveData against this fragment's
        // lifecycle.
        mBinding.setLifecycleOwner(this);
        // Registers the view model as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        getLifecycle().addObserver(promoProductOfferVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the request; the result comes back through productImageList rather than as a
        // return value.
        promoProductOfferVm.getProductImage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product;
    }

    @Override
    public void setupViews() {
        // Must be in place before an adapter arrives, since a RecyclerView without a layout
        // manager lays out no rows.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        promoProductOfferVm.productImageList.observe(this, productImagesObserver);
    }
}
