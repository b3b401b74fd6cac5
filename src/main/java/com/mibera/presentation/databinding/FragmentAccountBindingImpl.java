/*
 * Concrete binding for the fragment_account layout. It locates each of the layout's 43 views once,
 * casts them into the fields of FragmentAccountBinding, and keeps the minimal dirty-flag
 * bookkeeping that ViewDataBinding needs. A static table maps view ids to slots. The public
 * constructor hands that table to mapBindings, which walks the tree under root and returns the
 * slot array, and the private constructor turns the array into fields. The binding handles no
 * variables or expressions, so the rebind cycle only sets and clears mDirtyFlags under a lock on
 * this binding.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; each id appears once, and
     * the slots run from 1 to 42 without gaps.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.appbar maps to slot 1, so the constructor reads the AppBarLayout from
        // bindings[1].
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sign_in_block, 3);
        sViewsWithIds.put(R.id.user_sign_in, 4);
        sViewsWithIds.put(R.id.sign_in, 5);
        sViewsWithIds.put(R.id.not_login_description, 6);
        sViewsWithIds.put(R.id.user_block, 7);
        sViewsWithIds.put(R.id.user_info, 8);
        sViewsWithIds.put(R.id.user_avatar, 9);
        sViewsWithIds.put(R.id.uid, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.vip, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.last_enter, 14);
        sViewsWithIds.put(R.id.last_enter_value, 15);
        sViewsWithIds.put(R.id.ip, 16);
        sViewsWithIds.put(R.id.user_copy, 17);
        sViewsWithIds.put(R.id.finance_block, 18);
        sViewsWithIds.put(R.id.orders, 19);
        sViewsWithIds.put(R.id.referral, 20);
        sViewsWithIds.put(R.id.settings_block, 21);
        sViewsWithIds.put(R.id.verification, 22);
        sViewsWithIds.put(R.id.language, 23);
        sViewsWithIds.put(R.id.timezone, 24);
        sViewsWithIds.put(R.id.push, 25);
        sViewsWithIds.put(R.id.account_block, 26);
        sViewsWithIds.put(R.id.password, 27);
        sViewsWithIds.put(R.id.nickname, 28);
        sViewsWithIds.put(R.id.social_networks, 29);
        sViewsWithIds.put(R.id.security_block, 30);
        sViewsWithIds.put(R.id.two_fa, 31);
        sViewsWithIds.put(R.id.touch_id, 32);
        sViewsWithIds.put(R.id.white_list, 33);
        sViewsWithIds.put(R.id.info_block, 34);
        sViewsWithIds.put(R.id.trading_fee, 35);
        sViewsWithIds.put(R.id.deposit_withdraw_fee, 36);
        sViewsWithIds.put(R.id.legal_info, 37);
        sViewsWithIds.put(R.id.about_us, 38);
        sViewsWithIds.put(R.id.application_version, 39);
        sViewsWithIds.put(R.id.logout_block, 40);
        sViewsWithIds.put(R.id.logout, 41);
        // Slot 42 is the highest, and slot 0 is left for the root view, which gives the 43 slots
        // requested below.
        sViewsWithIds.put(R.id.overlay, 42);
    }

    /**
     * mapBindings walks the view tree under root once and stores each view whose id is in
     * sViewsWithIds at its slot, with the root itself in slot 0.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are passed in FragmentAccountBinding's field order, not slot order; for example,
     * aboutUs is bindings[38] and frame is bindings[0]. The local field count is 0 because nothing
     * observable is tracked.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[38]
            , (com.mibera.presentation.components.account_menu_item.AccountLayout) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[39]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[36]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.mibera.presentation.components.account_menu_item.AccountLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (com.mibera.presentation.components.account_menu_item.AccountLayout) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[37]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[41]
            , (com.mibera.presentation.components.account_menu_item.AccountLayout) bindings[40]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[19]
            , (android.view.View) bindings[42]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[27]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[25]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[20]
            , (com.mibera.presentation.components.account_menu_item.AccountLayout) bindings[30]
            , (com.mibera.presentation.components.account_menu_item.AccountLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[29]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[24]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[32]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[35]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.mibera.presentation.components.account_menu_item.AccountMenuItem) bindings[33]
            );
        // frame is the root view from slot 0; its existing tag is cleared before setRootTag stores
        // this binding on it.
        this.frame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass before the
        // constructor returns.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the single dirty bit this binding uses, then asks the base class to run
     * executeBindings later rather than at once.
     */
    @Override
    public void invalidateAll() {
        // Every write and read of mDirtyFlags happens under this binding's monitor, so setting the
        // flag here and clearing it in executeBindings never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until the next executeBindings clears the flags.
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
     * Stores nothing and returns true for any variableId and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable objects are registered, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply, so clearing the flags is all a pass does; afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1, so once
     * construction finishes the value is always either 0x1 or 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
