package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views with ids of the bottom_sheet_history_filter layout: the pair row, the date and
 * side radio groups, the hide checkbox and the reset and apply buttons. The sheet reads and sets
 * them itself; the layout has no variables.
 */
public abstract class BottomSheetHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final RadioButton buy;

  @NonNull
  public final RadioGroup date;

  @NonNull
  public final RadioButton day1;

  @NonNull
  public final RadioButton day7;

  @NonNull
  public final CheckBox hide;

  @NonNull
  public final RadioButton month1;

  @NonNull
  public final RadioButton month7;

  @NonNull
  public final LinearLayout pair;

  @NonNull
  public final MaterialButton reset;

  @NonNull
  public final TextView selectPair;

  @NonNull
  public final RadioButton sell;

  @NonNull
  public final RadioGroup type;

  protected BottomSheetHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton apply, RadioButton buy, RadioGroup date,
      RadioButton day1, RadioButton day7, CheckBox hide, RadioButton month1, RadioButton month7,
      LinearLayout pair, MaterialButton reset, TextView selectPair, RadioButton sell,
      RadioGroup type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.buy = buy;
    this.date = date;
    this.day1 = day1;
    this.day7 = day7;
    this.hide = hide;
    this.month1 = month1;
    this.month7 = month7;
    this.pair = pair;
    this.reset = reset;
    this.selectPair = selectPair;
    this.sell = sell;
    this.type = type;
  }

  @NonNull
  public static BottomSheetHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHistoryFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHistoryFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_history_filter, null, false, component);
  }

  @NonNull
  public static BottomSheetHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_history_filter inflation.
    return (BottomSheetHistoryFilterBinding)bind(component, view, R.layout.bottom_sheet_history_filter);
  }
}
