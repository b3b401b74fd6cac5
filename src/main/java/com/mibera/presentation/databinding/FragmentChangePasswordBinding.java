package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.TextFieldLayout;
import com.mibera.presentation.screens.account.change_password.ChangePasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the id'd views of the fragment_change_password layout. The three password fields are
 * bound two ways to the ChangePasswordViewModel set through setViewModel.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chip capitalLetter;

  @NonNull
  public final MaterialButton changePassword;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip moreThen;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final LinearLayout oldPasswordContainer;

  @NonNull
  public final TextFieldLayout oldPasswordLayout;

  @NonNull
  public final Chip oneDigit;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final TextFieldLayout passwordLayout;

  @NonNull
  public final TextInputEditText repeatPassword;

  @NonNull
  public final LinearLayout repeatPasswordContainer;

  @NonNull
  public final TextFieldLayout repeatPasswordLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, Chip capitalLetter, MaterialButton changePassword, ChipGroup chipGroup, Chip moreThen, TextInputEditText oldPassword, LinearLayout oldPasswordContainer, TextFieldLayout oldPasswordLayout, Chip oneDigit, TextInputEditText password, LinearLayout passwordContainer, TextFieldLayout passwordLayout, TextInputEditText repeatPassword, LinearLayout repeatPasswordContainer, TextFieldLayout repeatPasswordLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.capitalLetter = capitalLetter;
    this.changePassword = changePassword;
    this.chipGroup = chipGroup;
    this.moreThen = moreThen;
    this.oldPassword = oldPassword;
    this.oldPasswordContainer = oldPasswordContainer;
    this.oldPasswordLayout = oldPasswordLayout;
    this.oneDigit = oneDigit;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordLayout = passwordLayout;
    this.repeatPassword = repeatPassword;
    this.repeatPasswordContainer = repeatPasswordContainer;
    this.repeatPasswordLayout = repeatPasswordLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
