/*
 * Declares the binding for a month-picker list row with a single month text view and no binding
 * variables, so callers set the month text directly. The inflate overloads create the row from
 * list_item_month_picker, either under a parent or detached. The bind overloads wrap an existing
 * view from that layout, and overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class ListItemMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView month;

  protected ListItemMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
  }

  @NonNull
  public static ListItemMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_month_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the row is returned detached and without parent layout
    // parameters.
    return inflateInternal(inflater, R.layout.list_item_month_picker, null, false, component);
  }

  @NonNull
  public static ListItemMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the list_item_month_picker layout id, so the
    // view passed in must come from that layout.
    return (ListItemMonthPickerBinding)bind(component, view, R.layout.list_item_month_picker);
  }
}
