/*
 * Fills a product card from one LifeMainPageFlashSaleGood: the image, the name, two prices each
 * prefixed with a currency sign, and a coupon label that is hidden when empty. setSeckillGoods
 * stores the item and sets flag 0x1, and invalidateAll sets 0x2. executeBindings copies and clears
 * the flags under the lock and rewrites all six bound views when either bit is set. tvSellCount is
 * located but never written here.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;

import app.util.format.CommonUtils;

public class ItemBrandFavourableBindingImpl extends ItemBrandFavourableBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_sell_count, 6);
  }

  public ItemBrandFavourableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, covering slots 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemBrandFavourableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order. The priceText view is slot 5,
    // salePriceText slot 4 and couponLabel slot 3. Reordering these lines would put text into the
    // wrong view without any compile error.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ShapeableImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatButton) bindings[6]
        , (AppCompatTextView) bindings[3]
        );
    // Only the six tagged views are cleared. tvSellCount, found by id, is left alone.
    this.couponLabel.setTag(null);
    this.container.setTag(null);
    this.priceText.setTag(null);
    this.salePriceText.setTag(null);
    this.brandImage.setTag(null);
    this.productNameText.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 65 is accepted. It goes through setSeckillGoods so the flag and the change
    // notification stay in one place, and any other id returns false.
    if (65 == variableId) {
      setSeckillGoods((LifeHomeDatabase.LifeMainPageFlashSaleGood) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSeckillGoods(@Nullable LifeHomeDatabase.LifeMainPageFlashSaleGood SeckillGoods) {
    // A null item is accepted. The next pass then binds null name and label values and hides the
    // coupon label.
    this.mSeckillGoods = SeckillGoods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, and the views are then bound from the copy.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LifeHomeDatabase.LifeMainPageFlashSaleGood seckillGoods = mSeckillGoods;
    java.lang.String productName = null;
    java.lang.String stringIntegerConcatStringDataSeckillGoodsPrice = null;
    java.lang.String priceText = null;
    java.lang.String couponLabel = null;
    boolean javaLangStringCouponLabelLength0 = false;
    java.lang.String dataSeckillGoodsPrice = null;
    java.lang.String imageUrl = null;
    int couponLabelVISIBLEInvoked = 0;

    // 0x3 means the item changed (0x1) or this is the initial binding (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



      // The local priceText holds the sale price, not the price. It ends up in salePriceText,
      // while the priceText view gets the prefixed price built from getPrice.
      if (seckillGoods != null) {
        // read dataSeckillGoods.productName
        productName = seckillGoods.getProductName();
        // read dataSeckillGoods.couponLabel
        couponLabel = seckillGoods.getCouponLabel();
        // read dataSeckillGoods.price
        dataSeckillGoodsPrice = seckillGoods.getPrice();
        // read dataSeckillGoods.imageUrl
        imageUrl = seckillGoods.getImageUrl();
        // read dataSeckillGoods.salePrice
        priceText = seckillGoods.getSalePrice();
      }


      // price with the currency sign
      stringIntegerConcatStringDataSeckillGoodsPrice = CommonUtils.concat("\uffe5 ",dataSeckillGoodsPrice);

      // read dataSeckillGoods.couponLabel.length
      int dataSeckillGoodsCouponLabelLengthJavaLangIntegerNull = ((couponLabel) != (null)) ? ((couponLabel).length()) : 0;
      // read dataSeckillGoods.couponLabel.length > 0
      javaLangStringCouponLabelLength0 = (dataSeckillGoodsCouponLabelLengthJavaLangIntegerNull) > (0);
      // Example: a couponLabel that is null or empty has length 0, so the label is GONE, while "5
      // off" has length 5, so it is VISIBLE. Bits 0x4 and 0x8 are recorded only in the local copy.
      if((dirtyFlags & 0x3L) != 0) {
        if(javaLangStringCouponLabelLength0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


      // sale price with the currency sign
      priceText = CommonUtils.concat("\uffe5 ",priceText);
      // the coupon label is shown only when it has text
      couponLabelVISIBLEInvoked = ((javaLangStringCouponLabelLength0) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image is requested again on every pass that touches the item. The same placeholder
      // drawable is passed for both drawable arguments of CustomBindAdapter.load.
      CustomBindAdapter.load(this.brandImage, imageUrl, AppCompatResources.getDrawable(this.brandImage.getContext(), R.drawable.picture_image_placeholder), AppCompatResources.getDrawable(this.brandImage.getContext(), R.drawable.picture_image_placeholder));
      // Visibility and text are always written together, so a hidden label still carries its
      // current text.
      this.couponLabel.setVisibility(couponLabelVISIBLEInvoked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponLabel, couponLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringIntegerConcatStringDataSeckillGoodsPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, productName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceText, priceText);
    }
  }
  // dirty flags
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: seckillGoods
      0x2L: initial binding
      0x4L / 0x8L: coupon label empty / not empty
  */
}
