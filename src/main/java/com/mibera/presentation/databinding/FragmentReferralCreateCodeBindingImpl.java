/*
 * Builds the referral code creation binding by locating sixteen views in one tree walk. A static
 * table gives each view id a slot from 1 to 16, and mapBindings fills a 17-slot array with the
 * root in slot 0. The constructor then passes the cast slots to the superclass in its alphabetical
 * parameter order. No variables or observables exist, so a rebind only sets and clears a dirty
 * mask.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.R;

public class FragmentReferralCreateCodeBindingImpl extends FragmentReferralCreateCodeBinding  {

    /**
     * Null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots; the largest slot, 16, plus the root's slot 0 gives the 17
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.me_take_label, 5);
        sViewsWithIds.put(R.id.me_take, 6);
        sViewsWithIds.put(R.id.referral_take_label, 7);
        sViewsWithIds.put(R.id.referral_take, 8);
        sViewsWithIds.put(R.id.change_fee, 9);
        sViewsWithIds.put(R.id.slider, 10);
        sViewsWithIds.put(R.id.note_container, 11);
        sViewsWithIds.put(R.id.note_layout, 12);
        sViewsWithIds.put(R.id.note, 13);
        sViewsWithIds.put(R.id.switch_description, 14);
        sViewsWithIds.put(R.id.switch_compat, 15);
        sViewsWithIds.put(R.id.create_code_button, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The public constructor maps the tree first, then chains to the private one with the filled
     * array.
     */
    public FragmentReferralCreateCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the id table and argument positions follow the superclass parameters.
     * For example, changeFee is the second argument but slot 9, and createCodeButton is third but
     * slot 16. A wrong slot or cast fails at construction with ClassCastException; 0 local fields
     * are tracked.
     */
    private FragmentReferralCreateCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.slider.Slider) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Takes the root ConstraintLayout from slot 0 and clears its tag once mapping has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups from that view find it.
        setRootTag(root);
        // Called after every field is assigned, so the requested rebind sees a fully built object.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 1 under the lock shared with executeBindings, then asks the library
     * to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mask means work is pending; with no included bindings, nothing else is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports true, because this binding keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no field change ever makes this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask and updates no views, so one pass resolves the pending state until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
