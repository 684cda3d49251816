/*
 * Binds the commission-income screen's layout to two variables, a click holder and a head-data
 * object, and keeps the views in step with them. The public constructor maps the inflated view
 * tree into an array by slot, hands most views to the superclass, keeps three more itself and
 * calls invalidateAll so the first binding pass runs. Each setter records which variable changed
 * in mDirtyFlags and requests a rebind. executeBindings then consumes those flags, writing the
 * three head texts and attaching the two click listeners. Clicks come back through onViewClicked,
 * which opens either a web rules page or the order list.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity;

import app.click.SingleClickListener;

/** @noinspection ALL*/
public class ActivityMineCommissionIncomeBindingImpl extends ActivityMineCommissionIncomeBinding implements SingleClickListener.ClickAction {

    /**
     * Slots 6 to 14 come from this id table; slots 0 to 5 are the views whose tags the constructor
     * clears after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.cv_top_view, 8);
        sViewsWithIds.put(R.id.tv_commission_sum, 9);
        sViewsWithIds.put(R.id.tv_commission_sum_money_unit, 10);
        sViewsWithIds.put(R.id.tv_current_month_receiving, 11);
        sViewsWithIds.put(R.id.line_center, 12);
        sViewsWithIds.put(R.id.tv_current_month_wait_receiving, 13);
        sViewsWithIds.put(R.id.tv_commission_income, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ruleIcon;
    @NonNull
    public final androidx.cardview.widget.CardView orderCard;
    /**
     * Bit 0x1 marks a new click handler, 0x2 new head data and 0x4 a full refresh; the
     * constructor's invalidateAll call replaces the initial -1 with 0x4 before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityMineCommissionIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers every slot index read below, from 0 to 14.
        this(bindingComponent, root, com.tortatro.vanguardbird.databinding.ActivityMineCommissionIncomeBindingImpl.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityMineCommissionIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which watches no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[12]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ruleIcon.setTag(null);
        this.orderCard = (androidx.cardview.widget.CardView) bindings[5];
        this.orderCard.setTag(null);
        // These three text views are the ones executeBindings writes; like the views above, their
        // tags are cleared once mapped.
        this.tvTitleFirst.setTag(null);
        this.tvTitleSecond.setTag(null);
        this.tvTitleThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new SingleClickListener(this, 2);
        mCallback1 = new SingleClickListener(this, 1);
        // Marks everything dirty so the first pass attaches both listeners, which executeBindings
        // does only under the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-refresh bit alone is enough, because the 0x6
                // masks in executeBindings also match 0x4, so the text writes run too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 44 goes to setOnClickListener and 61 to setHeadData; for any
        // other id nothing is stored and false tells the caller the variable was not taken.
        if (44 == variableId) {
            // A value of the wrong type fails here with ClassCastException; null passes the cast
            // and clears the variable.
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineCommissionIncomeActivity.IncomeEmptyHolder) variable);
        }
        else if (61 == variableId) {
            setHeadData((com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase.CommissionIncomeHeadDataBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineCommissionIncomeActivity.IncomeEmptyHolder ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings has no branch for it: onViewClicked reads
            // the field at click time, so the new holder takes effect without redrawing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setHeadData(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase.CommissionIncomeHeadDataBase HeadData) {
        this.headData = HeadData;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite all three texts from the new object; for
            // example, a current-month payment of 5 shows "5" in tvTitleThird.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a setter called
        // during the pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentText = null;
        java.lang.String receiptText = null;
        int sumAmountReceipt = 0;
        java.lang.String sumAmount = null;
        int currentMonthReceipt = 0;

        // Copied once, so every view in this pass is filled from the same object even if
        // setHeadData runs meanwhile.
        com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase.CommissionIncomeHeadDataBase headData = this.headData;

        // 0x6 matches new head data or a full refresh; the click-handler bit 0x1 alone skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no head data the two counts stay 0 and their texts read "0".
                if (headData != null) {
                    // read headData.currentMonthPayment
                    sumAmountReceipt = headData.getCurrentMonthPayment();
                    // read headData.currentMonthReceipt
                    currentMonthReceipt = headData.getCurrentMonthReceipt();
                    // read headData.sumAmount
                    sumAmount = headData.getSumAmount();
                }


                // Concatenating an empty string turns each int into its decimal text; for example,
                // 12 becomes "12".
                paymentText = sumAmountReceipt + "";
                receiptText = currentMonthReceipt + "";
                sumAmount = sumAmount + "";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh, because the same listener objects
            // serve every click for the life of the binding.
            this.ruleIcon.setOnClickListener(mCallback1);
            this.orderCard.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvTitleFirst shows the total, tvTitleSecond the current-month receipt and
            // tvTitleThird the current-month payment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFirst, sumAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSecond, receiptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleThird, paymentText);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.tortatro.vanguardbird.ui.mine.activity.MineCommissionIncomeActivity.IncomeEmptyHolder clickHandler = this.clickHandler;



        // A null holder makes every click a no-op; the holder was read once above, so a concurrent
        // setOnClickListener cannot change it mid-click.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            if (sourceId == 1) {
                // commission rules page
                Context context = clickHandler.this$0;
                // The holder's this$0 serves as the Context both for building the intent and for
                // starting the activity.
                Intent intent = new Intent(context, WebShellActivity.class);
                intent.putExtra("url", "https://api.shop.example/introduce/commission.html");
                intent.putExtra("title", "\u5e73\u53f0\u8fd4\u4f63\u89c4\u5219");
                intent.putExtra("end_text", "");
                intent.putExtra("rule_url", "");
                intent.putExtra("isDirectBack", false);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity Context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (sourceId == 2) {
                // order list without a preset month, on the first tab
                Context context = clickHandler.this$0;
                // Unlike the rules page, this intent sets no NEW_TASK flag, so the start relies on
                // this$0 being able to launch an activity without it, as an Activity can.
                Intent intent = new Intent(context, MineCommissionOrderListActivity.class);
                intent.putExtra("extra_year_month", "");
                intent.putExtra("extra_default_tab", 0);
                context.startActivity(intent);
            }
        }
    }
}
