/*
 * Declares the abstract binding for the sign-up success layout: five final view references set
 * once through the constructor, plus static factories that inflate the layout or bind an existing
 * view. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and delegates to its deprecated counterpart. That counterpart calls the ViewDataBinding helper
 * with R.layout.fragment_sign_up_success.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSignUpSuccessBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TextView label;

  public final MaterialButton signIn;

  public final MaterialButton skip;

  public final MaterialToolbar toolbar;

  /**
   * Views arrive in alphabetical order of field name; signIn and skip share a type, so passing
   * them swapped still compiles and silently mixes them up.
   */
  protected FragmentSignUpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView label, MaterialButton signIn, MaterialButton skip,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.label = label;
    this.signIn = signIn;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  public static FragmentSignUpSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentSignUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_sign_up_success, root, attachToRoot, component);
  }

  public static FragmentSignUpSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpSuccessBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view into
    // a hierarchy.
    return ViewDataBinding.<FragmentSignUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_sign_up_success, null, false, component);
  }

  public static FragmentSignUpSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpSuccessBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_sign_up_success
    // and narrows the result to this type.
    return (FragmentSignUpSuccessBinding)bind(component, view, R.layout.fragment_sign_up_success);
  }
}
