/*
 * Binds the trading screen layout. Its root ConstraintLayout holds the app bar, toolbar and title;
 * price, change, high, low and volume text views; an embedded web view; a radio group with order
 * and last buttons; two RecyclerViews; and the guideline, barrier and group helpers that place
 * them. The static table gives each of the 34 ids a slot. The public constructor has mapBindings
 * collect the views into a 35-slot array. The private constructor casts them into the superclass
 * fields in parameter order, which differs from slot order. The layout declares no variables or
 * expressions, so the only state is a dirty flag. invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings resets it, each under the instance lock.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.R;

/**
 * Concrete binding for fragment_trading_view. TradingView fills the header, the chart and both
 * lists from its view model, so nothing is bound here.
 */
public class FragmentTradingViewBindingImpl extends FragmentTradingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices the private constructor casts from. An id given another
        // view's slot would fail a cast or bind the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.change_in_percent, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline_center_horizontal, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.price_usd, 10);
        sViewsWithIds.put(R.id.high_label, 11);
        sViewsWithIds.put(R.id.high, 12);
        sViewsWithIds.put(R.id.low_label, 13);
        sViewsWithIds.put(R.id.low, 14);
        sViewsWithIds.put(R.id.vol_label, 15);
        sViewsWithIds.put(R.id.vol, 16);
        sViewsWithIds.put(R.id.trading_view, 17);
        // type is cast to RadioGroup below, while orders (19) and last (20) are cast to
        // RadioButton.
        sViewsWithIds.put(R.id.type, 18);
        sViewsWithIds.put(R.id.orders, 19);
        sViewsWithIds.put(R.id.last, 20);
        sViewsWithIds.put(R.id.q1, 21);
        sViewsWithIds.put(R.id.price_label_container, 22);
        sViewsWithIds.put(R.id.price_label, 23);
        sViewsWithIds.put(R.id.price_label2, 24);
        sViewsWithIds.put(R.id.q2, 25);
        sViewsWithIds.put(R.id.date_label, 26);
        sViewsWithIds.put(R.id.type_label, 27);
        sViewsWithIds.put(R.id.p2, 28);
        sViewsWithIds.put(R.id.quantity_label, 29);
        sViewsWithIds.put(R.id.price_barrier, 30);
        sViewsWithIds.put(R.id.depth, 31);
        sViewsWithIds.put(R.id.rv_history, 32);
        // The two Group helpers take the last slots, 33 and 34.
        sViewsWithIds.put(R.id.group_orders, 33);
        sViewsWithIds.put(R.id.group_last, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTradingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root at 0 and one for each view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentTradingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass parameter order. For example, depth (31) comes fourth, after
        // change_in_percent (4) and date_label (26), and group_last (34) comes before group_orders
        // (33). A wrong index either throws ClassCastException or binds the wrong view of the same
        // type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.mibera.presentation.components.FixedNestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.mibera.presentation.components.TouchyWebView) bindings[17]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag once mapBindings has read it. setRootTag then stores this binding
        // on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag in the mapping below, before asking for a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though nothing is stored.
        boolean variableSet = true;
        // The layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting the flags under one lock means an invalidateAll from another
        // thread either lands before the reset or leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions: the fragment or adapter sets every view itself.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
