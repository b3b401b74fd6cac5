/*
 * Gives typed access to five views of the fragment_pairs layout: app bar, toolbar, search field, a
 * title text and the pairs list. It also offers ways to inflate that layout or to bind a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_pairs, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables exist, only view references set
 * once by the constructor.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPairsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvPairs;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView selectPair;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive in alphabetical order of field name and are stored as given, so a subclass must
   * pass them in this same order.
   */
  protected FragmentPairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView rvPairs, EditText search, TextView selectPair,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvPairs = rvPairs;
    this.search = search;
    this.selectPair = selectPair;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPairsBinding>inflateInternal(inflater, R.layout.fragment_pairs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPairsBinding>inflateInternal(inflater, R.layout.fragment_pairs, null, false, component);
  }

  public static FragmentPairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPairsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_pairs, then casts
    // it to this type.
    return (FragmentPairsBinding)bind(component, view, R.layout.fragment_pairs);
  }
}
