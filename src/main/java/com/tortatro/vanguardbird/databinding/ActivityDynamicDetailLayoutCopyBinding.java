/*
 * Declares typed references for a layout built around an ELMScrollLayout, with image actions, a
 * DanmakuView, a RecyclerView, text views, a divider and a MyViewPager, plus one bindable handler.
 * Three of the references, headerBinding, tabBinding and reviewBinding, are other binding objects
 * rather than views. The constructor takes twenty-five arguments. Many views are stored twice,
 * under a descriptive field and an id-named alias, so pairs such as backImage and ivVideoBack
 * always point to the same object. A concrete subclass supplies the arguments and implements
 * setHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity_Copy;
import com.tortatro.vanguardbird.widget.MyViewPager;
import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;
import com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout;
import com.tortatro.vanguardbird.widget.video.widget.scroll.ScrollContentLayout;

public abstract class ActivityDynamicDetailLayoutCopyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout scrollLayout;

    /**
     * This is a separate binding object, not a view; the views it covers are reached through its
     * own fields.
     */
    @NonNull
    public final com.tortatro.vanguardbird.databinding.AdapterItemHeaderBinding headerBinding;

    @NonNull
    public final android.widget.ImageView backImage;

    @NonNull
    public final android.widget.ImageView shareImage;

    @NonNull
    public final android.widget.ImageView moreImage;

    @NonNull
    public final android.widget.ImageView likeImage;

    @NonNull
    public final android.widget.ImageView collectImage;

    @NonNull
    public final android.widget.LinearLayout commentLayout;

    @NonNull
    public final android.widget.LinearLayout actionLayout;

    @NonNull
    public final com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView danmakuView;

    @NonNull
    public final com.tortatro.vanguardbird.widget.video.widget.scroll.ScrollContentLayout contentLayout;

    @NonNull
    public final android.widget.RelativeLayout bottomLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;

    /**
     * Like headerBinding, tabBinding and reviewBinding are binding objects whose views are reached
     * through them.
     */
    @NonNull
    public final com.tortatro.vanguardbird.databinding.VideoHeadTabLayoutBinding tabBinding;

    @NonNull
    public final com.tortatro.vanguardbird.databinding.VideoPingjiaItemLayoutBinding reviewBinding;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.tortatro.vanguardbird.widget.MyViewPager viewPager;

    /**
     * Exposed through getHandler and expected to be written by a subclass's setHandler.
     */
    @Bindable
    public DynamicDetailActivity_Copy.CallbackHolder mHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ImageView ivGengduo;
    @NonNull
    public final ImageView ivHongbao;
    @NonNull
    public final ImageView ivShopPic;
    @NonNull
    public final ImageView ivVideoBack;
    @NonNull
    public final LinearLayout llListOne;
    @NonNull
    public final DanmakuView marqueeView;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlFixHead;
    @NonNull
    public final RelativeLayout rlPreNext;
    @NonNull
    public final RecyclerView rvImgJiu;
    @NonNull
    public final AppCompatTextView tvPicAddress;
    @NonNull
    public final AppCompatTextView tvProductTitle;
    @NonNull
    public final TextView tvVideoTitleHead;
    @NonNull
    public final View viewLine;
    @NonNull
    public final MyViewPager viewPage;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * relativeLayout and relativeLayout1 come from distinct arguments and are aliased by rlContent
     * and rlFixHead respectively.
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final TextView textView;

  /**
   * Stored once with no alias; it is the last constructor argument.
   */
  @NonNull
  public final android.view.View elsLayout;

    /**
     * Several parameters share a type, such as relativeLayout, relativeLayout1 and bottomLayout,
     * so passing two of them in swapped order still compiles but binds the wrong views.
     */
    public ActivityDynamicDetailLayoutCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ELMScrollLayout scrollLayout,
        AdapterItemHeaderBinding headerBinding, ImageView backImage, ImageView shareImage,
        ImageView moreImage, ImageView likeImage, ImageView collectImage,
        LinearLayout linearLayout, LinearLayout commentLayout, LinearLayout actionLayout, DanmakuView danmakuView,
        RelativeLayout relativeLayout, ScrollContentLayout contentLayout,
        RelativeLayout relativeLayout1, RelativeLayout bottomLayout, RecyclerView recyclerView,
        AppCompatTextView titleText, AppCompatTextView countText, TextView textView,
        VideoHeadTabLayoutBinding tabBinding, VideoPingjiaItemLayoutBinding reviewBinding, View divider,
        MyViewPager viewPager, android.view.View elsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    // Each assignment writes a different final field, so their order has no effect.
    this.elsLayout = elsLayout;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.relativeLayout1 = relativeLayout1;
        this.textView = textView;
        // The aliases map as follows: ivGengduo to shareImage, ivHongbao to moreImage, ivShopPic
        // to likeImage, ivVideoBack to backImage, and marqueeView to danmakuView.
        this.ivGengduo = shareImage;
        this.ivHongbao = moreImage;
        this.ivShopPic = likeImage;
        this.ivVideoBack = backImage;
        // Further aliases: llListOne to linearLayout, rlPreNext to bottomLayout, rvImgJiu to
        // recyclerView, tvPicAddress to titleText, tvProductTitle to countText, tvVideoTitleHead
        // to textView, viewLine to divider and viewPage to viewPager.
        this.llListOne = linearLayout;
        this.marqueeView = danmakuView;
        this.rlContent = relativeLayout;
        this.rlFixHead = relativeLayout1;
        this.rlPreNext = bottomLayout;
        this.rvImgJiu = recyclerView;
        this.tvPicAddress = titleText;
        this.tvProductTitle = countText;
        this.tvVideoTitleHead = textView;
        this.viewLine = divider;
        this.viewPage = viewPager;
        this.rootLayout = rootLayout;
        this.scrollLayout = scrollLayout;
        this.headerBinding = headerBinding;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.likeImage = likeImage;
        this.collectImage = collectImage;
        this.commentLayout = commentLayout;
        this.actionLayout = actionLayout;
        this.danmakuView = danmakuView;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.countText = countText;
        this.tabBinding = tabBinding;
        this.reviewBinding = reviewBinding;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    /**
     * Abstract; getHandler returns mHandler, so an implementation has to write that field for the
     * getter to reflect the call.
     */
    public abstract void setHandler(@Nullable DynamicDetailActivity_Copy.CallbackHolder handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public DynamicDetailActivity_Copy.CallbackHolder getHandler() {
        return mHandler;
    }
}
