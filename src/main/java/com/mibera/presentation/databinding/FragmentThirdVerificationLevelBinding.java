/*
 * Exposes the eleven identified views of R.layout.fragment_third_verification_level as final
 * fields and supplies the static factories that create the binding. Callers either inflate the
 * layout, with or without a parent, or call bind on a view already inflated from it. Every path
 * reaches ViewDataBinding, which yields FragmentThirdVerificationLevelBindingImpl, and that
 * subclass feeds the located views into the protected constructor in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentThirdVerificationLevelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton alreadyExistButton;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Barrier draws nothing. It only gives other views an edge that follows the
   * outermost of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView documentDownloadText;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final ImageView file;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton uploadButton;

  @NonNull
  public final ImageView uploadImg;

  /**
   * Assigns the views in the order received. Three MaterialButtons and two ImageViews share types,
   * so a misordered caller would still compile but wire the wrong button or image.
   */
  protected FragmentThirdVerificationLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton alreadyExistButton, AppBarLayout appbar,
      Barrier barrier, TextView description, TextView documentDownloadText,
      MaterialButton download, ImageView file, LinearProgressIndicator progress,
      MaterialToolbar toolbar, MaterialButton uploadButton, ImageView uploadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyExistButton = alreadyExistButton;
    this.appbar = appbar;
    this.barrier = barrier;
    this.description = description;
    this.documentDownloadText = documentDownloadText;
    this.download = download;
    this.file = file;
    this.progress = progress;
    this.toolbar = toolbar;
    this.uploadButton = uploadButton;
    this.uploadImg = uploadImg;
  }

  /**
   * Resolves the default component registered with DataBindingUtil, which may be null, and
   * forwards to the overload that names the layout id.
   */
  @NonNull
  public static FragmentThirdVerificationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentThirdVerificationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the returned binding is
    // the same either way.
    return ViewDataBinding.<FragmentThirdVerificationLevelBinding>inflateInternal(inflater, R.layout.fragment_third_verification_level, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentThirdVerificationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentThirdVerificationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdVerificationLevelBinding>inflateInternal(inflater, R.layout.fragment_third_verification_level, null, false, component);
  }

  /**
   * The view must already be the root of this layout, and the return value carries no non-null
   * annotation.
   */
  public static FragmentThirdVerificationLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentThirdVerificationLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentThirdVerificationLevelBinding)bind(component, view, R.layout.fragment_third_verification_level);
  }
}
