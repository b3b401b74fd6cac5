/*
 * Binds the deposit attribute row and writes its one computed text. mapBindings finds the root and
 * showQr by their binding tags and the other four views through the id map, filling six slots. The
 * constructor hands those slots, cast, to the base class. invalidateAll sets one dirty bit and
 * schedules a pass. executeBindings then takes and clears that bit under the lock, and builds and
 * sets the label only when the bit was set.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.R;

/**
 * Binding for list_item_deposit_attribute. It holds no variables; the only expression is the
 * show-QR label, slot 1, built from @string/deposit_show_title and " QR".
 */
public class ListItemDepositAttributeBindingImpl extends ListItemDepositAttributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slot 0 is the root and slot 1 is showQr, which is found by its
        // tag instead of an id.
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.value_background, 3);
        sViewsWithIds.put(R.id.value, 4);
        sViewsWithIds.put(R.id.qr, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemDepositAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemDepositAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (label, qr, showQr, value,
        // valueBackground), which is why the slot indexes are out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that located showQr, just as for the root.
        this.showQr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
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
        java.lang.String showQrAndroidStringDepositShowTitle = null;
        java.lang.String showQrAndroidStringDepositShowTitleShowQrQR = null;

        // Runs only while the bit set by invalidateAll is present, so a pass with nothing dirty
        // leaves the label alone. The string is read from showQr's own resources and " QR" is
        // appended. For example, if the resource reads "Show", the label becomes "Show QR".
        if ((dirtyFlags & 0x1L) != 0) {

                // read @string/deposit_show_title
                showQrAndroidStringDepositShowTitle = showQr.getResources().getString(R.string.deposit_show_title);


                // read (@string/deposit_show_title) + (" QR")
                showQrAndroidStringDepositShowTitleShowQrQR = (showQrAndroidStringDepositShowTitle) + (" QR");
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showQr, showQrAndroidStringDepositShowTitleShowQrQR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
