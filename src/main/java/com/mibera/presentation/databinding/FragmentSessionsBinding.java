/*
 * Gives typed access to the sessions screen layout, including the nested binding of the
 * current-session item it includes. inflate builds the tree from R.layout.fragment_sessions, and
 * bind wraps a tree that was already inflated from it. Both go through the data binding library,
 * which creates the concrete subclass; that subclass finds the views and the included binding and
 * passes them to the constructor. Widgets are reached through these fields, and the
 * current-session item's own views are reached through currentSession.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.mibera.presentation.components.account_menu_item.AccountLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSessionsBinding extends ViewDataBinding {
  @NonNull
  public final AccountLayout activeSessions;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Not a view but the binding of the included item layout; its lifecycle and rebinds are driven
   * by the concrete subclass.
   */
  @NonNull
  public final ListItemSessionsBinding currentSession;

  /**
   * Container that holds the included current-session item.
   */
  @NonNull
  public final AccountLayout currentSessionLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView emptyList;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton removeAllButton;

  @NonNull
  public final RecyclerView rvActiveSessions;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountLayout activeSessions, AppBarLayout appbar, ListItemSessionsBinding currentSession,
      AccountLayout currentSessionLayout, TextView description, ImageView emptyList,
      TextView message, MaterialButton removeAllButton, RecyclerView rvActiveSessions,
      MaterialToolbar toolbar) {
    // _localFieldCount counts observed sources in the subclass; here that is the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSessions = activeSessions;
    this.appbar = appbar;
    this.currentSession = currentSession;
    this.currentSessionLayout = currentSessionLayout;
    this.description = description;
    this.emptyList = emptyList;
    this.message = message;
    this.removeAllButton = removeAllButton;
    this.rvActiveSessions = rvActiveSessions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters come from the app-wide setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionsBinding>inflateInternal(inflater, R.layout.fragment_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root.
    return ViewDataBinding.<FragmentSessionsBinding>inflateInternal(inflater, R.layout.fragment_sessions, null, false, component);
  }

  public static FragmentSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return (FragmentSessionsBinding)bind(component, view, R.layout.fragment_sessions);
  }
}
