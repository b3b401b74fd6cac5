/*
 * Types the nineteen views of the fragment_market layout for direct access. These include an app
 * bar with toolbar and tabs, a search field, three RadioButtons and a RadioGroup, favourite and
 * terminal labels, a pairs RecyclerView, a SortGroup with three SortButtons, and two
 * ConstraintLayout helpers. Static inflate and bind overloads build the binding through
 * ViewDataBinding with R.layout.fragment_market, using the default component unless one is given.
 * The concrete FragmentMarketBindingImpl fills each final field from the views it maps and sets
 * the texts of the name and change sort buttons.
 */
package com.mibera.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibera.presentation.R;
import com.mibera.presentation.components.sort_container.SortGroup;
import com.mibera.presentation.components.sort_container.sort_button.SortButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView changeTerminal;

  @NonNull
  public final RadioButton defi;

  @NonNull
  public final TextView demoTerminalLabel;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final TextView favoriteLabel;

  @NonNull
  public final RadioButton lowLiquid;

  @NonNull
  public final RadioButton main;

  /**
   * pairType is the RadioGroup. main, lowLiquid and defi are separate RadioButton fields, and
   * checking one does not change these references.
   */
  @NonNull
  public final RadioGroup pairType;

  /**
   * A Guideline only positions other views in the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline priceGuideline;

  @NonNull
  public final RecyclerView rvPairs;

  @NonNull
  public final EditText search;

  /**
   * Despite its name, sort is a Barrier that positions views. The clickable sort controls are
   * sortName, sortPrice and sortChange.
   */
  @NonNull
  public final Barrier sort;

  /**
   * FragmentMarketBindingImpl sets this button's text to the changes string followed by "%".
   */
  @NonNull
  public final SortButton sortChange;

  @NonNull
  public final SortGroup sortGroup;

  /**
   * FragmentMarketBindingImpl sets this button's text to the name string followed by the
   * twenty_four_h string.
   */
  @NonNull
  public final SortButton sortName;

  @NonNull
  public final SortButton sortPrice;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * FragmentMarketBindingImpl passes views by position in this order. If a parameter moves without
   * the same change there, a mismatched type throws ClassCastException, and two swapped same-typed
   * views are silently crossed.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView changeTerminal, RadioButton defi, TextView demoTerminalLabel,
      ImageView favorite, TextView favoriteLabel, RadioButton lowLiquid, RadioButton main,
      RadioGroup pairType, Guideline priceGuideline, RecyclerView rvPairs, EditText search,
      Barrier sort, SortButton sortChange, SortGroup sortGroup, SortButton sortName,
      SortButton sortPrice, TabLayout tabLayout, MaterialToolbar toolbar) {
    // FragmentMarketBindingImpl passes 0 here, so no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.changeTerminal = changeTerminal;
    this.defi = defi;
    this.demoTerminalLabel = demoTerminalLabel;
    this.favorite = favorite;
    this.favoriteLabel = favoriteLabel;
    this.lowLiquid = lowLiquid;
    this.main = main;
    this.pairType = pairType;
    this.priceGuideline = priceGuideline;
    this.rvPairs = rvPairs;
    this.search = search;
    this.sort = sort;
    this.sortChange = sortChange;
    this.sortGroup = sortGroup;
    this.sortName = sortName;
    this.sortPrice = sortPrice;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For this layout inflateInternal yields a FragmentMarketBindingImpl, whose constructor maps
    // every view and schedules the first text binding.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, so the caller adds it to a container.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  public static FragmentMarketBinding bind(@NonNull View view) {
    // The view must be a fragment_market root that has not been bound yet. Its layout tags are
    // still needed to locate views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout id, so views from another layout fail this cast.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
