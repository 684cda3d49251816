/*
 * Declares the abstract base binding for the taste reward details layout, holding non-null public
 * references to eight of its views so screen code can reach them as fields. The constructor passes
 * the binding component, root view and observed local field count to ViewDataBinding, then stores
 * each view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityTasteRewardDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivQuestionMark;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView tvApplyCount;

    @NonNull
    public final AppCompatTextView tvCreditScore;

    @NonNull
    public final AppCompatTextView tvTotalReward;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final LinearLayoutCompat topLayout;

    /**
     * Callers must follow this parameter order, not the field order. The subclass passes bindings
     * slots 2, 1, 8, 3, 4, 6, 5 and 7 in that sequence, so views of the same type could be swapped
     * without a compile error.
     */
    public ActivityTasteRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivQuestionMark, NavBarView navbarView, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, LinearLayoutCompat topLayout, AppCompatTextView tvApplyCount,
        AppCompatTextView tvCreditScore, AppCompatTextView tvTotalReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.topLayout = topLayout;
        this.ivQuestionMark = ivQuestionMark;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvApplyCount = tvApplyCount;
        this.tvCreditScore = tvCreditScore;
        this.tvTotalReward = tvTotalReward;
    }
}
