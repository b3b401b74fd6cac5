/*
 * Holds typed, final references to the views of the fragment_2fa_connect_qr layout, including a
 * ConstraintLayout Barrier and a NestedScrollView, and offers static factories that return a
 * binding for it. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_2fa_connect_qr. The library supplies the concrete subclass, and that
 * subclass calls the protected constructor. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their siblings.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class Fragment2faConnectQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A Barrier draws nothing itself; its position is computed from the views it references in the
   * layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout copyQrView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton open;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments are positional and follow field order. Several share a type, such as the two
   * MaterialButton and the two TextView arguments, so swapping two of them still compiles and only
   * shows up as the wrong view in the wrong field.
   */
  protected Fragment2faConnectQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AppBarLayout appbar, Barrier barrier, ConstraintLayout copyQrView,
      TextView description, MaterialButton nextButton, MaterialButton open,
      LinearProgressIndicator progress, ImageView qr, NestedScrollView scroll,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbar = appbar;
    this.barrier = barrier;
    this.copyQrView = copyQrView;
    this.description = description;
    this.nextButton = nextButton;
    this.open = open;
    this.progress = progress;
    this.qr = qr;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static Fragment2faConnectQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen binding component, typed as Object and possibly null, and hands it to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static Fragment2faConnectQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment2faConnectQrBinding>inflateInternal(inflater, R.layout.fragment_2fa_connect_qr, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment2faConnectQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static Fragment2faConnectQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fragment2faConnectQrBinding>inflateInternal(inflater, R.layout.fragment_2fa_connect_qr, null, false, component);
  }

  public static Fragment2faConnectQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated fragment_2fa_connect_qr layout.
   */
  @Deprecated
  public static Fragment2faConnectQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (Fragment2faConnectQrBinding)bind(component, view, R.layout.fragment_2fa_connect_qr);
  }
}
