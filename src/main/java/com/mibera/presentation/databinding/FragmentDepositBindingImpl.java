/*
 * Concrete binding for the deposit layout. It scans the inflated tree once, casts each view to its
 * type and passes it to FragmentDepositBinding, then keeps a single view's text current. Only
 * showQr is data-bound, and its text is a string resource followed by " QR". State is one dirty
 * bit in mDirtyFlags, set by invalidateAll and cleared by executeBindings under the object's lock.
 * The text is therefore assigned after construction and again only when invalidateAll is called,
 * since no variables exist that could mark the binding dirty.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.R;

public class FragmentDepositBindingImpl extends FragmentDepositBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout carries its own binding, so the include table is null.
        sIncludes = null;
        // Id-to-slot table used by mapBindings, where each slot number picks the constructor
        // argument that receives that view. Slot 0, the root, and slot 1 are omitted because those
        // views are found by their binding tags. The highest slot, 52, is why the array below has
        // 53 elements.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.currency_info, 7);
        sViewsWithIds.put(R.id.currency_icon, 8);
        sViewsWithIds.put(R.id.currency_label, 9);
        sViewsWithIds.put(R.id.currency_full_name, 10);
        sViewsWithIds.put(R.id.arrow_top_right, 11);
        sViewsWithIds.put(R.id.balance_label, 12);
        sViewsWithIds.put(R.id.balance, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.error_alert, 15);
        sViewsWithIds.put(R.id.warning_alert, 16);
        sViewsWithIds.put(R.id.withdrawal_info, 17);
        sViewsWithIds.put(R.id.withdrawal_error_icon, 18);
        sViewsWithIds.put(R.id.message, 19);
        sViewsWithIds.put(R.id.method_label, 20);
        sViewsWithIds.put(R.id.average_label, 21);
        sViewsWithIds.put(R.id.divider4, 22);
        sViewsWithIds.put(R.id.rv_methods, 23);
        sViewsWithIds.put(R.id.select_sum_label, 24);
        sViewsWithIds.put(R.id.sum_edit, 25);
        sViewsWithIds.put(R.id.divider3, 26);
        sViewsWithIds.put(R.id.deposit_background, 27);
        sViewsWithIds.put(R.id.received_label, 28);
        sViewsWithIds.put(R.id.received_value, 29);
        sViewsWithIds.put(R.id.fee, 30);
        sViewsWithIds.put(R.id.fee_value, 31);
        sViewsWithIds.put(R.id.withdrawal_button, 32);
        sViewsWithIds.put(R.id.currency_address, 33);
        sViewsWithIds.put(R.id.address_background, 34);
        sViewsWithIds.put(R.id.qr, 35);
        sViewsWithIds.put(R.id.address, 36);
        sViewsWithIds.put(R.id.copy_address, 37);
        sViewsWithIds.put(R.id.min_deposit, 38);
        sViewsWithIds.put(R.id.divider2, 39);
        sViewsWithIds.put(R.id.rv_attributes, 40);
        sViewsWithIds.put(R.id.error_icon, 41);
        sViewsWithIds.put(R.id.error_message, 42);
        sViewsWithIds.put(R.id.border_view, 43);
        sViewsWithIds.put(R.id.rv_notes, 44);
        sViewsWithIds.put(R.id.play_icon, 45);
        sViewsWithIds.put(R.id.newbie_tutorial, 46);
        sViewsWithIds.put(R.id.error_icon2, 47);
        sViewsWithIds.put(R.id.withdraw_of_funds, 48);
        sViewsWithIds.put(R.id.info_icon, 49);
        sViewsWithIds.put(R.id.send_mail, 50);
        sViewsWithIds.put(R.id.sci_fields, 51);
        sViewsWithIds.put(R.id.non_sci_fields, 52);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once into the 53 slots before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, and slot 1 lands at the
        // showQr position, which is why showQr is the view cleared and bound below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            );
        // Clearing binding tags marks these views as handled, setRootTag links the root to this
        // binding, and invalidateAll queues the first bind that sets the text of showQr.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showQr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it means the resource-based text must be
                // recomputed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored, and the result is true
        // whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero observable fields there is nothing whose change could
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so an invalidateAll during this pass marks
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showQrAndroidStringDepositShowTitle = null;
        java.lang.String showQrAndroidStringDepositShowTitleShowQrQR = null;

        // Example: a title resource "T" becomes "T QR". The text is read from the resources of
        // showQr at bind time, so it follows the configuration current when the bind runs.
        if ((dirtyFlags & 0x1L) != 0) {



                // read @string/deposit_show_title
                showQrAndroidStringDepositShowTitle = showQr.getResources().getString(R.string.deposit_show_title);


                // read (@string/deposit_show_title) + (" QR")
                showQrAndroidStringDepositShowTitleShowQrQR = (showQrAndroidStringDepositShowTitle) + (" QR");
        }
        // The same bit guards this call as the computation above, so the adapter never receives
        // the initial null.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showQr, showQrAndroidStringDepositShowTitleShowQrQR);
        }
    }
    /**
     * The all-ones start lasts only until the constructor's invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
