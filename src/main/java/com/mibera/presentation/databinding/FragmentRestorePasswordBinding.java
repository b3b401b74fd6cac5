/*
 * Gives typed access to the views of the restore-password layout and to the view model bound to
 * it, while a concrete subclass holds the binding logic. Callers get an instance in one of two
 * ways: inflate builds a new view tree from R.layout.fragment_restore_password, and bind wraps a
 * view already inflated from that layout. Both paths go through the data binding library, which
 * creates the subclass for this layout and hands it the views it found. The view references are
 * fixed once in the constructor, while the view model is supplied later through setViewModel and
 * read back through getViewModel.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.screens.auth.restore_password.RestorePasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRestorePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Marked Bindable so that notifyPropertyChanged with the viewModel id reaches observers of this
   * binding; it stays null until setViewModel runs, and the subclass is what writes it.
   */
  @Bindable
  protected RestorePasswordViewModel mViewModel;

  /**
   * Receives views already found and cast by the subclass; _localFieldCount is the number of
   * observable sources that subclass tracks, one in this case.
   */
  protected FragmentRestorePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputEditText email, TextInputLayout emailLayout, TextView label,
      ImageView logo, MaterialButton send, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.email = email;
    this.emailLayout = emailLayout;
    this.label = label;
    this.logo = logo;
    this.send = send;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the email field shows
   * the model's input on the next pass.
   */
  public abstract void setViewModel(@Nullable RestorePasswordViewModel viewModel);

  @Nullable
  public RestorePasswordViewModel getViewModel() {
    // Null until a view model has been set, or after null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so binding adapters come from the default
    // setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, null, false, component);
  }

  public static FragmentRestorePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestorePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds no new views; it looks up or creates the binding for a view that was inflated from
    // this layout.
    return (FragmentRestorePasswordBinding)bind(component, view, R.layout.fragment_restore_password);
  }
}
