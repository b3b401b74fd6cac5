/*
 * Concrete binding that turns a Country item into the text of three views. setItem stores the
 * item, sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings then copies
 * and clears the flags under a lock and, if bit 0x1 or 0x2 is set, reads the prefix, image and
 * name strings. It writes those strings to the TextViews. mapBindings finds all four views through
 * layout tags, because no id table is used.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.BR;

public class ListItemSelectPhonePrefixBindingImpl extends ListItemSelectPhonePrefixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means the views are found only by their binding tags. The root goes in
        // slot 0 and flag, name and phonePrefix go in slots 1 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSelectPhonePrefixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 4 is the array size: the root ConstraintLayout plus the three bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSelectPhonePrefixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's marker tag is cleared once the view has been mapped, so the tags are not
        // left holding layout markers.
        this.flag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phonePrefix.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, the full-rebind flag, so the first executeBindings pass writes all
        // three texts even if no item is set yet.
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
        // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged. A
        // variable of the wrong type would fail the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.mibera.presentation.screens.verification.select_phone_prefix.adapter.SelectPhonePrefixCell.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mibera.presentation.screens.verification.select_phone_prefix.adapter.SelectPhonePrefixCell.Country Item) {
        // The field is written before the flag is set, so a bind pass triggered by this call sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that the item property changed. requestRebind then
        // schedules executeBindings instead of running it inline.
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
            // Taking and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets a fresh bit, and that bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrefix = null;
        com.mibera.presentation.screens.verification.select_phone_prefix.adapter.SelectPhonePrefixCell.Country item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        // The mask 0x3 covers both item changes (0x1) and full invalidation (0x2). For example,
        // flags 0x2 give 0x2 & 0x3 = 2, which is non-zero, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the item is null, all three strings stay null, so the views are cleared
                // rather than left showing the previous row's data.
                if (item != null) {
                    // read item.prefix
                    itemPrefix = item.getPrefix();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string is shown as text in the flag TextView, not loaded as a picture.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flag, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonePrefix, itemPrefix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
