/*
 * Abstract binding for a publish form: a button, an edit text, a RecyclerView, two text views and
 * a plain view, passed in through six constructor parameters. The constructor stores each
 * parameter in two or three public final fields, so several field names point to the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDialogPublishCollectionBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPublishCollection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editInputCollection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistoryCollection;
    @NonNull
    public final android.widget.TextView tvCollectionCancle;
    @NonNull
    public final android.widget.TextView tvCollectionTitle;
    @NonNull
    public final android.view.View viewTopShadow;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPublish;
    @NonNull
    public final android.widget.TextView tvFoodCount;
    @NonNull
    public final android.view.View view;

	public ActivityDialogPublishCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.button.MaterialButton btnPublish, androidx.appcompat.widget.AppCompatEditText editText
		, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView
		, android.widget.TextView tvFoodCount, android.view.View view
		) {
		super(_bindingComponent, _root, _localFieldCount);
        // btnPublish, btnPublishCollection and publishButton all hold the same button; view,
        // viewTopShadow and rootView all hold the same view.
        this.btnPublish = btnPublish;
        // tvFoodCount and tvCollectionTitle hold one TextView, and textView and tvCollectionCancle
        // hold another.
        this.tvFoodCount = tvFoodCount;
        this.view = view;
        this.btnPublishCollection = btnPublish;
        this.editInputCollection = editText;
        this.rvHistoryCollection = recyclerView;
        this.tvCollectionCancle = textView;
        this.tvCollectionTitle = tvFoodCount;
        this.viewTopShadow = view;
		this.publishButton = btnPublish;
		// editText and editInputCollection hold the same edit field, and recyclerView and
		// rvHistoryCollection hold the same list.
		this.editText = editText;
		this.recyclerView = recyclerView;
		this.textView = textView;
		this.rootView = view;
	}

    /**
     * publishButton through rootView are declared after the constructor, but as final fields each
     * is still assigned exactly once inside it.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton publishButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.view.View rootView;
}
