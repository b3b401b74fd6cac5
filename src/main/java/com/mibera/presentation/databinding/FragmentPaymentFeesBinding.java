/*
 * Exposes seven views of the fragment_payment_fees layout as final fields: app bar, toolbar,
 * search field, the fee list, deposit and withdraw texts, and a guideline. The constructor stores
 * them once. Static inflate overloads inflate R.layout.fragment_payment_fees, and bind overloads
 * attach to a view already inflated from it. All paths go through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). No bindable variables
 * are declared, so content, list adapters and listeners are set on the fields by the caller.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPaymentFeesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView deposit;

  /**
   * A ConstraintLayout Guideline places no content of its own. It is exposed only as a positioning
   * reference for other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvPaymentFees;

  @NonNull
  public final EditText search;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView withdraw;

  /**
   * Views arrive in alphabetical order of field name and are stored unchanged, so a subclass must
   * keep this order.
   */
  protected FragmentPaymentFeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView deposit, Guideline guideline,
      RecyclerView rvPaymentFees, EditText search, MaterialToolbar toolbar, TextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.deposit = deposit;
    this.guideline = guideline;
    this.rvPaymentFees = rvPaymentFees;
    this.search = search;
    this.toolbar = toolbar;
    this.withdraw = withdraw;
  }

  @NonNull
  public static FragmentPaymentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFeesBinding>inflateInternal(inflater, R.layout.fragment_payment_fees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent, so the inflated root receives no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPaymentFeesBinding>inflateInternal(inflater, R.layout.fragment_payment_fees, null, false, component);
  }

  public static FragmentPaymentFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_payment_fees, cast to this
    // type.
    return (FragmentPaymentFeesBinding)bind(component, view, R.layout.fragment_payment_fees);
  }
}
