/*
 * Declares the abstract binding for the topic-publishing dialog. It has one final field per view,
 * each filled once by the constructor from arguments that a generated subclass resolves from the
 * inflated layout.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Declares no bindable variables, so subclasses only locate views and manage the dirty state.
 */
public abstract class ActivityDialogPublishTopicBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTopicHot;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvHotTopic;
    @NonNull
    public final RecyclerView rvTopicSearch;
    @NonNull
    public final AppCompatTextView tvComplete;
    @NonNull
    public final TextView tvTopicClear;
    @NonNull
    public final View viewTopShadow;
    @NonNull
    public final AppCompatEditText editInputTopic;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout llTopicEdit;
    @NonNull
    public final TextView tvTopicTitle;

    /**
     * Arguments come in alphabetical id order, not in field declaration order, so callers must
     * pass the views in exactly this sequence; each one is stored unchanged in the field of the
     * same name.
     */
    public ActivityDialogPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText editInputTopic
        , LinearLayout llTopicEdit
        , LinearLayout llTopicHot
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvHotTopic
        , RecyclerView rvTopicSearch
        , AppCompatTextView tvComplete
        , TextView tvTopicClear
        , TextView tvTopicTitle
        , View viewTopShadow
    ) {
        // The parent sizes its array of field observers from the local field count; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopicEdit = llTopicEdit;
        this.tvTopicTitle = tvTopicTitle;
        this.editInputTopic = editInputTopic;
        this.llTopicHot = llTopicHot;
        this.refreshLayout = refreshLayout;
        this.rvHotTopic = rvHotTopic;
        this.rvTopicSearch = rvTopicSearch;
        this.tvComplete = tvComplete;
        this.tvTopicClear = tvTopicClear;
        this.viewTopShadow = viewTopShadow;
    }

}
