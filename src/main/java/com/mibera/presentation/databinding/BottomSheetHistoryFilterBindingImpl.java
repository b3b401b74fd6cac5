package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.R;

/**
 * Concrete binding for bottom_sheet_history_filter. Every view is reached by id; nothing is bound
 * from data.
 */
public class BottomSheetHistoryFilterBindingImpl extends BottomSheetHistoryFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pair, 1);
        sViewsWithIds.put(R.id.select_pair, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.day_1, 4);
        sViewsWithIds.put(R.id.day_7, 5);
        sViewsWithIds.put(R.id.month_1, 6);
        sViewsWithIds.put(R.id.month_7, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.buy, 9);
        sViewsWithIds.put(R.id.sell, 10);
        sViewsWithIds.put(R.id.hide, 11);
        sViewsWithIds.put(R.id.reset, 12);
        sViewsWithIds.put(R.id.apply, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and one for each view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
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
        // The layout declares no variables.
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
        // No expressions: the fragment or adapter sets every view itself.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
