/*
 * Declares a comment list screen: a refresh container, the comment list and five tab text views,
 * together with a bindable click handler. The concrete subclass wires clicks on the tabs to that
 * handler. The handler is supplied through the abstract setOnClickListener, which the data binding
 * library also reaches through setVariable.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.ServeTeacherCommentListFragment;

public abstract class FragmentServeTeacherCommentListBinding extends ViewDataBinding {
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final RecyclerView rvComment;
	@NonNull
	public final AppCompatTextView tvAllComment;
	@NonNull
	public final AppCompatTextView tvBadComment;
	@NonNull
	public final AppCompatTextView tvGoodComment;
	@NonNull
	public final AppCompatTextView tvImgComment;
	@NonNull
	public final AppCompatTextView tvMidComment;
	/**
	 * Read at click time by the concrete binding, so replacing it changes what later clicks do;
	 * when it is null, clicks do nothing.
	 */
	@Bindable
	public ServeTeacherCommentListFragment.ProxyClick mClickHandler;

	public FragmentServeTeacherCommentListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvComment,
			AppCompatTextView tvAllComment, AppCompatTextView tvBadComment,
			AppCompatTextView tvGoodComment, AppCompatTextView tvImgComment,
			AppCompatTextView tvMidComment) {
		super(_bindingComponent, _root, _localFieldCount);
		this.refreshLayout = refreshLayout;
		this.rvComment = rvComment;
		this.tvAllComment = tvAllComment;
		this.tvBadComment = tvBadComment;
		this.tvGoodComment = tvGoodComment;
		this.tvImgComment = tvImgComment;
		this.tvMidComment = tvMidComment;
	}
	/**
	 * Implementations store the handler in mClickHandler and request a rebind.
	 */
	public abstract void setOnClickListener(@Nullable ServeTeacherCommentListFragment.ProxyClick clickListener);
}
