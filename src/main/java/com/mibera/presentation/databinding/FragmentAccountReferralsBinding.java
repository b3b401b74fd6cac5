package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds a final reference to each view with an id in the fragment_account_referrals layout. The
 * class is abstract; an instance comes only from the inflate and bind methods below, which build
 * it from that layout.
 */
public abstract class FragmentAccountReferralsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allTimeEarnLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView currentBonus;

  @NonNull
  public final ConstraintLayout earnFrom30DaysLayout;

  @NonNull
  public final TextView inviteFriends;

  @NonNull
  public final RecyclerView rvReferrals;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalEarn;

  @NonNull
  public final TextView totalEarn30Days;

  @NonNull
  public final TextView totalEarn30DaysLabel;

  @NonNull
  public final TextView totalEarnLabel;

  @NonNull
  public final TextView totalInvite;

  @NonNull
  public final TextView totalInvite30Days;

  @NonNull
  public final TextView totalInvite30DaysLabel;

  @NonNull
  public final TextView totalInviteLabel;

  /**
   * Arguments after _localFieldCount are assigned by position to the field of the same name. Most
   * are TextViews, so two swapped arguments would still compile and put text in the wrong place.
   */
  protected FragmentAccountReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allTimeEarnLayout, AppBarLayout appbar, TextView currentBonus,
      ConstraintLayout earnFrom30DaysLayout, TextView inviteFriends, RecyclerView rvReferrals,
      MaterialToolbar toolbar, TextView totalEarn, TextView totalEarn30Days,
      TextView totalEarn30DaysLabel, TextView totalEarnLabel, TextView totalInvite,
      TextView totalInvite30Days, TextView totalInvite30DaysLabel, TextView totalInviteLabel) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTimeEarnLayout = allTimeEarnLayout;
    this.appbar = appbar;
    this.currentBonus = currentBonus;
    this.earnFrom30DaysLayout = earnFrom30DaysLayout;
    this.inviteFriends = inviteFriends;
    this.rvReferrals = rvReferrals;
    this.toolbar = toolbar;
    this.totalEarn = totalEarn;
    this.totalEarn30Days = totalEarn30Days;
    this.totalEarn30DaysLabel = totalEarn30DaysLabel;
    this.totalEarnLabel = totalEarnLabel;
    this.totalInvite = totalInvite;
    this.totalInvite30Days = totalInvite30Days;
    this.totalInvite30DaysLabel = totalInvite30DaysLabel;
    this.totalInviteLabel = totalInviteLabel;
  }

  @NonNull
  public static FragmentAccountReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root, which is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentAccountReferralsBinding>inflateInternal(inflater, R.layout.fragment_account_referrals, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccountReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountReferralsBinding>inflateInternal(inflater, R.layout.fragment_account_referrals, null, false, component);
  }

  @NonNull
  public static FragmentAccountReferralsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_account_referrals layout, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would generate it as DataBindingComponent if the library
   * module depends on
   * a module that uses data binding. However, the
   * DataBindingComponent is in the support library so
   * the symbol might not be available depending on how the library module is
   * used. To avoid crashes,
   * the type of the bindingComponent is kept Object and it's cast to
   * DataBindingComponent manually.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountReferralsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_account_referrals, so the layout file and this
    // class must stay in step.
    return (FragmentAccountReferralsBinding)bind(component, view, R.layout.fragment_account_referrals);
  }
}
