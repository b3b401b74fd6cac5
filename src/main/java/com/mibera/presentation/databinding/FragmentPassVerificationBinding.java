/*
 * Exposes five views of the fragment_pass_verification layout as final fields: the app bar, the
 * toolbar, a currency icon and the cancel and verify buttons, each set once in the constructor.
 * The static inflate overloads inflate R.layout.fragment_pass_verification, and the bind overloads
 * attach to a view already inflated from it. All of them run through ViewDataBinding, and the ones
 * lacking a component argument use DataBindingUtil.getDefaultComponent(). No bindable variables
 * are declared, so callers set content and click handling directly on the fields.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPassVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton verify;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must pass them in exactly this
   * order.
   */
  protected FragmentPassVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton cancel, ImageView currencyIcon,
      MaterialToolbar toolbar, MaterialButton verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cancel = cancel;
    this.currencyIcon = currencyIcon;
    this.toolbar = toolbar;
    this.verify = verify;
  }

  @NonNull
  public static FragmentPassVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassVerificationBinding>inflateInternal(inflater, R.layout.fragment_pass_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout parameters apply to the new root.
    return ViewDataBinding.<FragmentPassVerificationBinding>inflateInternal(inflater, R.layout.fragment_pass_verification, null, false, component);
  }

  public static FragmentPassVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to a view already inflated from fragment_pass_verification, cast to
    // this type.
    return (FragmentPassVerificationBinding)bind(component, view, R.layout.fragment_pass_verification);
  }
}
