/*
 * Declares the binding for a market pair list row. It exposes its price, percent-change and USD
 * text views, the pair text, two FixedCheckBox toggles for favorite and notification, and a price
 * guideline. It also holds a bindable MarketCellModel item. The subclass must implement setItem to
 * store the model and mark the row for rebinding. The inflate and bind factories create or wrap
 * the list_item_pair layout, and those without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.FixedCheckBox;
import com.mibera.presentation.screens.market.adapter.MarketCellModel;

public abstract class ListItemPairBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeInPercent;

  @NonNull
  public final FixedCheckBox favorite;

  @NonNull
  public final Guideline guidelinePrice;

  @NonNull
  public final TextView inUsd;

  @NonNull
  public final FixedCheckBox notification;

  @NonNull
  public final TextView pair;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView secondaryPrice;

  /**
   * Written only through the subclass's setItem. getItem returns it unchanged, and reading it
   * triggers no binding.
   */
  @Bindable
  protected MarketCellModel mItem;

  /**
   * The views arrive already located and cast, including both FixedCheckBox instances, and are
   * stored as given.
   */
  protected ListItemPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeInPercent, FixedCheckBox favorite, Guideline guidelinePrice, TextView inUsd,
      FixedCheckBox notification, TextView pair, TextView price, TextView secondaryPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeInPercent = changeInPercent;
    this.favorite = favorite;
    this.guidelinePrice = guidelinePrice;
    this.inUsd = inUsd;
    this.notification = notification;
    this.pair = pair;
    this.price = price;
    this.secondaryPrice = secondaryPrice;
  }

  /**
   * Implementations store the model and request a rebind, so the row's views are updated in a
   * later binding pass rather than immediately.
   */
  public abstract void setItem(@Nullable MarketCellModel item);

  @Nullable
  public MarketCellModel getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, and the caller attaches the root.
    return inflateInternal(inflater, R.layout.list_item_pair, null, false, component);
  }

  @NonNull
  public static ListItemPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_pair, because the base bind resolves the binding class by
    // that layout id before the cast.
    return (ListItemPairBinding)bind(component, view, R.layout.list_item_pair);
  }
}
