/*
 * Holds final typed references to the twenty-one views passed to the constructor, among them
 * publish and report buttons, title and content fields, picture and recommendation lists, and the
 * taste widgets. It also holds the bindable mProxy click handler. The constructor stores each view
 * once, and one argument fills two fields. Subclasses implement setProxy, and getProxy reads back
 * whatever it stored.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity;
import com.tortatro.vanguardbird.widget.TopicAtTextView;
import com.tortatro.vanguardbird.widget.taste.TasteAppraiseWidget;
import com.tortatro.vanguardbird.widget.taste.TasteRepurchase;
import com.tortatro.vanguardbird.widget.video.TasteEatEffectView;

public abstract class ActivityPublishTasteImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnPublish;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TasteAppraiseWidget tasteAppraise;

  @NonNull
  public final TasteEatEffectView tasteEatEffectView;

  @NonNull
  public final TasteRepurchase tasteRepurchase;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvRewardTip;

  @NonNull
  public final AppCompatTextView tvTopicText;

  @NonNull
  public final TopicAtTextView tvTopic;

  @NonNull
  public final AppCompatTextView tvWordNum;

  @NonNull
  public final View viewLine;

  /**
   * The subclass reads this at click time and does not copy it into the views, so replacing it
   * changes what later clicks do. It stays null until setProxy is called.
   */
  @Bindable
  public PublishTasteImageActivity.IProxyOnClick mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvNavTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView navTitle;

  /**
   * Arguments are positional: navTitle sits between tasteRepurchase and tvProgress, and the
   * subclass passes bindings[5] in that position.
   */
  public ActivityPublishTasteImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReport, MaterialButton btnPublish,
      AppCompatEditText etContent, AppCompatEditText etTitle, AppCompatImageView imageBack,
      ConstraintLayout progressLayout, ProgressBar progressView, RecyclerView rvPictures,
      RecyclerView rvRecommend, NestedScrollView scrollview, TasteAppraiseWidget tasteAppraise,
      TasteEatEffectView tasteEatEffectView, TasteRepurchase tasteRepurchase,
      AppCompatTextView navTitle, AppCompatTextView tvProgress, AppCompatTextView tvRecommend,
      AppCompatTextView tvRewardTip, AppCompatTextView tvTopicText, TopicAtTextView tvTopic,
      AppCompatTextView tvWordNum, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
        // navTitle and tvNavTitle both end up referring to the same view, so either field reaches
        // it.
        this.navTitle = navTitle;
        this.tvNavTitle = navTitle;
    this.btnReport = btnReport;
    this.btnPublish = btnPublish;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.imageBack = imageBack;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.rvPictures = rvPictures;
    this.rvRecommend = rvRecommend;
    this.scrollview = scrollview;
    this.tasteAppraise = tasteAppraise;
    this.tasteEatEffectView = tasteEatEffectView;
    this.tasteRepurchase = tasteRepurchase;
    this.tvProgress = tvProgress;
    this.tvRecommend = tvRecommend;
    this.tvRewardTip = tvRewardTip;
    this.tvTopicText = tvTopicText;
    this.tvTopic = tvTopic;
    this.tvWordNum = tvWordNum;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the value in mProxy, sets its dirty bit, notifies variable id 42 and
   * requests a rebind.
   */
  public abstract void setProxy(@Nullable PublishTasteImageActivity.IProxyOnClick proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PublishTasteImageActivity.IProxyOnClick getProxy() {
        // Returns whatever setProxy last stored, or null before the first call.
        return mProxy;
    }
}
