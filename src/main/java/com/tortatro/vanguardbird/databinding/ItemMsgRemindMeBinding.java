package com.tortatro.vanguardbird.databinding;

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

  public ItemMsgRemindMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centerLayout, ImageView imageCircle, AppCompatImageView imageGender,
      AppCompatImageView imageHead, AppCompatImageView imageNewMessage,
      AppCompatImageView imageVideoType, AppCompatImageView imagevideoThumb,
      RelativeLayout levelLayout, FrameLayout rightLayout, AppCompatTextView tvDate,
      AppCompatTextView tvLevel, AppCompatTextView tvNickname, RichTextView tvRichComment,
      AppCompatTextView tvStatusDescribe, CardView viewDelete, FrameLayout viewVideoDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
