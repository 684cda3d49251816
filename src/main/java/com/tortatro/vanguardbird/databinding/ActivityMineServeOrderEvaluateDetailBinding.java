/*
 * Declares the typed view holder for the activity_mine_serve_order_evaluate_detail layout: final
 * fields for its cards, images, lists and texts, plus one bindable Boolean variable, replied.
 * Instances come from inflate or bind, which pass DataBindingUtil.getDefaultComponent() to the
 * Object-taking overloads that call ViewDataBinding.inflateInternal or the base bind with this
 * layout's id. replied is written through the abstract setReplied, which a subclass implements,
 * and read through getReplied.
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
 * Abstract, so each instance comes from a subclass that provides the body of setReplied.
 */
public abstract class ActivityMineServeOrderEvaluateDetailBinding extends ViewDataBinding {
  /**
   * Three of the fields below are CardView, but unrepliedCard is typed AppCompatImageView, so
   * CardView methods such as setRadius do not apply to it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvMerchantReply;

  @NonNull
  public final androidx.cardview.widget.CardView merchantReplyCard;

  @NonNull
  public final androidx.cardview.widget.CardView repliedCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView unrepliedCard;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivGoodsPicture;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivUserAvatar;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  /**
   * rvEvaluationImage and rv are separate RecyclerViews; each needs its own adapter and layout
   * manager before it shows any items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvaluationImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescribe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEvaluation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEvaluationTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEvaluationType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMerchantReply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpecs;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView unrepliedText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvErrorMsg;

  @NonNull
  public final android.widget.TextView tvEvaluateContent;

  @NonNull
  public final android.widget.TextView tvRateTime;

  /**
   * A boxed Boolean has three states: null before anything is set, then true or false. Code that
   * reads it must check for null before unboxing. The field is public, so assigning it directly
   * skips setReplied and whatever the subclass does there.
   */
  @Bindable
  public java.lang.Boolean replied;

  /**
   * Each view argument is stored in the field of the same name. The body assigns them in a
   * different order from the parameters, which has no effect because no assignment reads another
   * field.
   */
  protected ActivityMineServeOrderEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvMerchantReply, androidx.cardview.widget.CardView merchantReplyCard, androidx.cardview.widget.CardView repliedCard, androidx.appcompat.widget.AppCompatImageView unrepliedCard, com.google.android.material.imageview.ShapeableImageView ivGoodsPicture, com.google.android.material.imageview.ShapeableImageView ivUserAvatar, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.recyclerview.widget.RecyclerView rvEvaluationImage, androidx.appcompat.widget.AppCompatTextView tvDescribe, androidx.appcompat.widget.AppCompatTextView tvEvaluation, androidx.appcompat.widget.AppCompatTextView tvEvaluationTime, androidx.appcompat.widget.AppCompatTextView tvEvaluationType, androidx.appcompat.widget.AppCompatTextView tvGoodsName, androidx.appcompat.widget.AppCompatTextView tvMerchantReply, androidx.appcompat.widget.AppCompatTextView tvSpecs, androidx.appcompat.widget.AppCompatTextView tvUserName, androidx.appcompat.widget.AppCompatTextView unrepliedText, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvErrorMsg, android.widget.TextView tvEvaluateContent, android.widget.TextView tvRateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRateTime = tvRateTime;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvErrorMsg = tvErrorMsg;
    this.rv = rv;
    this.cvMerchantReply = cvMerchantReply;
    this.merchantReplyCard = merchantReplyCard;
    this.repliedCard = repliedCard;
    this.unrepliedCard = unrepliedCard;
    this.ivGoodsPicture = ivGoodsPicture;
    this.ivUserAvatar = ivUserAvatar;
    this.navbarView = navbarView;
    this.rvEvaluationImage = rvEvaluationImage;
    this.tvDescribe = tvDescribe;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationTime = tvEvaluationTime;
    this.tvEvaluationType = tvEvaluationType;
    this.tvGoodsName = tvGoodsName;
    this.tvMerchantReply = tvMerchantReply;
    this.tvSpecs = tvSpecs;
    this.tvUserName = tvUserName;
    this.unrepliedText = unrepliedText;
  }

  public abstract void setReplied(@Nullable java.lang.Boolean replied);

  /**
   * Returns the field as it is, possibly null; unboxing the result into a boolean throws
   * NullPointerException when it is null.
   */
  @Nullable
  public java.lang.Boolean getReplied() {
    return replied;
  }

  /**
   * Inflates a new view tree for this layout, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMineServeOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers do not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_serve_order_evaluate_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineServeOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_serve_order_evaluate_detail and returns its binding, typed
    // as this class through the generic call.
    return ViewDataBinding.<ActivityMineServeOrderEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_mine_serve_order_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineServeOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the root view to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_serve_order_evaluate_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineServeOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no parent's layout parameters are applied at inflate time.
    return ViewDataBinding.<ActivityMineServeOrderEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_mine_serve_order_evaluate_detail, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one.
   */
  public static ActivityMineServeOrderEvaluateDetailBinding bind(@NonNull View view) {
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
  public static ActivityMineServeOrderEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the base bind is keyed by
    // this layout id.
    return (ActivityMineServeOrderEvaluateDetailBinding)bind(component, view, R.layout.activity_mine_serve_order_evaluate_detail);
  }
}
