/*
 * Connects the verification main screen's views to FragmentVerificationMainBinding: an app bar
 * with toolbar, a scroll view holding a list, and a group of views with images and a label. One
 * mapBindings walk fills ten slots from the id table, each slot is cast to its view type, and the
 * views go up to the base constructor in that constructor's order. No variables or observed fields
 * exist, so the one dirty bit only tracks a pending pass, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Concrete binding for fragment_verification_main. The layout declares no variables or
 * expressions, so a binding pass only clears the dirty flag.
 */
public class FragmentVerificationMainBindingImpl extends FragmentVerificationMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the private constructor reads; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.rv_verification, 4);
        sViewsWithIds.put(R.id.social, 5);
        sViewsWithIds.put(R.id.social_group, 6);
        sViewsWithIds.put(R.id.social_label, 7);
        sViewsWithIds.put(R.id.share_icon, 8);
        sViewsWithIds.put(R.id.arrow_right, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentVerificationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order: appbar (slot 1)
        // first, arrow_right (slot 9) second, rv_verification (slot 4) third. Three ImageView
        // slots (6, 8, 9) share a type, so a swapped index compiles yet puts an image in the wrong
        // field.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[4]
            , (NestedScrollView) bindings[3]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (MaterialToolbar) bindings[2]
            );
        // The LinearLayout root in slot 0 has no id entry and stays private to this class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending; because executeBindings sets no view, that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so 0x1 stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the base class, so no field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the same lock that invalidateAll uses keeps the flag consistent across
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
