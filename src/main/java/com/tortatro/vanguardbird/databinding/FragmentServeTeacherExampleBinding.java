/*
 * Holds a non-null reference to an image list, stored under two field names, from views that the
 * concrete binding has already located.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentServeTeacherExampleBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvImage;

	public FragmentServeTeacherExampleBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
        // rvImage and recyclerView are assigned the same RecyclerView instance.
        this.rvImage = recyclerView;
		this.recyclerView = recyclerView;
	}
}
