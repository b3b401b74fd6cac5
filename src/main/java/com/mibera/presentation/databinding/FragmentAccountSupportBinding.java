package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.TextFieldLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds final references to the fifteen id'd views of fragment_account_support. Instances come
 * only from the inflate and bind methods below.
 */
public abstract class FragmentAccountSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView chooseMessageSubject;

  @NonNull
  public final TextView chooseMessageSubjectTextField;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final TextFieldLayout emailLayout;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextFieldLayout messageLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextFieldLayout nameLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ImageView supportIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments are assigned by position. name, email and message are all TextInputEditText, and
   * their layouts and containers also share types, so a swap would compile and wire the wrong
   * field.
   */
  protected FragmentAccountSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView chooseMessageSubject,
      TextView chooseMessageSubjectTextField, TextInputEditText email, LinearLayout emailContainer,
      TextFieldLayout emailLayout, TextInputEditText message, LinearLayout messageContainer,
      TextFieldLayout messageLayout, TextInputEditText name, LinearLayout nameContainer,
      TextFieldLayout nameLayout, MaterialButton nextButton, ImageView supportIcon,
      MaterialToolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chooseMessageSubject = chooseMessageSubject;
    this.chooseMessageSubjectTextField = chooseMessageSubjectTextField;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailLayout = emailLayout;
    this.message = message;
    this.messageContainer = messageContainer;
    this.messageLayout = messageLayout;
    this.name = name;
    this.nameContainer = nameContainer;
    this.nameLayout = nameLayout;
    this.nextButton = nextButton;
    this.supportIcon = supportIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAccountSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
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
  @NonNull
  public static FragmentAccountSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root, which is attached to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentAccountSupportBinding>inflateInternal(inflater, R.layout.fragment_account_support, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccountSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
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
  @Deprecated
  @NonNull
  public static FragmentAccountSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSupportBinding>inflateInternal(inflater, R.layout.fragment_account_support, null, false, component);
  }

  @NonNull
  public static FragmentAccountSupportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_account_support layout.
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
  @NonNull
  public static FragmentAccountSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, keyed by the R.layout.fragment_account_support id.
    return (FragmentAccountSupportBinding)bind(component, view, R.layout.fragment_account_support);
  }
}
