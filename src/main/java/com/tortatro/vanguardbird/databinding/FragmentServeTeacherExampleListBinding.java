package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Same shape as the example binding: one image list, mapped by the subclass from R.id.rv_image.
 */
public abstract class FragmentServeTeacherExampleListBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;

	public FragmentServeTeacherExampleListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}
}
