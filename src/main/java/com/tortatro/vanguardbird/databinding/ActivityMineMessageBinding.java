/*
 * Abstract binding for the message page. It holds the nav bar, the refresh layout, the tip
 * recycler view, four clickable labels and four count labels. It also holds two bindable
 * variables: an unread-count bean that supplies the count texts, and a click handler that the
 * subclass reads when a label is tapped. The subclass implements both setters and casts every view
 * into this constructor by its declared parameter order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean;
import com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity;

public abstract class ActivityMineMessageBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemindMe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAtCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewFollow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewFollowCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPraised;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVoteCount;

    /**
     * Null is allowed; the subclass then writes null to all four count labels.
     */
    @Bindable
    public UnReadCountBean mUnreadCount;
    /**
     * Reached from onViewClicked in the subclass at the time of each click, rather than being
     * bound to the views.
     */
    @Bindable
    public MineMessageActivity.ClickHandler mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

    /**
     * The subclass passes eleven views positionally in exactly this order. Swapping two parameters
     * of the same type would still compile but would wire the wrong text views to the counts or
     * the click callbacks.
     */
    public ActivityMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvTip
        , androidx.appcompat.widget.AppCompatTextView tvRemindMe
        , androidx.appcompat.widget.AppCompatTextView tvAtCount
        , androidx.appcompat.widget.AppCompatTextView tvComment
        , androidx.appcompat.widget.AppCompatTextView tvCommentCount
        , androidx.appcompat.widget.AppCompatTextView tvNewFollow
        , androidx.appcompat.widget.AppCompatTextView tvNewFollowCount
        , androidx.appcompat.widget.AppCompatTextView tvPraised
        , androidx.appcompat.widget.AppCompatTextView tvVoteCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.refreshLayout = refreshLayout;
        this.rvTip = rvTip;
        this.tvRemindMe = tvRemindMe;
        this.tvAtCount = tvAtCount;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvNewFollow = tvNewFollow;
        this.tvNewFollowCount = tvNewFollowCount;
        this.tvPraised = tvPraised;
        this.tvVoteCount = tvVoteCount;
    }
    /**
     * The implementation stores the bean, marks bit 0x1 and requests a rebind so that the four
     * count labels refresh.
     */
    public abstract void setUnreadCount(@Nullable UnReadCountBean unreadCount);

    /**
     * The implementation stores the handler and marks bit 0x2; it rebinds no view, because clicks
     * read the handler directly.
     */
    public abstract void setClickHandler(@Nullable MineMessageActivity.ClickHandler clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public UnReadCountBean getUnreadCount() {
        // Returns the last bean stored by setUnreadCount, or null if none has been set.
        return mUnreadCount;
    }

    @Nullable
    public MineMessageActivity.ClickHandler getClickHandler() {
        // Returns the last handler stored by setClickHandler, or null if none has been set.
        return mClickHandler;
    }
}
