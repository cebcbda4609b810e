/*
 * Shows the package groups from a customer validation response in a bottom sheet and reports the
 * option the user taps. onCreateView inflates the layout and stores the response icon, then hands
 * the response options to populateGroups, which fills an outer RecyclerView. For each outer row,
 * bindPackageRow builds its own inner RecyclerView of options, and bindOptionRow fills each option
 * row and wires its tap. A tap runs onOptionClick, which dismisses the sheet, builds a
 * CalvaNexSelection and passes it to the listener given to setOnSelectListener.
 */
package calvanex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback;
import com.dalbetra.banksmart.android.core.databinding.CalvaNexPackageBottomsheetBinding;
import com.dalbetra.banksmart.android.core.databinding.RowCalvaNexInnerPackageBinding;
import com.dalbetra.banksmart.android.core.databinding.RowCalvaNexPackageItemBinding;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexCustomerValidationApi;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexCustomerValidationData;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexOption;
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexOptions;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.view.ListItemDecorator;
import com.dalbetra.muktinathmobilebanking.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Bottom sheet listing the package groups from a customer validation response, each group with its
 * own nested options. Tapping an option dismisses the sheet and reports a CalvaNexSelection to the
 * listener.
 */
public final class CalvaNexBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set by setOnSelectListener and must be non-null by the time an option is tapped, because
     * onOptionClick checks it and throws otherwise.
     */
    @Nullable
    private OnPackageSelectedListener listener;

    /**
     * Response given at construction; its icon and data are read once, in onCreateView.
     */
    @NotNull
    private final CalvaNexCustomerValidationApi validationApi;

    public CalvaNexBottomSheet(@NotNull CalvaNexCustomerValidationApi item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.validationApi = item;
    }

    /**
     * Assigned in onCreateView before populateGroups runs; every access checks it and throws if
     * the layout has not been inflated yet.
     */
    private CalvaNexPackageBottomsheetBinding bottomSheetBinding;
    /**
     * Icon location taken from the response; every option row loads this same image.
     */
    @NotNull
    private String icon = "";
    /**
     * Duration of the last tapped option, written in onOptionClick just before it goes into the
     * selection.
     */
    @NotNull
    private String duration = "";
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here because a DialogFragment style has to be in place before its
        // dialog is created.
        setStyle(STYLE_NORMAL, com.dalbetra.banksmart.android.core.R.style.BottomSheetDialogTheme);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding inflated = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()), R.layout.dish_home_package_bottomsheet,
                container, false
        );
        // Throws if inflation returns null, so the cast below always gets a binding.
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        bottomSheetBinding = (CalvaNexPackageBottomsheetBinding) inflated;
        // Stored before the lists are built, since bindOptionRow reads icon for every option
        // image.
        icon = validationApi.getIcon();

        CalvaNexCustomerValidationData data = validationApi.getData();
        // A response without data fails here with an exception, before any list is built.
        Intrinsics.checkNotNull(data);
        populateGroups(data.getOptions());

        CalvaNexPackageBottomsheetBinding sheetBinding = bottomSheetBinding;
        if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calvaNexPackageBottomsheetBinding");
            sheetBinding = null;
        }

        // The close button only dismisses the sheet; the listener is not called on this path.
        sheetBinding.fgBtmShtLstClose.setOnClickListener(
                v -> onCloseClick(CalvaNexBottomSheet.this, v)
        );
        sheetBinding = bottomSheetBinding;
        if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calvaNexPackageBottomsheetBinding");
            sheetBinding = null;
        }

        View root = sheetBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "calvaNexPackageBottomsheetBinding.root");
        return root;
    }

    private static void onCloseClick(CalvaNexBottomSheet sheet, View v) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }

    public final void setOnSelectListener(@NotNull OnPackageSelectedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    protected final void populateGroups(@NotNull List<CalvaNexOptions> options) {
        Intrinsics.checkNotNullParameter(options, "options");
        CalvaNexPackageBottomsheetBinding sheetBinding = bottomSheetBinding;
        CalvaNexPackageBottomsheetBinding groupBinding = null;
        if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calvaNexPackageBottomsheetBinding");
            sheetBinding = null;
        }

        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring.
        sheetBinding.rvCalvaNexGroup.setHasFixedSize(true);
        sheetBinding = bottomSheetBinding;
        if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calvaNexPackageBottomsheetBinding");
            sheetBinding = null;
        }

        sheetBinding.rvCalvaNexGroup.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        sheetBinding = bottomSheetBinding;
        if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calvaNexPackageBottomsheetBinding");
        } else {
            groupBinding = sheetBinding;
        }

        // One row per CalvaNexOptions group, in list order; an empty list leaves the sheet without
        // rows.
        groupBinding.rvCalvaNexGroup.setAdapter(new GenericRecyclerAdapter<>(options, R.layout.row_dish_home_package_item,
                (RecyclerCallback<RowCalvaNexPackageItemBinding, CalvaNexOptions>) (binding1, group, list) ->
                        bindPackageRow(CalvaNexBottomSheet.this, binding1, group, list)));
    }

    /**
     * Binds one group row by setting its label and building a nested list of that group's options.
     * A new layout manager and adapter are created on every bind, so a recycled row shows the new
     * group's options instead of the old ones.
     */
    private static void bindPackageRow(CalvaNexBottomSheet sheet, RowCalvaNexPackageItemBinding binding, CalvaNexOptions item, List listItems) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        binding.tvCalvanexPackageLabel.setText(item.getLabel());
        binding.rvCalvanexChildPackage.setHasFixedSize(true);
        binding.rvCalvanexChildPackage.setLayoutManager(new LinearLayoutManager(sheet.requireContext()));
        // Item decorations pile up on a RecyclerView, so adding one only when none is present
        // keeps a recycled row from getting a second decoration.
        if (binding.rvCalvanexChildPackage.getItemDecorationCount() == 0) {
            binding.rvCalvanexChildPackage.addItemDecoration(new ListItemDecorator(sheet.requireContext()));
        }
        // The callback captures the group item so that a tap on an option can also report the
        // group's value and label.
        binding.rvCalvanexChildPackage.setAdapter(
                new GenericRecyclerAdapter<>(item.getOptions(), R.layout.row_dish_home_inner_package,
                        (RecyclerCallback<RowCalvaNexInnerPackageBinding, CalvaNexOption>) (binding1, item1, items) ->
                                bindOptionRow(sheet, item, binding1, item1, items))
        );
    }

    private static void bindOptionRow(final CalvaNexBottomSheet sheet, final CalvaNexOptions item, final RowCalvaNexInnerPackageBinding binding1, final CalvaNexOption item1, List listItems) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(binding1, "binding1");
        Intrinsics.checkNotNullParameter(item1, "item1");

        // Glide.with(sheet) ties the load to the fragment's lifecycle, and the launcher icon is
        // shown until the image arrives.
        RequestBuilder request = (RequestBuilder) Glide.with(sheet).load(sheet.icon).placeholder(R.mipmap.ic_launcher);
        request.into(binding1.ivListItem);

        binding1.tvCalvaNexCurrencyCode.setText(sheet.getResources().getText(com.dalbetra.banksmart.android.core.R.string.label_npr_capital));
        // The amount arrives as a string and is parsed to double before formatting, so a
        // non-numeric amount throws NumberFormatException here.
        binding1.tvTitle.setText(AmountFormatUtil.formatAmount(Double.parseDouble(item1.getAmount())));
        // Example: duration "12" shows "12" followed by a space and the months string, while an
        // empty duration falls back to the option label.
        boolean hasDuration = item1.getDuration().length() > 0;
        if (hasDuration) {
            binding1.tvDescription.setText(item1.getDuration() + " " + sheet.getString(com.dalbetra.banksmart.android.core.R.string.cr_label_months));
        } else {
            binding1.tvDescription.setText(item1.getLabel());
        }

        // The click captures both the option and its group, because the selection carries fields
        // from each.
        binding1.getRoot().setOnClickListener(v -> onOptionClick(sheet, item1, item, v));
    }

    private static void onOptionClick(CalvaNexBottomSheet sheet, CalvaNexOption item1, CalvaNexOptions item, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intrinsics.checkNotNullParameter(item1, "$item1");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Dismissal is requested before the listener runs, so the listener sees the sheet already
        // closing.
        sheet.dismiss();
        CharSequence optionDuration = item1.getDuration();

        // Options without a duration are reported with a duration of "0"
        if (optionDuration == null || optionDuration.length() == 0) {
            sheet.duration = "0";
        } else {
            // A non-empty duration is passed through unchanged, e.g. "3" stays "3".
            sheet.duration = item1.getDuration();
        }

        // Arguments in order: the display text "<currency label> <formatted amount> | <option
        // label>", the option label, the raw amount string, the group value, the duration and the
        // group label. The amount is parsed again here, so the same NumberFormatException rule
        // applies.
        CalvaNexSelection onclick = new CalvaNexSelection(
                sheet.getString(com.dalbetra.banksmart.android.core.R.string.label_npr_capital) + " " + AmountFormatUtil.formatAmount(
                        Double.parseDouble(item1.getAmount())
                ) + " | " + item1.getLabel(),
                item1.getLabel(),
                item1.getAmount(),
                item.getValue(),
                sheet.duration,
                item.getLabel()
        );
        OnPackageSelectedListener selectedListener = sheet.listener;
        // Throws if setOnSelectListener was never called; by then the sheet has already been asked
        // to dismiss.
        Intrinsics.checkNotNull(selectedListener);
        selectedListener.onPackageSelected(onclick);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }
}
