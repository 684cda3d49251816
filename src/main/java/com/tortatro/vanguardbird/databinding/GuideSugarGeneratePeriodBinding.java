/*
 * Base type holding final references to the image view and text view of one layout, set once by
 * the constructor. The implementing subclass looks the views up and passes them here, and the root
 * and local field count go on to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class GuideSugarGeneratePeriodBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView icImage;
    @NonNull
    public final AppCompatTextView tvContent;

  public GuideSugarGeneratePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icImage, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
        this.icImage = icImage;
        this.tvContent = tvContent;
  }
}
