package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields. The layout's views are reached through the root.
 */
public abstract class ActivityDeviceTransferManageBinding extends ViewDataBinding {
	public ActivityDeviceTransferManageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatImageView ivLogo, androidx.appcompat.widget.AppCompatTextView tvLoadingTitle
		) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
