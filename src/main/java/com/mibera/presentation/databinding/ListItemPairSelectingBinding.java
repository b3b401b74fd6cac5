/*
 * Gives typed access to the pair TextView of list_item_pair_selecting and creates the binding,
 * either by inflating that layout or by wrapping a view already inflated from it. The overloads
 * without a component look up DataBindingUtil's default one and delegate to the deprecated
 * overloads. Those pass R.layout.list_item_pair_selecting to ViewDataBinding, which returns the
 * generated implementation as this type.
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

/**
 * Holds the label of one list_item_pair_selecting row. The adapter sets its text and the row click.
 */
public abstract class ListItemPairSelectingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, as the field is final.
   */
  @NonNull
  public final TextView pair;

  protected ListItemPairSelectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pair = pair;
  }

  @NonNull
  public static ListItemPairSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPairSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id and casts the result to
    // this type.
    return ViewDataBinding.<ListItemPairSelectingBinding>inflateInternal(inflater, R.layout.list_item_pair_selecting, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPairSelectingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPairSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPairSelectingBinding>inflateInternal(inflater, R.layout.list_item_pair_selecting, null, false, component);
  }

  @NonNull
  public static ListItemPairSelectingBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPairSelectingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_pair_selecting inflation.
    return (ListItemPairSelectingBinding)bind(component, view, R.layout.list_item_pair_selecting);
  }
}
