/*
 * Holds the views of a VIP purchase history item: a product image, name, price, day count, refund
 * and time texts, a divider, a goods list and a logistics area. The constructor takes each view
 * already found in the layout and stores most of them under two public names, a descriptive one
 * and a prefixed one, so either naming reaches the same object. goodsRecyclerView and
 * logisticsLayout are each stored under one name only.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * 布局的Binding类，继承自 {@link ViewDataBinding}
 */
public abstract class ItemVipBuyHistoryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView goodsRecyclerView;

  /**
   * This is a ConstraintLayout Group, so visibility set on it applies to the views it references,
   * not to a view of its own.
   */
  @NonNull
  public final Group logisticsGroup;

  @NonNull
  public final ShapeableImageView picImage;

  @NonNull
  public final AppCompatTextView logisticsStatusText;

  @NonNull
  public final AppCompatTextView vipDayText;

  @NonNull
  public final AppCompatTextView vipNameText;

  @NonNull
  public final AppCompatTextView vipPriceText;

  @NonNull
  public final AppCompatTextView vipRefundText;

  @NonNull
  public final AppCompatTextView vipTimeText;

  @NonNull
  public final View lineView;

  // bindingComponent DataBindingUtil 查找到的 DataBindingComponent 实现类实例
  // root             绑定父布局
  // localFieldCount  此布局文件需要绑定到变量的数量
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final Group groupLogistics;
    @NonNull
    public final ShapeableImageView ivPic;
    @NonNull
    public final ConstraintLayout logisticsLayout;
    @NonNull
    public final AppCompatTextView tvLogistics;
    @NonNull
    public final AppCompatTextView tvLogisticsStatus;
    @NonNull
    public final AppCompatTextView tvVipDay;
    @NonNull
    public final AppCompatTextView tvVipName;
    @NonNull
    public final AppCompatTextView tvVipPrice;
    @NonNull
    public final AppCompatTextView tvVipRefund;
    @NonNull
    public final AppCompatTextView tvVipTime;
    @NonNull
    public final View viewLine;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView logisticsText;

  /**
   * The subclass passes views by position, so inserting a parameter means changing that call.
   * Pairs that share one view: logisticsGroup and groupLogistics, picImage and ivPic,
   * logisticsText and tvLogistics, logisticsStatusText and tvLogisticsStatus, the five vip text
   * fields and their tvVip partners, and lineView and viewLine.
   */
  public ItemVipBuyHistoryBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView goodsRecyclerView,
      Group logisticsGroup,
      ShapeableImageView picImage,
      ConstraintLayout logisticsLayout,
      AppCompatTextView logisticsText,
      AppCompatTextView logisticsStatusText,
      AppCompatTextView vipDayText,
      AppCompatTextView vipNameText,
      AppCompatTextView vipPriceText,
      AppCompatTextView vipRefundText,
      AppCompatTextView vipTimeText,
      View lineView) {
    super(bindingComponent, root, localFieldCount);
        this.logisticsText = logisticsText;
        this.groupLogistics = logisticsGroup;
        this.ivPic = picImage;
        this.logisticsLayout = logisticsLayout;
        this.tvLogistics = logisticsText;
        this.tvLogisticsStatus = logisticsStatusText;
        this.tvVipDay = vipDayText;
        this.tvVipName = vipNameText;
        this.tvVipPrice = vipPriceText;
        this.tvVipRefund = vipRefundText;
        this.tvVipTime = vipTimeText;
        this.viewLine = lineView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.logisticsGroup = logisticsGroup;
    this.picImage = picImage;
    this.logisticsStatusText = logisticsStatusText;
    this.vipDayText = vipDayText;
    this.vipNameText = vipNameText;
    this.vipPriceText = vipPriceText;
    this.vipRefundText = vipRefundText;
    this.vipTimeText = vipTimeText;
    this.lineView = lineView;
  }

}
