/*
 * Abstract binding for the currency row, which exposes a single TextView, currencyLabel, for
 * callers to fill in from code. Every inflate and bind overload ends in one of the deprecated
 * forms that take a component and pass R.layout.list_item_currency to the base class. The other
 * forms only supply DataBindingUtil's default component.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

/**
 * Binding for list_item_currency: one ticker label in the currency screen.
 */
public abstract class ListItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyLabel;

  protected ListItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyLabel = currencyLabel;
  }

  @NonNull
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCurrencyBinding>inflateInternal(inflater, R.layout.list_item_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container.
    // The caller must add it to a parent afterwards.
    return ViewDataBinding.<ListItemCurrencyBinding>inflateInternal(inflater, R.layout.list_item_currency, null, false, component);
  }

  @NonNull
  public static ListItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root view of a list_item_currency layout. The result is cast to this type, so
    // a view from another layout makes the cast fail.
    return (ListItemCurrencyBinding)bind(component, view, R.layout.list_item_currency);
  }
}
