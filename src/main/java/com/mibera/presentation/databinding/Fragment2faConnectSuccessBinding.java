/*
 * Holds typed, final references to the five views of the fragment_2fa_connect_success layout and
 * offers static factories that return a binding for it. The inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its sibling, so both paths end with the same layout id
 * and component handling.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class Fragment2faConnectSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments are positional in field order; each field is set once here and stays final
   * afterwards.
   */
  protected Fragment2faConnectSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton closeButton, TextView description,
      ImageView image, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.closeButton = closeButton;
    this.description = description;
    this.image = image;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the new tree is added to root, and the call still returns this
   * binding, not root.
   */
  @NonNull
  public static Fragment2faConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2faConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment2faConnectSuccessBinding>inflateInternal(inflater, R.layout.fragment_2fa_connect_success, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment2faConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself, using the given component.
   */
  @NonNull
  @Deprecated
  public static Fragment2faConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fragment2faConnectSuccessBinding>inflateInternal(inflater, R.layout.fragment_2fa_connect_success, null, false, component);
  }

  public static Fragment2faConnectSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires view to be the root of an inflated fragment_2fa_connect_success layout; the cast to
   * this type relies on that.
   */
  @Deprecated
  public static Fragment2faConnectSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Fragment2faConnectSuccessBinding)bind(component, view, R.layout.fragment_2fa_connect_success);
  }
}
