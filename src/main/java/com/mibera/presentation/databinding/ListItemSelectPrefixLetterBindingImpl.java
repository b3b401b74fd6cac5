/*
 * Shows the letter of one CountryLetterSeparator item in a text view inside a ConstraintLayout
 * row. setItem, or setVariable with BR.item, stores the item and sets a dirty bit. The rebind that
 * follows runs executeBindings, which takes the bits under the object's lock, clears them and
 * writes the letter into the text view. invalidateAll takes the same path without a new item.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.BR;

public class ListItemSelectPrefixLetterBindingImpl extends ListItemSelectPrefixLetterBinding  {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * finds the root (slot 0) and the text view (slot 1) by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemSelectPrefixLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSelectPrefixLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that was used to find this view during mapping, now that the reference is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding before any item is set, so the text view starts with null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-refresh bit, and the 0x3 mask in
                // executeBindings treats it the same as an item change.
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
        // Any id other than BR.item returns false and leaves the binding unchanged. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.mibera.presentation.screens.verification.select_phone_prefix.adapter.SelectPhonePrefixCell.CountryLetterSeparator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mibera.presentation.screens.verification.select_phone_prefix.adapter.SelectPhonePrefixCell.CountryLetterSeparator Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed and stays set until executeBindings takes its
            // snapshot.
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
            // The flags are copied and cleared inside one lock. A setItem that arrives during
            // binding sets its bit again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibera.presentation.screens.verification.select_phone_prefix.adapter.SelectPhonePrefixCell.CountryLetterSeparator item = mItem;
        java.lang.String itemLetter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemLetter null, and that null is then passed to setText.
                if (item != null) {
                    // read item.letter
                    itemLetter = item.getLetter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLetter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
