/*
 * Maps the fee layout's view tree onto the FragmentFeeBinding fields: a static table gives each
 * view id a slot, mapBindings fills a 32-entry array from the root, and the constructor passes
 * those slots by position to the superclass. The binding observes no fields and has no includes,
 * so onFieldChange always returns false and executeBindings only clears the dirty flags without
 * writing to any view. setVariable recognises only BR.viewModelItem, which routes to
 * setViewModelItem; that setter stores the reference without marking anything dirty or requesting
 * a rebind.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.BR;

public class FragmentFeeBindingImpl extends FragmentFeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings looks only at views with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; ids take slots 1 to 31 in this order, and the constructor's indexes
        // depend on it.
        sViewsWithIds.put(com.mibera.presentation.R.id.appbar, 1);
        sViewsWithIds.put(com.mibera.presentation.R.id.toolbar, 2);
        sViewsWithIds.put(com.mibera.presentation.R.id.scroll, 3);
        sViewsWithIds.put(com.mibera.presentation.R.id.start_guideline, 4);
        sViewsWithIds.put(com.mibera.presentation.R.id.end_guideline, 5);
        sViewsWithIds.put(com.mibera.presentation.R.id.fee_lvl, 6);
        sViewsWithIds.put(com.mibera.presentation.R.id.maker_taker, 7);
        sViewsWithIds.put(com.mibera.presentation.R.id.maker_label, 8);
        sViewsWithIds.put(com.mibera.presentation.R.id.maker_percent, 9);
        sViewsWithIds.put(com.mibera.presentation.R.id.maker_cross, 10);
        sViewsWithIds.put(com.mibera.presentation.R.id.vertical_divider, 11);
        sViewsWithIds.put(com.mibera.presentation.R.id.taker_label, 12);
        sViewsWithIds.put(com.mibera.presentation.R.id.taker_percent, 13);
        sViewsWithIds.put(com.mibera.presentation.R.id.taker_cross, 14);
        sViewsWithIds.put(com.mibera.presentation.R.id.fee_rate_label, 15);
        sViewsWithIds.put(com.mibera.presentation.R.id.fee_rate_alp, 16);
        sViewsWithIds.put(com.mibera.presentation.R.id.fee_rate_switch, 17);
        sViewsWithIds.put(com.mibera.presentation.R.id.volume_label, 18);
        sViewsWithIds.put(com.mibera.presentation.R.id.volume_info, 19);
        sViewsWithIds.put(com.mibera.presentation.R.id.volume_list, 20);
        sViewsWithIds.put(com.mibera.presentation.R.id.volume_progress, 21);
        sViewsWithIds.put(com.mibera.presentation.R.id.volume_value, 22);
        sViewsWithIds.put(com.mibera.presentation.R.id.alp_balance_label, 23);
        sViewsWithIds.put(com.mibera.presentation.R.id.alp_balance_progress, 24);
        sViewsWithIds.put(com.mibera.presentation.R.id.alp_balance_value, 25);
        sViewsWithIds.put(com.mibera.presentation.R.id.get_bonuses_label, 26);
        sViewsWithIds.put(com.mibera.presentation.R.id.alp_balance_value_second, 27);
        sViewsWithIds.put(com.mibera.presentation.R.id.buy_alp_button, 28);
        sViewsWithIds.put(com.mibera.presentation.R.id.what_is_maker_taker, 29);
        sViewsWithIds.put(com.mibera.presentation.R.id.invite_friends, 30);
        sViewsWithIds.put(com.mibera.presentation.R.id.rvFees, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root plus the 31 mapped ids; for example fee_lvl maps to 6, so bindings[6]
        // becomes the feeLvl field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag, used while mapping, is cleared once the root is held.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later bind calls on that view can find it.
        setRootTag(root);
        // Starts with a pending rebind, so the next frame or executePendingBindings runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit so hasPendingBindings reports true until executeBindings clears
                // it; requestRebind then schedules that run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModelItem id is accepted; a value of another type throws ClassCastException
        // at the cast, while null is passed through.
        if (BR.viewModelItem == variableId) {
            setViewModelItem((com.mibera.presentation.screens.account.fee.FeeViewModel) variable);
        }
        else {
            // Unknown ids report false so callers can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelItem(@Nullable com.mibera.presentation.screens.account.fee.FeeViewModel ViewModelItem) {
        // Only stores the reference; no dirty bit or rebind is set, so no view changes here.
        this.mViewModelItem = ViewModelItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole body: no expression in this binding writes to a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
