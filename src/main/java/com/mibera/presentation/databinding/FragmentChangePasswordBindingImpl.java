/*
 * Keeps the three password fields of the change-password screen in two-way sync with three
 * MutableLiveData<String> values exposed by ChangePasswordViewModel. Each change is recorded as a
 * bit in mDirtyFlags (see the flag mapping at the end). LiveData updates arrive through
 * onFieldChange, a new view model through setViewModel, and a full refresh through invalidateAll,
 * and each of these then requests a rebind. executeBindings later snapshots and clears the flags,
 * re-reads only the affected LiveData, re-registers the observers and pushes the values into the
 * fields. Typing flows the other way, through the three InverseBindingListener fields, which write
 * the field text back into the matching LiveData.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.BR;
import com.mibera.presentation.R;

/**
 * Takes the view fields and mViewModel from FragmentChangePasswordBinding and adds the observer
 * wiring and the dirty-flag bookkeeping.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 are not
        // listed here because the root and the three bound text fields are located by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.oldPasswordContainer, 6);
        sViewsWithIds.put(R.id.oldPasswordLayout, 7);
        sViewsWithIds.put(R.id.password_container, 8);
        sViewsWithIds.put(R.id.password_layout, 9);
        sViewsWithIds.put(R.id.chipGroup, 10);
        sViewsWithIds.put(R.id.one_digit, 11);
        sViewsWithIds.put(R.id.more_then, 12);
        sViewsWithIds.put(R.id.capital_letter, 13);
        sViewsWithIds.put(R.id.repeat_password_container, 14);
        sViewsWithIds.put(R.id.repeat_password_layout, 15);
        sViewsWithIds.put(R.id.change_password, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Runs after the old-password field's text changes and copies that text into
     * viewModel.oldPasswordInput. With no view model, or a null LiveData, the edit is dropped, so
     * the model only receives typing after setViewModel.
     */
    @NonNull
    private InverseBindingListener oldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPasswordInput.getValue()
            //         is viewModel.oldPasswordInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            com.mibera.presentation.screens.account.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPasswordInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPasswordInput = null;
            // viewModel.oldPasswordInput != null
            boolean viewModelOldPasswordInputJavaLangObjectNull = false;



            // mViewModel was copied into a local above, so the null check and the later use see
            // the same instance even if setViewModel runs concurrently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOldPasswordInput = viewModel.getOldPasswordInput();
                viewModelOldPasswordInputJavaLangObjectNull = (viewModelOldPasswordInput) != (null);
                if (viewModelOldPasswordInputJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 0, which sets flag 0x1 and
                    // schedules executeBindings. The adapter's setText then finds identical text
                    // and leaves the field alone, so the round trip stops there.
                    viewModelOldPasswordInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the new-password field: it writes into newPasswordInput, which is observed
     * in slot 1 under flag 0x2.
     */
    @NonNull
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordInput.getValue()
            //         is viewModel.newPasswordInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.mibera.presentation.screens.account.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPasswordInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordInput = null;
            // viewModel.newPasswordInput != null
            boolean viewModelNewPasswordInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPasswordInput = viewModel.getNewPasswordInput();
                viewModelNewPasswordInputJavaLangObjectNull = (viewModelNewPasswordInput) != (null);
                if (viewModelNewPasswordInputJavaLangObjectNull) {




                    viewModelNewPasswordInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the repeat field: it writes into repeatPassword, which is observed in slot
     * 2 under flag 0x4.
     */
    @NonNull
    private InverseBindingListener repeatPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPassword.getValue()
            //         is viewModel.repeatPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatPassword);
            // localize variables for thread safety
            // viewModel.repeatPassword != null
            boolean viewModelRepeatPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPassword = null;
            // viewModel
            com.mibera.presentation.screens.account.change_password.ChangePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRepeatPassword = viewModel.getRepeatPassword();
                viewModelRepeatPasswordJavaLangObjectNull = (viewModelRepeatPassword) != (null);
                if (viewModelRepeatPasswordJavaLangObjectNull) {




                    viewModelRepeatPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Databinding events.

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills 17 slots: index 0 is the root
     * ConstraintLayout, indices 1 to 3 are the three text fields, and indices 4 to 16 are the
     * views from sViewsWithIds.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching slots 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. Each cast depends on the slot index given
        // in sViewsWithIds, so changing one side without the other yields a ClassCastException or
        // the wrong view.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.oldPassword.setTag(null);
        this.password.setTag(null);
        this.repeatPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Forces a complete first bind: flag 0x10 makes executeBindings read all three LiveData
        // values and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x10 alone already selects
                // every block: each of the masks 0x19, 0x1a and 0x1c contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This includes the field's starting
            // value of -1, where all bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mibera.presentation.screens.account.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mibera.presentation.screens.account.change_password.ChangePasswordViewModel ViewModel) {
        // Only the flag update is done under the lock. Flag 0x8 makes executeBindings re-read all
        // three LiveData from the new model, but it does not reinstall the text watchers, which
        // were attached at the first bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so cases 0, 1 and
        // 2 must stay aligned with those calls. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRepeatPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId BR._all. Returning true tells the base class to
     * schedule a rebind for the bit that was just set.
     */
    private boolean onChangeViewModelOldPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above, for the new-password LiveData, bit 0x2.
     */
    private boolean onChangeViewModelNewPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above, for the repeat-password LiveData, bit 0x4.
     */
    private boolean onChangeViewModelRepeatPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPasswordInput = null;
        java.lang.String viewModelOldPasswordInputJavaLangStringViewModelOldPasswordInputGetValue = null;
        com.mibera.presentation.screens.account.change_password.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPasswordInputJavaLangStringViewModelNewPasswordInputGetValue = null;
        java.lang.String viewModelRepeatPasswordJavaLangStringViewModelRepeatPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatPassword = null;

        // 0x1f covers every known bit; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: after setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so the
                // old password is re-read. After only a new-password change the flags are 0x2, and
                // 0x2 & 0x19 is 0, so this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPasswordInput
                        viewModelOldPasswordInput = viewModel.getOldPasswordInput();
                    }
                    // This runs even when the LiveData is null, so a previously observed instance
                    // is dropped when the view model is gone. Otherwise it moves the slot 0
                    // observer onto the current instance.
                    updateLiveDataRegistration(0, viewModelOldPasswordInput);


                    // A null view model or a null LiveData leaves the value null, and null is then
                    // pushed into the field.
                    if (viewModelOldPasswordInput != null) {
                        // read viewModel.oldPasswordInput.getValue()
                        viewModelOldPasswordInputJavaLangStringViewModelOldPasswordInputGetValue = viewModelOldPasswordInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPasswordInput
                        viewModelNewPasswordInput = viewModel.getNewPasswordInput();
                    }
                    updateLiveDataRegistration(1, viewModelNewPasswordInput);


                    if (viewModelNewPasswordInput != null) {
                        // read viewModel.newPasswordInput.getValue()
                        viewModelNewPasswordInputJavaLangStringViewModelNewPasswordInputGetValue = viewModelNewPasswordInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.repeatPassword
                        viewModelRepeatPassword = viewModel.getRepeatPassword();
                    }
                    updateLiveDataRegistration(2, viewModelRepeatPassword);


                    if (viewModelRepeatPassword != null) {
                        // read viewModel.repeatPassword.getValue()
                        viewModelRepeatPasswordJavaLangStringViewModelRepeatPasswordGetValue = viewModelRepeatPassword.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. That keeps
            // the cursor in place and stops the inverse listener from echoing the value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, viewModelOldPasswordInputJavaLangStringViewModelOldPasswordInputGetValue);
        }
        // Only a full invalidate (0x10) installs the watchers, so they are attached once. After
        // each text change, every watcher calls its matching inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelNewPasswordInputJavaLangStringViewModelNewPasswordInputGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatPassword, viewModelRepeatPasswordJavaLangStringViewModelRepeatPasswordGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPasswordInput
        flag 1 (0x2L): viewModel.newPasswordInput
        flag 2 (0x4L): viewModel.repeatPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
