/*
 * Declares the binding for a message-subject list row with a single title text view and no binding
 * variables, so callers write the text themselves. The inflate overloads create the row from
 * list_item_message_subject, attached to a parent or detached. The bind overloads wrap an existing
 * view of that layout, and overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class ListItemMessageSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ListItemMessageSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ListItemMessageSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_message_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent means no parent layout parameters, and the caller must attach
    // the root.
    return inflateInternal(inflater, R.layout.list_item_message_subject, null, false, component);
  }

  @NonNull
  public static ListItemMessageSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_message_subject, because the base bind looks up the
    // binding class by that layout id before the cast.
    return (ListItemMessageSubjectBinding)bind(component, view, R.layout.list_item_message_subject);
  }
}
