/*
 * Implements the wallet binding for a layout whose root is a MotionLayout. It turns the current
 * ConvertedBalance into the states of the two checkboxes and builds the available label from
 * string resources. The setter and invalidateAll only record work in mDirtyFlags and call
 * requestRebind. executeBindings later takes a snapshot of those flags and clears them under the
 * object's lock, then applies only the sections whose bits were set. Bit 0x1 means the wallet item
 * changed, and bit 0x2 means a full redraw that includes the constant label. No observable fields
 * are tracked, so a change inside a ConvertedBalance only shows after setWalletItem or
 * invalidateAll is called again.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibera.domain.entity.ConvertedBalance;
import com.mibera.presentation.BR;
import com.mibera.presentation.R;
import com.mibera.presentation.components.FixedCheckBox;
import com.google.android.material.tabs.TabLayout;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 21-slot bindings array. Slots 0 to 3 are not listed
        // here: they hold the root, both checkboxes and the available label, which are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_wallet, 4);
        sViewsWithIds.put(R.id.divider_tabs, 5);
        sViewsWithIds.put(R.id.history, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.balance_wallet, 8);
        sViewsWithIds.put(R.id.base_code, 9);
        sViewsWithIds.put(R.id.hide_balance, 10);
        sViewsWithIds.put(R.id.in_usd, 11);
        sViewsWithIds.put(R.id.visa_group, 12);
        sViewsWithIds.put(R.id.visa, 13);
        sViewsWithIds.put(R.id.arrow_right, 14);
        sViewsWithIds.put(R.id.buy_cryptocurrency, 15);
        sViewsWithIds.put(R.id.search, 16);
        sViewsWithIds.put(R.id.hide, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.swipe, 19);
        sViewsWithIds.put(R.id.rv_currencies, 20);
    }
    // views
    @NonNull
    private final MotionLayout motionLayout;

    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 21 slots, one more than the highest index, 20,
        // that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (View) bindings[18]
            , (View) bindings[5]
            , (CheckBox) bindings[1]
            , (Guideline) bindings[7]
            , (TextView) bindings[17]
            , (ImageView) bindings[10]
            , (FixedCheckBox) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[20]
            , (EditText) bindings[16]
            , (SwipeRefreshLayout) bindings[19]
            , (TabLayout) bindings[4]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[12]
            );
        // Resets the tags of the views that binding expressions write to, and of the root, so none
        // of them keeps a leftover tag.
        this.available.setTag(null);
        this.favoriteCoins.setTag(null);
        this.hideCheckbox.setTag(null);
        this.motionLayout = (MotionLayout) bindings[0];
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is the only place the available label gets its
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them, which drops the all-ones starting value.
        // Bit 0x2 alone is enough, because executeBindings tests the checkboxes against the mask
        // 0x3.
        synchronized(this) {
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
        // Accepts only the walletItem id. For that id, a value that is not a ConvertedBalance
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.walletItem == variableId) {
            setWalletItem((ConvertedBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletItem(@Nullable ConvertedBalance WalletItem) {
        this.mWalletItem = WalletItem;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the checkboxes and leaves the label
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about walletItem, then asks the base class to schedule
        // executeBindings.
        notifyPropertyChanged(BR.walletItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter call that races with this pass
        // therefore leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConvertedBalance walletItem = mWalletItem;
        boolean walletItemFavoriteAll = false;
        boolean walletItemHideSmallBalances = false;

        // Runs for either bit, and with a null item both values stay false. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so with no item yet both
        // checkboxes end up unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (walletItem != null) {
                    // read walletItem.isFavoriteAll() and walletItem.getHideSmallBalances()
                    walletItemFavoriteAll = walletItem.isFavoriteAll();
                    walletItemHideSmallBalances = walletItem.getHideSmallBalances();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Joins the wallet_available string, a slash and the wallet_reserve string. No
            // variable feeds this text, so it is set only on a full invalidate.
            TextViewBindingAdapter.setText(this.available, (((this.available.getResources().getString(R.string.wallet_available)) + "/") + (this.available.getResources().getString(R.string.wallet_reserve))));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setWalletItem the flags are 0x1, so this block runs while the label
            // block above is skipped.
            CompoundButtonBindingAdapter.setChecked(this.favoriteCoins, walletItemFavoriteAll);
            CompoundButtonBindingAdapter.setChecked(this.hideCheckbox, walletItemHideSmallBalances);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletItem
        flag 1 (0x2L): null
    flag mapping end*/
}
