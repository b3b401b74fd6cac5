/*
 * Holds typed references to the seven views of the screen for entering a two-factor code: app bar,
 * toolbar, image, description, a CodeView inside a LinearLayoutCompat and a
 * LinearProgressIndicator. Static inflate overloads create the screen from
 * R.layout.fragment_2fa_connect_enter_code, and bind attaches to a view that already exists. The
 * component-free overloads read DataBindingUtil.getDefaultComponent and call the deprecated
 * overloads, which call ViewDataBinding. The protected constructor stores each view it receives in
 * a final field.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.code_view.CodeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class Fragment2faConnectEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CodeView code;

  @NonNull
  public final LinearLayoutCompat codeLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * After the root and field count come seven views, in field order: appbar, code, codeLayout,
   * description, image, progress, toolbar.
   */
  protected Fragment2faConnectEnterCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CodeView code, LinearLayoutCompat codeLayout,
      TextView description, ImageView image, LinearProgressIndicator progress,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.code = code;
    // codeLayout is the container, while code is the CodeView itself; keeping both lets callers
    // change the container without reaching into its children.
    this.codeLayout = codeLayout;
    this.description = description;
    this.image = image;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static Fragment2faConnectEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2faConnectEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the enter code layout; the generic argument sets the return type.
    return ViewDataBinding.<Fragment2faConnectEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_2fa_connect_enter_code, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment2faConnectEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2faConnectEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, leaving the hierarchy detached.
    return ViewDataBinding.<Fragment2faConnectEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_2fa_connect_enter_code, null, false, component);
  }

  public static Fragment2faConnectEnterCodeBinding bind(@NonNull View view) {
    // Binds to a root already inflated from the enter code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2faConnectEnterCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view to this screen before the cast.
    return (Fragment2faConnectEnterCodeBinding)bind(component, view, R.layout.fragment_2fa_connect_enter_code);
  }
}
