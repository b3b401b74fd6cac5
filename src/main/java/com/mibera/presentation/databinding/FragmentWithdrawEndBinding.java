/*
 * Holds typed references to the views of the fragment_withdraw_end layout, so a screen can reach
 * them without looking each one up by id. The static inflate overloads build the view tree from
 * that layout. The bind overloads attach to a tree that already exists. Every path ends in a
 * ViewDataBinding call keyed by R.layout.fragment_withdraw_end, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass
 * locates each view and hands it to the protected constructor, which stores it once in a final
 * field, so the references stay fixed for the life of the binding.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentWithdrawEndBinding extends ViewDataBinding {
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

  /**
   * Typed as a plain View, so only View methods are reachable without a cast; currencyGuideline,
   * divider and divider2 are held the same way.
   */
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
   * FragmentWithdrawEndBindingImpl writes this label in executeBindings: the deposit_fee_title
   * string with ": " appended. Text set here from outside is overwritten by the next pass that
   * follows invalidateAll.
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

  /**
   * The subclass fills this from slot 0 of its view array, the one slot with no entry in its id
   * table, which holds the layout's top view; it is the only MotionLayout among these fields.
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
   * Like fee, its text is set in executeBindings, here to the deposit_recieve_title string
   * followed by ": ".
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

  @NonNull
  public final EditText sumEdit;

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
   * The subclass must pass the views in exactly this parameter order. Many parameters share a type
   * (TextView, ImageView, Guideline, RecyclerView), so a swapped pair would still compile but
   * point fields at the wrong views.
   */
  protected FragmentWithdrawEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView arrowTopRight, TextView available, TextView availableLabel,
      TextView balance, TextView balanceLabel, Barrier barrier, FrameLayout borderView,
      View currencyForeground, TextView currencyFullName, View currencyGuideline,
      ImageView currencyIcon, TextView currencyLabel, View divider, View divider2,
      TextView editNoteLabel, Guideline endGuideline, Guideline endGuideline2, TextView errorAlert,
      ImageView errorIcon2, TextView fee, TextView feeValue, TextView filledLimitMessage,
      ImageView infoIcon, TextView limit24, ConstraintLayout mainInfo, TextView max,
      TextView message, MotionLayout motionConstraint, TextView newbieTutorial, EditText note,
      ImageView playIcon, LinearProgressIndicator progress, TextView progressFill,
      TextView progressPercent, TextView receivedLabel, TextView receivedValue, TextView reserve,
      TextView reserveLabel, RecyclerView rvAttributes, RecyclerView rvMethods,
      RecyclerView rvNotes, NestedScrollView scroll, TextView selectMethod,
      TextView selectSumLabel, TextView sendMail, Guideline startGuideline,
      Guideline startGuideline2, EditText sumEdit, MaterialToolbar toolbar, TextView verify,
      MaterialButton verifyButton, TextView warningAlert, TextView withdrawOfFunds,
      ConstraintLayout withdrawalBackground, MaterialButton withdrawalButton,
      ImageView withdrawalErrorIcon, ImageView withdrawalInfo) {
    // The subclass passes 0 as the local field count, so no observable objects are tracked for
    // this layout.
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
   * Inflates the layout under the given parent with the default component. With attachToRoot
   * false, the parent only supplies layout parameters and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentWithdrawEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawEndBinding>inflateInternal(inflater, R.layout.fragment_withdraw_end, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached;
   * delegates to the two-argument form with the default component.
   */
  @NonNull
  public static FragmentWithdrawEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attachToRoot to false, so the result always carries a detached
   * root view.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawEndBinding>inflateInternal(inflater, R.layout.fragment_withdraw_end, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_withdraw_end, using the default component.
   */
  public static FragmentWithdrawEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view through ViewDataBinding's static bind, keyed by this layout
   * id, and casts the result to this class.
   */
  @Deprecated
  public static FragmentWithdrawEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawEndBinding)bind(component, view, R.layout.fragment_withdraw_end);
  }
}
