/*
 * Exposes the register and sign-in buttons of fragment_unauth_wallet and gives static ways to get
 * the binding, either by inflating the layout or by attaching to a root view that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component on to its
 * deprecated twin, which does the work.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_unauth_wallet: the sign-in and register buttons shown to a logged-out user.
 */
public abstract class FragmentUnauthWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton register;

  @NonNull
  public final MaterialButton signIn;

  /**
   * The concrete binding calls this with the views it found; the buttons come in field-name order,
   * register before signIn.
   */
  protected FragmentUnauthWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton register, MaterialButton signIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.register = register;
    this.signIn = signIn;
  }

  @NonNull
  public static FragmentUnauthWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnauthWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentUnauthWalletBinding>inflateInternal(inflater, R.layout.fragment_unauth_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnauthWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnauthWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<FragmentUnauthWalletBinding>inflateInternal(inflater, R.layout.fragment_unauth_wallet, null, false, component);
  }

  @NonNull
  public static FragmentUnauthWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnauthWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or builds the binding for this layout id; a view from another layout will not
    // yield this type.
    return (FragmentUnauthWalletBinding)bind(component, view, R.layout.fragment_unauth_wallet);
  }
}
