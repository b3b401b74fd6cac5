/*
 * Binds an inflated fragment_finance_upload_success tree to its view fields. mapBindings fills a
 * seven-slot array from the ids below, and the private constructor casts each slot to the type of
 * the matching superclass parameter. The constructor then calls invalidateAll, which sets
 * mDirtyFlags and requests a rebind. executeBindings later clears mDirtyFlags, and
 * hasPendingBindings reports whether that has happened yet.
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
 * Concrete binding for fragment_finance_upload_success. The layout declares no variables or
 * expressions, so a binding pass only clears the dirty flag.
 */
public class FragmentFinanceUploadSuccessBindingImpl extends FragmentFinanceUploadSuccessBinding {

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
        sViewsWithIds.put(R.id.file, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFinanceUploadSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceUploadSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 5
        // (description) is the second argument and slot 3 (progress) the fifth, so adding an id
        // means picking a free slot here and placing its cast at the matching parameter position.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (MaterialButton) bindings[6]
            , (LinearProgressIndicator) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag that let mapBindings put the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 flag bits by this point, because it runs
        // right after the super call; this narrows them to 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the write in invalidateAll. If invalidateAll runs
            // during a pass, it raises the flag again and another pass gets scheduled.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
