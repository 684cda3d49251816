/*
 * Exposes the views of the item_include_video_user_info layout as final fields and holds one
 * bindable click handler, leaving the storing of that handler to a concrete subclass through the
 * abstract setEventHandler. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the others. The subclass hands each view to the protected constructor, which stores it
 * once, so callers read views straight from the fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract, so it cannot be constructed directly; callers get an instance through inflate or bind.
 */
public abstract class ItemIncludeVideoUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.ExpandableLayout expandLayout;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageComment;

  @NonNull
  public final com.tortatro.vanguardbird.widget.ScaleImageView imageLike;

  @NonNull
  public final com.tortatro.vanguardbird.widget.ScaleImageView imageCollect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageGoodsCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageFollow;

  @NonNull
  public final com.tortatro.vanguardbird.widget.ScaleImageView imageGoods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton imageTvStatus;

  @NonNull
  public final com.tortatro.vanguardbird.widget.likebutton.LikeView likeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imageAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnFollow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imageMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imageClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTagSellout;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TopicAtTextView tvTitleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsername;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVideoLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imageMusic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout userInfoLayout;

  /**
   * Backing field for getEventHandler; this class never assigns it, so it stays null unless the
   * subclass stores a handler. It is protected so that subclass can write it directly.
   */
  @Bindable
  protected com.tortatro.vanguardbird.widget.video.VideoControlView.ClickHandler mEventHandler;

  @NonNull
  public final android.widget.TextView tvCate;

  @NonNull
  public final android.widget.FrameLayout flProductsLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShopRoot;

  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  @NonNull
  public final android.widget.TextView tvEvaluationCount;

  @NonNull
  public final android.widget.TextView tvCollectCount;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvVideoFoods;

  /**
   * Arguments must arrive in this exact order; many neighbours share a type, such as the runs of
   * AppCompatTextView and TextView parameters, so swapping two of them still compiles but puts the
   * wrong view in a field.
   */
  protected ItemIncludeVideoUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.ExpandableLayout expandLayout, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView imageShare, androidx.appcompat.widget.AppCompatImageView imageComment, com.tortatro.vanguardbird.widget.ScaleImageView imageLike, com.tortatro.vanguardbird.widget.ScaleImageView imageCollect, androidx.appcompat.widget.AppCompatImageView imageGoodsCover, androidx.appcompat.widget.AppCompatImageView imageFollow, com.tortatro.vanguardbird.widget.ScaleImageView imageGoods, androidx.appcompat.widget.AppCompatImageButton imageTvStatus, com.tortatro.vanguardbird.widget.likebutton.LikeView likeButton, androidx.appcompat.widget.AppCompatTextView imageAvatar, androidx.appcompat.widget.AppCompatTextView btnFollow, androidx.appcompat.widget.AppCompatTextView tvGoodsName, androidx.appcompat.widget.AppCompatTextView tvGoodsPrice, androidx.appcompat.widget.AppCompatTextView imageMore, androidx.appcompat.widget.AppCompatTextView imageClose, androidx.appcompat.widget.AppCompatTextView tvTagSellout, com.tortatro.vanguardbird.widget.TopicAtTextView tvTitleView, androidx.appcompat.widget.AppCompatTextView tvUsername, androidx.appcompat.widget.AppCompatTextView tvVideoLocation, androidx.appcompat.widget.AppCompatTextView imageMusic, androidx.appcompat.widget.AppCompatTextView tvTitle, android.widget.LinearLayout userInfoLayout, android.widget.TextView tvCate, android.widget.FrameLayout flProductsLayout, androidx.constraintlayout.widget.ConstraintLayout clShopRoot, android.widget.ImageView imageHead, android.widget.TextView tvLikeCount, android.widget.TextView tvEvaluationCount, android.widget.TextView tvCollectCount, android.widget.TextView tvShare, android.widget.TextView tvVideoFoods) {
    // _localFieldCount tells the base class how many observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayout = expandLayout;
    this.cardView = cardView;
    this.imageShare = imageShare;
    this.imageComment = imageComment;
    this.imageLike = imageLike;
    this.imageCollect = imageCollect;
    this.imageGoodsCover = imageGoodsCover;
    this.imageFollow = imageFollow;
    this.imageGoods = imageGoods;
    this.imageTvStatus = imageTvStatus;
    this.likeButton = likeButton;
    this.imageAvatar = imageAvatar;
    this.btnFollow = btnFollow;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.imageMore = imageMore;
    this.imageClose = imageClose;
    this.tvTagSellout = tvTagSellout;
    this.tvTitleView = tvTitleView;
    this.tvUsername = tvUsername;
    this.tvVideoLocation = tvVideoLocation;
    this.imageMusic = imageMusic;
    this.tvTitle = tvTitle;
    this.userInfoLayout = userInfoLayout;
    this.tvCate = tvCate;
    this.flProductsLayout = flProductsLayout;
    this.clShopRoot = clShopRoot;
    this.imageHead = imageHead;
    this.tvLikeCount = tvLikeCount;
    this.tvEvaluationCount = tvEvaluationCount;
    this.tvCollectCount = tvCollectCount;
    this.tvShare = tvShare;
    this.tvVideoFoods = tvVideoFoods;
  }

  public abstract void setEventHandler(@Nullable com.tortatro.vanguardbird.widget.video.VideoControlView.ClickHandler eventHandler);

  /**
   * Returns whatever handler mEventHandler currently holds, or null if none has been stored.
   */
  @Nullable
  public com.tortatro.vanguardbird.widget.video.VideoControlView.ClickHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ItemIncludeVideoUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so any binding adapters come from the
    // app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_include_video_user_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIncludeVideoUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; if it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemIncludeVideoUserInfoBinding>inflateInternal(inflater, R.layout.item_include_video_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncludeVideoUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_include_video_user_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIncludeVideoUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no parent layout parameters
    // until a container adds it.
    return ViewDataBinding.<ItemIncludeVideoUserInfoBinding>inflateInternal(inflater, R.layout.item_include_video_user_info, null, false, component);
  }

  public static ItemIncludeVideoUserInfoBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an inflated
    // item_include_video_user_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIncludeVideoUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemIncludeVideoUserInfoBinding)bind(component, view, R.layout.item_include_video_user_info);
  }
}
