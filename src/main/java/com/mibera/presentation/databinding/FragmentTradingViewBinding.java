/*
 * Gives typed, final access to the thirty-four identified views of R.layout.fragment_trading_view.
 * These include a WebView subclass, a nested scroll container, two RecyclerViews, a RadioGroup,
 * two RadioButtons and eighteen TextViews. Static factories build the binding: the inflate paths
 * end in ViewDataBinding.inflateInternal and the bind paths in ViewDataBinding.bind. The concrete
 * binding the library returns passes each found view into the protected constructor.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.mibera.presentation.components.FixedNestedScrollView;
import com.mibera.presentation.components.TouchyWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentTradingViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView changeInPercent;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final RecyclerView depth;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * toggling groupLast or groupOrders shows or hides a whole set at once. Visibility set directly
   * on a member can be overridden by its group.
   */
  @NonNull
  public final Group groupLast;

  @NonNull
  public final Group groupOrders;

  /**
   * The three Guidelines and priceBarrier are invisible layout helpers that position other views
   * and show no content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final TextView high;

  @NonNull
  public final TextView highLabel;

  @NonNull
  public final RadioButton last;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView lowLabel;

  @NonNull
  public final RadioButton orders;

  @NonNull
  public final TextView p2;

  @NonNull
  public final TextView price;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceLabel2;

  @NonNull
  public final LinearLayout priceLabelContainer;

  @NonNull
  public final TextView priceUsd;

  @NonNull
  public final TextView q1;

  @NonNull
  public final TextView q2;

  @NonNull
  public final TextView quantityLabel;

  /**
   * Like depth, this list gets no adapter here, so the owner of the binding must supply one.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final FixedNestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TouchyWebView tradingView;

  @NonNull
  public final RadioGroup type;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView vol;

  @NonNull
  public final TextView volLabel;

  /**
   * Stores each view in the field of the same name. With eighteen TextViews and three Guidelines
   * among the parameters, a caller that shifts one argument still compiles but binds the wrong
   * view, so the subclass must match this order exactly.
   */
  protected FragmentTradingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView changeInPercent, TextView dateLabel, RecyclerView depth,
      Group groupLast, Group groupOrders, Guideline guideline, Guideline guideline1,
      Guideline guidelineCenterHorizontal, TextView high, TextView highLabel, RadioButton last,
      TextView low, TextView lowLabel, RadioButton orders, TextView p2, TextView price,
      Barrier priceBarrier, TextView priceLabel, TextView priceLabel2,
      LinearLayout priceLabelContainer, TextView priceUsd, TextView q1, TextView q2,
      TextView quantityLabel, RecyclerView rvHistory, FixedNestedScrollView scroll,
      TextView title, MaterialToolbar toolbar, TouchyWebView tradingView, RadioGroup type,
      TextView typeLabel, TextView vol, TextView volLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.changeInPercent = changeInPercent;
    this.dateLabel = dateLabel;
    this.depth = depth;
    this.groupLast = groupLast;
    this.groupOrders = groupOrders;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.high = high;
    this.highLabel = highLabel;
    this.last = last;
    this.low = low;
    this.lowLabel = lowLabel;
    this.orders = orders;
    this.p2 = p2;
    this.price = price;
    this.priceBarrier = priceBarrier;
    this.priceLabel = priceLabel;
    this.priceLabel2 = priceLabel2;
    this.priceLabelContainer = priceLabelContainer;
    this.priceUsd = priceUsd;
    this.q1 = q1;
    this.q2 = q2;
    this.quantityLabel = quantityLabel;
    this.rvHistory = rvHistory;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
    this.tradingView = tradingView;
    this.type = type;
    this.typeLabel = typeLabel;
    this.vol = vol;
    this.volLabel = volLabel;
  }

  /**
   * Takes the component from DataBindingUtil.getDefaultComponent, which is null unless one was
   * registered, and forwards to the overload holding the layout id.
   */
  @NonNull
  public static FragmentTradingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTradingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the only link between this class and its XML. inflateInternal inflates
    // that layout and casts the result to this type.
    return ViewDataBinding.<FragmentTradingViewBinding>inflateInternal(inflater, R.layout.fragment_trading_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must place the returned root into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTradingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradingViewBinding>inflateInternal(inflater, R.layout.fragment_trading_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_trading_view. That view must be the layout's
   * root, and the result is not annotated non-null.
   */
  public static FragmentTradingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTradingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentTradingViewBinding)bind(component, view, R.layout.fragment_trading_view);
  }
}
