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
 * Holds the id'd views of the bottom_sheet_select_month layout (the month picker sheet).
 * It declares no variables; the fragment or adapter sets every view itself.
 */
public abstract class BottomSheetSelectMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final MaterialToolbar toolbar;

  protected BottomSheetSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMonth, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMonth = rvMonth;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BottomSheetSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectMonthBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_month, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectMonthBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_month, null, false, component);
  }

  @NonNull
  public static BottomSheetSelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_select_month inflation.
    return (BottomSheetSelectMonthBinding)bind(component, view, R.layout.bottom_sheet_select_month);
  }
}
