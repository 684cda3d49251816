/*
 * Declares the view fields and the click-handler variable for the image edit screen's layout; the
 * constructor fills them once from views that a subclass looks up. Several fields are pairs that
 * name the same view, such as addWatermarkLayout and clAddWatermark, so code may use either name.
 * Only setOnClickListener is left abstract: the subclass stores the handler in mClickHandler and
 * dispatches clicks with it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity;

/**
 * Every view field is final and annotated non-null, and is set only in the constructor.
 */
public abstract class ActivityPublishImageEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat addWatermarkLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final AppCompatImageView clearBloodSugarButton;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView tipButton;

    @NonNull
    public final LinearLayoutCompat synthesisLayout;

    @NonNull
    public final AppCompatTextView addFoodTagText;

    @NonNull
    public final AppCompatTextView previewText;

    @NonNull
    public final AppCompatTextView indexText;

    @NonNull
    public final AppCompatTextView saveTagsText;

    @NonNull
    public final AppCompatTextView watermarkText;

    @NonNull
    public final AppCompatTextView bloodSugarText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ViewPager2 tagImagePager;

    /**
     * The subclass reads this when a click arrives, not when listeners are attached, so replacing
     * it changes what the next click does. While it is null, every click does nothing.
     */
    @Bindable
    public PublishImageEditActivity.DiscardDialogHelper mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayoutCompat clAddWatermark;
    /**
     * Gets its own constructor argument, unlike clAddWatermark, so it need not be the same view as
     * bottomLayout; the subclass passes a different slot for each.
     */
    @NonNull
    public final ConstraintLayout clBottomLayout;
    @NonNull
    public final ConstraintLayout clNavbarLayout;
    @NonNull
    public final AppCompatTextView tvIndex;
    @NonNull
    public final AppCompatTextView tvSynthesisVideo;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ViewPager2 vpTagImage;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView synthesisVideoText;

  @NonNull
  public final android.view.View llSynthesisVideo;

  @NonNull
  public final android.widget.TextView tvImagePrune;

  @NonNull
  public final android.widget.TextView tvWatermark;

    /**
     * The parameter order must match the casts in the subclass call. Parameters of the same type,
     * such as the seven AppCompatTextView ones, can be swapped without a compile error and would
     * bind the wrong view.
     */
    public ActivityPublishImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat addWatermarkLayout,
            ConstraintLayout clBottomLayout,
            ConstraintLayout bottomLayout,
            ConstraintLayout clNavbarLayout,
            AppCompatImageView clearBloodSugarButton,
            AppCompatImageView backButton,
            AppCompatImageView tipButton,
            LinearLayoutCompat synthesisLayout,
            AppCompatTextView addFoodTagText,
            AppCompatTextView previewText,
            AppCompatTextView indexText,
            AppCompatTextView saveTagsText,
            AppCompatTextView synthesisVideoText,
            AppCompatTextView watermarkText,
            AppCompatTextView bloodSugarText,
            View dividerView,
            ViewPager2 tagImagePager, android.view.View llSynthesisVideo, android.widget.TextView tvImagePrune, android.widget.TextView tvWatermark) {
        // _localFieldCount sets how many observable slots the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    this.tvWatermark = tvWatermark;
    this.tvImagePrune = tvImagePrune;
    this.llSynthesisVideo = llSynthesisVideo;
        this.synthesisVideoText = synthesisVideoText;
        // These assignments give one view two fields: addWatermarkLayout, indexText,
        // synthesisVideoText, dividerView and tagImagePager each also go into a field named by
        // layout id.
        this.clAddWatermark = addWatermarkLayout;
        this.clBottomLayout = clBottomLayout;
        this.clNavbarLayout = clNavbarLayout;
        this.tvIndex = indexText;
        this.tvSynthesisVideo = synthesisVideoText;
        this.viewLine = dividerView;
        this.vpTagImage = tagImagePager;
        this.addWatermarkLayout = addWatermarkLayout;
        this.bottomLayout = bottomLayout;
        this.clearBloodSugarButton = clearBloodSugarButton;
        this.backButton = backButton;
        this.tipButton = tipButton;
        this.synthesisLayout = synthesisLayout;
        this.addFoodTagText = addFoodTagText;
        this.previewText = previewText;
        this.indexText = indexText;
        this.saveTagsText = saveTagsText;
        this.watermarkText = watermarkText;
        this.bloodSugarText = bloodSugarText;
        this.dividerView = dividerView;
        this.tagImagePager = tagImagePager;
    }



    /**
     * Implementations store the handler and request a rebind; the annotation allows null.
     */
    public abstract void setOnClickListener(@Nullable PublishImageEditActivity.DiscardDialogHelper onClickListener);
}// end ActivityPublishImageEditBinding
