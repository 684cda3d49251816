/*
 * Holds non-null references to a comment list and five text views used as comment-category tabs:
 * all, image, good, middle and bad. The constructor stores views that the concrete binding has
 * already located, and puts the list under two field names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentServeTeacherCommentBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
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

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvComment;

	public FragmentServeTeacherCommentBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvAllComment,
			AppCompatTextView tvBadComment, AppCompatTextView tvGoodComment,
			AppCompatTextView tvImgComment, AppCompatTextView tvMidComment) {
		super(_bindingComponent, _root, _localFieldCount);
        // rvComment and recyclerView hold the same RecyclerView, so code written against either
        // name sees one list.
        this.rvComment = recyclerView;
		this.recyclerView = recyclerView;
		this.tvAllComment = tvAllComment;
		this.tvBadComment = tvBadComment;
		this.tvGoodComment = tvGoodComment;
		this.tvImgComment = tvImgComment;
		this.tvMidComment = tvMidComment;
	}
}
