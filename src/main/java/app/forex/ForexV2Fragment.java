/*
 * Shows foreign exchange rates with a flag for each currency, plus a fixed block of notes on cash
 * buying rates. setupViews prepares the list and adds the note rows. onViewCreated asks ForexVm
 * for rates, which reach showForexList through the forexList LiveData and become rows filled by
 * bindRow. Meanwhile the fetchingData LiveData starts and stops the progress spinner.
 */
package app.forex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.banksmart.android.core.vm.forex.ForexVm;
import com.dalbetra.banksmart.android.core.vm.forex.RowForexVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.di.ViewModelLocator;

import app.binding.InputNoteItemBinding;
import app.binding.RowForexV2Binding;
import app.binding.ForexV2FragmentBinding;

public class ForexV2Fragment extends BaseFragment<ForexV2FragmentBinding> {

    ForexVm forexVm = ViewModelLocator.get(ForexVm.class);

    public static ForexV2Fragment newInstance() {
        return new ForexV2Fragment();
    }

    public ForexV2Fragment() {

    }

    private final Observer<List<Forex>> forexListObserver = this::showForexList;
    /**
     * Each line break starts a new note row, so adding a line here adds a row on screen.
     */
    private String note = "Rates applicable on Foreign Currency Cash Buying" +
            "\n" +
            "Cash denomination less than 50 - Cash Buy Rate" +
            "\n" +
            "Cash denomination 50 or above - Non Cash Buy Rate";

    // Adds one note row per line of the note text
    private void showNotes() {
        // Splitting the note above on newlines gives three strings, so three rows are added.
        String[] notesArray = note.split("\n");
        for (String str : notesArray) {
            InputNoteItemBinding inputNoteItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.input_note_item, null, false);
            inputNoteItemBinding.noteText.setText(str);
            // Rows are only appended and never cleared, so each call to showNotes adds another
            // full set.
            mBinding.notesContainer.addView(inputNoteItemBinding.getRoot());

        }
    }

    private void bindRow(RowForexV2Binding binding, Forex item, List<Forex> items) {
        binding.setVm(new RowForexVm(item));
        // Takes the first three letters of the currency code in lower case as a drawable name, so
        // USD becomes usd. Codes shorter than three characters make substring throw.
        String flagName = item.getCode().substring(0, 3).toLowerCase();
        // Returns 0 when the app package has no drawable with that name.
        int flagId = mContext.getResources().getIdentifier(flagName, "drawable", mContext.getPackageName());
        // Falls back to the USD flag when no drawable matches the currency code
        if (flagId == 0) binding.flagImage.setImageResource(com.dalbetra.banksmart.android.core.R.drawable.usd);
        else binding.flagImage.setImageResource(flagId);

    }

    private void showForexList(List<Forex> forexList) {
        // Null or empty results keep whatever adapter is already set.
        if (forexList != null && forexList.size() > 0)
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(forexList, R.layout.row_forex_list_v2, this::bindRow));

    }

    @Override
    protected void fetchingData() {
        new AnimationUtils(mContext).rotateView(mBinding.progress);
    }

    @Override
    protected void fetchingDataFinished() {
        new AnimationUtils(mContext).stopRotate(mBinding.progress);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(forexVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(forexVm);
        return mBinding.getRoot();
    }

    @Override
    public void setupEventListeners() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the rate request; the rates arrive through forexListObserver.
        forexVm.getForexDetails();
    }

    @Override
    public void setupObservers() {
        forexVm.forexList.observe(this, forexListObserver);
        forexVm.fetchingData.observe(this, fetchingDataObs);
    }

    @Override
    public void setupViews() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The note rows do not depend on the rates, so they are added without waiting for data.
        showNotes();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forex_v2;
    }
}
