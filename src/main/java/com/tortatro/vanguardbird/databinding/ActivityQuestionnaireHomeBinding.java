/*
 * Holds typed references to a screen's nav bar, refresh layout, list and tip text, and declares
 * the setter for its click-handler variable.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityQuestionnaireHomeBinding extends  androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionnaireList;
    @NonNull
    public final android.widget.TextView tipView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestionnaire;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Views arrive in the order nav bar, refresh layout, list, tip. A subclass must pass its array
     * slots in this order.
     */
    public ActivityQuestionnaireHomeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView questionnaireList
        , android.widget.TextView tipView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        // The list and the tip are each stored under two names. rvQuestionnaire and
        // questionnaireList point to the same RecyclerView, and tvTip and tipView to the same
        // TextView, so code may use either name.
        this.rvQuestionnaire = questionnaireList;
        this.tvTip = tipView;
        this.navbarView = navbarView;
        this.refreshLayout = refreshLayout;
        this.questionnaireList = questionnaireList;
        this.tipView = tipView;
    }

    //setters
    public abstract void setQuestionnaireHandler(@Nullable com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity.ClickProxy QuestionnaireHandler);
}
