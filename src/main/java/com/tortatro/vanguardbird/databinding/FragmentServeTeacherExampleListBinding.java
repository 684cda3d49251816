/*
 * Holds a non-null image list reference for a second example-list layout, and stores the same view
 * under two field names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentServeTeacherExampleListBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvImage;

	public FragmentServeTeacherExampleListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
        // rvImage and recyclerView refer to one view, so either can be used to set the adapter or
        // layout manager.
        this.rvImage = recyclerView;
		this.recyclerView = recyclerView;
	}
}
