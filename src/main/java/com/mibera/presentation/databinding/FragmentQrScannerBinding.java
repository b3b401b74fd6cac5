/*
 * Exposes the QR-scanner screen's app bar, toolbar and CameraX PreviewView as final fields. The
 * static inflate and bind overloads all funnel into two library calls keyed by
 * R.layout.fragment_qr_scanner. The protected constructor only stores the views it receives.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A CameraX view that displays frames only after a Preview use case is given its surface
   * provider.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The three views are assigned exactly once, and the field count passes straight to
   * ViewDataBinding.
   */
  protected FragmentQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, PreviewView preview, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.preview = preview;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; root supplies layout params, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentQrScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the two-argument overload below.
   */
  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentQrScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_scanner, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component.
   */
  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_qr_scanner.
    return (FragmentQrScannerBinding)bind(component, view, R.layout.fragment_qr_scanner);
  }
}
