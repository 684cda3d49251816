/*
 * Abstract binding that holds a logo image view and a loading-title text view, both passed in by a
 * subclass constructor and kept as final, non-null fields.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceTransferManageBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoadingTitle;

	public ActivityDeviceTransferManageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatImageView ivLogo, androidx.appcompat.widget.AppCompatTextView tvLoadingTitle
		) {
		// _localFieldCount goes straight to ViewDataBinding, and the two views are assigned once,
		// after super returns.
		super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvLoadingTitle = tvLoadingTitle;
	}
}
