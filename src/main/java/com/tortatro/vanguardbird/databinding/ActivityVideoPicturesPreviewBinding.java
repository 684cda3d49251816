/*
 * Abstract binding for the picture preview screen. It holds a bindable ClickProxy and references
 * to the screen's views. The constructor stores each of the first seven views under two names that
 * point to the same object, and stores three plain TextViews under single names. setClickProxy is
 * left to the subclass, which stores the proxy that its click handlers read.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatro.vanguardbird.ui.video.activity.VideoPicturesPreviewActivity;
import com.tortatro.vanguardbird.widget.TagTextview;

public abstract class ActivityVideoPicturesPreviewBinding extends ViewDataBinding {

    /**
     * Read on each tap by the subclass's click handlers; it is null until setClickProxy is called.
     */
    @Nullable
    @Bindable
    public VideoPicturesPreviewActivity.ClickProxy clickProxy;

    @NonNull
    public final AppCompatImageView imageHead;
    @NonNull
    public final AppCompatImageView imageBack;
    @NonNull
    public final AppCompatTextView tvDescribe;
    @NonNull
    public final TagTextview tvFollow;
    @NonNull
    public final AppCompatTextView tvPage;
    @NonNull
    public final AppCompatTextView tvUserName;
    @NonNull
    public final ViewPager viewpager;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final TagTextview tagTextview;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final ViewPager viewPager;

  /**
   * Added TextView fields that have no second name. The subclass fills them from slots 8 to 10 of
   * its bindings array.
   */
  @NonNull
  public final android.widget.TextView describeText;

  @NonNull
  public final android.widget.TextView pageIndicator;

  @NonNull
  public final android.widget.TextView userNameText;

    /**
     * The subclass's super call must keep this order: the seven typed views first, then
     * describeText, pageIndicator and userNameText.
     */
    public ActivityVideoPicturesPreviewBinding(Object dataBindingComponent, View view, int i2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, TagTextview tagTextview, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, ViewPager viewPager, android.widget.TextView describeText, android.widget.TextView pageIndicator, android.widget.TextView userNameText) {
        super(dataBindingComponent, view, i2);
    this.userNameText = userNameText;
    this.pageIndicator = pageIndicator;
    this.describeText = describeText;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView = appCompatTextView;
        this.tagTextview = tagTextview;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.viewPager = viewPager;
        // These names alias the same arguments assigned just above, so either name reaches the
        // same view.
        this.imageHead = appCompatImageView;
        this.imageBack = appCompatImageView2;
        this.tvDescribe = appCompatTextView;
        this.tvFollow = tagTextview;
        this.tvPage = appCompatTextView2;
        this.tvUserName = appCompatTextView3;
        this.viewpager = viewPager;
    }
    /**
     * Implemented by the subclass, which stores the proxy, marks a dirty bit and requests a
     * rebind.
     */
    public abstract void setClickProxy(@Nullable VideoPicturesPreviewActivity.ClickProxy emptyListener);
}
