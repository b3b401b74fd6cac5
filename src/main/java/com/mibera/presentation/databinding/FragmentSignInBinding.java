/*
 * Declares the typed view fields and factory methods for the sign-in screen's binding, leaving the
 * view model wiring to a subclass. The inflate methods build the layout and its binding together,
 * while bind wraps a view that is already inflated. Both end with the runtime picking the concrete
 * binding for R.layout.fragment_sign_in. Callers then set the view model, which the subclass uses
 * to fill the email and password fields and to read their edits back.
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
import com.mibera.presentation.components.TextFieldLayout;
import com.mibera.presentation.databinding.ComponentBaseProgressBinding;
import com.mibera.presentation.screens.auth.sign_in.SignInViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View holder for the fragment_sign_in layout. Each public field is a view from that layout and is
 * assigned once, in the constructor; baseProgress is the binding of the included progress overlay.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is a child binding, not a view. Its own fields hold the views of the included progress
   * layout.
   */
  @NonNull
  public final ComponentBaseProgressBinding baseProgress;

  /**
   * The editable email text. emailLayout below is the separate container around it.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextFieldLayout emailLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextFieldLayout passwordLayout;

  @NonNull
  public final TextView restore;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only through setViewModel. The subclass flags it dirty there, so the next pass rereads
   * email and password from it.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observed sources the subclass tracks. The sign-in
   * subclass passes 3.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ComponentBaseProgressBinding baseProgress, TextInputEditText email,
      TextFieldLayout emailLayout, ImageView logo, TextInputEditText password,
      TextFieldLayout passwordLayout, TextView restore, MaterialButton signIn, TextView signUp,
      MaterialButton skip, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.baseProgress = baseProgress;
    this.email = email;
    this.emailLayout = emailLayout;
    this.logo = logo;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.restore = restore;
    this.signIn = signIn;
    this.signUp = signUp;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed. On the next pass the subclass then sets both text fields to null.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload: the given component is used instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sign_in layout, or the cast cannot hold.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
