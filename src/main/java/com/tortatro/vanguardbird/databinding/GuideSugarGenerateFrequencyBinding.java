/*
 * Base type that exposes two views of one layout, an image and a text view, as final fields set
 * once in the constructor. A subclass finds the views and passes them in, along with the root and
 * the local field count that ViewDataBinding keeps.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class GuideSugarGenerateFrequencyBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView icImage;
    @NonNull
    public final AppCompatTextView tvContent;

  public GuideSugarGenerateFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icImage, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
        this.icImage = icImage;
        this.tvContent = tvContent;
  }
}
