/*
 * Exposes the root ConstraintLayout and three nested bindings, one per included sub-layout, so
 * code can reach the views inside each include through that include's own binding type. The
 * constructor only stores them; a subclass maps the view tree, supplies each include's binding and
 * links them as children.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSuspensionViewBinding extends ViewDataBinding {
    @NonNull
    public final com.tortatro.vanguardbird.databinding.IncludeLittlePreOrNextBinding includePreOrNext;
    @NonNull
    public final com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding includeSmallTarget;
    @NonNull
    public final com.tortatro.vanguardbird.databinding.IncludeLittleYellowCarLeftBinding includeYellowCarLeft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Parameters arrive includes first and root last, and a subclass must pass them in exactly
     * this order.
     */
    public LayoutSuspensionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.databinding.IncludeLittlePreOrNextBinding includePreOrNext, com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding includeSmallTarget, com.tortatro.vanguardbird.databinding.IncludeLittleYellowCarLeftBinding includeYellowCarLeft, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includePreOrNext = includePreOrNext;
        this.includeSmallTarget = includeSmallTarget;
        this.includeYellowCarLeft = includeYellowCarLeft;
        this.rootLayout = rootLayout;
    }
}
