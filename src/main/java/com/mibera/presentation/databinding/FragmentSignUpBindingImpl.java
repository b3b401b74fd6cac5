/*
 * Connects the sign-up layout to a SignUpViewModel, with two-way text binding for the email,
 * password and referral fields, and drives an included progress component. mapBindings finds the
 * views once, fills a 25-slot array and hands them to the parent class. After that, each change is
 * recorded as a bit in mDirtyFlags and applied later in executeBindings. From model to view: a
 * watched MutableLiveData changes, onFieldChange sets its bit, a rebind runs, and setText pushes
 * the value. From view to model: a text watcher fires one of the InverseBindingListener fields,
 * which writes the text back into the matching LiveData.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.BR;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * Layout inclusion table shared by every instance; it is filled once in the static block and
     * passed to mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their fixed slot in the
     * bindings array; shared and filled once, like sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must equal the slot count given to mapBindings: slots 0 to 24 cover the
        // root, the three bound text fields, the include and the twenty id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include is declared on slot 0, the root ConstraintLayout, and its binding is stored
        // in slot 4, which the private constructor casts to ComponentBaseProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"component_base_progress"},
            new int[] {4},
            new int[] {com.mibera.presentation.R.layout.component_base_progress});
        // Slots 5 to 24 are assigned here, and the private constructor reads each back by the same
        // number. Changing a value here without changing the matching cast there hands the parent
        // class the wrong view or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mibera.presentation.R.id.appbar, 5);
        sViewsWithIds.put(com.mibera.presentation.R.id.toolbar, 6);
        sViewsWithIds.put(com.mibera.presentation.R.id.logo, 7);
        sViewsWithIds.put(com.mibera.presentation.R.id.email_container, 8);
        sViewsWithIds.put(com.mibera.presentation.R.id.email_layout, 9);
        sViewsWithIds.put(com.mibera.presentation.R.id.password_container, 10);
        sViewsWithIds.put(com.mibera.presentation.R.id.password_layout, 11);
        sViewsWithIds.put(com.mibera.presentation.R.id.chipGroup, 12);
        sViewsWithIds.put(com.mibera.presentation.R.id.one_digit, 13);
        sViewsWithIds.put(com.mibera.presentation.R.id.more_then, 14);
        sViewsWithIds.put(com.mibera.presentation.R.id.capital_letter, 15);
        sViewsWithIds.put(com.mibera.presentation.R.id.country_container, 16);
        sViewsWithIds.put(com.mibera.presentation.R.id.country_layout, 17);
        sViewsWithIds.put(com.mibera.presentation.R.id.country, 18);
        sViewsWithIds.put(com.mibera.presentation.R.id.show_referral_input, 19);
        sViewsWithIds.put(com.mibera.presentation.R.id.referral_layout, 20);
        sViewsWithIds.put(com.mibera.presentation.R.id.sign_up, 21);
        sViewsWithIds.put(com.mibera.presentation.R.id.privacy_policy, 22);
        sViewsWithIds.put(com.mibera.presentation.R.id.sign_in, 23);
        sViewsWithIds.put(com.mibera.presentation.R.id.skip, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the email field. It writes the text into emailInput only
        // when both the view model and its emailInput are non-null; otherwise the edit is dropped
        // and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInput.value
            //         is viewModel.emailInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.emailInput != null
            boolean viewModelEmailInputJavaLangObjectNull = false;
            // viewModel.emailInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mibera.presentation.screens.auth.sign_up.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailInput = viewModel.getEmailInput();

                viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It also notifies the observer
                    // registered in executeBindings, which sets bit 0x8 so the next pass writes
                    // this text back to the field.
                    viewModelEmailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, applied to passwordInput; the resulting LiveData change
     * later sets dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordInput.value
            //         is viewModel.passwordInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.mibera.presentation.screens.auth.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.passwordInput != null
            boolean viewModelPasswordInputJavaLangObjectNull = false;



            // viewModel.passwordInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordInput = viewModel.getPasswordInput();

                viewModelPasswordInputJavaLangObjectNull = (viewModelPasswordInput) != (null);
                if (viewModelPasswordInputJavaLangObjectNull) {




                    viewModelPasswordInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the referral field into inviteInput; the echo of that change sets dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener referralandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteInput.value
            //         is viewModel.inviteInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referral);
            // localize variables for thread safety
            // viewModel.inviteInput != null
            boolean viewModelInviteInputJavaLangObjectNull = false;
            // viewModel.inviteInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mibera.presentation.screens.auth.sign_up.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteInput = viewModel.getInviteInput();

                viewModelInviteInputJavaLangObjectNull = (viewModelInviteInput) != (null);
                if (viewModelInviteInputJavaLangObjectNull) {




                    viewModelInviteInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordInput
        flag 1 (0x2L): baseProgress
        flag 2 (0x4L): viewModel.inviteInput
        flag 3 (0x8L): viewModel.emailInput
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once, filling the 25 slots from the tag, include and id
     * tables; the private constructor then wires the results.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 matches ids 0 to 3 used by onFieldChange and
        // updateLiveDataRegistration. The casts follow the parent's parameter order, not slot
        // order: slot 15 comes third, and slots 1, 2 and 3 sit where the email, password and
        // referral fields belong.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.mibera.presentation.databinding.ComponentBaseProgressBinding) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Registers the progress include as a child binding, so it is driven by this binding's
        // rebinds.
        setContainedBinding(this.baseProgress);
        // The bound views were found by their generated tags; once they are held in fields, the
        // tags are set back to null.
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.referral.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // Must come last: it uses baseProgress and marks everything dirty, so the first pass sets
        // all text and installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in. Every mask in executeBindings
     * contains 0x20, so this alone forces every branch, and it also clears the initial -1. The
     * included binding is invalidated too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        baseProgress.invalidateAll();
        requestRebind();
    }

    /**
     * True when any own flag is set or the progress include has work. The lock is released before
     * the child is asked, so the two checks are not one atomic snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mibera.presentation.screens.auth.sign_up.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which is in the password, invite and email masks, so the next pass rereads
     * all three LiveData from the new model. It misses the 0x20-only branch, so the watchers are
     * not reinstalled. A null model is allowed: all three are unregistered and null is passed to
     * setText.
     */
    @Override
    public void setViewModel(@Nullable com.mibera.presentation.screens.auth.sign_up.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so both bindings observe with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id given to updateLiveDataRegistration (0 password, 2 invite, 3
     * email) or on the progress include's id 1; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseProgress((com.mibera.presentation.databinding.ComponentBaseProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInviteInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object notification a LiveData change reports. It sets bit
     * 0x1 and returns true to mark the binding dirty.
     */
    private boolean onChangeViewModelPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which appears in no mask of executeBindings; it only makes hasPendingBindings
     * true, and executeBindingsOn handles the include.
     */
    private boolean onChangeBaseProgress(com.mibera.presentation.databinding.ComponentBaseProgressBinding BaseProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object changes of inviteInput set bit 0x4; other field ids are ignored.
     */
    private boolean onChangeViewModelInviteInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object changes of emailInput set bit 0x8; other field ids are ignored.
     */
    private boolean onChangeViewModelEmailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field is refreshed when its own bit, the model bit 0x10 or the full bit 0x20 is set.
     * For example, flags 0x01 match mask 0x31 but not 0x34 or 0x38, so only the password text is
     * reread and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
        com.mibera.presentation.screens.auth.sign_up.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelInviteInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordInput = null;
        java.lang.String viewModelEmailInputValue = null;

        // 0x3d is the union of the three field masks and leaves out 0x2, so a pass triggered only
        // by the progress include skips every read.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordInput
                        viewModelPasswordInput = viewModel.getPasswordInput();
                    }
                    // Re-registers id 0 to whatever LiveData the model now returns, even null, so
                    // onFieldChange hears about the current object rather than one from an earlier
                    // model.
                    updateLiveDataRegistration(0, viewModelPasswordInput);


                    if (viewModelPasswordInput != null) {
                        // read viewModel.passwordInput.getValue()
                        viewModelPasswordInputValue = viewModelPasswordInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteInput
                        viewModelInviteInput = viewModel.getInviteInput();
                    }
                    // Same re-registration for inviteInput under id 2, matching case 2 in
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewModelInviteInput);


                    if (viewModelInviteInput != null) {
                        // read viewModel.inviteInput.getValue()
                        viewModelInviteInputValue = viewModelInviteInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInput
                        viewModelEmailInput = viewModel.getEmailInput();
                    }
                    // Same re-registration for emailInput under id 3, matching case 3 in
                    // onFieldChange.
                    updateLiveDataRegistration(3, viewModelEmailInput);


                    if (viewModelEmailInput != null) {
                        // read viewModel.emailInput.getValue()
                        viewModelEmailInputValue = viewModelEmailInput.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the value written is the one just read, or null
        // when the model or its LiveData was absent.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailInputValue);
        }
        // Only the full-invalidate bit installs the watchers, so each field gets its inverse
        // listener on the first pass after construction or invalidateAll, not on every model
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referral, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referralandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordInputValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referral, viewModelInviteInputValue);
        }
        // Runs the included binding's pending work on every pass, after this layout's own views,
        // whatever flags were set.
        executeBindingsOn(baseProgress);
    }
}
