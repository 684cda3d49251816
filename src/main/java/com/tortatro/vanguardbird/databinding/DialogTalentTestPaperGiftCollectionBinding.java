/*
 * Holds final public references to thirteen views: four background Views, three Buttons, an
 * ImageView, two container Views and three TextViews. Callers reach them without lookups. The
 * protected constructor is the only place they are set, and a subclass must match its argument
 * order, not the field order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_talent_test_paper_gift_collection: one field per view with an id.
 */
public abstract class DialogTalentTestPaperGiftCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgYasiRight;

  @NonNull
  public final android.view.View bgYasiLeft;

  @NonNull
  public final android.view.View bgSannuoRight;

  @NonNull
  public final android.view.View bgSannuoLeft;

  /**
   * Typed as Button, so the subclass's cast throws ClassCastException at construction if btn_close
   * is some unrelated view class in the layout.
   */
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnFirstGift;

  @NonNull
  public final android.widget.Button btnSecondGift;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.view.View layoutFirstGift;

  @NonNull
  public final android.view.View layoutSecondGift;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvMessageMessage;

  @NonNull
  public final android.widget.TextView tvFieldLevel;

  /**
   * Arguments arrive starting with the four background views. Assigning tvFieldLevel first does
   * not change the result, since each assignment is independent.
   */
  protected DialogTalentTestPaperGiftCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgYasiRight, android.view.View bgYasiLeft, android.view.View bgSannuoRight, android.view.View bgSannuoLeft, android.widget.Button btnClose, android.widget.Button btnFirstGift, android.widget.Button btnSecondGift, android.widget.ImageView imageClose, android.view.View layoutFirstGift, android.view.View layoutSecondGift, android.widget.TextView tvMessage, android.widget.TextView tvMessageMessage, android.widget.TextView tvFieldLevel) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFieldLevel = tvFieldLevel;
    this.bgYasiRight = bgYasiRight;
    this.bgYasiLeft = bgYasiLeft;
    this.bgSannuoRight = bgSannuoRight;
    this.bgSannuoLeft = bgSannuoLeft;
    this.btnClose = btnClose;
    this.btnFirstGift = btnFirstGift;
    this.btnSecondGift = btnSecondGift;
    this.imageClose = imageClose;
    this.layoutFirstGift = layoutFirstGift;
    this.layoutSecondGift = layoutSecondGift;
    this.tvMessage = tvMessage;
    this.tvMessageMessage = tvMessageMessage;
  }
}
