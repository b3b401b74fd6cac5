package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.BR;
import com.mibera.presentation.R;

/**
 * Concrete binding for list_item_pair. The favorite and notification boxes take their checked
 * state from item.favorite and item.enableNotification; MarketAdapter sets the texts.
 */
public class ListItemPairBindingImpl extends ListItemPairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are found by their binding tags, so the id map starts at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pair, 3);
        sViewsWithIds.put(R.id.in_usd, 4);
        sViewsWithIds.put(R.id.guideline_price, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.secondary_price, 7);
        sViewsWithIds.put(R.id.change_in_percent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and one for each view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.mibera.presentation.components.FixedCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.mibera.presentation.components.FixedCheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.favorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notification.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.item == variableId) {
            setItem((com.mibera.presentation.screens.market.adapter.MarketCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mibera.presentation.screens.market.adapter.MarketCellModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibera.presentation.screens.market.adapter.MarketCellModel item = mItem;
        boolean itemFavorite = false;
        boolean itemEnableNotification = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both boxes unchecked.
                if (item != null) {
                    // read item.favorite
                    itemFavorite = item.getFavorite();
                    // read item.enableNotification
                    itemEnableNotification = item.getEnableNotification();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both boxes are FixedCheckBox, which ignore clicks, so this is the only place their
            // checked state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favorite, itemFavorite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notification, itemEnableNotification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
