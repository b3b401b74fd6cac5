/*
 * Wraps the fragment_choice_language layout, giving final references to its app bar, toolbar and
 * the RecyclerView of languages. Static factories either inflate the layout or bind to an inflated
 * root, and every path ends in ViewDataBinding with the fragment_choice_language id.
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

/**
 * Abstract: instances come from the factories below, which return a concrete subclass.
 */
public abstract class FragmentChoiceLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A subclass passes in the three views already found in the hierarchy rooted at _root, together
   * with its observer slot count.
   */
  protected FragmentChoiceLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView rvLanguages,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvLanguages = rvLanguages;
    this.toolbar = toolbar;
  }

  /**
   * Inflates detached and without a parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentChoiceLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only lends it layout
   * parameters.
   */
  @NonNull
  public static FragmentChoiceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a component; the other inflate forms reach it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentChoiceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceLanguageBinding>inflateInternal(inflater, R.layout.fragment_choice_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceLanguageBinding>inflateInternal(inflater, R.layout.fragment_choice_language, null, false, component);
  }

  /**
   * The given view must be the root of a fragment_choice_language hierarchy.
   */
  public static FragmentChoiceLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result for this layout id is cast to this type.
   */
  @Deprecated
  public static FragmentChoiceLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoiceLanguageBinding)bind(component, view, R.layout.fragment_choice_language);
  }
}
