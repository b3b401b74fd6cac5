/*
 * Binds the currency screen layout to a BalanceEntity. It finds the layout's views once, hands
 * them to the superclass as typed references, and keeps two of them in step with data. Changes are
 * recorded as bits in mDirtyFlags under the object's lock: setCurrencyItem sets 0x1 and
 * invalidateAll sets 0x2, and each then asks for a rebind. executeBindings takes and clears those
 * bits, then updates the favourite checkbox from the item and the trade label from a string
 * resource, as each bit requires.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.BR;
import com.mibera.presentation.R;

public class FragmentCurrencyBindingImpl extends FragmentCurrencyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, and the slot decides
        // which constructor argument receives the view. Slots 0 to 2 are absent because those
        // views are found by their binding tags. The highest slot, 35, is why 36 slots are
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.currency_icon, 7);
        sViewsWithIds.put(R.id.currency_balance, 8);
        sViewsWithIds.put(R.id.currency_code, 9);
        sViewsWithIds.put(R.id.in_usd, 10);
        sViewsWithIds.put(R.id.available_label, 11);
        sViewsWithIds.put(R.id.reserve_label, 12);
        sViewsWithIds.put(R.id.available, 13);
        sViewsWithIds.put(R.id.reserve, 14);
        sViewsWithIds.put(R.id.progress_percent, 15);
        sViewsWithIds.put(R.id.progress_fill, 16);
        sViewsWithIds.put(R.id.filled_limit_message, 17);
        sViewsWithIds.put(R.id.verify, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.error_alert, 21);
        sViewsWithIds.put(R.id.warning_alert, 22);
        sViewsWithIds.put(R.id.operation_label, 23);
        sViewsWithIds.put(R.id.deposit, 24);
        sViewsWithIds.put(R.id.withdraw, 25);
        sViewsWithIds.put(R.id.transfer, 26);
        sViewsWithIds.put(R.id.without_fee, 27);
        sViewsWithIds.put(R.id.qr, 28);
        sViewsWithIds.put(R.id.currency_label, 29);
        sViewsWithIds.put(R.id.chart, 30);
        sViewsWithIds.put(R.id.visa_group, 31);
        sViewsWithIds.put(R.id.visa, 32);
        sViewsWithIds.put(R.id.arrow_right, 33);
        sViewsWithIds.put(R.id.buy_cryptocurrency, 34);
        sViewsWithIds.put(R.id.rv_currency, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree a single time into a 36-element array, then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed positionally in the superclass's parameter order, so two views of the
        // same type swapped here would compile but reach the wrong fields; 0 observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (com.tradingview.lightweightcharts.view.ChartsView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.mibera.presentation.components.FixedCheckBox) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // Binding tags on the bound views are cleared after lookup, setRootTag links the root back
        // to this binding, and invalidateAll queues the first full bind.
        this.favoriteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tradeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses nothing, because mask 0x3 in executeBindings
                // also covers bit 0x2, so a pending 0x1 still gets its effect.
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
        // Only BR.currencyItem is accepted, and any other id returns false with no change. A value
        // of another type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.currencyItem == variableId) {
            setCurrencyItem((com.mibera.domain.entity.BalanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyItem(@Nullable com.mibera.domain.entity.BalanceEntity CurrencyItem) {
        // Null is allowed; executeBindings then keeps currencyItemFavorite false and unchecks the
        // box.
        this.mCurrencyItem = CurrencyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before the rebind runs merge into one pass, since they only OR the same
        // bit.
        notifyPropertyChanged(BR.currencyItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered whose change could mark bindings
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter called during this pass
        // marks a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currencyItemFavorite = false;
        java.lang.String tradeLabelAndroidStringWalletCurrencyTradeTitle = null;
        com.mibera.domain.entity.BalanceEntity currencyItem = mCurrencyItem;

        // Example: right after construction the flags are 0x2, so both outputs run. A later
        // setCurrencyItem leaves 0x1, so only the checkbox is updated and the resource lookup is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (currencyItem != null) {
                    // read currencyItem.favorite
                    currencyItemFavorite = currencyItem.isFavorite();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/wallet_currency_trade_title
                tradeLabelAndroidStringWalletCurrencyTradeTitle = tradeLabel.getResources().getString(R.string.wallet_currency_trade_title);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteIcon, currencyItemFavorite);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // A colon is appended, so a title "X" shows as "X:".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeLabel, tradeLabelAndroidStringWalletCurrencyTradeTitle + ":");
        }
    }
    /**
     * The all-ones start lasts only until the constructor's invalidateAll, because the field
     * initializer runs before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
