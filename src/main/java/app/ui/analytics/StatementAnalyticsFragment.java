/*
 * Draws a statement analytics line chart whose points, axis labels and empty-chart text follow
 * LiveData from the analytics and balance view models. setupObservers connects each stream to an
 * observer field. renderChart builds and styles the entire chart from the first list it receives.
 * It replots nothing more until reloadData clears the chart data and asks the view model to
 * refresh. The balance toggle shows or hides the left-axis labels, and setupViews puts loading
 * text in place while the chart is empty.
 */
package app.ui.analytics;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.TransactionAxisInfo;
import com.dalbetra.banksmart.android.core.helper.CustomXAxisRenderer;
import com.dalbetra.banksmart.android.core.view.CustomChartMarker;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import app.di.ViewModelLocator;

import app.binding.StatementAnalyticsBinding;
import app.chart.TruncatedLargeValueFormatter;
import androidx.core.content.res.ResourcesCompat;

public class StatementAnalyticsFragment extends BaseFragment<StatementAnalyticsBinding> {

    /**
     * These are fetched from ViewModelLocator when the fragment object is constructed, so they
     * exist before onCreateView binds or registers them.
     */
    AnalyticsVm analyticsVm = ViewModelLocator.get(AnalyticsVm.class);
    CustomChartMarker chartMarker = ViewModelLocator.get(CustomChartMarker.class);
    HideShowBalanceVm balanceVm = ViewModelLocator.get(HideShowBalanceVm.class);

    /**
     * Every emitted list goes to renderChart, which plots only while the chart holds no data.
     */
    private Observer<List<TransactionAxisInfo>> analyticsDataObserver = analyticsDataList -> renderChart(analyticsDataList);


    /**
     * Keeps the view model's balance state and the left-axis labels in step: true shows both,
     * false hides both.
     */
    private Observer<Boolean> showBalanceObserver = showBalance -> {
        if (showBalance) {
            analyticsVm.showBalance();
            showAxisLabels();
        } else {
            analyticsVm.hideBalance();
            hideAxisLabels();
        }
    };

    /**
     * Unlike showBalanceObserver, this toggles only the axis labels and leaves the balance state
     * alone.
     */
    private Observer<Boolean> chartLabelsObserver = showChartLabels -> {
        if (showChartLabels) {
            showAxisLabels();
        } else {
            hideAxisLabels();
        }
    };

    /**
     * Only the left-axis labels change; the right axis is disabled in renderChart and the X labels
     * stay. notifyDataSetChanged and invalidate force the redraw that applies it.
     */
    private void hideAxisLabels() {
        mBinding.lineChart.getAxisLeft().setDrawLabels(false);
        mBinding.lineChart.notifyDataSetChanged();
        mBinding.lineChart.invalidate();

    }

    private Observer<Boolean> chartNoDataObserver = aBoolean -> onChartDataUnavailable(aBoolean);

    /**
     * balanceVm.showHideBalance runs on every emission, true or false. Only true replaces the
     * loading text from setupViews with the no-data message, which the chart shows only while it
     * has no data.
     */
    private void onChartDataUnavailable(Boolean chartDataNotAvailable) {
        balanceVm.showHideBalance();
        if (chartDataNotAvailable) {
            mBinding.lineChart.setNoDataText(getString(R.string.msg_no_data));
            mBinding.lineChart.notifyDataSetChanged();
            mBinding.lineChart.invalidate();
        }
    }

    public static StatementAnalyticsFragment newInstance() {
        StatementAnalyticsFragment fragment = new StatementAnalyticsFragment();
        return fragment;
    }

    public StatementAnalyticsFragment() {

    }

    /**
     * Maps an X value to the label at that index by truncating the float. With three labels, 1.0
     * gives labelList.get(1) and 2.7 truncates to index 2. -0.5 passes the > -1 test and truncates
     * to index 0. 3.0, or anything else out of range, yields an empty string.
     */
    private static String formatXAxisLabel(List labelList, float value, AxisBase axis) {
        if (value > -1 && value < labelList.size()) {
            return (String) labelList.get((int) value);
        }
        return "";
    }

