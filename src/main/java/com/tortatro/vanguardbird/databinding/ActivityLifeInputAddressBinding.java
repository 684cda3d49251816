/*
 * Typed handle for a form that shows a prize and collects a delivery address, with one bindable
 * PrizeInputAddress variable. The Impl subclass finds the views and passes them in by position. It
 * also implements the setter, which stores the value and schedules a rebind that fills the prize
 * image, name and description from it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.life.mvvm.database.PrizeInputAddress;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityLifeInputAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final AppCompatTextView districtText;

  @NonNull
  public final AppCompatEditText receiverNameInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText districtDetailInput;

  @NonNull
  public final AppCompatImageView prizeImage;

  @NonNull
  public final AppCompatTextView prizeIntroducedText;

  @NonNull
  public final AppCompatTextView prizeNameText;

  /**
   * Changed only through setPrizeInputAddress. Null is allowed: the Impl then passes null strings
   * to the prize views.
   */
  @Bindable
  public PrizeInputAddress mPrizeInputAddress;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final NavBarView nbTitle;
    @NonNull
    public final RelativeLayout rlGoods;
    @NonNull
    public final AppCompatTextView tvDistrict;
    @NonNull
    public final AppCompatTextView tvDistrictDetail;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvReceiver;

  /**
   * The parameter order must match the Impl's positional arguments. Seven parameters are
   * AppCompatTextView and three are AppCompatEditText, so swapping two of them compiles but wires
   * the wrong view to a field.
   */
  public ActivityLifeInputAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptButton, AppCompatTextView districtText,
      AppCompatEditText receiverNameInput, AppCompatEditText phoneInput,
      AppCompatEditText districtDetailInput, AppCompatImageView prizeImage,
      LinearLayout addressLayout, NavBarView nbTitle, RelativeLayout rlGoods,
      AppCompatTextView prizeIntroducedText, AppCompatTextView prizeNameText,
      AppCompatTextView tvDistrict, AppCompatTextView tvDistrictDetail, AppCompatTextView tvPhone,
      AppCompatTextView tvReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.nbTitle = nbTitle;
        this.rlGoods = rlGoods;
        this.tvDistrict = tvDistrict;
        this.tvDistrictDetail = tvDistrictDetail;
        this.tvPhone = tvPhone;
        this.tvReceiver = tvReceiver;
    this.acceptButton = acceptButton;
    this.districtText = districtText;
    this.receiverNameInput = receiverNameInput;
    this.phoneInput = phoneInput;
    this.districtDetailInput = districtDetailInput;
    this.prizeImage = prizeImage;
    this.prizeIntroducedText = prizeIntroducedText;
    this.prizeNameText = prizeNameText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind of the prize views.
   */
  public abstract void setPrizeInputAddress(@Nullable PrizeInputAddress prizeInputAddress);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PrizeInputAddress getPrizeInputAddress() {
        // Returns the last value given to the setter, or null if none has been set yet.
        return mPrizeInputAddress;
    }
}
