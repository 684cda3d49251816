/*
 * Holds typed view references for one layout, plus the bindable guaranteeHandler variable, whose
 * setter is left to the Impl subclass. The constructor receives the views in parameter order and
 * stores each of the two hint views twice, under a tv-prefixed name and a plain name, so either
 * field reaches the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity;

public abstract class PointsGoodsHeadTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Group groupGuarantee;

  @NonNull
  public final AppCompatTextView tvExchangeCount;

  @NonNull
  public final AppCompatTextView exchangeButton;

  @NonNull
  public final AppCompatTextView tvLogistics;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTittle;

  /**
   * Written by the subclass's setGuaranteeHandler and read when the exchange button is clicked;
   * while it is null a click does nothing.
   */
  @Bindable
  public PointsGoodsDetailActivity.IProxyClick mGuaranteeHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvGuaranteeHint;
    @NonNull
    public final AppCompatTextView tvLogisticsHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView guaranteeHint;
    @NonNull
    public final AppCompatTextView logisticsHint;

  /**
   * guaranteeHint sits between exchangeButton and tvLogistics, and logisticsHint between
   * tvLogistics and tvPrice; the Impl fills these from slots 5 and 7.
   */
  public PointsGoodsHeadTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupGuarantee, AppCompatTextView tvExchangeCount,
      AppCompatTextView exchangeButton, AppCompatTextView guaranteeHint,
      AppCompatTextView tvLogistics, AppCompatTextView logisticsHint, AppCompatTextView tvPrice,
      AppCompatTextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.guaranteeHint = guaranteeHint;
        this.logisticsHint = logisticsHint;
        // tvGuaranteeHint is the same object as guaranteeHint, and tvLogisticsHint the same as
        // logisticsHint.
        this.tvGuaranteeHint = guaranteeHint;
        this.tvLogisticsHint = logisticsHint;
    this.groupGuarantee = groupGuarantee;
    this.tvExchangeCount = tvExchangeCount;
    this.exchangeButton = exchangeButton;
    this.tvLogistics = tvLogistics;
    this.tvPrice = tvPrice;
    this.tvTittle = tvTittle;
  }

  public abstract void setGuaranteeHandler(@Nullable PointsGoodsDetailActivity.IProxyClick guaranteeHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PointsGoodsDetailActivity.IProxyClick getGuaranteeHandler() {
        // Returns whatever setGuaranteeHandler last stored, possibly null.
        return mGuaranteeHandler;
    }
}
