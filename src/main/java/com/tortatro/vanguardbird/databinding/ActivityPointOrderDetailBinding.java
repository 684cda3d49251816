/*
 * Declares the typed view fields and bindable variables of the point order detail layout, and
 * leaves the variable setters to a subclass. The constructor receives the views in a fixed order
 * and stores several of them under two names, a layout-id name and a letter-suffixed name, so both
 * refer to one object. Three variables feed the layout: a view model, the order detail and a click
 * listener.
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

import com.google.android.flexbox.FlexboxLayout;
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderDetailActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.PointOrderDetail;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsOrderViewModel;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.life.ReceivingAddressView;

public abstract class ActivityPointOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ReceivingAddressView addressView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView imageViewC;

  @NonNull
  public final ImageView imageViewD;

  @NonNull
  public final LinearLayout linearLayoutE;

  @NonNull
  public final LinearLayout linearLayoutF;

  @NonNull
  public final LinearLayout linearLayoutG;

  @NonNull
  public final DrawablesCenterTextView drawablesTextViewH;

  @NonNull
  public final TextView textViewI;

  @NonNull
  public final DrawablesCenterTextView drawablesTextViewJ;

  @NonNull
  public final TextView textViewK;

  @NonNull
  public final TextView textViewL;

  @NonNull
  public final TextView textViewM;

  @NonNull
  public final TextView textViewN;

  /**
   * Together with orderDetail and clickProxy below, these hold the values the layout reads; they
   * are filled through the abstract setters at the end of the class.
   */
  @Bindable
  public PointsOrderViewModel viewModel;

  @Bindable
  public PointOrderDetail orderDetail;

  @Bindable
  public PointsOrderDetailActivity.OnClickListener clickProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FlexboxLayout flPointOrderLabels;
    @NonNull
    public final LinearLayout llOrderDate;
    /**
     * navbarView is stored under this one name only, unlike flexboxLayout, linearLayoutF and
     * textViewB.
     */
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final TextView tvConfirm;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final TextView textViewB;

  public ActivityPointOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReceivingAddressView addressView, FlexboxLayout flexboxLayout, ImageView imageViewC,
      ImageView imageViewD, LinearLayout linearLayoutE, LinearLayout linearLayoutF,
      LinearLayout linearLayoutG, NavBarView navbarView, TextView textViewB,
      DrawablesCenterTextView drawablesTextViewH, TextView textViewI,
      DrawablesCenterTextView drawablesTextViewJ, TextView textViewK, TextView textViewL,
      TextView textViewM, TextView textViewN) {
    // The id-named fields come from the same parameters as the letter fields. tvConfirm and
    // textViewB are both textViewB, flPointOrderLabels is flexboxLayout, and llOrderDate is
    // linearLayoutF, so a change made through either name affects the one view.
    super(_bindingComponent, _root, _localFieldCount);
        this.textViewB = textViewB;
        this.flPointOrderLabels = flexboxLayout;
        this.llOrderDate = linearLayoutF;
        this.navbarView = navbarView;
        this.tvConfirm = textViewB;
    this.addressView = addressView;
    this.flexboxLayout = flexboxLayout;
    this.imageViewC = imageViewC;
    this.imageViewD = imageViewD;
    this.linearLayoutE = linearLayoutE;
    this.linearLayoutF = linearLayoutF;
    this.linearLayoutG = linearLayoutG;
    this.drawablesTextViewH = drawablesTextViewH;
    this.textViewI = textViewI;
    this.drawablesTextViewJ = drawablesTextViewJ;
    this.textViewK = textViewK;
    this.textViewL = textViewL;
    this.textViewM = textViewM;
    this.textViewN = textViewN;
  }

  public abstract void setViewModel(@Nullable PointsOrderViewModel viewModel);

  public abstract void setOrderDetail(@Nullable PointOrderDetail orderDetail);

  public abstract void setOnClick(@Nullable PointsOrderDetailActivity.OnClickListener clickProxy);

}
