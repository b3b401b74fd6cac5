/*
 * Binds the fragment_message_subject_bottom_sheet layout to three typed fields: an app bar, a
 * toolbar and a RecyclerView for message subjects. Callers either inflate the layout through the
 * static overloads or bind an existing root. Both routes use ViewDataBinding with
 * R.layout.fragment_message_subject_bottom_sheet, and the default component stands in when none is
 * passed.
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

public abstract class FragmentMessageSubjectBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The list view is only referenced. Its adapter, items and selection handling must be set by the
   * screen that holds this binding.
   */
  @NonNull
  public final RecyclerView rvMessageSubject;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The fields are final and assigned once. _localFieldCount is forwarded so ViewDataBinding can
   * size its observer table.
   */
  protected FragmentMessageSubjectBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView rvMessageSubject,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvMessageSubject = rvMessageSubject;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMessageSubjectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is passed through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSubjectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, so every field is ready when this returns.
    return ViewDataBinding.<FragmentMessageSubjectBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_message_subject_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSubjectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSubjectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root must be added by the caller.
    return ViewDataBinding.<FragmentMessageSubjectBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_message_subject_bottom_sheet, null, false, component);
  }

  public static FragmentMessageSubjectBottomSheetBinding bind(@NonNull View view) {
    // The view must already be the root of fragment_message_subject_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSubjectBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found through the layout id, so a view from another layout makes this cast
    // fail.
    return (FragmentMessageSubjectBottomSheetBinding)bind(component, view, R.layout.fragment_message_subject_bottom_sheet);
  }
}
