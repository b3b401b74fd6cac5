/*
 * Implements the terminal-order row binding. It finds sixteen views in the inflated row and stores
 * them in the inherited fields. On each rebind it writes one text, filledLabel, built from a
 * string resource followed by the order pair's base currency code in brackets. This class assigns
 * no values to the other views. setOrderItem and setVariable set the item bit, invalidateAll sets
 * the full-refresh bit, and executeBindings reads and clears both under the object's lock.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.BR;
import com.mibera.presentation.R;

public class ListItemTerminalOrderBindingImpl extends ListItemTerminalOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 through 15 of the bindings array. Slot 0 is the root and slot 1
        // is filledLabel; these two take part in binding, so they are found by their binding tags
        // instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.price_label, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.trigger, 5);
        sViewsWithIds.put(R.id.trigger_value, 6);
        sViewsWithIds.put(R.id.trigger_state, 7);
        sViewsWithIds.put(R.id.trigger_state_ic, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.quantity_label, 10);
        sViewsWithIds.put(R.id.quantity, 11);
        sViewsWithIds.put(R.id.filled, 12);
        sViewsWithIds.put(R.id.state_image, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.cancel, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTerminalOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemTerminalOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the order of the parent constructor's parameters, not in slot
        // order: for example, cancel is slot 15 and date is slot 2. Changing the order of either
        // list would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Only filledLabel and the root carried binding tags, so those are the only tags cleared.
        this.filledLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so filledLabel gets its text even before an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2. The 0x3 mask in executeBindings recomputes the
                // label for this bit just as it does for an order change.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR.orderItem returns false and changes nothing.
        if (BR.orderItem == variableId) {
            setOrderItem((com.mibera.domain.responses.OpenOrdersResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.mibera.domain.responses.OpenOrdersResponse OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x1 marks the order as changed until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. An order set during binding sets
            // its bit again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibera.domain.responses.OpenOrdersResponse orderItem = mOrderItem;
        java.lang.String orderItemPairBaseCurrencyCode = null;
        com.mibera.domain.responses.Pair orderItemPair = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFilledLabelResourcesGetStringRString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFilledLabelResourcesGetStringRStringOrderItemPairBaseCurrencyCodeD = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The null checks are chained. A null order, or an order with a null pair, leaves
                // the currency code null.
                if (orderItem != null) {
                    // read orderItem.pair
                    orderItemPair = orderItem.getPair();
                }


                if (orderItemPair != null) {
                    // read orderItem.pair.baseCurrencyCode
                    orderItemPairBaseCurrencyCode = orderItemPair.getBaseCurrencyCode();
                }
            // read @string/terminal_screen_completed_title
            androidxDatabindingViewDataBindingSafeUnboxFilledLabelResourcesGetStringRString = filledLabel.getResources().getString(R.string.terminal_screen_completed_title);


            // With a title string S and a code BTC, the label becomes S(BTC), with no space before
            // the bracket. A null code is appended as the text null, giving S(null).
            androidxDatabindingViewDataBindingSafeUnboxFilledLabelResourcesGetStringRStringOrderItemPairBaseCurrencyCodeD = androidxDatabindingViewDataBindingSafeUnboxFilledLabelResourcesGetStringRString + ("(") + (orderItemPairBaseCurrencyCode)+ (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 mask guards both the computation and setText, so the label is written
            // exactly when it has been recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledLabel, androidxDatabindingViewDataBindingSafeUnboxFilledLabelResourcesGetStringRStringOrderItemPairBaseCurrencyCodeD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
