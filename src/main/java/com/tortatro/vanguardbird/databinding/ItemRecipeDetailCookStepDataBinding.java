/*
 * Declares the view holders for one cooking-step row: a step title, a step image and a description
 * text inside a LinearLayout; the constructor stores each view it is given in a final field after
 * passing the binding basics up to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class ItemRecipeDetailCookStepDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView etCookStepDesc;
    @NonNull
    public final ShapeableImageView ivCookStepImg;
    @NonNull
    public final AppCompatTextView tvStepTitle;

    /**
     * Views arrive as root, description, image, title, the reverse of their slot order in the
     * implementing class.
     */
    public ItemRecipeDetailCookStepDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout rootLayout, AppCompatTextView etCookStepDesc,
        ShapeableImageView ivCookStepImg, AppCompatTextView tvStepTitle) {
        super( _bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.etCookStepDesc = etCookStepDesc;
        this.ivCookStepImg = ivCookStepImg;
        this.tvStepTitle = tvStepTitle;
    }

}
