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

/**
 * Base for the commission income screen. It exposes the refresh layout, list, placeholder and
 * three title texts, plus the headData and clickHandler variables that the implementation binds.
 */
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
    @Bindable
    public CommissionIncomeDataBase.CommissionIncomeHeadDataBase headData;
    @Bindable
    public MineCommissionIncomeActivity.IncomeEmptyHolder clickHandler;

    /**
     * Of the views passed in, only those assigned below are kept as fields and reachable by
     * callers.
     */
    public ActivityMineCommissionIncomeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull CardView cardView4, @NonNull View placeholderView, @NonNull NavBarView navbarView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvIncomeDesc, @NonNull AppCompatTextView tvTitleFirst, @NonNull AppCompatTextView tvRecommendUsers, @NonNull AppCompatTextView tvEligibleUsers, @NonNull AppCompatTextView tvTitleSecond, @NonNull AppCompatTextView tvWithdrawDesc, @NonNull AppCompatTextView tvTitleThird) {
        super(bindingComponent, root, localFieldCount);
        this.placeholderView = placeholderView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvTitleFirst = tvTitleFirst;
        this.tvTitleSecond = tvTitleSecond;
        this.tvTitleThird = tvTitleThird;
    }

    public abstract void setHeadData(@Nullable CommissionIncomeDataBase.CommissionIncomeHeadDataBase headData);

    /**
     * Despite its name, this sets the clickHandler variable.
     */
    public abstract void setOnClickListener(@Nullable MineCommissionIncomeActivity.IncomeEmptyHolder clickHandler);

}
