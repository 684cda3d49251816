/*
 * Holds typed view references for one layout plus three bindable variables: a
 * PointsExchangeViewModel, a PointsPayDetail and a click handler. The constructor takes fourteen
 * views and stores six of them under two field names each, so each pair of names reaches one view.
 * The setters are abstract and are left to a subclass, while the getters only return the fields as
 * stored.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.PointsPayDetail;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsExchangeViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.life.ReceivingAddressView;

public abstract class PointsSettlementActivityBinding extends ViewDataBinding {
  @NonNull
  public final ReceivingAddressView addressView;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final View placeholderSettlementShop;

  @NonNull
  public final TextView tvPlaceholderAddress;

  @NonNull
  public final View tvPlaceholderMiddleLine;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Filled from the last constructor parameter; it is the only view field typed as a plain
   * android.widget.EditText.
   */
  @NonNull
  public final android.widget.EditText exchangeNumEdit;

  @Bindable
  public PointsExchangeViewModel mViewModel;

  @Bindable
  public PointsPayDetail mPayDetail;

  /**
   * getOnClickListener does not read this field; it returns mOnClickListener.
   */
  @Bindable
  public PointsExchangeSettlementActivity.OnClickListener mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ReceivingAddressView addPoint;
    @NonNull
    public final ConstraintLayout clDetail;
    @NonNull
    public final AppCompatEditText etOrderLevel;
    @NonNull
    public final FlexboxLayout flLabels;
    @NonNull
    public final LinearLayout lyGoodsContent;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final TextView tvLiuyan;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final FlexboxLayout innerFlexbox;
    @NonNull
    public final LinearLayout linearPlaceholderNoAddress;
    @NonNull
    public final TextView tvRmb;

  /**
   * Views arrive in alphabetical order by parameter name, except exchangeNumEdit, which comes
   * last.
   */
  public PointsSettlementActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReceivingAddressView addressView, ConstraintLayout bottomLayout,
      AppCompatEditText edittext, FlexboxLayout innerFlexbox, ImageView ivStore,
      LinearLayout linearPlaceholderNoAddress, NavBarView navbarView, View placeholderSettlementShop,
      TextView tvPlaceholderAddress, View tvPlaceholderMiddleLine, TextView tvRmb, TextView tvShopName,
      TextView tvSubmit, android.widget.EditText exchangeNumEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeNumEdit = exchangeNumEdit;
        this.bottomLayout = bottomLayout;
        this.innerFlexbox = innerFlexbox;
        this.linearPlaceholderNoAddress = linearPlaceholderNoAddress;
        this.tvRmb = tvRmb;
        // Each alias is the same object as its pair: addPoint is addressView, clDetail is
        // bottomLayout, etOrderLevel is edittext, flLabels is innerFlexbox, lyGoodsContent is
        // linearPlaceholderNoAddress and tvLiuyan is tvRmb. A change made through either name
        // affects the one view.
        this.addPoint = addressView;
        this.clDetail = bottomLayout;
        this.etOrderLevel = edittext;
        this.flLabels = innerFlexbox;
        this.lyGoodsContent = linearPlaceholderNoAddress;
        this.navbarView = navbarView;
        this.tvLiuyan = tvRmb;
    this.addressView = addressView;
    this.edittext = edittext;
    this.ivStore = ivStore;
    this.placeholderSettlementShop = placeholderSettlementShop;
    this.tvPlaceholderAddress = tvPlaceholderAddress;
    this.tvPlaceholderMiddleLine = tvPlaceholderMiddleLine;
    this.tvShopName = tvShopName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The setters are abstract, so a value reaches mViewModel, mPayDetail or mOnClickListener only
   * if a subclass writes it.
   */
  public abstract void setViewModel(@Nullable PointsExchangeViewModel viewModel);

  public abstract void setPayDetail(@Nullable PointsPayDetail payDetail);

  public abstract void setOnClickListener(@Nullable PointsExchangeSettlementActivity.OnClickListener clickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PointsExchangeViewModel getViewModel() {
        // Returns the stored view model, null until a subclass sets it.
        return mViewModel;
    }

    @Nullable
    public PointsPayDetail getPayDetail() {
        // Returns the stored pay detail, null until a subclass sets it.
        return mPayDetail;
    }

    /**
     * Nothing in this class assigns it, so it stays null unless a subclass writes it.
     */
    @Bindable
    protected PointsExchangeSettlementActivity.OnClickListener mOnClickListener;

    @Nullable
    public PointsExchangeSettlementActivity.OnClickListener getOnClickListener() {
        // Returns mOnClickListener, not mClickHandler.
        return mOnClickListener;
    }
}
