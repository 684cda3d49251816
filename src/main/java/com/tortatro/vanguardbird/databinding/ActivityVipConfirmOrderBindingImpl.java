/*
 * Wires the VIP order-confirmation layout to its click handler. The static tables place the
 * included address card at slot 5 inside the view at slot 1 and eleven other ids at slots 6–16;
 * the constructor casts those slots into the parent's fields, links the nested binding, and
 * creates three click listeners numbered 1 to 3. Dirty bits record what changed: 0x4 comes from
 * invalidateAll, 0x2 from setOnClickListener and 0x1 from the address card. executeBindings
 * attaches the listeners when 0x4 is set and then rebinds the card. A click reaches onViewClicked
 * with its listener number, which selects Alipay or WeChat, or places the order through the
 * activity and its view model.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.VipConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.VipGoodsAnswerDatabase;
import com.tortatro.vanguardbird.ui.mine.mvvm.VipOrderGoodsDatabase;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClickAction so each SingleClickListener created in the constructor can call back
 * onViewClicked with its own number.
 */
public class ActivityVipConfirmOrderBindingImpl extends ActivityVipConfirmOrderBinding implements app.click.SingleClickListener.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root at 0, the views at 1–4 that have no entry in sViewsWithIds, the
        // included card at 5, and the ids at 6–16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1 is the view that holds the include. The card's binding goes into slot 5, which
        // the constructor passes up as addressLayout.
        sIncludes.setIncludes(1, 
            new String[] {"card_select_address_layout"},
            new int[] {5},
            new int[] { R.layout.card_select_address_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nbv_back, 6);
        sViewsWithIds.put(R.id.rv_buy_details, 7);
        sViewsWithIds.put(R.id.cl_pay_mode, 8);
        sViewsWithIds.put(R.id.tv_alipay_title, 9);
        sViewsWithIds.put(R.id.check_box_alipay, 10);
        sViewsWithIds.put(R.id.tv_weixin_title, 11);
        sViewsWithIds.put(R.id.check_box_wechat, 12);
        sViewsWithIds.put(R.id.cl_pay, 13);
        sViewsWithIds.put(R.id.tv_num_price_unit, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.line_confirm, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timePicker;
    @NonNull
    public final android.view.View alipayRowView;
    @NonNull
    public final android.view.View wechatRowView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener alipayRowListener;
    @Nullable
    public final android.view.View.OnClickListener wechatRowListener;
    @Nullable
    public final android.view.View.OnClickListener payClickListener;

    public ActivityVipConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull View root) {
        // Passing sIncludes makes mapBindings place a binding object for the card in slot 5 rather
        // than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVipConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, and onFieldChange treats local field 0 as the address
        // card.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.tortatro.vanguardbird.databinding.CardSelectAddressLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Registers addressLayout as contained in this binding, so the card's rebind requests run
        // through this one.
        setContainedBinding(this.addressLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views in slots 0–3 are not parent fields, so they are read straight from the array.
        // Their tags are cleared once they are mapped, and payButton's tag is cleared the same
        // way.
        this.rootLayout.setTag(null);
        this.timePicker = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.timePicker.setTag(null);
        this.alipayRowView = (android.view.View) bindings[2];
        this.alipayRowView.setTag(null);
        this.wechatRowView = (android.view.View) bindings[3];
        this.wechatRowView.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // listeners
        alipayRowListener = new app.click.SingleClickListener(this, 1);
        wechatRowListener = new app.click.SingleClickListener(this, 2);
        payClickListener = new app.click.SingleClickListener(this, 3);
        // Sets 0x4, which makes the first executeBindings attach these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 alone. The card is invalidated as well, so
                // its own bindings rerun.
                mDirtyFlags = 0x4L;
        }
        addressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here too, so anyone waiting for this
        // to return false also waits for the card.
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the card's binding observes with the same lifecycle as this one.
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable VipConfirmOrderActivity.OrderClickListener listener) {
        // The handler is stored before the dirty bit is set, so any later click reads the new
        // value. A null listener turns every click into a no-op.
        this.mClickHandler = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 44 is the same id that setVariable accepts; notifying it announces the change to
        // observers of this Bindable property.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (44 == variableId) {
            setOnClickListener((VipConfirmOrderActivity.OrderClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the address card.
                return onChangeAddressLayout(fieldId);
        }
        return false;
    }
    public final boolean onChangeAddressLayout(int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true so that a rebind follows. Any other field id is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means any bit set during this run survives for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 attaches listeners, while 0x1 and 0x2 change nothing here because the handler
        // is read at click time. For example, after setOnClickListener alone the flags are 0x2 and
        // no listener is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.alipayRowView.setOnClickListener(alipayRowListener);
            this.wechatRowView.setOnClickListener(wechatRowListener);
            this.payButton.setOnClickListener(payClickListener);
        }
        // The card rebinds every time this binding executes, whatever bits were set.
        executeBindingsOn(addressLayout);
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once into a local, so the whole click uses one handler even if
        // setOnClickListener runs meanwhile.
        final VipConfirmOrderActivity.OrderClickListener clickHandler = mClickHandler;
        switch(sourceId) {
            // Pay button.
            case 3: {
                if (clickHandler != null) {
                    // an order of more than one item needs a delivery address
                    if (clickHandler.this$0.getOrderGoodsList().size() > 1 && clickHandler.this$0.addressId <= 0) {
                        app.util.format.CommonUtils.showToastChecked("\u8bf7\u8bbe\u7f6e\u6536\u8d27\u5730\u5740", "msg",
                                "\u8bf7\u8bbe\u7f6e\u6536\u8d27\u5730\u5740", "msg", 81, 0, 200,
                                "\u8bf7\u8bbe\u7f6e\u6536\u8d27\u5730\u5740");
                    } else {
                        VipConfirmOrderActivity activity = clickHandler.this$0;
                        // An upgrade order is created from price alone, without goods, answers or
                        // an address.
                        if (activity.getWhetherToUpgrade()) {
                            activity.getMViewModel().getVipUpgradeOrderCreate(clickHandler.this$0.price);
                        } else {
                            // goods of vip type 1 or 2 are ordered by themselves, the rest go by their ids
                            List<VipOrderGoodsDatabase> vipGoods = new ArrayList<>();
                            // Goods with vipType 1 or 2 go into vipGoods and every other type,
                            // including 0 and negatives, goes into otherGoods, so each item lands
                            // in exactly one list. For example, types 1, 0 and 3 give vipGoods
                            // holding the first item and otherGoods holding the other two.
                            for (VipOrderGoodsDatabase goods : activity.getOrderGoodsList()) {
                                int vipType = goods.getVipType();
                                if (1 <= vipType && vipType < 3) {
                                    vipGoods.add(goods);
                                }
                            }
                            List<VipOrderGoodsDatabase> otherGoods = new ArrayList<>();
                            for (VipOrderGoodsDatabase goods : clickHandler.this$0.getOrderGoodsList()) {
                                int vipType = goods.getVipType();
                                if (!(1 <= vipType && vipType < 3)) {
                                    otherGoods.add(goods);
                                }
                            }
                            // If there is no vip goods item, no order is created and an error
                            // toast is shown instead.
                            if (!vipGoods.isEmpty()) {
                                MineHomeViewModel model = (MineHomeViewModel) clickHandler.this$0.getMViewModel();
                                // Only the first vip goods item supplies the goods id, following
                                // the order of getOrderGoodsList.
                                long goodsId = ((VipOrderGoodsDatabase) kotlin.collections.CollectionsKt.first(vipGoods)).getGoodsId();
                                // The price field is passed as the order code argument.
                                String orderCode = clickHandler.this$0.price;
                                ArrayList<Long> otherGoodsIds = new ArrayList<>(PreferencesHelper.H(otherGoods, 10));
                                for (VipOrderGoodsDatabase goods : otherGoods) {
                                    otherGoodsIds.add(Long.valueOf(goods.getGoodsId()));
                                }
                                List otherGoodsIdList = kotlin.collections.CollectionsKt.toMutableList(otherGoodsIds);
                                // Answer ids are collected in the order getAnswerIdList returns
                                // them.
                                Iterable<VipGoodsAnswerDatabase> answers = clickHandler.this$0.getAnswerIdList();
                                ArrayList<Long> answerIds = new ArrayList<>(PreferencesHelper.H(answers, 10));
                                for (VipGoodsAnswerDatabase answer : answers) {
                                    answerIds.add(Long.valueOf(answer.getId()));
                                }
                                // addressId is passed here without a further check, so for a
                                // one-item order it may still be 0 or less.
                                model.getVipOrderCreate(goodsId, orderCode, otherGoodsIdList, kotlin.collections.CollectionsKt.toMutableList(answerIds),
                                        clickHandler.this$0.addressId);
                            } else {
                                app.util.format.CommonUtils.showToastChecked("\u53c2\u6570\u9519\u8bef", "msg",
                                        "\u53c2\u6570\u9519\u8bef", "msg", 81, 0, 200, "\u53c2\u6570\u9519\u8bef");
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                if (clickHandler != null) {
                    VipConfirmOrderActivity activity = clickHandler.this$0;
                    // Case 1 selects Alipay: payType changes, and the two boxes are set so that
                    // only Alipay is checked.
                    activity.payType = activity.getPAY_ALIPAY();
                    ((ActivityVipConfirmOrderBinding) activity.getMDatabind()).alipayCheckBox.setChecked(true);
                    ((ActivityVipConfirmOrderBinding) clickHandler.this$0.getMDatabind()).wechatCheckBox.setChecked(false);
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    VipConfirmOrderActivity activity = clickHandler.this$0;
                    // Same as case 1, but for WeChat: payType becomes the WeChat value, and only
                    // the WeChat box is left checked.
                    activity.payType = activity.getPAY_WECHAT();
                    ((ActivityVipConfirmOrderBinding) activity.getMDatabind()).alipayCheckBox.setChecked(false);
                    ((ActivityVipConfirmOrderBinding) clickHandler.this$0.getMDatabind()).wechatCheckBox.setChecked(true);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
