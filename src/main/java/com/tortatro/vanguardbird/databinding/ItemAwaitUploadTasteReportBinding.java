/*
 * Keeps typed references to two Material buttons, an image and two text views of a list item, each
 * under two names. btnLogistics/firstButton, btnUpload/secondButton, ivGoodsPic/imageView,
 * tvGoodsName/titleText and tvHint/descriptionText each refer to one and the same view object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemAwaitUploadTasteReportBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton firstButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnLogistics;
    @NonNull
    public final MaterialButton btnUpload;
    @NonNull
    public final AppCompatImageView ivGoodsPic;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvHint;

  /**
   * Each argument goes into two fields; beyond that, the constructor only passes the binding
   * component, the root and the field count to ViewDataBinding.
   */
  public ItemAwaitUploadTasteReportBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton firstButton, MaterialButton secondButton, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogistics = firstButton;
        this.btnUpload = secondButton;
        this.ivGoodsPic = imageView;
        this.tvGoodsName = titleText;
        this.tvHint = descriptionText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }


}
