/*
 * Declares typed handles for the views of item_vip_question, plus the static entry points that
 * produce a binding for that layout. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those inflate
 * R.layout.item_vip_question through ViewDataBinding.inflateInternal, or, for bind, attach a
 * binding to a view that was already inflated. A concrete subclass supplies the views through the
 * protected constructor, which only stores them, so each field is set once per instance and never
 * reassigned.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract: the object returned by inflate or bind is a subclass that locates the views. Callers
 * read the public final fields instead of looking views up by id.
 */
public abstract class ItemVipQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView question;
  @NonNull
  public final android.widget.TextView numeralText;
  @NonNull
  public final android.widget.ImageView ivGoods;
  @NonNull
  public final android.view.View addButton;
  @NonNull
  public final android.widget.Switch goodsSwitch;
  @NonNull
  public final android.widget.CheckBox checkBox;

  /**
   * Typed as a plain View, so only View methods are available on clGoods without a cast.
   */
  @NonNull
  public final android.view.View clGoods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView goodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView goodsPrice;

  /**
   * A ConstraintLayout Group, whose visibility applies to the views the layout lists as its
   * members.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupGoods;

  @NonNull
  public final android.widget.ImageView ivGoodsNull;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVipSpecs;

  @NonNull
  public final android.widget.Switch switchNet;

  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvGoodsNull;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSvip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVip;

  @NonNull
  public final android.view.View viewLineSvip;

  /**
   * Parameters follow a fixed order: the views from checkBox to viewLineSvip, then question,
   * numeralText, ivGoods, addButton and goodsSwitch. This differs from the order the fields are
   * declared in. A subclass must pass views by parameter position, because two views of the same
   * type swapped would compile but land in the wrong fields.
   */
  protected ItemVipQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.view.View clGoods, androidx.appcompat.widget.AppCompatTextView goodsName, androidx.appcompat.widget.AppCompatTextView goodsPrice, androidx.constraintlayout.widget.Group groupGoods, android.widget.ImageView ivGoodsNull, androidx.appcompat.widget.AppCompatImageView ivPic, androidx.recyclerview.widget.RecyclerView rvImage, androidx.recyclerview.widget.RecyclerView rvQuestion, androidx.recyclerview.widget.RecyclerView rvVipSpecs, android.widget.Switch switchNet, android.widget.TextView tvAnswer, android.widget.TextView tvGoodsNull, androidx.appcompat.widget.AppCompatTextView tvSvip, androidx.appcompat.widget.AppCompatTextView tvVip, android.view.View viewLineSvip, android.widget.TextView question, android.widget.TextView numeralText, android.widget.ImageView ivGoods, android.view.View addButton, android.widget.Switch goodsSwitch) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
    this.numeralText = numeralText;
    this.ivGoods = ivGoods;
    this.addButton = addButton;
    this.goodsSwitch = goodsSwitch;
    this.checkBox = checkBox;
    this.clGoods = clGoods;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.groupGoods = groupGoods;
    this.ivGoodsNull = ivGoodsNull;
    this.ivPic = ivPic;
    this.rvImage = rvImage;
    this.rvQuestion = rvQuestion;
    this.rvVipSpecs = rvVipSpecs;
    this.switchNet = switchNet;
    this.tvAnswer = tvAnswer;
    this.tvGoodsNull = tvGoodsNull;
    this.tvSvip = tvSvip;
    this.tvVip = tvVip;
    this.viewLineSvip = viewLineSvip;
  }

  @NonNull
  public static ItemVipQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null when no default has been set, and that null is passed
    // through as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemVipQuestionBinding>inflateInternal(inflater, R.layout.item_vip_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipQuestionBinding>inflateInternal(inflater, R.layout.item_vip_question, null, false, component);
  }

  public static ItemVipQuestionBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already holds this layout, instead of inflating a new one.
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
  public static ItemVipQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding from the layout id and returns the general
    // ViewDataBinding type, hence the cast.
    return (ItemVipQuestionBinding)bind(component, view, R.layout.item_vip_question);
  }
}
