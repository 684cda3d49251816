/*
 * Holds typed references to the sixteen views of one layout, so callers reach them without looking
 * them up. Among them are a CircleImageView, four AutoHideTextView labels, a RelativeLayout and
 * two Space views. A subclass finds the views and passes them into the constructor, which stores
 * each one in a final field. No data is bound here, so any content these views show has to be set
 * through the fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.AutoHideTextView;
import com.tortatro.vanguardbird.widget.CircleImageView;

public abstract class DialogIntegralRankAwardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final AppCompatImageView imageGender;
    /**
     * Typed as the project's CircleImageView rather than AppCompatImageView. The subclass cast for
     * this slot must therefore match that widget in the layout.
     */
    @NonNull
    public final CircleImageView imageHead;
    @NonNull
    public final AppCompatImageView imageIconSign;
    @NonNull
    public final AppCompatImageView imageTalentLevel;
    @NonNull
    public final AutoHideTextView tvIntegralValue;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AutoHideTextView tvNickname;
    @NonNull
    public final AutoHideTextView tvRanking;
    @NonNull
    public final AutoHideTextView tvRankingDescribe;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageCircle;
    @NonNull
    public final RelativeLayout levelLayout;
    @NonNull
    public final Space spaceCenter;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters run in alphabetical order of field name, from btnConfirm to tvTitle, and a
     * subclass must pass its views in exactly that order. Several neighbours share a type: five
     * parameters are AppCompatImageView and four are AutoHideTextView. A swap among them would
     * still compile but would put the wrong view in a field. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public DialogIntegralRankAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnConfirm
            , AppCompatImageView imageCircle
            , AppCompatImageView imageClose
            , AppCompatImageView imageGender
            , CircleImageView imageHead
            , AppCompatImageView imageIconSign
            , AppCompatImageView imageTalentLevel
            , RelativeLayout levelLayout
            , Space spaceCenter
            , Space spaceTop
            , AutoHideTextView tvIntegralValue
            , AppCompatTextView tvLevel
            , AutoHideTextView tvNickname
            , AutoHideTextView tvRanking
            , AutoHideTextView tvRankingDescribe
            , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCircle = imageCircle;
        this.levelLayout = levelLayout;
        this.spaceCenter = spaceCenter;
        this.spaceTop = spaceTop;
        this.tvTitle = tvTitle;
        this.btnConfirm = btnConfirm;
        this.imageClose = imageClose;
        this.imageGender = imageGender;
        this.imageHead = imageHead;
        this.imageIconSign = imageIconSign;
        this.imageTalentLevel = imageTalentLevel;
        this.tvIntegralValue = tvIntegralValue;
        this.tvLevel = tvLevel;
        this.tvNickname = tvNickname;
        this.tvRanking = tvRanking;
        this.tvRankingDescribe = tvRankingDescribe;
    }

}
