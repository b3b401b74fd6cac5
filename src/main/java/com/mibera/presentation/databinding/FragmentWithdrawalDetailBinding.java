/*
 * Gives typed access to the views of the withdrawal-detail layout and offers static factories that
 * either inflate that layout or wrap a view tree already built from it. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_withdrawal_detail. The concrete subclass finds each view and passes it to the
 * protected constructor, so every field is set once at construction. No bindable variables are
 * declared, so the class holds views only and binds no data.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWithdrawalDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialButton balanceButton;

  /**
   * A ConstraintLayout Barrier draws nothing; its position follows the outermost edge of the views
   * it references, so views constrained to it move as those views grow.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView baseCode;

  @NonNull
  public final ImageView copyLinkButton;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView date;

  /**
   * Typed as a plain View because the layout only needs it for its size and background, not for
   * any widget behaviour.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView link;

  @NonNull
  public final ConstraintLayout mainInfo;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final TextView paymentId;

  @NonNull
  public final TextView paymentIdValue;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView status;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txLabel;

  @NonNull
  public final TextView withdrawalMethod;

  @NonNull
  public final TextView withdrawalMethodLabel;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in exactly this
   * order. _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected FragmentWithdrawalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView balance, MaterialButton balanceButton,
      Barrier barrier, TextView baseCode, ImageView copyLinkButton, MaterialButton createButton,
      ImageView currencyIcon, TextView date, View divider, TextView link,
      ConstraintLayout mainInfo, TextView note, ImageView noteIcon, TextView paymentId,
      TextView paymentIdValue, RecyclerView rvAttributes, MaterialButton saveButton,
      TextView status, MaterialToolbar toolbar, TextView txLabel, TextView withdrawalMethod,
      TextView withdrawalMethodLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.balance = balance;
    this.balanceButton = balanceButton;
    this.barrier = barrier;
    this.baseCode = baseCode;
    this.copyLinkButton = copyLinkButton;
    this.createButton = createButton;
    this.currencyIcon = currencyIcon;
    this.date = date;
    this.divider = divider;
    this.link = link;
    this.mainInfo = mainInfo;
    this.note = note;
    this.noteIcon = noteIcon;
    this.paymentId = paymentId;
    this.paymentIdValue = paymentIdValue;
    this.rvAttributes = rvAttributes;
    this.saveButton = saveButton;
    this.status = status;
    this.toolbar = toolbar;
    this.txLabel = txLabel;
    this.withdrawalMethod = withdrawalMethod;
    this.withdrawalMethodLabel = withdrawalMethodLabel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree; with
   * true, the tree is also added to root.
   */
  @NonNull
  public static FragmentWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts the binding it creates to the requested type, so
    // R.layout.fragment_withdrawal_detail must map to a binding of this class.
    return ViewDataBinding.<FragmentWithdrawalDetailBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached tree whose root has no parent layout
    // parameters yet.
    return ViewDataBinding.<FragmentWithdrawalDetailBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_withdrawal_detail; the cast in the
   * overload below assumes the binding created for it is of this type.
   */
  public static FragmentWithdrawalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawalDetailBinding)bind(component, view, R.layout.fragment_withdrawal_detail);
  }
}
