/*
 * Declares the abstract binding for the terminal graphic layout, a screen combining a chart view,
 * a row of high, low and volume labels, and mirrored Ask and Bid input groups. Each group has a
 * price, quantity and total EditText, a PercentDepthContainer and a buy or sell button. The 28
 * view fields are final and set once by the constructor. The static inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants, which pass R.layout.fragment_terminal_graphic to the ViewDataBinding helpers.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.components.PercentDepthContainer;
import com.google.android.material.button.MaterialButton;
import com.tradingview.lightweightcharts.view.ChartsView;

public abstract class FragmentTerminalGraphicBinding extends ViewDataBinding {
  public final TextView available1;

  public final TextView available2;

  public final MaterialButton buy;

  public final ChartsView chart;

  public final Guideline guideline;

  public final TextView high;

  public final TextView highLabel;

  /**
   * limitOrder and stopOrder are the RadioButtons held by the orderType RadioGroup field, which
   * has its own reference below.
   */
  public final RadioButton limitOrder;

  public final TextView low;

  public final TextView lowLabel;

  public final RadioGroup orderType;

  /**
   * The Ask and Bid depth containers use the project's own PercentDepthContainer view rather than
   * a platform widget, so their type comes from the components package.
   */
  public final PercentDepthContainer percentAsk;

  public final PercentDepthContainer percentBid;

  public final TextView price;

  public final EditText priceAsk;

  public final EditText priceBid;

  public final TextView priceUsd;

  public final EditText quantityAsk;

  public final EditText quantityBid;

  public final MaterialButton sell;

  public final MaterialButton signIn;

  public final RadioButton stopOrder;

  /**
   * stopPrice and stopPriceRight are two separate EditText references with no Ask or Bid suffix.
   */
  public final EditText stopPrice;

  public final EditText stopPriceRight;

  public final EditText totalAsk;

  public final EditText totalBid;

  public final TextView vol;

  public final TextView volLabel;

  /**
   * Views arrive in alphabetical order of field name. Ten are TextViews, eight EditTexts and three
   * MaterialButtons, so swapping two of the same type still compiles and silently binds the wrong
   * view; keep this order when the layout gains or loses a view.
   */
  protected FragmentTerminalGraphicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView available1, TextView available2, MaterialButton buy,
      ChartsView chart, Guideline guideline, TextView high, TextView highLabel,
      RadioButton limitOrder, TextView low, TextView lowLabel, RadioGroup orderType,
      PercentDepthContainer percentAsk, PercentDepthContainer percentBid, TextView price,
      EditText priceAsk, EditText priceBid, TextView priceUsd, EditText quantityAsk,
      EditText quantityBid, MaterialButton sell, MaterialButton signIn, RadioButton stopOrder,
      EditText stopPrice, EditText stopPriceRight, EditText totalAsk, EditText totalBid,
      TextView vol, TextView volLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available1 = available1;
    this.available2 = available2;
    this.buy = buy;
    this.chart = chart;
    this.guideline = guideline;
    this.high = high;
    this.highLabel = highLabel;
    this.limitOrder = limitOrder;
    this.low = low;
    this.lowLabel = lowLabel;
    this.orderType = orderType;
    this.percentAsk = percentAsk;
    this.percentBid = percentBid;
    this.price = price;
    this.priceAsk = priceAsk;
    this.priceBid = priceBid;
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
    this.vol = vol;
    this.volLabel = volLabel;
  }

  public static FragmentTerminalGraphicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTerminalGraphicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentTerminalGraphicBinding>inflateInternal(inflater, R.layout.fragment_terminal_graphic, root, attachToRoot, component);
  }

  public static FragmentTerminalGraphicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTerminalGraphicBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<FragmentTerminalGraphicBinding>inflateInternal(inflater, R.layout.fragment_terminal_graphic, null, false, component);
  }

  public static FragmentTerminalGraphicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTerminalGraphicBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view inflated from fragment_terminal_graphic and
    // narrows the result to this type.
    return (FragmentTerminalGraphicBinding)bind(component, view, R.layout.fragment_terminal_graphic);
  }
}
