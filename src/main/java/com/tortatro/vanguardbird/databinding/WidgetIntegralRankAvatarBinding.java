/*
 * Holds final references to the eight views with ids in the avatar layout: six ImageViews and two
 * TextViews. A subclass finds these views in the inflated tree and hands them to the constructor.
 * Callers can then reach each view directly without a lookup.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout widget_integral_rank_avatar: one field per view with an id.
 */
public abstract class WidgetIntegralRankAvatarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageGender;

  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final android.widget.ImageView imageIconSign;

  @NonNull
  public final android.widget.ImageView imageIntegralRank1;

  @NonNull
  public final android.widget.ImageView imageRank1Bg;

  @NonNull
  public final android.widget.ImageView imageTalentLevel;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Each argument is stored unchanged. The six ImageViews share one type, so two of them passed in
   * the wrong order would still compile and would quietly point a field at the wrong view.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected WidgetIntegralRankAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageGender, android.widget.ImageView imageHead, android.widget.ImageView imageIconSign, android.widget.ImageView imageIntegralRank1, android.widget.ImageView imageRank1Bg, android.widget.ImageView imageTalentLevel, android.widget.TextView tvNickname, android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGender = imageGender;
    this.imageHead = imageHead;
    this.imageIconSign = imageIconSign;
    this.imageIntegralRank1 = imageIntegralRank1;
    this.imageRank1Bg = imageRank1Bg;
    this.imageTalentLevel = imageTalentLevel;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
  }
}
