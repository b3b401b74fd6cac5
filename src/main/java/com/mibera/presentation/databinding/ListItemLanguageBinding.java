/*
 * Declares the binding for a language list row. It holds the bound Languages value and offers
 * inflate and bind factories for list_item_language. Each factory without a component argument
 * forwards to its deprecated counterpart with DataBindingUtil's default component. That
 * counterpart calls inflateInternal or bind with the layout id, and the data binding library picks
 * the concrete subclass.
 */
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
import com.mibera.presentation.common.enums.Languages;

public abstract class ListItemLanguageBinding extends ViewDataBinding {
  /**
   * Changed only through the subclass's setItem, which also marks the row dirty. Reading it
   * through getItem never triggers binding.
   */
  @Bindable
  protected Languages mItem;

  protected ListItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Languages item);

  @Nullable
  public Languages getItem() {
    return mItem;
  }

  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_language, root, attachToRoot, component);
  }

  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // and the caller must add the view itself.
    return inflateInternal(inflater, R.layout.list_item_language, null, false, component);
  }

  public static ListItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLanguageBinding)bind(component, view, R.layout.list_item_language);
  }
}
