/*
 * Declares the view fields and two bindable variables, a header data object and a click handler,
 * for a layout with a card, a refresh layout, a recycler view and several text views. Seven fields
 * are second names for views passed once to the constructor, so each pair refers to one object. A
 * subclass implements the two setters.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionIncomeActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineCommissionIncomeBinding extends ViewDataBinding {

    @NonNull
    public final View placeholderView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTitleFirst;

    @NonNull
    public final AppCompatTextView tvTitleSecond;

    @NonNull
    public final AppCompatTextView tvTitleThird;
    /**
     * Header data, changed through setHeadData.
     */
    @Bindable
    public CommissionIncomeDataBase.CommissionIncomeHeadDataBase headData;
    /**
     * Click handler, changed through setOnClickListener rather than a setter named after the
     * field.
     */
    @Bindable
    public MineCommissionIncomeActivity.IncomeEmptyHolder clickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CardView cvTopView;
    /**
     * Same view object as placeholderView.
     */
    @NonNull
    public final View lineCenter;
    @NonNull
    public final NavBarView navbarView;
    /**
     * Same RecyclerView instance as recyclerView.
     */
    @NonNull
    public final RecyclerView tvCommissionIncome;
    /**
     * Same text view as tvIncomeDesc; the three fields below share tvRecommendUsers,
     * tvEligibleUsers and tvWithdrawDesc, in that order.
     */
    @NonNull
    public final AppCompatTextView tvCommissionSum;
    @NonNull
    public final AppCompatTextView tvCommissionSumMoneyUnit;
    @NonNull
    public final AppCompatTextView tvCurrentMonthReceiving;
    @NonNull
    public final AppCompatTextView tvCurrentMonthWaitReceiving;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final AppCompatTextView tvIncomeDesc;
    @NonNull
    public final AppCompatTextView tvRecommendUsers;
    @NonNull
    public final AppCompatTextView tvEligibleUsers;
    @NonNull
    public final AppCompatTextView tvWithdrawDesc;

    /**
     * Arguments come in the order card, placeholder view, nav bar, refresh layout, recycler view,
     * then seven text views; a subclass's casts must keep this order, because four of those text
     * views are also stored under a second name.
     */
    public ActivityMineCommissionIncomeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull CardView cardView4, @NonNull View placeholderView, @NonNull NavBarView navbarView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvIncomeDesc, @NonNull AppCompatTextView tvTitleFirst, @NonNull AppCompatTextView tvRecommendUsers, @NonNull AppCompatTextView tvEligibleUsers, @NonNull AppCompatTextView tvTitleSecond, @NonNull AppCompatTextView tvWithdrawDesc, @NonNull AppCompatTextView tvTitleThird) {
        super(bindingComponent, root, localFieldCount);
        this.cardView4 = cardView4;
        this.tvIncomeDesc = tvIncomeDesc;
        this.tvRecommendUsers = tvRecommendUsers;
        this.tvEligibleUsers = tvEligibleUsers;
        this.tvWithdrawDesc = tvWithdrawDesc;
        // The alias fields are filled from the same arguments, so a change made to a view through
        // one name shows through the other.
        this.cvTopView = cardView4;
        this.lineCenter = placeholderView;
        this.navbarView = navbarView;
        this.tvCommissionIncome = recyclerView;
        this.tvCommissionSum = tvIncomeDesc;
        this.tvCommissionSumMoneyUnit = tvRecommendUsers;
        this.tvCurrentMonthReceiving = tvEligibleUsers;
        this.tvCurrentMonthWaitReceiving = tvWithdrawDesc;
        this.placeholderView = placeholderView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvTitleFirst = tvTitleFirst;
        this.tvTitleSecond = tvTitleSecond;
        this.tvTitleThird = tvTitleThird;
    }

    public abstract void setHeadData(@Nullable CommissionIncomeDataBase.CommissionIncomeHeadDataBase headData);

    public abstract void setOnClickListener(@Nullable MineCommissionIncomeActivity.IncomeEmptyHolder clickHandler);

}
