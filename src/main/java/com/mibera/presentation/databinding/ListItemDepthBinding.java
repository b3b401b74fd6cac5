/*
 * Holds typed references to the views of the list_item_depth layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each
 * non-deprecated factory fills in DataBindingUtil's default component and hands off to its
 * deprecated overload. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_depth. Subclasses supply the concrete views through the protected
 * constructor, so every view field is set once and stays final.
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

public abstract class ListItemDepthBinding extends ViewDataBinding {
  @NonNull
  public final DepthContainer container;

  @NonNull
  public final View dot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  /**
   * Subclasses pass in the views they found in the layout. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable local fields it tracks.
   */
  protected ListItemDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DepthContainer container, View dot, Guideline guideline, TextView price, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dot = dot;
    this.guideline = guideline;
    this.price = price;
    this.quantity = quantity;
  }

  @NonNull
  public static ListItemDepthBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root gives neither.
    return ViewDataBinding.<ListItemDepthBinding>inflateInternal(inflater, R.layout.list_item_depth, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListItemDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the binding's root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ListItemDepthBinding>inflateInternal(inflater, R.layout.list_item_depth, null, false, component);
  }

  @NonNull
  public static ListItemDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ListItemDepthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating one. The layout id tells the base class which
    // binding to build for that view, and the result is cast to this type.
    return (ListItemDepthBinding)bind(component, view, R.layout.list_item_depth);
  }
}
