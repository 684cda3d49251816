/*
 * Declares the typed view references for one list-item layout: image views, text views, a
 * RichTextView for rich text, container layouts and a CardView. ItemMsgRemindMeBindingImpl finds
 * these views and passes them up through the constructor, which only stores each one. The
 * thumbnail view is stored twice, in imageviewThumb and in imagevideoThumb, so either field
 * reaches the same view.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hyl.richeditor.richtext.RichTextView;

public abstract class ItemMsgRemindMeBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout centerLayout;
    @NonNull
    public final ImageView imageCircle;
    @NonNull
    public final AppCompatImageView imageGender;
    @NonNull
    public final AppCompatImageView imageHead;
    @NonNull
    public final AppCompatImageView imageNewMessage;
    @NonNull
    public final AppCompatImageView imageVideoType;
    /**
     * Set from the imagevideoThumb constructor parameter, so it is the same view object as the
     * imagevideoThumb field.
     */
    @NonNull
    public final AppCompatImageView imageviewThumb;
    @NonNull
    public final RelativeLayout levelLayout;
    @NonNull
    public final FrameLayout rightLayout;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AppCompatTextView tvNickname;
    /**
     * A RichTextView from the rich-editor library, not an AppCompatTextView, so text is set
     * through that widget's own API.
     */
    @NonNull
    public final RichTextView tvRichComment;
    @NonNull
    public final AppCompatTextView tvStatusDescribe;
    @NonNull
    public final CardView viewDelete;
    @NonNull
    public final FrameLayout viewVideoDynamic;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imagevideoThumb;

  /**
   * The implementation must pass views in exactly this order. Several neighbours share a type,
   * such as the four AppCompatImageViews, so a swapped pair would still compile but would bind the
   * wrong views.
   */
  public ItemMsgRemindMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centerLayout, ImageView imageCircle, AppCompatImageView imageGender,
      AppCompatImageView imageHead, AppCompatImageView imageNewMessage,
      AppCompatImageView imageVideoType, AppCompatImageView imagevideoThumb,
      RelativeLayout levelLayout, FrameLayout rightLayout, AppCompatTextView tvDate,
      AppCompatTextView tvLevel, AppCompatTextView tvNickname, RichTextView tvRichComment,
      AppCompatTextView tvStatusDescribe, CardView viewDelete, FrameLayout viewVideoDynamic) {
    // _localFieldCount goes straight to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
        this.imagevideoThumb = imagevideoThumb;
        this.centerLayout = centerLayout;
        this.imageCircle = imageCircle;
        this.imageGender = imageGender;
        this.imageHead = imageHead;
        this.imageNewMessage = imageNewMessage;
        this.imageVideoType = imageVideoType;
        this.imageviewThumb = imagevideoThumb;
        this.levelLayout = levelLayout;
        this.rightLayout = rightLayout;
        this.tvDate = tvDate;
        this.tvLevel = tvLevel;
        this.tvNickname = tvNickname;
        this.tvRichComment = tvRichComment;
        this.tvStatusDescribe = tvStatusDescribe;
        this.viewDelete = viewDelete;
        this.viewVideoDynamic = viewVideoDynamic;
  }
}
