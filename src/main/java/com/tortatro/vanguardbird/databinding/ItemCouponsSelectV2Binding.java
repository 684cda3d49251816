/*
 * Declares the abstract binding for a coupon row. It holds eleven view references and the
 * GoodsVouchers variable, while ItemCouponsSelectV2BindingImpl maps the views and fills five of
 * them. The variable is written through the abstract setter, so the subclass can mark it dirty,
 * and read back through getGoodsVouchers.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers;

public abstract class ItemCouponsSelectV2Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout couponRoot;

  @NonNull
  public final AppCompatImageView ivCouponsCardEnd;

  @NonNull
  public final AppCompatImageView ivCouponsCardStart;

  @NonNull
  public final AppCompatImageView ivCouponsSelect;

  @NonNull
  public final AppCompatTextView tvCouponType;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvExpireDate;

  @NonNull
  public final AppCompatTextView tvFaceValue;

  /**
   * Holds the last voucher passed to setGoodsVouchers, or null before that. The subclass copies it
   * into a local before calling its getters.
   */
  @Bindable
  public GoodsVouchers mGoodsVouchers;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final AppCompatTextView tvMoneyUnit;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding first, as Java
   * requires before any field assignment. It then stores each view as given. The subclass's casts
   * of the bindings array must follow this exact parameter order.
   */
  public ItemCouponsSelectV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout couponRoot, Guideline guideLine,
                                    AppCompatImageView ivCouponsCardEnd,
                                    AppCompatImageView ivCouponsCardStart,
                                    AppCompatImageView ivCouponsSelect,
                                    AppCompatTextView tvCouponType,
                                    AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
                                    AppCompatTextView tvExpireDate,
                                    AppCompatTextView tvFaceValue,
                                    AppCompatTextView tvMoneyUnit) {
    super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.tvMoneyUnit = tvMoneyUnit;
    this.couponRoot = couponRoot;
    this.ivCouponsCardEnd = ivCouponsCardEnd;
    this.ivCouponsCardStart = ivCouponsCardStart;
    this.ivCouponsSelect = ivCouponsSelect;
    this.tvCouponType = tvCouponType;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvExpireDate = tvExpireDate;
    this.tvFaceValue = tvFaceValue;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind. Assigning
   * mGoodsVouchers directly would change the field without redrawing the row.
   */
  public abstract void setGoodsVouchers(@Nullable GoodsVouchers goodsVouchers);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public GoodsVouchers getGoodsVouchers() {
        return mGoodsVouchers;
    }
}
