/*
 * Declares a binding for the letter separator row in the phone prefix list. Its only member is one
 * bindable CountryLetterSeparator item, and the row has no view fields. A concrete subclass
 * implements setItem, and getItem reads the stored field. The static factories inflate or bind
 * R.layout.list_item_select_prefix_letter through ViewDataBinding, with the convenience overloads
 * supplying the default binding component.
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
import com.mibera.presentation.screens.verification.select_phone_prefix.adapter.SelectPhonePrefixCell;

public abstract class ListItemSelectPrefixLetterBinding extends ViewDataBinding {
  @Bindable
  protected SelectPhonePrefixCell.CountryLetterSeparator mItem;

  /**
   * No view references are passed, so any views in this layout are reached only through the item's
   * binding or through the root.
   */
  protected ListItemSelectPrefixLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass is responsible for storing the separator and scheduling a rebind. null is
   * permitted.
   */
  public abstract void setItem(@Nullable SelectPhonePrefixCell.CountryLetterSeparator item);

  /**
   * Returns the field as last assigned. It is null until an item is set.
   */
  @Nullable
  public SelectPhonePrefixCell.CountryLetterSeparator getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemSelectPrefixLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectPrefixLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectPrefixLetterBinding>inflateInternal(inflater, R.layout.list_item_select_prefix_letter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns the row detached, so it has no container layout
   * parameters.
   */
  @NonNull
  public static ListItemSelectPrefixLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectPrefixLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectPrefixLetterBinding>inflateInternal(inflater, R.layout.list_item_select_prefix_letter, null, false, component);
  }

  /**
   * The given view must be the root of list_item_select_prefix_letter, because the binding is
   * resolved by that layout id.
   */
  public static ListItemSelectPrefixLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectPrefixLetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSelectPrefixLetterBinding)bind(component, view, R.layout.list_item_select_prefix_letter);
  }
}
