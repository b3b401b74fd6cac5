/*
 * Holds typed, final references to the views of the fragment_2fa_connect_first layout and offers
 * static factories that return a binding for it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_2fa_connect_first. The data binding library therefore chooses the concrete
 * subclass, which fills the fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally choose only
 * between inflating new views and wrapping views that already exist.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Abstract, with a protected constructor, so an instance comes from inflate or bind below rather
 * than from new.
 */
public abstract class Fragment2faConnectFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView authLabel;

  @NonNull
  public final MaterialButton buy;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ImageButton playMarketButton;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each argument is a view already found in the inflated tree. Arguments are positional, so a
   * subclass must pass them in exactly this order; each field is assigned once here and never
   * changes.
   */
  protected Fragment2faConnectFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView authLabel, MaterialButton buy, TextView description,
      ImageView image, TextView learnMore, ImageButton playMarketButton,
      LinearProgressIndicator progress, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.authLabel = authLabel;
    this.buy = buy;
    this.description = description;
    this.image = image;
    this.learnMore = learnMore;
    this.playMarketButton = playMarketButton;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static Fragment2faConnectFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2faConnectFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment2faConnectFirstBinding>inflateInternal(inflater, R.layout.fragment_2fa_connect_first, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters on the layout's root element are not resolved against a
   * container.
   */
  @NonNull
  public static Fragment2faConnectFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2faConnectFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fragment2faConnectFirstBinding>inflateInternal(inflater, R.layout.fragment_2fa_connect_first, null, false, component);
  }

  /**
   * Wraps an existing tree: view must be the root of an inflated fragment_2fa_connect_first
   * layout, and the overload below casts the library's result to this type.
   */
  public static Fragment2faConnectFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2faConnectFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Fragment2faConnectFirstBinding)bind(component, view, R.layout.fragment_2fa_connect_first);
  }
}
