/*
 * Declares the abstract binding for the social confirmation layout, which holds an app bar, a
 * toolbar, a description text and a RecyclerView list. The constructor sets the four final view
 * fields once. The static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which pass
 * R.layout.fragment_social_confirmation to the ViewDataBinding helpers.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentSocialConfirmationBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TextView description;

  public final RecyclerView rvSocial;

  public final MaterialToolbar toolbar;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must supply them in exactly
   * that order.
   */
  protected FragmentSocialConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView description, RecyclerView rvSocial,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.description = description;
    this.rvSocial = rvSocial;
    this.toolbar = toolbar;
  }

  public static FragmentSocialConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentSocialConfirmationBinding>inflateInternal(inflater, R.layout.fragment_social_confirmation, root, attachToRoot, component);
  }

  public static FragmentSocialConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialConfirmationBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentSocialConfirmationBinding>inflateInternal(inflater, R.layout.fragment_social_confirmation, null, false, component);
  }

  public static FragmentSocialConfirmationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialConfirmationBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view inflated from fragment_social_confirmation and
    // narrows the result to this type.
    return (FragmentSocialConfirmationBinding)bind(component, view, R.layout.fragment_social_confirmation);
  }
}
