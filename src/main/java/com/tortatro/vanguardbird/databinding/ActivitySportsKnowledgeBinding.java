/*
 * Holds the three views of the sports-knowledge layout: a nav bar, a refresh layout and an
 * expandable list. It declares setHandler for the handler variable and leaves all binding work to
 * the generated subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.activity.SportsKnowledgeActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivitySportsKnowledgeBinding extends ViewDataBinding {


    @NonNull
    public final ExpandableListView expandableView;


    @NonNull
    public final SmartRefreshLayout refreshLayout;


    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

    /**
     * The subclass passes cast slots of its bindings array in this parameter order. A new
     * parameter has to be added in the same position on both sides.
     */
    public ActivitySportsKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView expandableView
        , NavBarView navbarView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.expandableView = expandableView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations accept null, as the annotation allows.
     */
    public abstract void setHandler(@Nullable SportsKnowledgeActivity.EmptyStateMarker handler);

}
