/*
 * Holds non-null references to the views of R.layout.fragment_terminal_vertical and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind. Both return the concrete FragmentTerminalVerticalBindingImpl, which finds
 * the views in the tree and passes them into the protected constructor. The fields are final, so
 * they are fixed for the life of the binding and are usable as soon as a factory returns.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentTerminalVerticalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton action;

  @NonNull
  public final RadioGroup actionType;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView available1;

  @NonNull
  public final TextView availableLabel;

  @NonNull
  public final MaterialRadioButton buy;

  /**
   * Asks and bids use two separate RecyclerViews, and nothing here sets an adapter or layout
   * manager on either, so the owner of the binding must do that before any rows appear.
   */
  @NonNull
  public final RecyclerView depthAsk;

  @NonNull
  public final RecyclerView depthBid;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final PercentDepthContainer percentAction;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText priceAction;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceUsd;

  @NonNull
  public final EditText quantityAction;

  @NonNull
  public final MaterialRadioButton sell;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final EditText stopPrice;

  @NonNull
  public final EditText totalAction;

  /**
   * Only assigns the views it receives, so the caller must supply each one in parameter order.
   * Swapping two views of the same type, such as two TextViews or two EditTexts, still compiles
   * but wires the wrong widget. _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected FragmentTerminalVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton action, RadioGroup actionType, TextView amountLabel,
      TextView available1, TextView availableLabel, MaterialRadioButton buy,
      RecyclerView depthAsk, RecyclerView depthBid, Guideline guideline, TextView orderType,
      PercentDepthContainer percentAction, TextView price, EditText priceAction,
      TextView priceLabel, TextView priceUsd, EditText quantityAction,
      MaterialRadioButton sell, MaterialButton signIn, EditText stopPrice, EditText totalAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionType = actionType;
    this.amountLabel = amountLabel;
    this.available1 = available1;
    this.availableLabel = availableLabel;
    this.buy = buy;
    this.depthAsk = depthAsk;
    this.depthBid = depthBid;
    this.guideline = guideline;
    this.orderType = orderType;
    this.percentAction = percentAction;
    this.price = price;
    this.priceAction = priceAction;
    this.priceLabel = priceLabel;
    this.priceUsd = priceUsd;
    this.quantityAction = quantityAction;
    this.sell = sell;
    this.signIn = signIn;
    this.stopPrice = stopPrice;
    this.totalAction = totalAction;
  }

  /**
   * Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which may
   * be null, and forwards it to the overload that names the layout id.
   */
  @NonNull
  public static FragmentTerminalVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTerminalVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it. inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // type.
    return ViewDataBinding.<FragmentTerminalVerticalBinding>inflateInternal(inflater, R.layout.fragment_terminal_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentTerminalVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTerminalVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTerminalVerticalBinding>inflateInternal(inflater, R.layout.fragment_terminal_vertical, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and that view must be the root of
   * fragment_terminal_vertical. Unlike inflate, the result carries no non-null annotation.
   */
  public static FragmentTerminalVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTerminalVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTerminalVerticalBinding)bind(component, view, R.layout.fragment_terminal_vertical);
  }
}
