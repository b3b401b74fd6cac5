/*
 * Holds typed references to the views of the list_item_fee_lvl layout and provides inflate and
 * bind factories for it. Most fields are TextViews, paired as labels and values for maker and
 * taker rates, each with an alp variant. currentLevel and verticalDivider are plain Views, while
 * header and mainLayout are ConstraintLayouts. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.list_item_fee_lvl to the ViewDataBinding base methods.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public abstract class ListItemFeeLvlBinding extends ViewDataBinding {
  @NonNull
  public final TextView alpMakerValue;

  @NonNull
  public final TextView alpTakerValue;

  @NonNull
  public final TextView btcToAlp;

  /**
   * Typed as a plain View, not a TextView, so only View methods such as visibility are available
   * on it.
   */
  @NonNull
  public final View currentLevel;

  @NonNull
  public final TextView feeAlpLabel;

  @NonNull
  public final TextView feeLvl;

  @NonNull
  public final TextView feeRateLabel;

  @NonNull
  public final ConstraintLayout header;

  /**
   * The implementing class fills this from bindings slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView makerLabel;

  @NonNull
  public final TextView makerLabelAlp;

  @NonNull
  public final TextView makerValue;

  @NonNull
  public final TextView takerLabel;

  @NonNull
  public final TextView takerLabelAlp;

  @NonNull
  public final TextView takerValue;

  @NonNull
  public final View verticalDivider;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's slot order. Subclasses must
   * pass each view in the matching position, because every argument after the first three is a
   * TextView, View or ConstraintLayout, and a swapped pair of the same type would still compile.
   */
  protected ListItemFeeLvlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alpMakerValue, TextView alpTakerValue, TextView btcToAlp, View currentLevel,
      TextView feeAlpLabel, TextView feeLvl, TextView feeRateLabel, ConstraintLayout header,
      ConstraintLayout mainLayout, TextView makerLabel, TextView makerLabelAlp, TextView makerValue,
      TextView takerLabel, TextView takerLabelAlp, TextView takerValue, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alpMakerValue = alpMakerValue;
    this.alpTakerValue = alpTakerValue;
    this.btcToAlp = btcToAlp;
    this.currentLevel = currentLevel;
    this.feeAlpLabel = feeAlpLabel;
    this.feeLvl = feeLvl;
    this.feeRateLabel = feeRateLabel;
    this.header = header;
    this.mainLayout = mainLayout;
    this.makerLabel = makerLabel;
    this.makerLabelAlp = makerLabelAlp;
    this.makerValue = makerValue;
    this.takerLabel = takerLabel;
    this.takerLabelAlp = takerLabelAlp;
    this.takerValue = takerValue;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static ListItemFeeLvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListItemFeeLvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view joins root. Otherwise root, if not null, only
    // lends layout parameters.
    return ViewDataBinding.<ListItemFeeLvlBinding>inflateInternal(inflater, R.layout.list_item_fee_lvl, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFeeLvlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListItemFeeLvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the root view to a
    // hierarchy later.
    return ViewDataBinding.<ListItemFeeLvlBinding>inflateInternal(inflater, R.layout.list_item_fee_lvl, null, false, component);
  }

  @NonNull
  public static ListItemFeeLvlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ListItemFeeLvlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_fee_lvl and casts the base class's result to
    // this type.
    return (ListItemFeeLvlBinding)bind(component, view, R.layout.list_item_fee_lvl);
  }
}
