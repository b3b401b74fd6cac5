/*
 * Declares the binding for a last-trades list row. It exposes the amount, price, time and type
 * text views and a guideline as final fields that the constructor sets once. No binding variable
 * is declared, so callers fill the views themselves after getting the binding from inflate or
 * bind. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart, which inflates or binds list_item_last_trades.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public abstract class ListItemLastTradesBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * arrive already located and cast, and are stored as given.
   */
  protected ListItemLastTradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, Guideline guideline, TextView price, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.guideline = guideline;
    this.price = price;
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static ListItemLastTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent. With attachToRoot false, the parent only supplies layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLastTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_last_trades, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLastTradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLastTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied and the
    // caller must add the root view.
    return inflateInternal(inflater, R.layout.list_item_last_trades, null, false, component);
  }

  @NonNull
  public static ListItemLastTradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLastTradesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLastTradesBinding)bind(component, view, R.layout.list_item_last_trades);
  }
}
