/*
 * Binds one OrderDetailResponse onto the order-details layout. setOrderDetail stores the value and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both then ask for a rebind. executeBindings
 * later takes and clears those flags under the object lock, reads the filled percent, average
 * price, price and pair from the response, and writes seven texts: avg, completedLabel,
 * filledPercent, pair, price, quantityLabe and totalLabel. Every other view is only looked up once
 * during construction and handed to the superclass. The flag field is the one piece of state
 * shared between the setters, which may run on any thread, and the binding pass.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.BR;
import com.mibera.presentation.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its fixed slot in the bindings
        // array, slots 8 through 33. Slots 0 to 7 are left for the root and the views located
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.quantity_label, 10);
        sViewsWithIds.put(R.id.code, 11);
        sViewsWithIds.put(R.id.filled_label, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.state_image, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.date, 16);
        sViewsWithIds.put(R.id.data, 17);
        sViewsWithIds.put(R.id.pair_label, 18);
        sViewsWithIds.put(R.id.type, 19);
        sViewsWithIds.put(R.id.type_label, 20);
        sViewsWithIds.put(R.id.side, 21);
        sViewsWithIds.put(R.id.size_label, 22);
        sViewsWithIds.put(R.id.price_label, 23);
        sViewsWithIds.put(R.id.avg_label, 24);
        sViewsWithIds.put(R.id.quantity, 25);
        sViewsWithIds.put(R.id.total, 26);
        sViewsWithIds.put(R.id.completed, 27);
        sViewsWithIds.put(R.id.trigger, 28);
        sViewsWithIds.put(R.id.trigger_label, 29);
        sViewsWithIds.put(R.id.received, 30);
        sViewsWithIds.put(R.id.received_label, 31);
        sViewsWithIds.put(R.id.cancel, 32);
        sViewsWithIds.put(R.id.back, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, one slot for each index from 0 to 33 used below. It must grow if
        // sViewsWithIds gains a slot above 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, and the arguments must follow the superclass
        // constructor's parameter order: a swapped entry would give a view to the wrong field or
        // fail the cast. The leading 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags on the root and the seven bound text views removes the markers that
        // mapBindings used to find slots 0 to 7.
        this.avg.setTag(null);
        this.completedLabel.setTag(null);
        this.filledPercent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pair.setTag(null);
        this.price.setTag(null);
        this.quantityLabe.setTag(null);
        this.totalLabel.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with bit 0x2 alone. This makes the
        // first executeBindings fill every bound text even before an order is set, in which case
        // the numbers show as 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 by itself already makes executeBindings
                // redo every bound text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new order or a full invalidation, counts as work still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderDetail variable is known here, and any other id returns false. A value of
        // the wrong type for orderDetail throws ClassCastException at the cast.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.mibera.domain.responses.OrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.mibera.domain.responses.OrderDetailResponse OrderDetail) {
        // The field is written before the lock is taken, so the next binding pass reads whichever
        // value was stored last.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // OR keeps a pending 0x2 full-invalidation bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the field count is 0, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter call made during this pass
        // therefore sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double orderDetailFilledPercent = null;
        java.lang.Double orderDetailPriceAvg = null;
        java.lang.Double orderDetailPrice = null;
        com.mibera.domain.responses.OrderDetailResponse orderDetail = mOrderDetail;
        double orderDetailPriceAvgJava_lang_Double = 0;
        double orderDetailFilledPercentJava_lang_Double = 0;
        double orderDetailPriceJava_lang_Double = 0;
        java.lang.String orderDetailFilledPercentDouble = null;
        java.lang.String orderDetailPriceAvgDouble = null;
        java.lang.String orderDetailPriceDouble = null;
        java.lang.String pairBaseCurrencyCode = null;
        java.lang.String pairQuoteCurrencyCode = null;
        com.mibera.domain.responses.Pair pair = null;
        java.lang.String pairLabel = null;
        java.lang.String totalLabelText = null;
        java.lang.String completedLabelText = null;
        java.lang.String quantityLabeText = null;

        // Mask 0x3 covers both the orderDetail bit and the invalidateAll bit, so either one leads
        // to the same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order the three Double values stay null and safeUnbox turns each
                // into 0. Price and average then show "0.0" and the percent shows "0.0%".
                if (orderDetail != null) {
                    // read orderDetail.filledPercent
                    orderDetailFilledPercent = orderDetail.getFilledPercent();
                    // read orderDetail.priceAvg
                    orderDetailPriceAvg = orderDetail.getPriceAvg();
                    // read orderDetail.price
                    orderDetailPrice = orderDetail.getPrice();
                    // read orderDetail.pair
                    pair = orderDetail.getPair();
                }


                // read ((double) (orderDetail.filledPercent))
                orderDetailFilledPercentJava_lang_Double = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailFilledPercent);
                // read ((double) (orderDetail.priceAvg))
                orderDetailPriceAvgJava_lang_Double = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailPriceAvg);
                // read ((double) (orderDetail.price))
                orderDetailPriceJava_lang_Double = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailPrice);
            // The currency codes and the pair label stay null when the order has no pair, and the
            // pair text view then receives null.
            if (pair != null) {
                // read orderDetail.pair.quoteCurrencyCode
                pairQuoteCurrencyCode = pair.getQuoteCurrencyCode();
                // read orderDetail.pair.baseCurrencyCode
                pairBaseCurrencyCode = pair.getBaseCurrencyCode();
                // read orderDetail.pair.label
                pairLabel = pair.getLabel();
            }


                // read (String.valueOf(orderDetail.filledPercent))
                orderDetailFilledPercentDouble = java.lang.String.valueOf(orderDetailFilledPercentJava_lang_Double);
                // read (String.valueOf(orderDetail.priceAvg))
                orderDetailPriceAvgDouble = java.lang.String.valueOf(orderDetailPriceAvgJava_lang_Double);
                // read (String.valueOf(orderDetail.price))
                orderDetailPriceDouble = java.lang.String.valueOf(orderDetailPriceJava_lang_Double);

                // read ((String.valueOf(orderDetail.filledPercent)) + ("%"))
                orderDetailFilledPercentDouble = (orderDetailFilledPercentDouble) + ("%");
                // total title with the quote currency in brackets
                totalLabelText = totalLabel.getResources().getString(com.mibera.presentation.R.string.order_detail_screen_total_title) + "(" + pairQuoteCurrencyCode + ")";
                // completed title with the base currency in brackets
                completedLabelText = completedLabel.getResources().getString(com.mibera.presentation.R.string.terminal_screen_completed_title) + "(" + pairBaseCurrencyCode + ")";
                // amount title with the base currency in brackets
                quantityLabeText = quantityLabe.getResources().getString(com.mibera.presentation.R.string.order_detail_screen_amount_title) + "(" + pairBaseCurrencyCode + ")";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Numbers come from String.valueOf on a double, so 12.5 shows as "12.5", 100 as
            // "100.0" and 0.00015 as "1.5E-4". The percent gets "%" appended, and each label is
            // its string resource followed directly by the code in brackets, for example the
            // amount title then "(BTC)" when the base code is BTC.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avg, orderDetailPriceAvgDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedLabel, completedLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledPercent, orderDetailFilledPercentDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pair, pairLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, orderDetailPriceDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityLabe, quantityLabeText);
            // The total label carries the quote currency code, while the completed and amount
            // labels both carry the base currency code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, totalLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
