/*
 * Holds the app bar, toolbar, country list and search field of the fragment_choice_country layout.
 * The search field is a TextInputEditText wrapped in a TextInputLayout, and the list is a
 * RecyclerView. Static factories produce the binding by inflating that layout or by binding to an
 * already inflated root. All of them pass the same layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is supplied.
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

public abstract class FragmentChoiceCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * rvCountries starts with whatever adapter and layout manager the layout gives it; this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TextInputEditText searching;

  @NonNull
  public final TextInputLayout searchingLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only a concrete subclass calls this. The five views must come from the same hierarchy as
   * _root, and _localFieldCount is passed to the base class.
   */
  protected FragmentChoiceCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView rvCountries,
      TextInputEditText searching, TextInputLayout searchingLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvCountries = rvCountries;
    this.searching = searching;
    this.searchingLayout = searchingLayout;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentChoiceCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view becomes a child of root; when it is false, root
   * only shapes the layout parameters.
   */
  @NonNull
  public static FragmentChoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with the other component overload; the public non-deprecated overloads reach
   * it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentChoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceCountryBinding>inflateInternal(inflater, R.layout.fragment_choice_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceCountryBinding>inflateInternal(inflater, R.layout.fragment_choice_country, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_choice_country, using the default component.
   */
  public static FragmentChoiceCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base class returns for this layout id.
   */
  @Deprecated
  public static FragmentChoiceCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoiceCountryBinding)bind(component, view, R.layout.fragment_choice_country);
  }
}
