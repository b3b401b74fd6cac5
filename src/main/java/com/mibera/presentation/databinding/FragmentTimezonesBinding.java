/*
 * Keeps references to the five identified views of R.layout.fragment_timezones: a list, a text
 * input and its layout, and the app bar with its toolbar. It also provides the static factories
 * that build the binding. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, both keyed by the same layout id. The concrete subclass
 * they return fills the fields through the protected constructor.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTimezonesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * No adapter or layout manager is set on this list here, so whoever owns the binding must set
   * them before items appear.
   */
  @NonNull
  public final RecyclerView rvTimezones;

  @NonNull
  public final TextInputEditText searching;

  @NonNull
  public final TextInputLayout searchingLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each field is assigned exactly once here. The parameter order defines which view a subclass
   * must pass in each position.
   */
  protected FragmentTimezonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView rvTimezones, TextInputEditText searching,
      TextInputLayout searchingLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvTimezones = rvTimezones;
    this.searching = searching;
    this.searchingLayout = searchingLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTimezonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTimezonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params without the view being added to it.
    return ViewDataBinding.<FragmentTimezonesBinding>inflateInternal(inflater, R.layout.fragment_timezones, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimezonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTimezonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimezonesBinding>inflateInternal(inflater, R.layout.fragment_timezones, null, false, component);
  }

  /**
   * Expects the already inflated root view of fragment_timezones, not one of its children.
   */
  public static FragmentTimezonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTimezonesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimezonesBinding)bind(component, view, R.layout.fragment_timezones);
  }
}
