/*
 * Binds the personal-details form layout to typed view fields. A static table gives 33 view ids
 * the slots 1 to 33, and the constructor walks the inflated tree once with mapBindings into a
 * 34-slot array. Each slot is cast to its widget type and handed to the superclass. No variables
 * or observable fields are handled, so the rebind cycle only moves a dirty mask: construction
 * marks it dirty and requests a rebind, and executeBindings clears it.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.R;

public class FragmentPersonalVerificationBindingImpl extends FragmentPersonalVerificationBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include table to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so the highest value, 33, is why 34 is passed to mapBindings below; a new view needs a new
     * slot and a larger count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.name_label, 6);
        sViewsWithIds.put(R.id.name_edit_text, 7);
        sViewsWithIds.put(R.id.name_edit, 8);
        sViewsWithIds.put(R.id.last_name_label, 9);
        sViewsWithIds.put(R.id.last_name_edit_text, 10);
        sViewsWithIds.put(R.id.last_name_edit, 11);
        sViewsWithIds.put(R.id.middle_name_label, 12);
        sViewsWithIds.put(R.id.middle_name_edit_text, 13);
        sViewsWithIds.put(R.id.middle_name_edit, 14);
        sViewsWithIds.put(R.id.moth_label, 15);
        sViewsWithIds.put(R.id.moth_edit_text, 16);
        sViewsWithIds.put(R.id.pickers_layout, 17);
        sViewsWithIds.put(R.id.day_picker, 18);
        sViewsWithIds.put(R.id.day_picker_edit, 19);
        sViewsWithIds.put(R.id.year_picker, 20);
        sViewsWithIds.put(R.id.year_picker_edit, 21);
        sViewsWithIds.put(R.id.gender_label, 22);
        sViewsWithIds.put(R.id.gender_radio_group, 23);
        sViewsWithIds.put(R.id.male, 24);
        sViewsWithIds.put(R.id.female, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.contact_number_label, 27);
        sViewsWithIds.put(R.id.contact_number_edit_text, 28);
        sViewsWithIds.put(R.id.select_phone_code, 29);
        sViewsWithIds.put(R.id.phone_input_layout, 30);
        sViewsWithIds.put(R.id.phone_input, 31);
        sViewsWithIds.put(R.id.barrier, 32);
        sViewsWithIds.put(R.id.next_button, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills every slot whose view id is in sViewsWithIds. For example,
     * R.id.next_button lands in slot 33 and is later cast to MaterialButton.
     */
    public FragmentPersonalVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's field order, which is alphabetical by id, not slot order.
     * So barrier (slot 32) comes second, right after appbar (slot 1). Each cast must match the
     * widget in the layout, or construction fails with ClassCastException. The 0 means no
     * observable local fields are tracked.
     */
    private FragmentPersonalVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioGroup) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once mapping has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field is assigned.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single bit 1 rather than OR-ing into it, under the same lock
     * executeBindings uses, and then asks the library to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings zeroes the mask; any nonzero bit counts.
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
     * No variables are held: the argument is ignored and the result is true for every variableId.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
