/*
 * Gives typed references to the views of the phone-prefix picker layout: an app bar with a
 * toolbar, a search field and a list of prefixes. No variables are bound and no data is observed,
 * so the class only carries views. inflate creates the tree from
 * R.layout.fragment_select_phone_prefix, and bind attaches to a tree already built from it. In
 * both cases the data binding library creates the concrete subclass and hands its constructor the
 * views to keep.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentSelectPhonePrefixBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvPhonePrefix;

  @NonNull
  public final EditText search;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentSelectPhonePrefixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView rvPhonePrefix, EditText search,
      MaterialToolbar toolbar) {
    // _localFieldCount is the number of observable sources the subclass tracks; each view arrives
    // already cast to its type.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvPhonePrefix = rvPhonePrefix;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSelectPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which supplies any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; otherwise root is used just
    // for layout params.
    return ViewDataBinding.<FragmentSelectPhonePrefixBinding>inflateInternal(inflater, R.layout.fragment_select_phone_prefix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPhonePrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentSelectPhonePrefixBinding>inflateInternal(inflater, R.layout.fragment_select_phone_prefix, null, false, component);
  }

  public static FragmentSelectPhonePrefixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPhonePrefixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; no new views are created.
    return (FragmentSelectPhonePrefixBinding)bind(component, view, R.layout.fragment_select_phone_prefix);
  }
}
