/*
 * Shows one TimezoneCell.Timezone in a row: its name in one text view and its offset name in the
 * other. setItem and setVariable store the timezone and set a dirty bit, and invalidateAll sets a
 * full-refresh bit. The rebind runs executeBindings, which takes and clears the bits under the
 * object's lock and then writes both texts.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.BR;

public class ListItemTimezoneBindingImpl extends ListItemTimezoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTimezoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root in slot 0, name in slot 1 and offsetName in slot 2, all
        // found by their binding tags because no id map is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTimezoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on both text views now that the references are held in fields.
        this.name.setTag(null);
        this.offsetName.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so both texts are set, to null, before any timezone
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2. The 0x3 mask in executeBindings handles it the
                // same way as an item change.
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
        // Any id other than BR.item returns false and leaves the row unchanged. A value of another
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.mibera.presentation.screens.account.timezone.adapter.TimezoneCell.Timezone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mibera.presentation.screens.account.timezone.adapter.TimezoneCell.Timezone Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed until executeBindings takes its snapshot.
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
            // The flags are copied and cleared inside one lock, so an item set during binding sets
            // its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        com.mibera.presentation.screens.account.timezone.adapter.TimezoneCell.Timezone item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemOffsetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and both views are then given null
                // text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.offsetName
                    itemOffsetName = item.getOffsetName();
                }
        }
        // Both texts are written together under one mask, so they always come from the same item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offsetName, itemOffsetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
