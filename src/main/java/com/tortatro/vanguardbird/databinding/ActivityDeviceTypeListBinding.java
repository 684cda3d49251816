/*
 * Abstract binding that holds a navigation bar, a tab layout and a ViewPager2, each passed in
 * through the constructor and stored as a final, non-null field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceTypeListBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

	public ActivityDeviceTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.tortatro.vanguardbird.widget.NavBarView navbarView, com.google.android.material.tabs.TabLayout typeTabLayout
		, androidx.viewpager2.widget.ViewPager2 viewpager
		) {
		super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
		this.typeTabLayout = typeTabLayout;
		this.viewpager = viewpager;
	}

    /**
     * typeTabLayout and viewpager are declared after the constructor, but as final fields they are
     * still assigned exactly once inside it.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout typeTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
}
