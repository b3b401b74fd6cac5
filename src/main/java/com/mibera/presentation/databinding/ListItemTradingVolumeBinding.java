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
 * Holds the id'd views of one trading volume row: its date and its volume. The layout declares
 * no variables.
 */
public abstract class ListItemTradingVolumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView volume;

  protected ListItemTradingVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.volume = volume;
  }

  @NonNull
  public static ListItemTradingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @NonNull
  @Deprecated
  public static ListItemTradingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTradingVolumeBinding>inflateInternal(inflater, R.layout.list_item_trading_volume, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTradingVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @NonNull
  @Deprecated
  public static ListItemTradingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemTradingVolumeBinding>inflateInternal(inflater, R.layout.list_item_trading_volume, null, false, component);
  }

  public static ListItemTradingVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @Deprecated
  public static ListItemTradingVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTradingVolumeBinding)bind(component, view, R.layout.list_item_trading_volume);
  }
}
