/*
 * Abstract binding for a report list layout with a refresh layout, a list, a container of three
 * TagTextview tags and a spacer view, plus a bindable handler set through setHandler. Two pairs of
 * fields point at one view each: maskView with viewSpacer, and sortLayout with llContainer.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment;
import com.tortatro.vanguardbird.widget.TagTextview;

public abstract class FragmentTasteHighQualityReportBinding extends ViewDataBinding {

    /**
     * The current ReportPlaceholderListener; it stays null until an implementation of setHandler
     * assigns it, and getHandler returns it.
     */
    @Bindable
    public TasteHighQualityReportFragment.ReportPlaceholderListener mHandler;
    @NonNull
    public final View viewSpacer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvReport;

    @NonNull
    public final LinearLayout llContainer;


    @NonNull
    public final TagTextview tagFirst;

    @NonNull
    public final TagTextview tagSecond;

    @NonNull
    public final TagTextview tagThird;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View maskView;
    @NonNull
    public final LinearLayout sortLayout;

    public FragmentTasteHighQualityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,View viewSpacer,SmartRefreshLayout refreshLayout, RecyclerView rvReport,LinearLayout llContainer,
            TagTextview tagFirst, TagTextview tagSecond, TagTextview tagThird){
        super(_bindingComponent, _root, _localFieldCount);
        // maskView and viewSpacer receive the same view, as do sortLayout and llContainer, so code
        // using either name of a pair acts on one view; because the fields are final, the pairs
        // cannot drift apart.
        this.maskView = viewSpacer;
        this.sortLayout = llContainer;
        this.viewSpacer = viewSpacer;
        this.refreshLayout = refreshLayout;
        this.rvReport = rvReport;
        this.llContainer = llContainer;
        this.tagFirst = tagFirst;
        this.tagSecond = tagSecond;
        this.tagThird = tagThird;
    }


    /**
     * Implementations decide how the handler is stored and whether a rebind follows.
     */
    public abstract void setHandler(@Nullable TasteHighQualityReportFragment.ReportPlaceholderListener handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public TasteHighQualityReportFragment.ReportPlaceholderListener getHandler() {
        // Returns null until a handler has been set.
        return mHandler;
    }
}
