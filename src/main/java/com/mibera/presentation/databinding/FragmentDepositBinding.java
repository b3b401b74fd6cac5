/*
 * Declares typed view references for the deposit layout and the static ways to obtain them. A
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * each one in a public final field, so callers reach views through these fields instead of looking
 * them up by id. The inflate overloads build a new tree from R.layout.fragment_deposit, while bind
 * wraps a tree that is already inflated. All of them go through ViewDataBinding, with
 * DataBindingUtil's default component unless one is given. No layout variables are declared, so
 * reading the fields is the whole interface.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDepositBinding extends ViewDataBinding {
  public final TextView address;

  public final ConstraintLayout addressBackground;

  public final AppBarLayout appbar;

  public final ImageView arrowTopRight;

  public final TextView averageLabel;

  public final TextView balance;

  public final TextView balanceLabel;

  public final FrameLayout borderView;

  public final MaterialButton copyAddress;

  public final TextView currencyAddress;

  public final TextView currencyFullName;

  public final ImageView currencyIcon;

  public final ConstraintLayout currencyInfo;

  public final TextView currencyLabel;

  public final ConstraintLayout depositBackground;

  public final View divider;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final Guideline endGuideline;

  public final TextView errorAlert;

  public final ImageView errorIcon;

  public final ImageView errorIcon2;

  public final TextView errorMessage;

  public final TextView fee;

  public final TextView feeValue;

  public final ImageView infoIcon;

  public final TextView message;

  public final TextView methodLabel;

  public final TextView minDeposit;

  public final TextView newbieTutorial;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so this field and
   * sciFields switch two sets of views as units.
   */
  public final Group nonSciFields;

  public final ImageView playIcon;

  public final ImageView qr;

  public final TextView receivedLabel;

  public final TextView receivedValue;

  /**
   * A RecyclerView shows nothing until an adapter is attached, and none is attached in this class.
   */
  public final RecyclerView rvAttributes;

  public final RecyclerView rvMethods;

  public final RecyclerView rvNotes;

  public final Group sciFields;

  public final NestedScrollView scroll;

  public final TextView selectSumLabel;

  public final TextView sendMail;

  public final TextView showQr;

  public final Guideline startGuideline;

  /**
   * No listener or binding is attached here, so reading the entered amount means querying the text
   * directly.
   */
  public final EditText sumEdit;

  public final MaterialToolbar toolbar;

  public final TextView warningAlert;

  public final TextView withdrawOfFunds;

  public final MaterialButton withdrawalButton;

  public final ImageView withdrawalErrorIcon;

  public final ImageView withdrawalInfo;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in
   * exactly that order. Swapping two of one type, such as divider2 and divider3, compiles but
   * points the fields at the wrong views. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ConstraintLayout addressBackground, AppBarLayout appbar,
      ImageView arrowTopRight, TextView averageLabel, TextView balance, TextView balanceLabel,
      FrameLayout borderView, MaterialButton copyAddress, TextView currencyAddress,
      TextView currencyFullName, ImageView currencyIcon, ConstraintLayout currencyInfo,
      TextView currencyLabel, ConstraintLayout depositBackground, View divider, View divider2,
      View divider3, View divider4, Guideline endGuideline, TextView errorAlert, ImageView errorIcon,
      ImageView errorIcon2, TextView errorMessage, TextView fee, TextView feeValue, ImageView infoIcon,
      TextView message, TextView methodLabel, TextView minDeposit, TextView newbieTutorial,
      Group nonSciFields, ImageView playIcon, ImageView qr, TextView receivedLabel,
      TextView receivedValue, RecyclerView rvAttributes, RecyclerView rvMethods,
      RecyclerView rvNotes, Group sciFields, NestedScrollView scroll, TextView selectSumLabel,
      TextView sendMail, TextView showQr, Guideline startGuideline, EditText sumEdit,
      MaterialToolbar toolbar, TextView warningAlert, TextView withdrawOfFunds,
      MaterialButton withdrawalButton, ImageView withdrawalErrorIcon, ImageView withdrawalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressBackground = addressBackground;
    this.appbar = appbar;
    this.arrowTopRight = arrowTopRight;
    this.averageLabel = averageLabel;
    this.balance = balance;
    this.balanceLabel = balanceLabel;
    this.borderView = borderView;
    this.copyAddress = copyAddress;
    this.currencyAddress = currencyAddress;
    this.currencyFullName = currencyFullName;
    this.currencyIcon = currencyIcon;
    this.currencyInfo = currencyInfo;
    this.currencyLabel = currencyLabel;
    this.depositBackground = depositBackground;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.endGuideline = endGuideline;
    this.errorAlert = errorAlert;
    this.errorIcon = errorIcon;
    this.errorIcon2 = errorIcon2;
    this.errorMessage = errorMessage;
    this.fee = fee;
    this.feeValue = feeValue;
    this.infoIcon = infoIcon;
    this.message = message;
    this.methodLabel = methodLabel;
    this.minDeposit = minDeposit;
    this.newbieTutorial = newbieTutorial;
    this.nonSciFields = nonSciFields;
    this.playIcon = playIcon;
    this.qr = qr;
    this.receivedLabel = receivedLabel;
    this.receivedValue = receivedValue;
    this.rvAttributes = rvAttributes;
    this.rvMethods = rvMethods;
    this.rvNotes = rvNotes;
    this.sciFields = sciFields;
    this.scroll = scroll;
    this.selectSumLabel = selectSumLabel;
    this.sendMail = sendMail;
    this.showQr = showQr;
    this.startGuideline = startGuideline;
    this.sumEdit = sumEdit;
    this.toolbar = toolbar;
    this.warningAlert = warningAlert;
    this.withdrawOfFunds = withdrawOfFunds;
    this.withdrawalButton = withdrawalButton;
    this.withdrawalErrorIcon = withdrawalErrorIcon;
    this.withdrawalInfo = withdrawalInfo;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree, and attachToRoot true also adds the tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the deposit layout with the given component and returns the binding
    // cast to this type.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(
        inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout attributes are not resolved against one, and
    // the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(
        inflater, R.layout.fragment_deposit, null, false, component);
  }

  public static FragmentDepositBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, and the view must be the root of a
    // fragment_deposit tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id producing a FragmentDepositBinding subclass.
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
