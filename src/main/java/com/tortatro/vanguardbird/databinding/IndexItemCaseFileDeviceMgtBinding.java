/*
 * Holds the views of the device-management card and its two bindable variables, a click proxy and
 * a health navigator, for a concrete binding to fill. The constructor stores each view once under
 * its layout name and again under an m-prefixed name. As a result, mIconImage, the two dividers
 * and the seven labels are the same objects as middleview, dividerTop, dividerBottom and labelOne
 * to labelSeven. The setters are abstract, and the getters return whatever was last stored in the
 * matching field.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.health.actions.HealthDetailsNavigator;

public abstract class IndexItemCaseFileDeviceMgtBinding extends ViewDataBinding {

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.Guideline middleGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline middleVertical;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView middleLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView middleview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView middleRight;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSeven;

    /**
     * Every view argument is stored unchanged. The two guidelines and the left and right images
     * get no m-prefixed alias.
     */
    public IndexItemCaseFileDeviceMgtBinding(Object bindingComponent, android.view.View root,
        int localFieldCount, androidx.constraintlayout.widget.Guideline middleGuideline,
        androidx.constraintlayout.widget.Guideline middleVertical, androidx.appcompat.widget.AppCompatImageView middleLeft, androidx.appcompat.widget.AppCompatImageView middleview,
        androidx.appcompat.widget.AppCompatImageView middleRight, android.view.View dividerTop, android.view.View dividerBottom,
        androidx.appcompat.widget.AppCompatTextView labelOne, androidx.appcompat.widget.AppCompatTextView labelTwo, androidx.appcompat.widget.AppCompatTextView labelThree,
        androidx.appcompat.widget.AppCompatTextView labelFour, androidx.appcompat.widget.AppCompatTextView labelFive, androidx.appcompat.widget.AppCompatTextView labelSix,
        androidx.appcompat.widget.AppCompatTextView labelSeven) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.middleGuideline = middleGuideline;
        this.middleVertical = middleVertical;
        this.middleLeft = middleLeft;
        this.middleview = middleview;
        this.middleRight = middleRight;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        // From here on, each alias gets the same reference as its layout-named field, so a change
        // made through either name affects the one view.
        this.mIconImage = middleview;
        this.mDividerTop = dividerTop;
        this.mDividerBottom = dividerBottom;
        this.mLabelOne = labelOne;
        this.mLabelTwo = labelTwo;
        this.mLabelThree = labelThree;
        this.mLabelFour = labelFour;
        this.mLabelFive = labelFive;
        this.mLabelSix = labelSix;
        this.mLabelSeven = labelSeven;
    }

    //setters
    public abstract void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthOnClickListener);
    /**
     * getClickListener only returns mClickListener, so an implementation of this setter has to
     * write that field for the getter to see the value; the same holds for the navigator setter
     * above.
     */
    public abstract void setClickListener(@Nullable com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy clickListener);
    /**
     * Null until a setter stores a proxy; getClickListener returns it as is.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy mClickListener;
    @Bindable
    public HealthDetailsNavigator mHealthOnClickListener;
    /**
     * The same object as middleview; the fields below alias the dividers and labels the same way.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mIconImage;
    @NonNull
    public final android.view.View mDividerTop;
    @NonNull
    public final android.view.View mDividerBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mLabelOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mLabelTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mLabelThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mLabelFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mLabelFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mLabelSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mLabelSeven;

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public HealthDetailsNavigator getHealthOnClickListener() {
        // Returns null until setHealthOnClickListener has stored a navigator.
        return mHealthOnClickListener;
    }

    @Nullable
    public com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy getClickListener() {
        return mClickListener;
    }
}
