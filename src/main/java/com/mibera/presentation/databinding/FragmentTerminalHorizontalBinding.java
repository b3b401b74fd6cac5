/*
 * Holds typed, non-null references to the views of the horizontal terminal layout and offers
 * static factories that either inflate that layout or bind to a view already inflated from it. A
 * concrete subclass fills every field through the protected constructor. ViewDataBinding's
 * inflateInternal and bind choose that subclass by the layout id
 * R.layout.fragment_terminal_horizontal. Overloads without a component fall back to
 * DataBindingUtil's default component. The deprecated overloads take the component as a plain
 * Object.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.mibera.presentation.components.PercentDepthContainer;
import com.google.android.material.button.MaterialButton;

/**
 * Compared with the graphic terminal binding, this one has the depth lists depthAsk and depthBid,
 * a priceLabel and the amount labels, and no chart or high, low and volume fields.
 */
public abstract class FragmentTerminalHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountLabelAks;

  @NonNull
  public final TextView amountLabelBids;

  @NonNull
  public final TextView available1;

  @NonNull
  public final TextView available2;

  @NonNull
  public final MaterialButton buy;

  @NonNull
  public final RecyclerView depthAsk;

  @NonNull
  public final RecyclerView depthBid;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RadioButton limitOrder;

  @NonNull
  public final RadioGroup orderType;

  @NonNull
  public final PercentDepthContainer percentAsk;

  @NonNull
  public final PercentDepthContainer percentBid;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText priceAsk;

  @NonNull
  public final EditText priceBid;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceUsd;

  @NonNull
  public final EditText quantityAsk;

  @NonNull
  public final EditText quantityBid;

  @NonNull
  public final MaterialButton sell;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final RadioButton stopOrder;

  @NonNull
  public final EditText stopPrice;

  @NonNull
  public final EditText stopPriceRight;

  @NonNull
  public final EditText totalAsk;

  @NonNull
  public final EditText totalBid;

  /**
   * Parameters arrive in alphabetical field order and are stored unchanged; a subclass must pass
   * the views in exactly this order, and a view whose type changes in the layout must change here
   * too, or the subclass's casts fail at construction.
   */
  protected FragmentTerminalHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountLabelAks, TextView amountLabelBids, TextView available1,
      TextView available2, MaterialButton buy, RecyclerView depthAsk, RecyclerView depthBid,
      Guideline guideline, RadioButton limitOrder, RadioGroup orderType,
      PercentDepthContainer percentAsk, PercentDepthContainer percentBid, TextView price,
      EditText priceAsk, EditText priceBid, TextView priceLabel, TextView priceUsd,
      EditText quantityAsk, EditText quantityBid, MaterialButton sell, MaterialButton signIn,
      RadioButton stopOrder, EditText stopPrice, EditText stopPriceRight, EditText totalAsk,
      EditText totalBid) {
    // The base class uses _localFieldCount to size its tracking of observable fields; the
    // horizontal subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabelAks = amountLabelAks;
    this.amountLabelBids = amountLabelBids;
    this.available1 = available1;
    this.available2 = available2;
    this.buy = buy;
    this.depthAsk = depthAsk;
    this.depthBid = depthBid;
    this.guideline = guideline;
    this.limitOrder = limitOrder;
    this.orderType = orderType;
    this.percentAsk = percentAsk;
    this.percentBid = percentBid;
    this.price = price;
    this.priceAsk = priceAsk;
    this.priceBid = priceBid;
    this.priceLabel = priceLabel;
    this.priceUsd = priceUsd;
    this.quantityAsk = quantityAsk;
    this.quantityBid = quantityBid;
    this.sell = sell;
    this.signIn = signIn;
    this.stopOrder = stopOrder;
    this.stopPrice = stopPrice;
    this.stopPriceRight = stopPriceRight;
    this.totalAsk = totalAsk;
    this.totalBid = totalBid;
  }

  @NonNull
  public static FragmentTerminalHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTerminalHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding made for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentTerminalHorizontalBinding>inflateInternal(inflater, R.layout.fragment_terminal_horizontal, null, false, component);
  }

  @NonNull
  public static FragmentTerminalHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTerminalHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTerminalHorizontalBinding>inflateInternal(inflater, R.layout.fragment_terminal_horizontal, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from this layout, such as the view a fragment created from
   * it.
   */
  @NonNull
  public static FragmentTerminalHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTerminalHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_terminal_horizontal, because bind
    // picks the binding class by that layout id.
    return (FragmentTerminalHorizontalBinding)bind(component, view, R.layout.fragment_terminal_horizontal);
  }
}
