/*
 * Keeps the email field of the restore-password screen in two-way sync with the view model's
 * emailInput LiveData. A new model from setViewModel, a value change in the observed LiveData
 * (local field 0) or a call to invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the current LiveData
 * value into the field. Edits typed into the field flow the other way through
 * emailandroidTextAttrChanged, which is attached as a text watcher only during a full rebind.
 * mapBindings locates the views once, in the constructor.
 */
package com.mibera.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.BR;
import com.mibera.presentation.R;

public class FragmentRestorePasswordBindingImpl extends FragmentRestorePasswordBinding {

    /**
     * No included layouts; the id map gives the slot of each view found by id, while slots 0 and
     * 1, the root and the email field, are filled by mapBindings from the views' tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.email_layout, 6);
        sViewsWithIds.put(R.id.send, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back into viewModel.emailInput
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; when the view model or its emailInput is null the
            // text is simply not stored, so edits made before setViewModel are lost.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.emailInput != null
            boolean viewModelEmailInputGetValueJavaLangObjectNull = false;
            // viewModel.emailInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mibera.presentation.screens.auth.restore_password.RestorePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailInput = viewModel.getEmailInput();

                viewModelEmailInputGetValueJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputGetValueJavaLangObjectNull) {




                    // setValue has to run on the main thread; the LiveData then notifies its
                    // observers, including this binding through local field 0.
                    viewModelEmailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, and the constructor's invalidateAll then narrows the value to 0x4. Bit
     * 0x1 means emailInput reported a change, 0x2 means the view model was replaced and 0x4 means
     * a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentRestorePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7, the highest being the send button at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRestorePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, just emailInput as id 0; each cast takes a view
        // from the slot listed for it in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then
        // records this binding on the root view.
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x4, which is the only pass that attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x4 alone already falls under the 0x7 mask and
                // so covers every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x1 that a LiveData change sets without calling
            // requestRebind here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; for any other id the binding is unchanged and
        // false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.mibera.presentation.screens.auth.restore_password.RestorePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mibera.presentation.screens.auth.restore_password.RestorePasswordViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread emailInput from the new model and move the LiveData
        // observation over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the emailInput LiveData registered in executeBindings; any
                // other id is ignored.
                return onChangeViewModelEmailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailInput, int fieldId) {
        switch (fieldId) {
            // LiveData reports only whole-value changes under BR._all; returning true tells the
            // base class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.emailInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
        // viewModel
        com.mibera.presentation.screens.auth.restore_password.RestorePasswordViewModel viewModel = mViewModel;
        // viewModel.emailInput.getValue()
        java.lang.String viewModelEmailInputGetValue = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the value is
        // reread and shown; 0x2 & 0x4 is zero, so the watcher is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailInput
                    viewModelEmailInput = viewModel.getEmailInput();
                }
                // Runs even when the LiveData is null, which drops the observation of any earlier
                // emailInput held under id 0.
                updateLiveDataRegistration(0, viewModelEmailInput);


                if (viewModelEmailInput != null) {
                    // read viewModel.emailInput.getValue()
                    viewModelEmailInputGetValue = viewModelEmailInput.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or an unset LiveData, viewModelEmailInputGetValue stays null and
            // that null is what gets passed on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailInputGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three plain callbacks are null, so on each edit only the inverse listener runs
            // and writes the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
    }
}
