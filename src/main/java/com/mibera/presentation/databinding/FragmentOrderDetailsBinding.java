/*
 * Gives the order detail screen typed handles to the id'd views of R.layout.fragment_order_details
 * and holds one bindable value, mOrderDetail, of type OrderDetailResponse. Callers get an instance
 * through the inflate or bind overloads, which forward DataBindingUtil's default component to the
 * deprecated overloads and then to the base class with this layout id. setOrderDetail is abstract,
 * so the subclass handles storing a new value and refreshing the views. getOrderDetail only reads
 * the field and returns null until something is stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibera.domain.responses.OrderDetailResponse;
import com.mibera.presentation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the views with ids of the fragment_order_details layout. The orderDetail variable drives the
 * pair, price, average, filled percent and the amount, total and completed titles; the fragment
 * sets the rest.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView avg;

  @NonNull
  public final TextView avgLabel;

  @NonNull
  public final MaterialButton back;

  /**
   * A ConstraintLayout Barrier lays itself out at the outer edge of the views it references, so
   * views constrained to it move with the widest of them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView completed;

  @NonNull
  public final TextView completedLabel;

  @NonNull
  public final ConstraintLayout data;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView filledLabel;

  @NonNull
  public final TextView filledPercent;

  @NonNull
  public final TextView pair;

  @NonNull
  public final TextView pairLabel;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView quantity;

  /**
   * quantityLabe and quantityLabel are two separate fields, each holding its own view, so code
   * that updates one does not update the other.
   */
  @NonNull
  public final TextView quantityLabe;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final TextView received;

  @NonNull
  public final TextView receivedLabel;

  @NonNull
  public final TextView side;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView trigger;

  @NonNull
  public final TextView triggerLabel;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeLabel;

  /**
   * Null is allowed. The implementation then shows zeros and titles without a currency code.
   */
  @Bindable
  protected OrderDetailResponse mOrderDetail;

  /**
   * The subclass passes the views in this parameter order, and most of them are TextView, so a
   * swapped pair still compiles and puts text in the wrong place.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView avg, TextView avgLabel, MaterialButton back, Barrier barrier,
      MaterialButton cancel, TextView code, TextView completed, TextView completedLabel,
      ConstraintLayout data, TextView date, TextView filledLabel, TextView filledPercent,
      TextView pair, TextView pairLabel, TextView price, TextView priceLabel,
      CircularProgressIndicator progress, TextView quantity, TextView quantityLabe,
      TextView quantityLabel, TextView received, TextView receivedLabel, TextView side,
      TextView sizeLabel, ImageView stateImage, MaterialToolbar toolbar, TextView total,
      TextView totalLabel, TextView trigger, TextView triggerLabel, TextView type,
      TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avg = avg;
    this.avgLabel = avgLabel;
    this.back = back;
    this.barrier = barrier;
    this.cancel = cancel;
    this.code = code;
    this.completed = completed;
    this.completedLabel = completedLabel;
    this.data = data;
    this.date = date;
    this.filledLabel = filledLabel;
    this.filledPercent = filledPercent;
    this.pair = pair;
    this.pairLabel = pairLabel;
    this.price = price;
    this.priceLabel = priceLabel;
    this.progress = progress;
    this.quantity = quantity;
    this.quantityLabe = quantityLabe;
    this.quantityLabel = quantityLabel;
    this.received = received;
    this.receivedLabel = receivedLabel;
    this.side = side;
    this.sizeLabel = sizeLabel;
    this.stateImage = stateImage;
    this.toolbar = toolbar;
    this.total = total;
    this.totalLabel = totalLabel;
    this.trigger = trigger;
    this.triggerLabel = triggerLabel;
    this.type = type;
    this.typeLabel = typeLabel;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailResponse orderDetail);

  @Nullable
  public OrderDetailResponse getOrderDetail() {
    // Returns the field directly, so the result is the last value the subclass stored, or null
    // before any value is stored.
    return mOrderDetail;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component arrives as Object and inflateInternal casts it to DataBindingComponent; null is
    // allowed.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_details inflation.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
