/*
 * Holds typed references to the nine views of the fragment_verification_main layout and offers
 * static entry points that either inflate that layout or attach to a view tree that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_verification_main. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables. The concrete
 * subclass hands the views to the protected constructor once, and the final fields never change
 * after that.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentVerificationMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final RecyclerView rvVerification;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ConstraintLayout social;

  @NonNull
  public final ImageView socialGroup;

  @NonNull
  public final TextView socialLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Passes the component, the root view and the local observable field count up to
   * ViewDataBinding, then stores each view. Arguments are matched by position, so a caller that
   * swaps two views of the same type, such as the two ImageViews, still compiles but wires the
   * wrong view to a field.
   */
  protected FragmentVerificationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView arrowRight, RecyclerView rvVerification, NestedScrollView scroll,
      ImageView shareIcon, ConstraintLayout social, ImageView socialGroup, TextView socialLabel,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.arrowRight = arrowRight;
    this.rvVerification = rvVerification;
    this.scroll = scroll;
    this.shareIcon = shareIcon;
    this.social = social;
    this.socialGroup = socialGroup;
    this.socialLabel = socialLabel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVerificationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflating with a parent and attachToRoot set to false sizes the root from that parent but
    // does not add it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so layout parameters on the layout's root are not applied until the
    // caller adds the returned root to a container.
    return ViewDataBinding.<FragmentVerificationMainBinding>inflateInternal(inflater, R.layout.fragment_verification_main, null, false, component);
  }

  public static FragmentVerificationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns to this type, so the view passed in must be the root of
    // fragment_verification_main.
    return (FragmentVerificationMainBinding)bind(component, view, R.layout.fragment_verification_main);
  }
}
