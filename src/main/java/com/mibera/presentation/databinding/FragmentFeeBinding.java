/*
 * Exposes typed references to the fee screen views, among them the maker and taker rates, the fee
 * rate switch, volume and balance progress, action texts and buttons and the fee list, plus a
 * bindable FeeViewModel slot. Static inflate and bind overloads create the binding from
 * fragment_fee or from an existing view, and those without a component forward the default
 * component to the deprecated ones that take it. The view fields are final and set once in the
 * constructor, while the view model is read through getViewModelItem and written only through the
 * abstract setter that a subclass supplies.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.mibera.presentation.screens.account.fee.FeeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alpBalanceLabel;

  @NonNull
  public final LinearProgressIndicator alpBalanceProgress;

  @NonNull
  public final TextView alpBalanceValue;

  @NonNull
  public final TextView alpBalanceValueSecond;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buyAlpButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView feeLvl;

  @NonNull
  public final TextView feeRateAlp;

  @NonNull
  public final TextView feeRateLabel;

  @NonNull
  public final Switch feeRateSwitch;

  @NonNull
  public final TextView getBonusesLabel;

  @NonNull
  public final TextView inviteFriends;

  @NonNull
  public final TextView makerCross;

  @NonNull
  public final TextView makerLabel;

  @NonNull
  public final TextView makerPercent;

  @NonNull
  public final ConstraintLayout makerTaker;

  /**
   * Nothing in this binding sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvFees;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView takerCross;

  @NonNull
  public final TextView takerLabel;

  @NonNull
  public final TextView takerPercent;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View verticalDivider;

  @NonNull
  public final ImageView volumeInfo;

  @NonNull
  public final TextView volumeLabel;

  @NonNull
  public final ImageView volumeList;

  @NonNull
  public final LinearProgressIndicator volumeProgress;

  @NonNull
  public final TextView volumeValue;

  @NonNull
  public final TextView whatIsMakerTaker;

  @Bindable
  protected FeeViewModel mViewModelItem;

  /**
   * Receives 31 views already cast, in alphabetical field order, and stores each once; the
   * subclass passes array slots by position, so reordering the parameters here needs the same
   * change in every caller.
   */
  protected FragmentFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alpBalanceLabel, LinearProgressIndicator alpBalanceProgress,
      TextView alpBalanceValue, TextView alpBalanceValueSecond, AppBarLayout appbar,
      MaterialButton buyAlpButton, Guideline endGuideline, TextView feeLvl, TextView feeRateAlp,
      TextView feeRateLabel, Switch feeRateSwitch, TextView getBonusesLabel, TextView inviteFriends,
      TextView makerCross, TextView makerLabel, TextView makerPercent, ConstraintLayout makerTaker,
      RecyclerView rvFees, NestedScrollView scroll, Guideline startGuideline, TextView takerCross,
      TextView takerLabel, TextView takerPercent, MaterialToolbar toolbar, View verticalDivider,
      ImageView volumeInfo, TextView volumeLabel, ImageView volumeList,
      LinearProgressIndicator volumeProgress, TextView volumeValue, TextView whatIsMakerTaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alpBalanceLabel = alpBalanceLabel;
    this.alpBalanceProgress = alpBalanceProgress;
    this.alpBalanceValue = alpBalanceValue;
    this.alpBalanceValueSecond = alpBalanceValueSecond;
    this.appbar = appbar;
    this.buyAlpButton = buyAlpButton;
    this.endGuideline = endGuideline;
    this.feeLvl = feeLvl;
    this.feeRateAlp = feeRateAlp;
    this.feeRateLabel = feeRateLabel;
    this.feeRateSwitch = feeRateSwitch;
    this.getBonusesLabel = getBonusesLabel;
    this.inviteFriends = inviteFriends;
    this.makerCross = makerCross;
    this.makerLabel = makerLabel;
    this.makerPercent = makerPercent;
    this.makerTaker = makerTaker;
    this.rvFees = rvFees;
    this.scroll = scroll;
    this.startGuideline = startGuideline;
    this.takerCross = takerCross;
    this.takerLabel = takerLabel;
    this.takerPercent = takerPercent;
    this.toolbar = toolbar;
    this.verticalDivider = verticalDivider;
    this.volumeInfo = volumeInfo;
    this.volumeLabel = volumeLabel;
    this.volumeList = volumeList;
    this.volumeProgress = volumeProgress;
    this.volumeValue = volumeValue;
    this.whatIsMakerTaker = whatIsMakerTaker;
  }

  /**
   * Implemented by the subclass; setVariable with BR.viewModelItem also ends up here.
   */
  public abstract void setViewModelItem(@Nullable FeeViewModel viewModelItem);

  @Nullable
  public FeeViewModel getViewModelItem() {
    // Returns null until a view model has been set.
    return mViewModelItem;
  }

  @NonNull
  public static FragmentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentFeeBinding>inflateInternal(inflater, R.layout.fragment_fee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<FragmentFeeBinding>inflateInternal(inflater, R.layout.fragment_fee, null, false, component);
  }

  public static FragmentFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere from fragment_fee and casts the base result to this type.
    return (FragmentFeeBinding)bind(component, view, R.layout.fragment_fee);
  }
}
