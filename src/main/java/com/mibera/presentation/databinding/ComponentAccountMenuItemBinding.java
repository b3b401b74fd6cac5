/*
 * Holds typed references to the six views of the account menu item layout: three image views, two
 * text views and a switch. The component-free inflate overloads fetch the default component and
 * forward to the deprecated overloads. Those overloads inflate
 * R.layout.component_account_menu_item through ViewDataBinding.inflateInternal. bind wraps a view
 * that was already inflated from that layout instead of inflating a new one. The protected
 * constructor only stores what a subclass passes in, so the subclass decides which view fills each
 * field.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public abstract class ComponentAccountMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drawableEnd;

  @NonNull
  public final ImageView drawableStart;

  @NonNull
  public final ImageView drawableSuffix;

  @NonNull
  public final TextView suffix;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in the same order as the fields are declared and are stored one to one, so a
   * subclass must pass them in exactly this order.
   */
  protected ComponentAccountMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView drawableEnd, ImageView drawableStart, ImageView drawableSuffix,
      TextView suffix, SwitchCompat switchCompat, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawableEnd = drawableEnd;
    this.drawableStart = drawableStart;
    this.drawableSuffix = drawableSuffix;
    this.suffix = suffix;
    this.switchCompat = switchCompat;
    this.title = title;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static ComponentAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed as Object and passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ComponentAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentAccountMenuItemBinding>inflateInternal(inflater, R.layout.component_account_menu_item, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the result is never attached and its root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ComponentAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is equivalent to the three-argument overload with no root.
    return ViewDataBinding.<ComponentAccountMenuItemBinding>inflateInternal(inflater, R.layout.component_account_menu_item, null, false, component);
  }

  /**
   * Use this overload when the view already exists, for example when it was inflated elsewhere or
   * came from an include.
   */
  public static ComponentAccountMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentAccountMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general binding, and the cast narrows it; the layout id tells
    // the base class which binding to build.
    return (ComponentAccountMenuItemBinding)bind(component, view, R.layout.component_account_menu_item);
  }
}
