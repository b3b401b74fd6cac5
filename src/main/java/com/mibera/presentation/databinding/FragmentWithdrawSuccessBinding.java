/*
 * Holds typed references to the views of the fragment_withdraw_success layout, filled once through
 * the protected constructor and kept in final fields. The inflate overloads build the tree from
 * that layout, either under a parent or detached, and the bind overloads wrap a tree that is
 * already inflated. Every path goes through ViewDataBinding with
 * R.layout.fragment_withdraw_success, and the forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). The top ConstraintLayout has no field here, so callers
 * reach it through getRoot().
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton balanceButton;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView baseCode;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout infoBackground;

  @NonNull
  public final TextView methodType;

  @NonNull
  public final TextView paymentId;

  @NonNull
  public final TextView paymentIdValue;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView withdrawalMethod;

  /**
   * Takes the views in field order. balanceButton, createButton and saveButton are all
   * MaterialButton, and many arguments are TextView, so only the subclass's argument order keeps
   * each field on the right view.
   */
  protected FragmentWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton balanceButton,
      TextView balanceValue, Barrier barrier, TextView baseCode, MaterialButton createButton,
      TextView description, ConstraintLayout infoBackground, TextView methodType,
      TextView paymentId, TextView paymentIdValue, CircularProgressIndicator progress,
      RecyclerView rvAttributes, MaterialButton saveButton, ImageView stateIcon,
      MaterialToolbar toolbar, TextView withdrawalMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.balanceButton = balanceButton;
    this.balanceValue = balanceValue;
    this.barrier = barrier;
    this.baseCode = baseCode;
    this.createButton = createButton;
    this.description = description;
    this.infoBackground = infoBackground;
    this.methodType = methodType;
    this.paymentId = paymentId;
    this.paymentIdValue = paymentIdValue;
    this.progress = progress;
    this.rvAttributes = rvAttributes;
    this.saveButton = saveButton;
    this.stateIcon = stateIcon;
    this.toolbar = toolbar;
    this.withdrawalMethod = withdrawalMethod;
  }

  /**
   * Inflates under the given parent with the default component; attachToRoot decides whether the
   * root is added to that parent at once.
   */
  @NonNull
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_success, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component, delegating to the two-argument form.
   */
  @NonNull
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attachToRoot to false, so the root comes back unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_success, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout, using the default component.
   */
  public static FragmentWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through ViewDataBinding's static bind, keyed by this layout id, and casts
   * it to this class.
   */
  @Deprecated
  public static FragmentWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawSuccessBinding)bind(component, view, R.layout.fragment_withdraw_success);
  }
}
