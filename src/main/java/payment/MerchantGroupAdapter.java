/*
 * Feeds an ExpandableListView with merchant groups as header rows and each group's merchants as
 * child rows. Each row stores its data binding in the view tag, so a recycled row reuses its
 * binding and only receives a new row view model. When a group is expanded, the group recorded as
 * expanded before is collapsed through the list view passed in, so one group stays open at a time.
 */
package payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import app.binding.RowPaymentListChildBinding;
import app.binding.RowPaymentListHeaderBinding;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListChildVm;
import com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

public class MerchantGroupAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference and read on every call, so it must not change underneath the adapter
     * without a refresh.
     */
    private List<MerchantGroup> groups;
    private Context context;
    /**
     * Starts at -1 before any group has been expanded; afterwards it holds the last group passed
     * to onGroupExpanded.
     */
    private int expandedGroupPosition = -1;
    private ExpandableListView expandableListView;

    MerchantGroupAdapter(Context context, List<MerchantGroup> groups, ExpandableListView expandableListView) {
        this.context = context;
        this.groups = groups;
        this.expandableListView = expandableListView;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group flagged as having no children reports 0 even if its merchant list is not empty,
        // so it never expands.
        if (!groups.get(groupPosition).isHasChildren())
            return 0;

        return groups.get(groupPosition).getMerchants().size();
    }

    @Override
    public List<Merchant> getGroup(int groupPosition) {
        return groups.get(groupPosition).getMerchants();
    }

    @Override
    public Merchant getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getMerchants().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child id is 0; this is consistent with hasStableIds returning false.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        RowPaymentListHeaderBinding binding;

        // A new row is inflated when there is no view to reuse; a reused row gets its binding back
        // from the tag set below.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_payment_list_header, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (RowPaymentListHeaderBinding) convertView.getTag();
        }

        // When collapsed, the expanded indicator is INVISIBLE, so it keeps its space, while the
        // collapsed indicator is GONE when expanded.
        if (isExpanded) {
            binding.expandedIndicator.setVisibility(View.VISIBLE);
            binding.collapsedIndicator.setVisibility(View.GONE);
        } else {
            binding.expandedIndicator.setVisibility(View.INVISIBLE);
            binding.collapsedIndicator.setVisibility(View.VISIBLE);
        }
        binding.setGroupVm(new RowPaymentListGroupVm(groups.get(groupPosition)));
        convertView.setTag(binding);
        return convertView;
    }

    @Override
    public View getChildView(int parentGroupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        RowPaymentListChildBinding binding;

        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_payment_list_child, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (RowPaymentListChildBinding) convertView.getTag();
        }
        // A fresh row view model is built on every bind, including for recycled rows.
        binding.setChildVm(new RowPaymentListChildVm(groups.get(parentGroupPosition).getMerchants().get(childPosition)));
        convertView.setTag(binding);

        // The slide-down animation is loaded and started each time a child row is bound, not only
        // on first inflation.
        Animation anim = AnimationUtils.loadAnimation(context, com.dalbetra.banksmart.android.core.R.anim.slide_down);
        convertView.setAnimation(anim);
        anim.start();
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Keeps only one group expanded at a time
    @Override
    public void onGroupExpanded(int groupPosition) {
        // Example: with group 1 open, expanding group 3 collapses group 1 and then records 3.
        // Re-expanding the recorded group skips the collapse.
        if (groupPosition != expandedGroupPosition)
            expandableListView.collapseGroup(expandedGroupPosition);

        super.onGroupExpanded(groupPosition);
        // The position is recorded after the base call, so the collapse above still targets the
        // previously open group.
        expandedGroupPosition = groupPosition;
    }
}
