/*
 * Gives the notification list screen typed handles to the views of
 * R.layout.fragment_notifications, from the app bar and pair selector to the RecyclerView
 * rvNotifications. The inflate overloads create a new tree and the bind overloads wrap an existing
 * one. Each overload without a component forwards DataBindingUtil's default component to a
 * deprecated overload, which calls the base class with this layout id. Fields are final and are
 * set once by the subclass constructor.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views with ids of the fragment_notifications layout: the pair selector row, the column
 * headers, the alert list and the empty state.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final TextView pairLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final LinearLayout selectPair;

  @NonNull
  public final TextView selectPairLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Several parameters share the TextView type (description, pairLabel, priceLabel,
   * selectPairLabel), so the subclass must pass them in exactly this order; a swap compiles and
   * gives the fields the wrong views.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView description, ImageView icFile, TextView pairLabel,
      TextView priceLabel, RecyclerView rvNotifications, LinearLayout selectPair,
      TextView selectPairLabel, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.description = description;
    this.icFile = icFile;
    this.pairLabel = pairLabel;
    this.priceLabel = priceLabel;
    this.rvNotifications = rvNotifications;
    this.selectPair = selectPair;
    this.selectPairLabel = selectPairLabel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is handed to inflateInternal, which casts it to DataBindingComponent;
    // null is accepted here.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // Wraps a tree already built from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_notifications inflation.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
