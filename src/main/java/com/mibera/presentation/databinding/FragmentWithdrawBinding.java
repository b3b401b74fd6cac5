/*
 * Holds typed references to every view with an id in the fragment_withdraw layout, so a fragment
 * can reach them as fields instead of looking them up. Instances come from the static inflate and
 * bind factories. These hand the layout id to the ViewDataBinding machinery, which creates the
 * concrete subclass. That subclass locates the views and passes them into the protected
 * constructor. Each field is assigned once there and is final, so the references stay fixed for
 * the lifetime of the inflated view tree.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.mibera.presentation.components.TextFieldLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract so that callers depend only on the view fields and factories, while the concrete
 * subclass supplies the rebinding logic behind them.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowTopRight;

  @NonNull
  public final TextView available;

  @NonNull
  public final TextView availableLabel;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout borderView;

  @NonNull
  public final View currencyForeground;

  @NonNull
  public final TextView currencyFullName;

  @NonNull
  public final View currencyGuideline;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView editNoteLabel;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endGuideline2;

  @NonNull
  public final TextView errorAlert;

  @NonNull
  public final ImageView errorIcon2;

  /**
   * Its text is set by the binding itself to a string resource followed by ": ", so text written
   * here directly is replaced on the next full rebind.
   */
  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView feeValue;

  @NonNull
  public final TextView filledLimitMessage;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView limit24;

  @NonNull
  public final ConstraintLayout mainInfo;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView minWithdraw;

  /**
   * Filled from slot 0 of the binding array, the root of the inflated layout, so the other views
   * sit inside it.
   */
  @NonNull
  public final MotionLayout motionConstraint;

  @NonNull
  public final TextView newbieTutorial;

  @NonNull
  public final EditText note;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView progressFill;

  @NonNull
  public final TextView progressPercent;

  /**
   * Like fee, its text is assigned by the binding's own rebind pass, so direct writes do not
   * survive an invalidateAll.
   */
  @NonNull
  public final TextView receivedLabel;

  @NonNull
  public final TextView receivedValue;

  @NonNull
  public final TextView reserve;

  @NonNull
  public final TextView reserveLabel;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final RecyclerView rvMethods;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView selectMethod;

  @NonNull
  public final TextView selectSumLabel;

  @NonNull
  public final TextView sendMail;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startGuideline2;

  /**
   * This input is distinct from sumEdit, which is a separate view of the project's TextFieldLayout
   * type.
   */
  @NonNull
  public final TextInputEditText sum;

  @NonNull
  public final TextFieldLayout sumEdit;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView verify;

  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final TextView warningAlert;

  @NonNull
  public final TextView withdrawOfFunds;

  @NonNull
  public final ConstraintLayout withdrawalBackground;

  @NonNull
  public final MaterialButton withdrawalButton;

  @NonNull
  public final ImageView withdrawalErrorIcon;

  @NonNull
  public final ImageView withdrawalInfo;

  /**
   * Parameters follow the field order, which is alphabetical by field name, and each is stored
   * unchanged. A subclass must pass the views in exactly this order. Many parameters share a type,
   * so a swap still compiles but wires the wrong view to a field. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView arrowTopRight, TextView available, TextView availableLabel,
      TextView balance, TextView balanceLabel, Barrier barrier, FrameLayout borderView,
      View currencyForeground, TextView currencyFullName, View currencyGuideline,
      ImageView currencyIcon, TextView currencyLabel, View divider, View divider2,
      TextView editNoteLabel, Guideline endGuideline, Guideline endGuideline2, TextView errorAlert,
      ImageView errorIcon2, TextView fee, TextView feeValue, TextView filledLimitMessage,
      ImageView infoIcon, TextView limit24, ConstraintLayout mainInfo, TextView max,
      TextView message, TextView minWithdraw, MotionLayout motionConstraint, TextView newbieTutorial,
      EditText note, ImageView playIcon, LinearProgressIndicator progress, TextView progressFill,
      TextView progressPercent, TextView receivedLabel, TextView receivedValue, TextView reserve,
      TextView reserveLabel, RecyclerView rvAttributes, RecyclerView rvMethods,
      RecyclerView rvNotes, NestedScrollView scroll, TextView selectMethod, TextView selectSumLabel,
      TextView sendMail, Guideline startGuideline, Guideline startGuideline2, TextInputEditText sum,
      TextFieldLayout sumEdit, MaterialToolbar toolbar, TextView verify, MaterialButton verifyButton,
      TextView warningAlert, TextView withdrawOfFunds, ConstraintLayout withdrawalBackground,
      MaterialButton withdrawalButton, ImageView withdrawalErrorIcon, ImageView withdrawalInfo) {
    // The base constructor must run first; it records the root view and component before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.arrowTopRight = arrowTopRight;
    this.available = available;
    this.availableLabel = availableLabel;
    this.balance = balance;
    this.balanceLabel = balanceLabel;
    this.barrier = barrier;
    this.borderView = borderView;
    this.currencyForeground = currencyForeground;
    this.currencyFullName = currencyFullName;
    this.currencyGuideline = currencyGuideline;
    this.currencyIcon = currencyIcon;
    this.currencyLabel = currencyLabel;
    this.divider = divider;
    this.divider2 = divider2;
    this.editNoteLabel = editNoteLabel;
    this.endGuideline = endGuideline;
    this.endGuideline2 = endGuideline2;
    this.errorAlert = errorAlert;
    this.errorIcon2 = errorIcon2;
    this.fee = fee;
    this.feeValue = feeValue;
    this.filledLimitMessage = filledLimitMessage;
    this.infoIcon = infoIcon;
    this.limit24 = limit24;
    this.mainInfo = mainInfo;
    this.max = max;
    this.message = message;
    this.minWithdraw = minWithdraw;
    this.motionConstraint = motionConstraint;
    this.newbieTutorial = newbieTutorial;
    this.note = note;
    this.playIcon = playIcon;
    this.progress = progress;
    this.progressFill = progressFill;
    this.progressPercent = progressPercent;
    this.receivedLabel = receivedLabel;
    this.receivedValue = receivedValue;
    this.reserve = reserve;
    this.reserveLabel = reserveLabel;
    this.rvAttributes = rvAttributes;
    this.rvMethods = rvMethods;
    this.rvNotes = rvNotes;
    this.scroll = scroll;
    this.selectMethod = selectMethod;
    this.selectSumLabel = selectSumLabel;
    this.sendMail = sendMail;
    this.startGuideline = startGuideline;
    this.startGuideline2 = startGuideline2;
    this.sum = sum;
    this.sumEdit = sumEdit;
    this.toolbar = toolbar;
    this.verify = verify;
    this.verifyButton = verifyButton;
    this.warningAlert = warningAlert;
    this.withdrawOfFunds = withdrawOfFunds;
    this.withdrawalBackground = withdrawalBackground;
    this.withdrawalButton = withdrawalButton;
    this.withdrawalErrorIcon = withdrawalErrorIcon;
    this.withdrawalInfo = withdrawalInfo;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null. When
   * attachToParent is false, the parent only supplies layout params for the root and the view is
   * not added to it.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of R.layout.fragment_withdraw for the other inflate overloads; the
   * generic call returns the concrete binding subclass typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, parent, attachToParent, component);
  }

  /**
   * Inflates without a container, so the root's layout params from the XML are not resolved
   * against any parent and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToParent is false together, since attaching requires a parent
    // to attach to.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  /**
   * Wraps an already-inflated view rather than inflating a new one; the view is expected to be the
   * root of a fragment_withdraw layout.
   */
  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class registered for this layout, and
    // the cast relies on that choice.
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
