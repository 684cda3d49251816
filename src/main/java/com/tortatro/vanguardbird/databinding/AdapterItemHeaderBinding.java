/*
 * Abstract base binding for a header item layout. It holds thirteen view references and declares
 * no binding variables, so it only gives typed access to those views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.TopicTextView;

public abstract class AdapterItemHeaderBinding extends ViewDataBinding {

  @NonNull public final ImageView imageSex;

  @NonNull public final ImageView ivUserIcon;

  @NonNull public final LinearLayout llName;

  @NonNull public final TextView tvFensiNum;

  @NonNull public final AppCompatTextView tvGuanzhu;

  @NonNull public final AppCompatTextView tvLevel;

  @NonNull public final TextView tvSeeNum;

  @NonNull public final TopicTextView tvVideoTitle;

  @NonNull public final TextView tvVideoUsername;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ImageView imageCircle;
    @NonNull
    public final RelativeLayout levelLayout;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final RelativeLayout rlUser;

  /**
   * Takes the views in parameter order, which the subclass fills from fixed slots of its mapped
   * array; _localFieldCount goes straight to ViewDataBinding. Each reference is final, so it is
   * stored once here and never reassigned.
   */
  public AdapterItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCircle, ImageView imageSex, ImageView ivUserIcon, RelativeLayout levelLayout,
      LinearLayout llName, RelativeLayout rlTime, RelativeLayout rlUser, TextView tvFensiNum,
      AppCompatTextView tvGuanzhu, AppCompatTextView tvLevel, TextView tvSeeNum,
      TopicTextView tvVideoTitle, TextView tvVideoUsername) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imageCircle = imageCircle;
        this.levelLayout = levelLayout;
        this.rlTime = rlTime;
        this.rlUser = rlUser;
    this.imageSex = imageSex;
    this.ivUserIcon = ivUserIcon;
    this.llName = llName;
    this.tvFensiNum = tvFensiNum;
    this.tvGuanzhu = tvGuanzhu;
    this.tvLevel = tvLevel;
    this.tvSeeNum = tvSeeNum;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUsername = tvVideoUsername;
  }
}
