/*
 * Exposes the two text views of the list_item_detail_attribute layout, attributeName and
 * attributeValue, along with static factories that produce this binding. inflate builds a fresh
 * view tree from R.layout.list_item_detail_attribute. bind wraps a view that was already inflated
 * from that layout. The non-deprecated overloads only add DataBindingUtil's default component and
 * delegate to the deprecated ones, which call the ViewDataBinding base methods.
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

public abstract class ListItemDetailAttributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView attributeName;

  @NonNull
  public final TextView attributeValue;

  /**
   * The two text views are assigned once here and never reassigned, since both fields are final.
   */
  protected ListItemDetailAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attributeName, TextView attributeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeName = attributeName;
    this.attributeValue = attributeValue;
  }

  @NonNull
  public static ListItemDetailAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListItemDetailAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root, if not null, only
    // lends layout parameters.
    return ViewDataBinding.<ListItemDetailAttributeBinding>inflateInternal(inflater, R.layout.list_item_detail_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDetailAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListItemDetailAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ListItemDetailAttributeBinding>inflateInternal(inflater, R.layout.list_item_detail_attribute, null, false, component);
  }

  @NonNull
  public static ListItemDetailAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ListItemDetailAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from the layout id for an existing view and casts it to this type. The
    // view must come from list_item_detail_attribute for that cast to hold.
    return (ListItemDetailAttributeBinding)bind(component, view, R.layout.list_item_detail_attribute);
  }
}
