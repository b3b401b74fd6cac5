/*
 * Describes the phone prefix row, which has three TextViews (flag, name and phonePrefix) and one
 * bindable Country item. Callers hand a Country to setItem, and the concrete subclass turns the
 * item into text on those views. getItem reads the stored field back. The static factories inflate
 * or bind R.layout.list_item_select_phone_prefix, and the convenience overloads pass the default
 * binding component.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.mibera.presentation.screens.verification.select_phone_prefix.adapter.SelectPhonePrefixCell;

public abstract class ListItemSelectPhonePrefixBinding extends ViewDataBinding {
  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phonePrefix;

  @Bindable
  protected SelectPhonePrefixCell.Country mItem;

  protected ListItemSelectPhonePrefixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView flag, TextView name, TextView phonePrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.name = name;
    this.phonePrefix = phonePrefix;
  }

  /**
   * The concrete subclass must store the item and schedule a rebind. null is allowed and is a
   * valid value.
   */
  public abstract void setItem(@Nullable SelectPhonePrefixCell.Country item);

  /**
   * Returns the field as last assigned. It is null before any item has been set.
   */
  @Nullable
  public SelectPhonePrefixCell.Country getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemSelectPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the choice of parent and attachment to the caller, looking up the default component
    // on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectPhonePrefixBinding>inflateInternal(inflater, R.layout.list_item_select_phone_prefix, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectPhonePrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectPhonePrefixBinding>inflateInternal(inflater, R.layout.list_item_select_phone_prefix, null, false, component);
  }

  /**
   * The view must be the root of list_item_select_phone_prefix, because the binding class is
   * resolved by that layout id.
   */
  public static ListItemSelectPhonePrefixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectPhonePrefixBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSelectPhonePrefixBinding)bind(component, view, R.layout.list_item_select_phone_prefix);
  }
}
