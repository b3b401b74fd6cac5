/*
 * Exposes the views of the currency picker row: a ConstraintLayout container, three TextViews, an
 * icon ImageView and a divider. The static factories inflate or bind
 * R.layout.list_item_select_currency through ViewDataBinding. The convenience overloads forward to
 * the deprecated overloads together with the default binding component. All six view references
 * are set once, in the constructor.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public abstract class ListItemSelectCurrencyBinding extends ViewDataBinding {
  /**
   * container is the row's root layout, so it is the view that a caller attaches to a parent or
   * makes clickable.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView currencyBalance;

  @NonNull
  public final TextView currencyFullName;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyLabel;

  /**
   * divider is typed as a plain View, so only generic View operations such as visibility changes
   * are available on it.
   */
  @NonNull
  public final View divider;

  /**
   * The argument order must match the field order, because the concrete subclass passes views
   * positionally from its mapped array.
   */
  protected ListItemSelectCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView currencyBalance,
      TextView currencyFullName, ImageView currencyIcon, TextView currencyLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.currencyBalance = currencyBalance;
    this.currencyFullName = currencyFullName;
    this.currencyIcon = currencyIcon;
    this.currencyLabel = currencyLabel;
    this.divider = divider;
  }

  @NonNull
  public static ListItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectCurrencyBinding>inflateInternal(inflater, R.layout.list_item_select_currency, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the result has no container layout parameters until a
   * caller adds it somewhere.
   */
  @NonNull
  public static ListItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectCurrencyBinding>inflateInternal(inflater, R.layout.list_item_select_currency, null, false, component);
  }

  /**
   * The given view must be the root of list_item_select_currency, because the binding is looked up
   * by that layout id.
   */
  public static ListItemSelectCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSelectCurrencyBinding)bind(component, view, R.layout.list_item_select_currency);
  }
}
