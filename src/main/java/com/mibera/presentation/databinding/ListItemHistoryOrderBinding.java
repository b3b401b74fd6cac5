/*
 * Holds typed references to the views of the list_item_history_order layout, plus one bindable
 * variable, an OpenOrdersResponse. Callers store the row's order through the abstract
 * setOrderHistoryItem, whose implementation lives in a subclass, and getOrderHistoryItem returns
 * whatever was last stored there. Static factories inflate R.layout.list_item_history_order or
 * bind to an existing view from it, and the non-deprecated overloads supply DataBindingUtil's
 * default component before delegating to the deprecated ones.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.domain.responses.OpenOrdersResponse;
import com.mibera.presentation.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ListItemHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView filled;

  @NonNull
  public final TextView filledLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView pair;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  /**
   * A material CircularProgressIndicator rather than a TextView, so it is driven through that
   * widget's API.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityLabel;

  /**
   * stateImage and triggerStateIc are the only ImageViews. All other view fields are TextViews, a
   * Guideline or the progress indicator.
   */
  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView trigger;

  @NonNull
  public final TextView triggerState;

  @NonNull
  public final ImageView triggerStateIc;

  @NonNull
  public final TextView triggerValue;

  @Bindable
  protected OpenOrdersResponse mOrderHistoryItem;

  /**
   * Views arrive in alphabetical parameter order. Many are TextViews, so a subclass that swaps two
   * of them would still compile and would wire the wrong view.
   */
  protected ListItemHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView date, TextView filled, TextView filledLabel,
      Guideline guideline, TextView pair, TextView price, TextView priceLabel,
      CircularProgressIndicator progress, TextView quantity, TextView quantityLabel,
      ImageView stateImage, TextView trigger, TextView triggerState, ImageView triggerStateIc,
      TextView triggerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.date = date;
    this.filled = filled;
    this.filledLabel = filledLabel;
    this.guideline = guideline;
    this.pair = pair;
    this.price = price;
    this.priceLabel = priceLabel;
    this.progress = progress;
    this.quantity = quantity;
    this.quantityLabel = quantityLabel;
    this.stateImage = stateImage;
    this.trigger = trigger;
    this.triggerState = triggerState;
    this.triggerStateIc = triggerStateIc;
    this.triggerValue = triggerValue;
  }

  /**
   * Each subclass defines how the value is stored and how a rebind is triggered. A null argument
   * is permitted.
   */
  public abstract void setOrderHistoryItem(@Nullable OpenOrdersResponse orderHistoryItem);

  /**
   * Returns only the stored field, which is null if the setter was never called.
   */
  @Nullable
  public OpenOrdersResponse getOrderHistoryItem() {
    return mOrderHistoryItem;
  }

  @NonNull
  public static ListItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row joins root. Otherwise a non-null root only lends layout
    // parameters.
    return ViewDataBinding.<ListItemHistoryOrderBinding>inflateInternal(inflater, R.layout.list_item_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ListItemHistoryOrderBinding>inflateInternal(inflater, R.layout.list_item_history_order, null, false, component);
  }

  @NonNull
  public static ListItemHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ListItemHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_history_order and casts the base class's result
    // to this type.
    return (ListItemHistoryOrderBinding)bind(component, view, R.layout.list_item_history_order);
  }
}
