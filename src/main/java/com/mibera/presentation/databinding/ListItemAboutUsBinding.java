/*
 * Binding for the about-us list item, which exposes one TextView. Its static inflate and bind
 * methods go through ViewDataBinding with R.layout.list_item_about_us, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;

public abstract class ListItemAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title view is fixed once here, and _localFieldCount sizes the observed-field tracking in
   * ViewDataBinding.
   */
  protected ListItemAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ListItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits a RecyclerView
    // view holder.
    return ViewDataBinding.<ListItemAboutUsBinding>inflateInternal(inflater, R.layout.list_item_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row has no parent layout parameters yet.
    return ViewDataBinding.<ListItemAboutUsBinding>inflateInternal(inflater, R.layout.list_item_about_us, null, false, component);
  }

  /**
   * Expects the root view of a list_item_about_us tree.
   */
  public static ListItemAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAboutUsBinding)bind(component, view, R.layout.list_item_about_us);
  }
}
