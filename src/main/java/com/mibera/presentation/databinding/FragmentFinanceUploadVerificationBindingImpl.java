/*
 * Binds an inflated fragment_finance_upload_verification tree to its view fields. mapBindings
 * walks the tree and places the root in slot 0 and each view whose id is listed below in its slot,
 * giving an eight-slot array. The private constructor casts those slots into the superclass fields
 * in the superclass parameter order. mDirtyFlags is the only mutable state: invalidateAll sets it
 * to 0x1 and schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reads it,
 * each under the object's lock.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Concrete binding for fragment_finance_upload_verification. The layout declares no variables or
 * expressions, so a binding pass only clears the dirty flag.
 */
public class FragmentFinanceUploadVerificationBindingImpl extends FragmentFinanceUploadVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.upload_img, 5);
        sViewsWithIds.put(R.id.file, 6);
        // Seven ids plus the root give the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.upload, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFinanceUploadVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceUploadVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 (file) and 5 (upload_img) are both cast to ImageView. Swapping their argument
        // positions would still compile and cast, but the two fields would hold each other's
        // views, so check the order against the superclass parameter names. The other slots also
        // arrive out of numeric order, e.g. slot 4 is second and slot 7 sixth.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearProgressIndicator) bindings[3]
            , (MaterialToolbar) bindings[2]
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for the new object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true no matter which id is given; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, since the superclass receives 0 as the count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes no views; it only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
