/*
 * Captures the views of the terminal's root layout and, on each binding pass, writes the
 * open-orders tab label from a string resource. mapBindings fills a 21-slot array in one walk:
 * slot 0 is the root and slots 2 to 20 come from the id table. Slot 1 holds the open radio button,
 * the one view with a bound value. The private constructor clears the tags of the root and of
 * open, records this binding on the root and calls invalidateAll. executeBindings then reads and
 * resets the dirty bit under the lock and sets the label text outside it.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public class FragmentTerminalRootBindingImpl extends FragmentTerminalRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private  @NonNull
    final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // open has no entry here, so mapBindings fills its slot 1 from the view's binding tag
        // rather than its id; the numbering starts at 2 for that reason.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.change_in_percent, 6);
        sViewsWithIds.put(R.id.nested_scroll, 7);
        sViewsWithIds.put(R.id.terminal_container, 8);
        sViewsWithIds.put(R.id.depth_container, 9);
        sViewsWithIds.put(R.id.depth_selector, 10);
        sViewsWithIds.put(R.id.vertical, 11);
        sViewsWithIds.put(R.id.horizontal, 12);
        sViewsWithIds.put(R.id.graphic, 13);
        sViewsWithIds.put(R.id.is_login, 14);
        sViewsWithIds.put(R.id.order_type, 15);
        sViewsWithIds.put(R.id.closed, 16);
        sViewsWithIds.put(R.id.history, 17);
        sViewsWithIds.put(R.id.is_not_login, 18);
        sViewsWithIds.put(R.id.ic_file, 19);
        sViewsWithIds.put(R.id.rv_orders, 20);
    }
        public FragmentTerminalRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, open at 1 and the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTerminalRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14th argument, open, is cast from slot 1; the other casts follow the superclass
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (TextView) bindings[6]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once open sits in its field, its binding tag is no longer needed, so it is cleared along
        // with the root's.
        this.open.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 is what makes the next executeBindings write the open label
                // again.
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
        // Accepts any id and stores nothing; the open label uses no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so the label changes only through invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags to a local and zeroes the field under the lock, so the view update
        // below runs without holding it and a new invalidateAll still marks the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // the open-orders tab shows its title followed by a zero count
        if ((dirtyFlags & 0x1L) != 0) {
            // Worked case: after invalidateAll, dirtyFlags is 0x1 and 0x1 & 0x1 is nonzero, so
            // this runs; the string resource and "0" are joined with no separator added, and
            // setText is given that combined value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.open, this.open.getResources().getString(R.string.orders_open_orders_title) + "0");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
