/*
 * Declares the abstract binding for the splash layout, which holds a circular progress indicator,
 * a logo image and a logo label. The constructor sets the three final view fields once. The static
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants, which pass R.layout.fragment_splash to the ViewDataBinding
 * helpers.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  public final CircularProgressIndicator baseProgressBar;

  public final ImageView logo;

  public final TextView logoLabel;

  /**
   * Views arrive in alphabetical order of field name; a subclass must pass them in that order.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator baseProgressBar, ImageView logo, TextView logoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseProgressBar = baseProgressBar;
    this.logo = logo;
    this.logoLabel = logoLabel;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view inflated from fragment_splash and narrows it to
    // this type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
