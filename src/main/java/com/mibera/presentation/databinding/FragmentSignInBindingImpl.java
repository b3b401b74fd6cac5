/*
 * Connects the sign-in layout to a SignInViewModel through dirty bits in mDirtyFlags.
 * setViewModel, the LiveData change callbacks and invalidateAll each set a bit and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * text fields whose bits were set. The two InverseBindingListener fields carry edits the other
 * way, from the email and password fields into the view model's LiveData. The included progress
 * binding is invalidated, given the lifecycle owner and rebound along with this one, so its
 * pending state counts as this binding's too.
 */
package com.mibera.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibera.presentation.BR;

/**
 * Binds the sign-in layout to a SignInViewModel. The email and password fields are two-way bound
 * to the model's emailInput and passwordInput. An included progress layout is bound as a child.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array. Slot 0 is the root, 1 and 2 are the bound text
        // fields, 3 is the included progress layout, and 4 to 12 are the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The first argument is the bindings slot of the parent view, here the root at 0, so the
        // include sits directly under the root and its binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"component_base_progress"},
            new int[] {3},
            new int[] {com.mibera.presentation.R.layout.component_base_progress});
        // Maps each view id to its slot in the bindings array so mapBindings can place views that
        // no expression binds; every slot used here must stay below 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mibera.presentation.R.id.appbar, 4);
        sViewsWithIds.put(com.mibera.presentation.R.id.toolbar, 5);
        sViewsWithIds.put(com.mibera.presentation.R.id.logo, 6);
        sViewsWithIds.put(com.mibera.presentation.R.id.email_layout, 7);
        sViewsWithIds.put(com.mibera.presentation.R.id.password_layout, 8);
        sViewsWithIds.put(com.mibera.presentation.R.id.restore, 9);
        sViewsWithIds.put(com.mibera.presentation.R.id.sign_in, 10);
        sViewsWithIds.put(com.mibera.presentation.R.id.sign_up, 11);
        sViewsWithIds.put(com.mibera.presentation.R.id.skip, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email text changes and copies it into viewModel.emailInput. With no view
        // model or a null emailInput, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInput.value
            //         is viewModel.emailInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.emailInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
            // viewModel
            com.mibera.presentation.screens.auth.sign_in.SignInViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModelEmailInput = viewModel.getEmailInput();

                if ((viewModelEmailInput) != (null)) {
                    // LiveData.setValue must run on the main thread; text change callbacks arrive
                    // there, and the new value comes back through onChangeViewModelEmailInput as a
                    // rebind of the same field.
                    viewModelEmailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for the password field: it reads the field's current text and
     * stores it in viewModel.passwordInput, and does nothing when the view model or that LiveData
     * is null.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordInput.value
            //         is viewModel.passwordInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.passwordInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordInput = null;
            // viewModel
            com.mibera.presentation.screens.auth.sign_in.SignInViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModelPasswordInput = viewModel.getPasswordInput();

                if ((viewModelPasswordInput) != (null)) {
                    viewModelPasswordInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.emailInput
        flag 1 (0x2L): baseProgress
        flag 2 (0x4L): viewModel.passwordInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array from binding tags, sIncludes
     * and sViewsWithIds; the private constructor then picks views out by slot.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observed fields, matching ids 0 to 2 in onFieldChange.
     */
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given above: 1 and 2 are the bound text fields, 3 is
        // the include and 4 to 12 come from sViewsWithIds, so a change to the layout or the id map
        // must be mirrored here.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.mibera.presentation.databinding.ComponentBaseProgressBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.mibera.presentation.components.TextFieldLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Registers the progress binding as a child so that its changes are reported to this
        // binding through onFieldChange with local id 1.
        setContainedBinding(this.baseProgress);
        // Clears the layout-time binding tags on the bound views; setRootTag then tags the root
        // with this binding so that a later bind on the same view can find it.
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes. The included layout is
     * invalidated too, since its pending state is kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        baseProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so that flushing this
        // binding also flushes the progress view.
        if (baseProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells generic callers that this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.mibera.presentation.screens.auth.sign_in.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mibera.presentation.screens.auth.sign_in.SignInViewModel ViewModel) {
        // The field is stored before bit 0x8 is set. Bit 0x8 is tested by both text masks (0x19
        // and 0x1c), so both LiveData are fetched again and re-registered from the new model. A
        // null model is accepted and clears both fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData used in binding expressions is only observed once a lifecycle owner is set, so
        // the owner is passed on to the included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        baseProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0 for email, 2 for
        // password) or, for 1, the contained progress binding; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseProgress((com.mibera.presentation.databinding.ComponentBaseProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailInput, int fieldId) {
        // Only BR._all counts as a change. For example, a new email value sets 0x1; in
        // executeBindings 0x1 & 0x19 is nonzero, so email is re-read, while 0x1 & 0x1c is zero, so
        // the password field is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseProgress(com.mibera.presentation.databinding.ComponentBaseProgressBinding BaseProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No text mask tests 0x2, so this bit only makes the binding pending; the
                    // child's own work runs through executeBindingsOn at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordInput, int fieldId) {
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
        // Bits are swapped out under the lock, so a change that arrives during this pass sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
        java.lang.String viewModelEmailInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordInput = null;
        java.lang.String viewModelPasswordInputValue = null;
        // The view model is read once into a local, so the whole pass uses the same instance even
        // if setViewModel is called meanwhile.
        com.mibera.presentation.screens.auth.sign_in.SignInViewModel viewModel = mViewModel;

        // 0x1d is every bit except 0x2. The progress bit is left to executeBindingsOn below.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers email (0x1), viewModel (0x8) and the full-bind bit (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInput
                        viewModelEmailInput = viewModel.getEmailInput();
                    }
                    // Moves the slot 0 observer to the current emailInput, or drops it when that
                    // is null, so a replaced view model no longer drives the field.
                    updateLiveDataRegistration(0, viewModelEmailInput);


                    if (viewModelEmailInput != null) {
                        // read viewModel.emailInput.getValue()
                        viewModelEmailInputValue = viewModelEmailInput.getValue();
                    }
            }
            // 0x1c covers password (0x4), viewModel and the full-bind bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordInput
                        viewModelPasswordInput = viewModel.getPasswordInput();
                    }
                    // Same as slot 0 but for passwordInput; slot 1 is held by the contained
                    // progress binding.
                    updateLiveDataRegistration(2, viewModelPasswordInput);


                    if (viewModelPasswordInput != null) {
                        // read viewModel.passwordInput.getValue()
                        viewModelPasswordInputValue = viewModelPasswordInput.getValue();
                    }
            }
        }
        // After setViewModel only 0x8 is set, and 0x8 & 0x19 is 0x8, so the email text is reloaded
        // from the new model.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailInputValue);
        }
        // The text watchers are installed only on a full pass; the listeners read mViewModel when
        // they fire, so they need no reinstall when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordInputValue);
        }
        // Runs the included progress binding's pending work in the same pass, after this layout's
        // own views.
        executeBindingsOn(baseProgress);
    }
}