    private void renderChart(List<TransactionAxisInfo> analyticsDataList) {

        // This runs on every emission, including ones the guard below skips.
        balanceVm.showHideBalance();

        // The chart is built only while it holds no data; once setData has run, later lists are
        // not replotted until reloadData clears it.
        if (mBinding.lineChart.getData() == null) {

            List<String> labelList = new ArrayList<>();
            List<Entry> entries = new ArrayList<Entry>();
            // Each item's list position becomes its X value, so point i pairs with labelList entry
            // i, the mapping formatXAxisLabel depends on.
            for (int i = 0; i < analyticsDataList.size(); i++) {
                labelList.add(analyticsDataList.get(i).getXaxis());
                entries.add(new Entry(i, Float.valueOf(analyticsDataList.get(i).getYaxis())));
            }
            LineDataSet dataSet = new LineDataSet(entries, getString(R.string.analytics_deposit));
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setLineWidth(1);
            dataSet.setCircleRadius(2f);
            dataSet.setCircleColorHole(Color.TRANSPARENT);
            dataSet.setDrawValues(false);
            dataSet.setHighlightEnabled(true);
            // Highlighting stays on so a touch still selects a point for the marker, but the
            // highlight lines are drawn transparent.
            dataSet.setHighLightColor(ContextCompat.getColor(mContext, android.R.color.transparent));
            List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(dataSet);
            LineData data = new LineData(dataSets);

            // The gradient runs 60 pixels down between the two line colours and mirrors after
            // that, so the bands repeat along the chart height. Setting it on the renderer's paint
            // colours the line itself.
            Shader shader = new LinearGradient(0, 0, 0, 60, mContext.getResources().getColor(R.color.analytics_line_color_one), mContext.getResources().getColor(R.color.analytics_line_color_two), Shader.TileMode.MIRROR);
            mBinding.lineChart.getRenderer().getPaintRender().setShader(shader);


            //animation
            mBinding.lineChart.animateX(800);

            //hiding description, legend and axis
            mBinding.lineChart.getDescription().setEnabled(false);
            mBinding.lineChart.getAxisRight().setEnabled(false);
            mBinding.lineChart.getLegend().setEnabled(false);

            //marker
            mBinding.lineChart.setMarker(chartMarker);

            //zoom and pinch gesture disabled
            mBinding.lineChart.setDoubleTapToZoomEnabled(false);
            mBinding.lineChart.setPinchZoom(false);
            mBinding.lineChart.setScaleEnabled(false);

            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.circular_book);

            // Y-AXIS
            final YAxis yAxis = mBinding.lineChart.getAxisLeft();
            yAxis.setTextColor(ContextCompat.getColor(mContext, R.color.yaxis_text_color));
            yAxis.setGridColor(ContextCompat.getColor(mContext, R.color.grid_color_y));
            yAxis.setGridLineWidth(1f);
            yAxis.setTypeface(typeface);
            yAxis.setTextSize(5f);
            yAxis.setValueFormatter(new TruncatedLargeValueFormatter());

            // X-AXIS
            final XAxis xAxis = mBinding.lineChart.getXAxis();
            xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.xaxis_text_color));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // A minimum of 0 with granularity 1 keeps ticks on whole indexes, so each tick maps to
            // one label.
            xAxis.setAxisMinimum(0);
            xAxis.setGranularity(1f);
            xAxis.setGridColor(ContextCompat.getColor(mContext, R.color.grid_color_x));
            xAxis.setGridLineWidth(1f);
            xAxis.setTextSize(5f);
            xAxis.setTypeface(typeface);
            xAxis.setAxisLineWidth(1f);
            xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.grid_color_x));
            xAxis.setValueFormatter((value, axis) -> formatXAxisLabel(labelList, value, axis));
            // Forcing the count puts one label per point, evenly spaced from first index to last:
            // six points give labels at 0 through 5.
            xAxis.setLabelCount(labelList.size(), true);

            mBinding.lineChart.setXAxisRenderer(new CustomXAxisRenderer(mBinding.lineChart.getViewPortHandler(), mBinding.lineChart.getXAxis(), mBinding.lineChart.getTransformer(YAxis.AxisDependency.LEFT), labelList.size()));

            mBinding.lineChart.setData(data);
            mBinding.lineChart.notifyDataSetChanged();
            mBinding.lineChart.invalidate();
            mBinding.lineChart.setDrawMarkers(true);
            mBinding.lineChart.setTouchEnabled(true);

        }
    }

    private void showAxisLabels() {
        mBinding.lineChart.getAxisLeft().setDrawLabels(true);
        mBinding.lineChart.notifyDataSetChanged();
        mBinding.lineChart.invalidate();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_statement_analytics;
    }

    /**
     * Clearing the data is what lets the next analyticsDataList emission rebuild the chart.
     * setupViews then restores the loading text before fresh data is requested. If no binding
     * exists yet, only the refresh request has any effect.
     */
    public void reloadData() {
        if (mBinding != null) {
            mBinding.lineChart.setData(null);
        }
        setupViews();
        analyticsVm.refreshAnalyticsData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lines after this call read mBinding, so the base class must have set it by then.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setAnalyticsVm(analyticsVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(analyticsVm);
        getLifecycle().addObserver(balanceVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The loading text goes in before data is requested, so the empty chart reads as loading
        // until a list or the no-data flag arrives.
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        analyticsVm.getAnalyticsData();
    }

    @Override
    public void setupObservers() {
        // Each observer is tied to this fragment as lifecycle owner, so LiveData delivers values
        // only while it is started or resumed.
        analyticsVm.failure.observe(this, failureObs);
        analyticsVm.error.observe(this, errorObs);
        analyticsVm.analyticsDataList.observe(this, analyticsDataObserver);
        analyticsVm.chartDataNotAvailable.observe(this, chartNoDataObserver);
        balanceVm.showBalance.observe(this, showBalanceObserver);
        analyticsVm.showChartLabels.observe(this, chartLabelsObserver);
    }

    @Override
    public void setupViews() {
        // reloadData may call this before a view exists, hence the mBinding check.
        if (mBinding != null) {
            mBinding.lineChart.setNoDataText(getString(com.dalbetra.muktinathmobilebanking.R.string.action_loading));
            mBinding.lineChart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.chart_loading_no_data_text));
            mBinding.lineChart.setNoDataTextTypeface(ResourcesCompat.getFont(mContext, R.font.circular_book));
            mBinding.lineChart.notifyDataSetChanged();
            mBinding.lineChart.invalidate();
        }
    }

    @Override
    public void setupEventListeners() {

    }
}
