/*
 * Holds final references to the views of one ranking list item so callers reach them without
 * findViewById. The concrete subclass finds the views and passes them to the constructor, which
 * stores them once. Several views can be reached under two field names, for example avatarImage
 * and imageAvatar. Both names in each pair always hold the same object, because the constructor
 * assigns both from one parameter. The class declares no binding variables, so it only exposes
 * views and adds no update logic of its own.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemIntegralRankingBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView genderImage;

  @NonNull
  public final AppCompatImageView talentLevelImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView nickText;

  @NonNull
  public final View lineView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final AppCompatImageView imageCircle;
    @NonNull
    public final AppCompatImageView imageGender;
    @NonNull
    public final AppCompatImageView imageTalentLevel;
    @NonNull
    public final RelativeLayout levelLayout;
    @NonNull
    public final Space spaceAvatar;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AppCompatTextView tvRank;
    @NonNull
    public final AppCompatTextView tvScore;
    @NonNull
    public final AppCompatTextView tvUserNick;
    @NonNull
    public final View viewLine;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView circleImage;

  /**
   * A plain TextView rather than AppCompatTextView; it arrives as the last constructor argument.
   */
  @NonNull
  public final android.widget.TextView emptyHint;

  /**
   * Parameter order is the contract with the subclass: each argument must be the view for the
   * field it fills. Swapping two arguments of the same type, such as rankText and scoreText, still
   * compiles but wires the wrong view. _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  public ItemIntegralRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, AppCompatImageView circleImage, AppCompatImageView genderImage,
      AppCompatImageView talentLevelImage, RelativeLayout levelLayout, ConstraintLayout rootLayout,
      Space spaceAvatar, AppCompatTextView levelText, AppCompatTextView rankText, AppCompatTextView scoreText,
      AppCompatTextView nickText, View lineView, android.widget.TextView emptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHint = emptyHint;
        // circleImage and imageCircle both take the circleImage argument; changing one assignment
        // without the other makes the two names refer to different views.
        this.circleImage = circleImage;
        this.imageAvatar = avatarImage;
        this.imageCircle = circleImage;
        this.imageGender = genderImage;
        this.imageTalentLevel = talentLevelImage;
        this.levelLayout = levelLayout;
        this.spaceAvatar = spaceAvatar;
        this.tvLevel = levelText;
        this.tvRank = rankText;
        this.tvScore = scoreText;
        this.tvUserNick = nickText;
        this.viewLine = lineView;
    this.avatarImage = avatarImage;
    this.genderImage = genderImage;
    this.talentLevelImage = talentLevelImage;
    this.rootLayout = rootLayout;
    this.levelText = levelText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.nickText = nickText;
    this.lineView = lineView;
  }
}
