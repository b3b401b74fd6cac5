/*
 * Declares the views of fragment_history as public final fields and provides the static factories
 * that create a binding for that layout. Each inflate overload without a component argument
 * delegates to a deprecated one with DataBindingUtil's default component. Those call
 * inflateInternal with R.layout.fragment_history, and the bind overloads follow the same pattern
 * through ViewDataBinding.bind for a view that is already inflated. A concrete subclass supplies
 * the view for each field through the protected constructor.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views with ids of the fragment_history layout: the open/history tabs, the order side
 * selector, the cancel-all button, both order lists and the empty state.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked non-null, so the inflated tree must
   * contain every listed id.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView description;

  /**
   * Taken from slot 5 of the concrete binding's array, one after open at slot 4.
   */
  @NonNull
  public final RadioButton history;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final RadioButton open;

  @NonNull
  public final TextView orderType;

  /**
   * Takes slot 9 (rv_history), while rvOpenOrders below takes slot 8. The two lists share a type,
   * so only the argument order keeps them apart.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvOpenOrders;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RadioGroup type;

  /**
   * Parameters follow the field names alphabetically, not the view order in the layout.
   * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
   * binding passes 0.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton cancel, TextView description, RadioButton history,
      ImageView icFile, RadioButton open, TextView orderType, RecyclerView rvHistory,
      RecyclerView rvOpenOrders, MaterialToolbar toolbar, RadioGroup type) {
    // The superclass must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cancel = cancel;
    this.description = description;
    this.history = history;
    this.icFile = icFile;
    this.open = open;
    this.orderType = orderType;
    this.rvHistory = rvHistory;
    this.rvOpenOrders = rvOpenOrders;
    this.toolbar = toolbar;
    this.type = type;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the new tree to root; false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding typed as
    // FragmentHistoryBinding.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is neither attached nor given layout params.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when the app sets none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to the binding's constructor as its DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_history inflation.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
