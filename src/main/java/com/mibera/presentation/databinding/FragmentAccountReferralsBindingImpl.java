/*
 * Gathers a LinearLayout root and fifteen id'd views into sixteen slots, among them two
 * ConstraintLayout groups of totals, their labels, an invite view and a RecyclerView. Slots 1 to
 * 15 go to the superclass in its parameter order, and slot 0 stays here as the root. No variable
 * or expression is bound: the constructor's invalidateAll marks the layout dirty and schedules
 * executeBindings, which only clears that mark.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

/**
 * Concrete binding for the referral overview. The fragment fills the totals and the invite list
 * itself, so binding only clears the dirty flag.
 */
public class FragmentAccountReferralsBindingImpl extends FragmentAccountReferralsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.current_bonus, 3);
        // Each group layout gets a slot before the label and value views inside it; for example,
        // slot 4 holds the all-time group and slots 5 to 8 hold its contents.
        sViewsWithIds.put(R.id.all_time_earn_layout, 4);
        sViewsWithIds.put(R.id.total_earn_label, 5);
        sViewsWithIds.put(R.id.total_earn, 6);
        sViewsWithIds.put(R.id.total_invite_label, 7);
        sViewsWithIds.put(R.id.total_invite, 8);
        sViewsWithIds.put(R.id.earn_from_30_days_layout, 9);
        sViewsWithIds.put(R.id.total_earn_30_days_label, 10);
        sViewsWithIds.put(R.id.total_earn_30_days, 11);
        sViewsWithIds.put(R.id.total_invite_30_days_label, 12);
        sViewsWithIds.put(R.id.total_invite_30_days, 13);
        sViewsWithIds.put(R.id.invite_friends, 14);
        sViewsWithIds.put(R.id.rv_referrals, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 15 (rv_referrals) plus one, so adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is by superclass parameter: the group at slot 4 comes first and slot 7 comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout; it is kept here because no superclass parameter takes
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the scheduled pass starts from a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due, including the field's all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Claims every variable id as set, though no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
