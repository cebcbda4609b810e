/*
 * Base fragment that shows one kind of money request list in a single RecyclerView. Its shared
 * view model publishes four lists (sent, received, sent history and received history), and each
 * observer replaces the recycler's adapter with its own row layout and row view model. The
 * subclass therefore picks what appears by what loadInitialData asks for. The fetchingData flag
 * spins and stops the refresh icon, and received rows get approve and reject buttons that route
 * with the request's id, amount and username.
 */
package app.base3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceiveHistoryVm;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentHistoryVm;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;

import app.binding.FragmentMoneyRequestBinding;
import app.binding.RowMoneyRequestReceiveHistoryBinding;
import app.binding.RowMoneyRequestReceivedBinding;
import app.binding.RowMoneyRequestSentBinding;
import app.binding.RowMoneyRequestSentHistoryBinding;

public abstract class MoneyRequestBaseFragment extends BaseFragment<FragmentMoneyRequestBinding> {
  /**
   * The same instance is bound into the layout as its vm and registered as a lifecycle observer in
   * onCreateView.
   */
  protected MoneyRequestVm moneyRequestVm = ViewModelLocator.get(MoneyRequestVm.class);

  @Override
  public int getLayoutId() {
    return R.layout.fragment_money_request;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // mBinding is used right after this call, so the superclass must have inflated it by then.
    super.onCreateView(inflater, container, savedInstanceState);
    mBinding.setVm(moneyRequestVm);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(moneyRequestVm);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Loading starts only once the view exists, so results have a recycler to land in.
    loadInitialData();
  }

  @Override
  protected void fetchingData() {
    // Called while data is being fetched; the matching stop is in fetchingDataFinished.
    new AnimationUtils(mContext).rotateView(mBinding.refreshIcon);
  }

  @Override
  protected void fetchingDataFinished() {
    new AnimationUtils(mContext).stopRotate(mBinding.refreshIcon);
  }

  public abstract void loadInitialData();


  /**
   * Kept as fields so each LiveData receives one fixed observer instance.
   */
  private Observer<List<MoneyRequest>> sentDetailsObserver = this::onSentDetailsLoaded;
  private Observer<List<MoneyRequest>> receivedDetailsObserver = this::onReceivedDetailsLoaded;
  private Observer<List<MoneyRequest>> sentHistoryObserver = this::onSentHistoryLoaded;
  private Observer<List<MoneyRequest>> receivedHistoryObserver = this::onReceiveHistoryLoaded;

  @Override
  public void setupEventListeners() {

  }

  @Override
  public void setupObservers() {
    moneyRequestVm.fetchingData.observe(this, fetchingDataObs);
    moneyRequestVm.moneyRequestSentDetails.observe(this, sentDetailsObserver);
    moneyRequestVm.moneyRequestReceivedDetails.observe(this, receivedDetailsObserver);
    moneyRequestVm.moneyRequestSentHistory.observe(this, sentHistoryObserver);
    moneyRequestVm.moneyRequestReceivedHistory.observe(this, receivedHistoryObserver);
  }

  @Override
  public void setupViews() {
    // Vertical list; fixed size tells the RecyclerView that item changes do not resize the view
    // itself.
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    mBinding.recyclerView.setHasFixedSize(true);
  }

  private void onSentDetailsLoaded(List<MoneyRequest> sentRequestDetails) {
    // An empty sent list leaves the current adapter in place. For example, if three received rows
    // were showing and the sent list arrives empty, those three rows stay visible. The received
    // and received-history handlers have no such check and always replace it.
    if (!sentRequestDetails.isEmpty()) {
      mBinding.recyclerView.setAdapter(
        new GenericRecyclerAdapter<>(sentRequestDetails, R.layout.row_money_request_sent, MoneyRequestBaseFragment::bindSentRow)
      );
    }
  }

  /**
   * Static because the row needs nothing from the fragment; the full list argument is not used.
   */
  private static void bindSentRow(
    RowMoneyRequestSentBinding binding, MoneyRequest moneyRequest, List<MoneyRequest> moneyRequestSentList) {
    binding.setVm(new RowMoneyRequestSentVm(moneyRequest));
  }

  private void onReceivedDetailsLoaded(List<MoneyRequest> sentRequestDetails) {
    mBinding.recyclerView.setAdapter(
      new GenericRecyclerAdapter<>(sentRequestDetails, R.layout.row_money_request_received, this::bindReceivedRow)
    );
  }

  private void bindReceivedRow(
    RowMoneyRequestReceivedBinding binding, MoneyRequest moneyRequest, List<MoneyRequest> moneyRequestReceivedList) {
    // Runs on every bind, so the listeners are replaced each time and always capture the item now
    // in that row.
    binding.setVm(new RowMoneyRequestReceivedVm(moneyRequest));
    binding.btnApprove.setOnClickListener(v -> onApproveClick(moneyRequest, v));
    binding.btnReject.setOnClickListener(v -> onRejectClick(moneyRequest, v));
  }

  private void onApproveClick(MoneyRequest item, View v) {
    navigateApprove(item);
  }

  private void navigateApprove(MoneyRequest item) {
    // Payload for the approve route: the request id, the amount and the requesting username.
    Map<String, Object> data = new HashMap<>();
    data.put("moneyRequestId", item.getId());
    data.put("amount", item.getAmount());
    data.put("username", item.getUsername());
    new Router(mContext, data).route("money_request_approve");
  }

  private void onRejectClick(MoneyRequest item, View v) {
    navigateReject(item);
  }

  /**
   * Same three keys as the approve payload; only the route code differs.
   */
  private void navigateReject(MoneyRequest item) {
    Map<String, Object> data = new HashMap<>();
    data.put("moneyRequestId", item.getId());
    data.put("amount", item.getAmount());
    data.put("username", item.getUsername());
    new Router(mContext, data).route("money_request_reject");
  }

  private void onSentHistoryLoaded(List<MoneyRequest> sentRequestHistory) {
    if (!sentRequestHistory.isEmpty()) {
      mBinding.recyclerView.setAdapter(
        new GenericRecyclerAdapter<>(
          sentRequestHistory, R.layout.row_money_request_sent_history, MoneyRequestBaseFragment::bindSentHistoryRow));
    }
  }

  private static void bindSentHistoryRow(
    RowMoneyRequestSentHistoryBinding binding, MoneyRequest moneyRequest, List<MoneyRequest> moneyRequestSentHistoryList) {
    binding.setVm(new RowMoneyRequestSentHistoryVm(moneyRequest));
  }

  /**
   * Replaces the adapter even for an empty list, which clears the rows shown.
   */
  private void onReceiveHistoryLoaded(List<MoneyRequest> receivedRequestHistory) {
    mBinding.recyclerView.setAdapter(
      new GenericRecyclerAdapter<>(receivedRequestHistory, R.layout.row_money_request_receive_history, MoneyRequestBaseFragment::bindReceiveHistoryRow)
    );
  }

  private static void bindReceiveHistoryRow(
    RowMoneyRequestReceiveHistoryBinding binding, MoneyRequest moneyRequest, List<MoneyRequest> moneyRequestReceivedHistoryList) {
    binding.setVm(new RowMoneyRequestReceiveHistoryVm(moneyRequest));
  }

}
