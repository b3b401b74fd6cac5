/*
 * Holds typed, non-null references to the views of the terminal's root layout and offers static
 * factories that inflate that layout or bind an existing view to it. The root layout holds the
 * toolbar area and a container for the terminal. A depthSelector group offers vertical, horizontal
 * and graphic choices next to a FragmentContainerView. An orderType group holds open, closed and
 * history, alongside an order list and two LinearLayouts. A concrete subclass fills the fields
 * through the protected constructor. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentTerminalRootBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView changeInPercent;

  @NonNull
  public final RadioButton closed;

  /**
   * A FragmentContainerView, so a child fragment is placed here rather than plain views.
   */
  @NonNull
  public final FragmentContainerView depthContainer;

  @NonNull
  public final RadioGroup depthSelector;

  @NonNull
  public final MaterialRadioButton graphic;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RadioButton history;

  @NonNull
  public final MaterialRadioButton horizontal;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final LinearLayout isLogin;

  @NonNull
  public final LinearLayout isNotLogin;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioButton open;

  @NonNull
  public final RadioGroup orderType;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final FrameLayout terminalContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialRadioButton vertical;

  /**
   * Fields are passed and stored in alphabetical order; a subclass must pass the cast views in
   * exactly this order for each one to land in the field of the same name.
   */
  protected FragmentTerminalRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView changeInPercent, RadioButton closed,
      FragmentContainerView depthContainer, RadioGroup depthSelector, MaterialRadioButton graphic,
      Guideline guideline, RadioButton history, MaterialRadioButton horizontal, ImageView icFile,
      LinearLayout isLogin, LinearLayout isNotLogin, NestedScrollView nestedScroll, RadioButton open,
      RadioGroup orderType, RecyclerView rvOrders, FrameLayout terminalContainer, TextView title,
      MaterialToolbar toolbar, MaterialRadioButton vertical) {
    // _localFieldCount sizes the base class's tracking of observable fields; the root subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.changeInPercent = changeInPercent;
    this.closed = closed;
    this.depthContainer = depthContainer;
    this.depthSelector = depthSelector;
    this.graphic = graphic;
    this.guideline = guideline;
    this.history = history;
    this.horizontal = horizontal;
    this.icFile = icFile;
    this.isLogin = isLogin;
    this.isNotLogin = isNotLogin;
    this.nestedScroll = nestedScroll;
    this.open = open;
    this.orderType = orderType;
    this.rvOrders = rvOrders;
    this.terminalContainer = terminalContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.vertical = vertical;
  }

  @NonNull
  public static FragmentTerminalRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTerminalRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal creates the views from R.layout.fragment_terminal_root and the binding made
    // for that layout.
    return ViewDataBinding.<FragmentTerminalRootBinding>inflateInternal(inflater, R.layout.fragment_terminal_root, null, false, component);
  }

  @NonNull
  public static FragmentTerminalRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and the inflated tree is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTerminalRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTerminalRootBinding>inflateInternal(inflater, R.layout.fragment_terminal_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTerminalRootBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_terminal_root instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTerminalRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of fragment_terminal_root, since bind picks the
    // binding class by that layout id.
    return (FragmentTerminalRootBinding)bind(component, view, R.layout.fragment_terminal_root);
  }
}
