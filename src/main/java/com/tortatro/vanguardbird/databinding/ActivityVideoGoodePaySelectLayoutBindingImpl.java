/*
 * Binds the purchase dialog's pay-select layout and runs its checkout steps when controls are
 * clicked. It maps the inflated views into slots, then gives seven controls each a
 * BindingClickListener built with a source id. _internalCallbackOnClick switches on that id, reads
 * mClickListener at click time and reaches the dialog builder through its this$0 field. Dirty bits
 * in mDirtyFlags record what changed: 1 is the goods-info include, 2 the category-select include,
 * 4 the click listener and 8 a full invalidation. executeBindings consumes those bits and then
 * runs both included bindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.weibo.ssosdk.MfpBuilder;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailSelectTypeAdapter;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel;
import com.tortatro.vanguardbird.ui.video.activity.CouponsSelectActivity;
import com.tortatro.vanguardbird.widget.dialog.PayModeSelectDialog;
import com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import app.shared.core.dialog.listener.PayModeChangeListener;
import app.shared.core.dialog.listener.PayPasswordListener;

import java.util.List;

public class ActivityVideoGoodePaySelectLayoutBindingImpl extends ActivityVideoGoodePaySelectLayoutBinding implements
    BindingClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Nineteen binding slots; slot 1, the container layout, includes the goods-info layout
        // into slot 9 and the category-select layout into slot 10.
        includedLayouts = new IncludedLayouts(19);
        includedLayouts.setIncludes(1, new String[]{"include_pay_select_goods_info",
                "include_pay_select_category_select"}, new int[]{9, 10},
            new int[]{R.layout.include_pay_select_goods_info,
                R.layout.include_pay_select_category_select});
        // Views that have ids but no binding expressions get slots 11 to 18 and are found by id;
        // slots 0 to 10 are the tagged bound views and the includes.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lint_bottom, 11);
        viewsWithIds.put(R.id.tv_pay_price_hint, 12);
        viewsWithIds.put(R.id.tv_buy_price_unit, 13);
        viewsWithIds.put(R.id.tv_buy_price, 14);
        viewsWithIds.put(R.id.tv_vouchers_reddot, 15);
        viewsWithIds.put(R.id.tv_buy_num, 16);
        viewsWithIds.put(R.id.bg_address, 17);
        viewsWithIds.put(R.id.tv_address, 18);
    }

    /**
     * Slot 0, the root; only this subclass has a field for it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener decreaseListener;
    @Nullable
    public final View.OnClickListener closeListener;
    @Nullable
    public final View.OnClickListener changeAddressListener;
    @Nullable
    public final View.OnClickListener paySubmitListener;
    @Nullable
    public final View.OnClickListener voucherListener;
    @Nullable
    public final View.OnClickListener changePayModeListener;
    @Nullable
    public final View.OnClickListener increaseListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns the slot array that the private constructor
     * casts into fields.
     */
    public ActivityVideoGoodePaySelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
            includedLayouts, viewsWithIds));
    }

    private ActivityVideoGoodePaySelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot to field: 17 bgAddress, 1 container, 10 and 9 the includes, 2 close, 5 plus, 4
        // reduce, 11 bottom line, 18 address, 16 buy count, 14 price, 13 price unit, 8 change
        // address, 7 change pay mode, 12 price hint, 6 submit, 3 voucher number, 15 voucher red
        // dot. The 2 is the count of observed local fields, one per include.
        super(bindingComponent, root, 2, (View) bindings[17], (ConstraintLayout) bindings[1],
            (IncludePaySelectCategorySelectBinding) bindings[10],
            (IncludePaySelectGoodsInfoBinding) bindings[9], (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[5],
            (AppCompatImageView) bindings[4],
            (View) bindings[11], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[16],
            (AppCompatTextView) bindings[14],
            (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[3],
            (AppCompatImageView) bindings[15]);
        // Clears the layout tags that marked the bound views for mapBindings.
        containerLayout.setTag(null);
        // Registers each include with this parent; onFieldChange treats local field 0 as goods
        // info and 1 as category select.
        setContainedBinding(this.includeCategorySelect);
        setContainedBinding(this.includeGoodsInfo);
        ivClose.setTag(null);
        ivPlus.setTag(null);
        ivReduce.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvChangeAddress.setTag(null);
        tvChangePayMode.setTag(null);
        tvPaySubmit.setTag(null);
        tvVoucherNumber.setTag(null);
        setRootTag(root);
        // Source ids are 1 close, 2 voucher, 3 reduce, 4 plus, 5 submit, 6 pay mode and 7 address.
        // Each id must match a case in _internalCallbackOnClick, or the click falls to the default
        // branch and does nothing.
        this.decreaseListener = new BindingClickListener(this, 3);
        this.closeListener = new BindingClickListener(this, 1);
        this.changeAddressListener = new BindingClickListener(this, 7);
        this.paySubmitListener = new BindingClickListener(this, 5);
        this.voucherListener = new BindingClickListener(this, 2);
        this.changePayModeListener = new BindingClickListener(this, 6);
        this.increaseListener = new BindingClickListener(this, 4);
        // Sets bit 8, so the first executeBindings attaches these listeners to their views.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case reads mClickListener afresh, so a listener set after binding takes effect at
        // once and a null listener turns the click into a no-op.
        switch (sourceId) {
            case 1: {
                VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener clickListener = this.mClickListener;
                boolean clickListenerNonNull = (clickListener != null);
                if (clickListenerNonNull) {
                    // The close icon only dismisses the dialog through the builder.
                    clickListener.this$0.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener clickListener2 = this.mClickListener;
                boolean clickListenerNonNull2 = (clickListener2 != null);
                if (clickListenerNonNull2) {
                    // the red dot shows only while usable vouchers exist
                    if (clickListener2.this$0.binding.tvVouchersReddot.getVisibility() == View.VISIBLE) {
                        // This call's result may be null; the price passed to the coupon picker
                        // then falls back to 0.0.
                        Double price = MfpBuilder.G1(clickListener2.this$0.getTotalPrice());
                        double goodsPrice = price != null ? price.doubleValue() : 0.0;
                        VideoGoodsPaySelectDialog.Builder builder = clickListener2.this$0;
                        FragmentActivity activity = builder.getActivity();
                        int skuId = builder.getSkuId();
                        int couponsId = builder.getCouponId();
                        // Opens the coupon picker with the SKU id, the coupon already chosen and
                        // the total price as extras.
                        Intent intent = new android.content.Intent(activity, CouponsSelectActivity.class).putExtra("goods_sku_id", skuId);
                        intent.putExtra("goods_coupons_id", couponsId);
                        intent.putExtra("goods_price", goodsPrice);
                        activity.startActivity(intent);
                        return;
                    }
                    // With the red dot hidden, a fixed toast is shown instead of the picker.
                    clickListener2.this$0.showToast(
                        "\u6682\u65e0\u53ef\u7528\u62b5\u7528\u5238", 200);
                    return;
                }
                return;
            }
            case 3: {
                VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener clickListener3 = this.mClickListener;
                boolean clickListenerNonNull3 = (clickListener3 != null);
                if (clickListenerNonNull3) {
                    VideoGoodsPaySelectDialog.Builder builder = clickListener3.this$0;
                    // Decrease clamps at the minimum: a count of 1 with a minimum of 1 gives 0,
                    // which is raised back to 1.
                    int buyNum = builder.getBuyCount() - 1;
                    int minBuyNum = builder.getMinCount();
                    if (buyNum < minBuyNum) {
                        buyNum = minBuyNum;
                    }
                    builder.setBuyCount(buyNum);
                    builder.binding.tvBuyNum.setText(String.valueOf(buyNum));
                    builder.updateQuantityButtons();
                    // The confirm-order request is sent even when the clamp left the count
                    // unchanged, and it uses the count just stored.
                    builder.getLifeDetailViewModel().getGoodsConfirmOrder(builder.getSkuId(), builder.getBuyCount(),
                        builder.getCouponId(), false, false);
                    return;
                }
                return;
            }
            case 4: {
                VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener clickListener4 = this.mClickListener;
                boolean clickListenerNonNull4 = (clickListener4 != null);
                if (clickListenerNonNull4) {
                    VideoGoodsPaySelectDialog.Builder builder = clickListener4.this$0;
                    // Increase clamps at the maximum and warns: a count of 5 with a maximum of 5
                    // gives 6, so a toast naming the limit is shown and the count stays 5.
                    int buyNum = builder.getBuyCount() + 1;
                    int maxBuyNum = builder.getMaxCount();
                    if (buyNum > maxBuyNum) {
                        builder.showToast(
                            new StringBuilder().append("\u9650\u8d2d").append(builder.getMaxCount()).append('\u4ef6').toString(), 200);
                        buyNum = maxBuyNum;
                    }
                    builder.setBuyCount(buyNum);
                    builder.binding.tvBuyNum.setText(String.valueOf(buyNum));
                    builder.updateQuantityButtons();
                    builder.getLifeDetailViewModel().getGoodsConfirmOrder(builder.getSkuId(), builder.getBuyCount(),
                        builder.getCouponId(), false, false);
                    return;
                }
                return;
            }
            case 5: {
                VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener clickListener5 = this.mClickListener;
                boolean clickListenerNonNull5 = (clickListener5 != null);
                if (clickListenerNonNull5) {
                    VideoGoodsPaySelectDialog.Builder builder = clickListener5.this$0;
                    // Submission checks the address, then the specs, then the pay type; the first
                    // check that fails shows a toast and stops.
                    if (!builder.getAddressValid()) {
                        builder.showToast(
                            "\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740", 200);
                        return;
                    }
                    LifeDetailSelectTypeAdapter adapter = builder.getTypeAdapter1();
                    List<String> selectedTypes;
                    int size;
                    // A missing adapter or selection list counts as zero chosen specs, which
                    // passes only when the goods have no specs. For example, two specs with one
                    // chosen gives 2 against 1 and leads to the spec toast.
                    if (adapter != null && (selectedTypes = adapter.selectClassify) != null) {
                        size = selectedTypes.size();
                    } else {
                        size = 0;
                    }
                    // every spec must be chosen before the order can be placed
                    if (clickListener5.this$0.getGoodsSpecs().getSpecs().size() == size) {
                        VideoGoodsPaySelectDialog.Builder payBuilder = clickListener5.this$0;
                        // Balance payments need the pay password first. With a password set, the
                        // password dialog gets a listener that carries this builder and click
                        // listener; without one, the user is sent to set a password and nothing is
                        // submitted.
                        if (payBuilder.getPayType() == payBuilder.getPayTypeBalance()) {
                            if (payBuilder.getHavePayPwd()) {
                                MineOrderViewModel orderViewModel = payBuilder.getMMineOrderViewModel();
                                VideoGoodsPaySelectDialog.Builder passwordBuilder = clickListener5.this$0;
                                orderViewModel.showInputPayPassword(passwordBuilder.getActivity(),
                                    new PayPasswordListener(passwordBuilder, clickListener5));
                                return;
                            }
                            payBuilder.getMMineOrderViewModel().showSetPaymentPassword(clickListener5.this$0.getActivity());
                            return;
                        }
                        // Every other pay type submits at once.
                        clickListener5.submitOrder();
                        return;
                    }
                    clickListener5.this$0.showToast(
                        "\u8bf7\u9009\u62e9\u5546\u54c1\u89c4\u683c", 200);
                    return;
                }
                return;
            }
            case 6: {
                VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener clickListener6 = this.mClickListener;
                boolean clickListenerNonNull6 = (clickListener6 != null);
                if (clickListenerNonNull6) {
                    VideoGoodsPaySelectDialog.Builder builder = clickListener6.this$0;
                    // Same nullable price handling as the voucher case, with null becoming 0.0.
                    Double price = MfpBuilder.G1(builder.getTotalPrice());
                    // The pay-mode dialog is built from the current pay type, the price and the
                    // balance.
                    PayModeSelectDialog.Builder payModeBuilder = new PayModeSelectDialog.Builder(builder.getActivity(),
                        builder.getPayType(), price != null ? price.doubleValue() : 0.0, clickListener6.this$0.getBalance());
                    PayModeChangeListener listener = new PayModeChangeListener(clickListener6.this$0);
                    payModeBuilder.setListener(listener);
                    payModeBuilder.show();
                    return;
                }
                return;
            }
            case 7: {
                VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener clickListener7 = this.mClickListener;
                boolean clickListenerNonNull7 = (clickListener7 != null);
                if (clickListenerNonNull7) {
                    VideoGoodsPaySelectDialog.Builder builder = clickListener7.this$0;
                    Context context = builder.getActivity();
                    int locationId = builder.getAddressSelected();
                    // A positive id means an address is already chosen, so the picker opens on it;
                    // zero or less opens the add-address screen with a null preset.
                    if (locationId > 0) {
                        Intent intent = new Intent(context, MineLocationSelectActivity.class);
                        intent.putExtra("location_id", locationId);
                        context.startActivity(intent);
                        return;
                    }
                    Intent intent = new Intent(context, MineLocationAddSetActivity.class);
                    intent.putExtra("location_set_data", (Parcelable) null);
                    context.startActivity(intent);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Receives the field id that onFieldChange passes on. Only id 0 marks the category include
     * dirty with bit 2; any other id returns false and leaves the flags alone.
     */
    public final boolean onChangeCategorySelectBinding(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Works like onChangeCategorySelectBinding but for the goods-info include, setting bit 1.
     */
    public final boolean onChangeGoodsInfoBinding(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener clickListener = this.mClickListener;
        // Bit 4 (a new listener) or bit 8 (a full invalidation) passes the listener down to the
        // goods-info include.
        if ((dirtyFlags & 12) != 0) {
            this.includeGoodsInfo.setOnClickListener(clickListener);
        }
        // The seven view listeners are fixed objects, so only a full invalidation attaches them. A
        // listener change needs no rebind here because clicks read mClickListener when they
        // happen.
        if ((dirtyFlags & 8) != 0) {
            this.ivClose.setOnClickListener(this.closeListener);
            this.ivPlus.setOnClickListener(this.increaseListener);
            this.ivReduce.setOnClickListener(this.decreaseListener);
            this.tvChangeAddress.setOnClickListener(this.changeAddressListener);
            this.tvChangePayMode.setOnClickListener(this.changePayModeListener);
            this.tvPaySubmit.setOnClickListener(this.paySubmitListener);
            this.tvVoucherNumber.setOnClickListener(this.voucherListener);
        }
        // Both includes run on every pass, whatever bits were set here.
        executeBindingsOn(this.includeGoodsInfo);
        executeBindingsOn(this.includeCategorySelect);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if any bit of this binding is set or if either include has pending work.
        return this.includeGoodsInfo.hasPendingBindings() || this.includeCategorySelect.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 8 instead of ORing, then invalidates both includes and
            // schedules a rebind.
            this.mDirtyFlags = 8;
        }
        this.includeGoodsInfo.invalidateAll();
        this.includeCategorySelect.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the goods-info include and 1 the category-select include; any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoodsInfoBinding(fieldId);
            case 1:
                return onChangeCategorySelectBinding(fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the owner down so the includes use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeGoodsInfo.setLifecycleOwner(lifecycleOwner);
        this.includeCategorySelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(
        @Nullable VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 4 makes the next pass hand the listener to the goods-info include.
            this.mDirtyFlags |= 4;
        }
        // 44 is the variable id that setVariable accepts for this listener.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other variable id is rejected with false; a value of another type would fail the
        // cast below.
        if (44 != variableId) {
            return false;
        }
        setOnClickListener((VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener) value);
        return true;
    }
}
