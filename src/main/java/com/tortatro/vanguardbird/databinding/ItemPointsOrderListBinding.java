/*
 * Declares the binding for a points order list item: an image view, a linear layout, five text
 * views and one PointsListItem variable. The constructor stores linearLayout, tvPointsTitle and
 * tvPointsInf only under id-matching names, and the other views only under descriptive names.
 * setPointsListItem is abstract, and getPointsListItem returns the stored field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.life.mvvm.PointsListItem;

public abstract class ItemPointsOrderListBinding extends ViewDataBinding {

  /**
   * Read back by getPointsListItem, and stays null until a value is assigned.
   */
  @Bindable
  public PointsListItem mPointsListItem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView tvPointsTitle;
    @NonNull
    public final TextView tvPointsInf;

  /**
   * Argument order mixes the two naming groups, with linearLayout second and thirdText last, so
   * callers must pass the views in exactly this order.
   */
  public ItemPointsOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, TextView firstText, TextView secondText,
      TextView tvPointsTitle, TextView tvPointsInf, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.tvPointsTitle = tvPointsTitle;
        this.tvPointsInf = tvPointsInf;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setPointsListItem(@Nullable PointsListItem pointsListItem);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PointsListItem getPointsListItem() {
        return mPointsListItem;
    }
}
