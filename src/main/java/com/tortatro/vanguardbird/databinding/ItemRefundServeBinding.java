/*
 * Declares the view holders for a refund service row: a picture, a content column with goods name,
 * specs and refund amount, a refund state, an icon with a description and date, and a details
 * button. The constructor passes the binding basics to ViewDataBinding and stores each view in the
 * final field of the same name; no binding variables are declared, so callers fill the views
 * directly.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class ItemRefundServeBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivPic;
    @NonNull
    public final LinearLayoutCompat layoutContent;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvSpecs;

    @NonNull
    public final AppCompatTextView tvRefundAmount;
    @NonNull
    public final AppCompatTextView tvRefundState;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnDetails;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvDescribe;
    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * Arguments are positional and several share the AppCompatTextView type, so a caller that
     * swaps, say, the description and date still compiles but fills the wrong fields.
     */
    public ItemRefundServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnDetails, ShapeableImageView ivPic, AppCompatImageView ivIcon,
        LinearLayoutCompat layoutContent, AppCompatTextView tvGoodsName, AppCompatTextView tvSpecs,
        AppCompatTextView tvRefundAmount, AppCompatTextView tvDescribe, AppCompatTextView tvDate,
        AppCompatTextView tvRefundState) {
        super( _bindingComponent, _root, _localFieldCount);
        this.btnDetails = btnDetails;
        this.ivIcon = ivIcon;
        this.tvDescribe = tvDescribe;
        this.tvDate = tvDate;
        this.ivPic = ivPic;
        this.layoutContent = layoutContent;
        this.tvGoodsName = tvGoodsName;
        this.tvSpecs = tvSpecs;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundState = tvRefundState;
    }

}
