/*
 * Holds typed references to the views of the list_item_full_depth layout, which has two matching
 * sides named ask and bid. Each side has a DepthContainer, a dot View, a Guideline and price and
 * quantity TextViews, and a separate centerGuideline sits alongside them. Static factories either
 * inflate R.layout.list_item_full_depth or bind to an existing view from it. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * call the ViewDataBinding base methods.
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
import com.mibera.presentation.components.DepthContainer;

public abstract class ListItemFullDepthBinding extends ViewDataBinding {
  /**
   * The five ask fields mirror the five bid fields one to one, so code that changes one side
   * usually needs the same change on the other.
   */
  @NonNull
  public final DepthContainer askContainer;

  @NonNull
  public final View askDot;

  @NonNull
  public final Guideline askGuideline;

  @NonNull
  public final TextView askPrice;

  @NonNull
  public final TextView askQuantity;

  @NonNull
  public final DepthContainer bidContainer;

  @NonNull
  public final View bidDot;

  @NonNull
  public final Guideline bidGuideline;

  @NonNull
  public final TextView bidPrice;

  @NonNull
  public final TextView bidQuantity;

  /**
   * Separate from the per-side guidelines. The implementing class fills it from its own slot, 6.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * Parameters run ask fields first, then bid fields, then centerGuideline. Since the two sides
   * share types, passing them in swapped order would still compile, so subclasses must keep this
   * order.
   */
  protected ListItemFullDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DepthContainer askContainer, View askDot, Guideline askGuideline, TextView askPrice,
      TextView askQuantity, DepthContainer bidContainer, View bidDot, Guideline bidGuideline,
      TextView bidPrice, TextView bidQuantity, Guideline centerGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askContainer = askContainer;
    this.askDot = askDot;
    this.askGuideline = askGuideline;
    this.askPrice = askPrice;
    this.askQuantity = askQuantity;
    this.bidContainer = bidContainer;
    this.bidDot = bidDot;
    this.bidGuideline = bidGuideline;
    this.bidPrice = bidPrice;
    this.bidQuantity = bidQuantity;
    this.centerGuideline = centerGuideline;
  }

  @NonNull
  public static ListItemFullDepthBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemFullDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise a non-null root only lends
    // layout parameters.
    return ViewDataBinding.<ListItemFullDepthBinding>inflateInternal(inflater, R.layout.list_item_full_depth, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFullDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListItemFullDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ListItemFullDepthBinding>inflateInternal(inflater, R.layout.list_item_full_depth, null, false, component);
  }

  @NonNull
  public static ListItemFullDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ListItemFullDepthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_full_depth and casts the base class's result to
    // this type.
    return (ListItemFullDepthBinding)bind(component, view, R.layout.list_item_full_depth);
  }
}
