package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The constructor forwards only the binding component, root and field count to ViewDataBinding. No
 * view fields are kept.
 */
public abstract class GuideHomeSugarRemindBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView icImage;
    @NonNull
    public final AppCompatTextView tvContent;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivGo;
    @NonNull
    public final AppCompatTextView tvSugar;

  public GuideHomeSugarRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGo, AppCompatTextView tvSugar) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivGo = ivGo;
        this.tvSugar = tvSugar;
        this.icImage = ivGo;
        this.tvContent = tvSugar;
  }
}
