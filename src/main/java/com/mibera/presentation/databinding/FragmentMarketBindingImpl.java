/*
 * Builds the concrete fragment_market binding and sets the text of two sort buttons. The
 * constructor maps the inflated hierarchy into a 20-slot array, using a static id-to-index table
 * for most views and layout tags for the root and the two text-bound buttons. It then passes each
 * slot to the abstract parent by position and requests a first binding pass. Only one dirty flag
 * exists. invalidateAll sets it, and executeBindings clears it and then writes the texts of
 * sortChange and sortName from string resources.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.R;

public class FragmentMarketBindingImpl extends FragmentMarketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.sort_price maps to 15,
     * and bindings[15] becomes sortPrice.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is nothing to resolve for includes.
        sIncludes = null;
        // Slots 0, 1 and 2 are absent here. mapBindings finds the root, sortName and sortChange by
        // their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.favorite, 6);
        sViewsWithIds.put(R.id.favorite_label, 7);
        sViewsWithIds.put(R.id.pair_type, 8);
        sViewsWithIds.put(R.id.main, 9);
        sViewsWithIds.put(R.id.low_liquid, 10);
        sViewsWithIds.put(R.id.defi, 11);
        sViewsWithIds.put(R.id.demo_terminal_label, 12);
        sViewsWithIds.put(R.id.change_terminal, 13);
        sViewsWithIds.put(R.id.search, 14);
        sViewsWithIds.put(R.id.sort_price, 15);
        sViewsWithIds.put(R.id.sort, 16);
        sViewsWithIds.put(R.id.rv_pairs, 17);
        sViewsWithIds.put(R.id.sort_group, 18);
        sViewsWithIds.put(R.id.price_guideline, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMarketBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, covering slots 0 to 19, which is one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0, the local field count, because no observable fields are
        // tracked. The casts follow the parent constructor's parameter order, so slot 2 goes to
        // sortChange and slot 1 goes to sortName.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.mibera.presentation.components.sort_container.sort_button.SortButton) bindings[2]
            , (com.mibera.presentation.components.sort_container.SortGroup) bindings[18]
            , (com.mibera.presentation.components.sort_container.sort_button.SortButton) bindings[1]
            , (com.mibera.presentation.components.sort_container.sort_button.SortButton) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find these views have served their purpose and are
        // cleared.
        this.mboundView0.setTag(null);
        this.sortChange.setTag(null);
        this.sortName.setTag(null);
        // setRootTag ties the root view to this binding, so a later DataBindingUtil.getBinding on
        // it returns this object.
        setRootTag(root);
        // This marks bit 0 dirty and schedules the first pass, which sets the two sort button
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings reading and clearing it at the same
        // time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and becomes 0x1 in the constructor, so this stays
            // true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means an invalidateAll arriving during
        // this pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag, so the texts are written on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Strings are read at bind time from the view's own resources. For example, if
            // tradeScreen_changesButton resolves to X, the button shows X%.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortChange, sortChange.getResources().getString(R.string.tradeScreen_changesButton) + "%");
            // The two strings are joined with no separator. If the name string is A and
            // twenty_four_h is B, the text is AB.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortName, sortName.getResources().getString(R.string.tradeScreen_nameButton) + sortName.getResources().getString(R.string.twenty_four_h));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
