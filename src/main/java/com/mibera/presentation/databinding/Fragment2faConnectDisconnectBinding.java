/*
 * Gives typed access to the ten views of the two-factor connect and disconnect screen. These
 * include the app bar and toolbar, a CodeView, two description texts, an image, the password field
 * with its TextFieldLayout and title, and the next button. The static inflate overloads create the
 * screen from R.layout.fragment_2fa_connect_disconnect, and bind wraps a hierarchy inflated
 * earlier. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the work through ViewDataBinding. The protected
 * constructor only copies the views a subclass passes in, so every field is set once and stays
 * final.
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

import com.mibera.presentation.R;
import com.mibera.presentation.components.TextFieldLayout;
import com.mibera.presentation.components.code_view.CodeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class Fragment2faConnectDisconnectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CodeView code;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextFieldLayout passwordLayout;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextView secondDescription;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Ten views follow _localFieldCount, in the same order as the fields are declared. A subclass
   * that supplies them in another order would put views into the wrong fields, or fail if the
   * types differ.
   */
  protected Fragment2faConnectDisconnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CodeView code, TextView description,
      ImageView image, MaterialButton nextButton, TextInputEditText password,
      TextFieldLayout passwordLayout, TextView passwordTitle, TextView secondDescription,
      MaterialToolbar toolbar) {
    // The root view and local field count go to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.code = code;
    this.description = description;
    this.image = image;
    this.nextButton = nextButton;
    // password is the edit text, while passwordLayout is the TextFieldLayout around it, so text is
    // read from the first and layout state from the second.
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.passwordTitle = passwordTitle;
    this.secondDescription = secondDescription;
    this.toolbar = toolbar;
  }

  @NonNull
  public static Fragment2faConnectDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment would typically pass its container as root with attachToRoot false, so the
    // fragment machinery adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2faConnectDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this method always builds the connect and disconnect screen.
    return ViewDataBinding.<Fragment2faConnectDisconnectBinding>inflateInternal(inflater, R.layout.fragment_2fa_connect_disconnect, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment2faConnectDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2faConnectDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<Fragment2faConnectDisconnectBinding>inflateInternal(inflater, R.layout.fragment_2fa_connect_disconnect, null, false, component);
  }

  public static Fragment2faConnectDisconnectBinding bind(@NonNull View view) {
    // Wraps an existing root of this screen, for example one kept by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2faConnectDisconnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this screen's binding type.
    return (Fragment2faConnectDisconnectBinding)bind(component, view, R.layout.fragment_2fa_connect_disconnect);
  }
}
