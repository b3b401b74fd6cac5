package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.screens.auth.choice_country.adapter.ChoiceCountryCell;

/**
 * Letter separator row of the country list. Exposes no views; the row shows the item's letter.
 */
public abstract class ListItemCountryLetterBinding extends ViewDataBinding {
  @Bindable
  protected ChoiceCountryCell.CountryLetterSeparator mItem;

  protected ListItemCountryLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChoiceCountryCell.CountryLetterSeparator item);

  @Nullable
  public ChoiceCountryCell.CountryLetterSeparator getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCountryLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload: the given component is used instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ListItemCountryLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryLetterBinding>inflateInternal(inflater, R.layout.list_item_country_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCountryLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<ListItemCountryLetterBinding>inflateInternal(inflater, R.layout.list_item_country_letter, null, false, component);
  }

  public static ListItemCountryLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCountryLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_country_letter layout, or the cast cannot hold.
    return (ListItemCountryLetterBinding)bind(component, view, R.layout.list_item_country_letter);
  }
}
