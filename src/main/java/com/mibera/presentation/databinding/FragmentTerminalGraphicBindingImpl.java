/*
 * Ties the views of the graphic terminal layout to typed fields and runs a binding pass that
 * writes nothing, because the layout has no bound variables. The public constructor has
 * mapBindings walk the inflated tree once and fill a 29-slot array. The private constructor hands
 * the cast slots to the superclass, tags the root and calls invalidateAll. invalidateAll sets the
 * dirty flag and asks for a rebind. executeBindings later only clears that flag, so
 * hasPendingBindings turns false after the first pass.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.button.MaterialButton;
import com.tradingview.lightweightcharts.view.ChartsView;

public class FragmentTerminalGraphicBindingImpl extends FragmentTerminalGraphicBinding {

    /**
     * Stays null because the layout includes no other layouts, and mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private  @NonNull
    final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; a view whose id is absent here is
        // not captured, and giving two ids the same slot would leave only one of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.price_usd, 3);
        sViewsWithIds.put(R.id.high_label, 4);
        sViewsWithIds.put(R.id.high, 5);
        sViewsWithIds.put(R.id.low_label, 6);
        sViewsWithIds.put(R.id.low, 7);
        sViewsWithIds.put(R.id.vol_label, 8);
        sViewsWithIds.put(R.id.vol, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.order_type, 11);
        sViewsWithIds.put(R.id.limit_order, 12);
        sViewsWithIds.put(R.id.stop_order, 13);
        sViewsWithIds.put(R.id.stop_price, 14);
        sViewsWithIds.put(R.id.price_bid, 15);
        sViewsWithIds.put(R.id.quantity_bid, 16);
        sViewsWithIds.put(R.id.total_bid, 17);
        sViewsWithIds.put(R.id.percent_bid, 18);
        sViewsWithIds.put(R.id.available_1, 19);
        sViewsWithIds.put(R.id.buy, 20);
        sViewsWithIds.put(R.id.stop_price_right, 21);
        sViewsWithIds.put(R.id.price_ask, 22);
        sViewsWithIds.put(R.id.quantity_ask, 23);
        sViewsWithIds.put(R.id.total_ask, 24);
        sViewsWithIds.put(R.id.percent_ask, 25);
        sViewsWithIds.put(R.id.available_2, 26);
        sViewsWithIds.put(R.id.sell, 27);
        sViewsWithIds.put(R.id.sign_in, 28);
    }

        public FragmentTerminalGraphicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 counts the root at slot 0 plus the 28 ids above; an added id needs this count raised,
        // or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTerminalGraphicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: available_1
        // sits in slot 19 yet comes first, and chart, a ChartsView from lightweight-charts, comes
        // from slot 10. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (MaterialButton) bindings[20]
            , (ChartsView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[11]
            , (com.mibera.presentation.components.PercentDepthContainer) bindings[25]
            , (com.mibera.presentation.components.PercentDepthContainer) bindings[18]
            , (TextView) bindings[2]
            , (EditText) bindings[22]
            , (EditText) bindings[15]
            , (TextView) bindings[3]
            , (EditText) bindings[23]
            , (EditText) bindings[16]
            , (MaterialButton) bindings[27]
            , (MaterialButton) bindings[28]
            , (android.widget.RadioButton) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[21]
            , (EditText) bindings[24]
            , (EditText) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; any nonzero value counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the same lock that invalidateAll uses, so a request that arrives during
            // this pass is not lost half-written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
