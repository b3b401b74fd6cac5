package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the id'd views of the fragment_trading_volume layout: the toolbar and the list of
 * volumes. The layout declares no variables.
 */
public abstract class FragmentTradingVolumeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeeVolums;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentTradingVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFeeVolums, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeeVolums = rvFeeVolums;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTradingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentTradingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradingVolumeBinding>inflateInternal(inflater, R.layout.fragment_trading_volume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradingVolumeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentTradingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradingVolumeBinding>inflateInternal(inflater, R.layout.fragment_trading_volume, null, false, component);
  }

  public static FragmentTradingVolumeBinding bind(@NonNull View view) {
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
  public static FragmentTradingVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTradingVolumeBinding)bind(component, view, R.layout.fragment_trading_volume);
  }
}
