/*
 * Abstract binding that keeps a navigation bar and a RecyclerView as final, non-null fields, both
 * supplied by a subclass through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceUsageGuideBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbar;

	public ActivityDeviceUsageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.tortatro.vanguardbird.widget.NavBarView navbar, androidx.recyclerview.widget.RecyclerView rvChildList
		) {
		super(_bindingComponent, _root, _localFieldCount);
        this.navbar = navbar;
		this.rvChildList = rvChildList;
	}

    /**
     * rvChildList is declared below the constructor but still assigned once inside it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChildList;
}
