/*
 * Binds one order-history list row. The constructor maps the row's seventeen views into fields
 * once. Setting an order or invalidating the whole row only sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits, builds
 * three strings from the order's pair, and writes them into the pair, quantityLabel and
 * filledLabel views. The two flag bits are the only state the setters share with the binding pass,
 * so callers just assign the order and let the base class schedule the pass.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.BR;
import com.mibera.presentation.R;

/**
 * Concrete binding for ListItemHistoryOrderBinding. It observes no fields, so only
 * setOrderHistoryItem or invalidateAll ever marks it dirty.
 */
@SuppressWarnings("unchecked")
public class ListItemHistoryOrderBindingImpl extends ListItemHistoryOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. These
     * ids fill slots 4 to 16, while slots 0 to 3 hold the root and the three views whose tags are
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.price_label, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.quantity, 8);
        sViewsWithIds.put(R.id.filled, 9);
        sViewsWithIds.put(R.id.state_image, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.trigger, 13);
        sViewsWithIds.put(R.id.trigger_value, 14);
        sViewsWithIds.put(R.id.trigger_state, 15);
        sViewsWithIds.put(R.id.trigger_state_ic, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array, one slot per kept view,
     * before the private constructor casts the entries.
     */
    public ListItemHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands sixteen mapped views to the superclass constructor in its parameter order and keeps
     * slot 0, the ConstraintLayout root, here. A slot holding a different view type than the cast
     * expects throws ClassCastException during construction.
     */
    private ListItemHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags on the three bound text views and the root means the layout's binding
        // markers do not stay on these views.
        this.filledLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pair.setTag(null);
        this.quantityLabel.setTag(null);
        // Links the root view to this binding so later lookups of the binding from that view find
        // this object.
        setRootTag(root);
        // A full invalidate ensures the first binding pass writes the three texts even if no order
        // is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x2 means everything is stale, and
                // executeBindings handles it exactly like a new order because both tests use the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending. The row has no included child bindings to query as
        // well.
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
        // Only the orderHistoryItem id is accepted. Any other id returns false so the caller knows
        // nothing was bound, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.orderHistoryItem == variableId) {
            setOrderHistoryItem((com.mibera.domain.responses.OpenOrdersResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistoryItem(@Nullable com.mibera.domain.responses.OpenOrdersResponse OrderHistoryItem) {
        // The field is written before the bit is set under the lock, so a pass that reads bit 0x1
        // after taking the same lock also sees the new order.
        this.mOrderHistoryItem = OrderHistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then asks the base class to schedule executeBindings.
        // Several sets before that pass only OR the same bit and collapse into one update that
        // uses the latest order.
        notifyPropertyChanged(BR.orderHistoryItem);
        super.requestRebind();
    }

    /**
     * Returns false because the row observes no fields. A change inside an order that is already
     * set appears only when the order is set again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that races with this
        // pass re-marks the row for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mibera.domain.responses.OpenOrdersResponse orderHistoryItem = mOrderHistoryItem;
        java.lang.String quantityLabelAndroidStringsTerminalScreenAmountTitlePairGetBaseCurrencyCode = null;
        java.lang.String quantityLabelAndroidStringsTerminalScreenAmountTitlePairGetBaseCurrencyCode1 = null;
        java.lang.String quantityLabelAndroidStringsTerminalScreenAmountTitle = null;
        java.lang.String pairGetLabel = null;
        java.lang.String pairGetLabelToString = null;
        com.mibera.domain.responses.Pair pair = null;
        java.lang.String filledLabelAndroidStringsTerminalScreenCompletedTitlePairGetBaseCurrencyCode = null;
        java.lang.String filledLabelAndroidStringsTerminalScreenCompletedTitlePairGetBaseCurrencyCode1 = null;
        java.lang.String pairGetBaseCurrencyCode = null;
        java.lang.String filledLabelAndroidStringsTerminalScreenCompletedTitle = null;

        // Both a new order (0x1) and a full invalidate (0x2) lead here. With neither bit set,
        // nothing is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order or a null pair leaves the label and base currency null instead of
                // throwing.
                if (orderHistoryItem != null) {
                    // read orderHistoryItem.pair
                    pair = orderHistoryItem.getPair();
                }


                if (pair != null) {
                    // read pair.label
                    pairGetLabel = pair.getLabel();
                    // read pair.baseCurrencyCode
                    pairGetBaseCurrencyCode = pair.getBaseCurrencyCode();
                }
            // The pair view receives the label text, or null when there is no label.
            if(pairGetLabel != null) {
                // read pair.label.toString()
                pairGetLabelToString = pairGetLabel.toString();
            }
                // read @string/terminal_screen_completed_title
                filledLabelAndroidStringsTerminalScreenCompletedTitle = filledLabel.getResources().getString(R.string.terminal_screen_completed_title);
                // read @string/terminal_screen_completed_title + ("(") + (pair.baseCurrencyCode)
                filledLabelAndroidStringsTerminalScreenCompletedTitlePairGetBaseCurrencyCode = filledLabelAndroidStringsTerminalScreenCompletedTitle + ("(") + (pairGetBaseCurrencyCode);
                // read @string/terminal_screen_amount_title
                quantityLabelAndroidStringsTerminalScreenAmountTitle = quantityLabel.getResources().getString(R.string.terminal_screen_amount_title);
                // read @string/terminal_screen_amount_title + ("(") + (pair.baseCurrencyCode)
                quantityLabelAndroidStringsTerminalScreenAmountTitlePairGetBaseCurrencyCode = quantityLabelAndroidStringsTerminalScreenAmountTitle + ("(") + (pairGetBaseCurrencyCode);
                // read (@string/terminal_screen_completed_title + ("(") + (pair.baseCurrencyCode)) + (")")
                filledLabelAndroidStringsTerminalScreenCompletedTitlePairGetBaseCurrencyCode1 = filledLabelAndroidStringsTerminalScreenCompletedTitlePairGetBaseCurrencyCode + (")");
                // read (@string/terminal_screen_amount_title + ("(") + (pair.baseCurrencyCode)) + (")")
                quantityLabelAndroidStringsTerminalScreenAmountTitlePairGetBaseCurrencyCode1 = quantityLabelAndroidStringsTerminalScreenAmountTitlePairGetBaseCurrencyCode + (")");
        }
        // Uses the same mask as the block above, so the views are written only in passes where the
        // strings were just rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledLabel, filledLabelAndroidStringsTerminalScreenCompletedTitlePairGetBaseCurrencyCode1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pair, pairGetLabelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityLabel, quantityLabelAndroidStringsTerminalScreenAmountTitlePairGetBaseCurrencyCode1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistoryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
