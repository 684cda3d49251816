/*
 * Holds four views, a MaterialButton, an AppCompatImageView, a RatingBar and an AppCompatTextView,
 * as final fields set once. The fields are declared in a different order from the constructor's
 * alphabetical parameters. Assignment is by name, so only the parameter order matters to callers.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogMarketCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RatingBar ratingBar;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageTopBg;
    @NonNull
    public final AppCompatTextView tvDescribe;

  /**
   * imageTopBg is the second argument even though its field is declared third.
   */
  public DialogMarketCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, AppCompatImageView imageTopBg, RatingBar ratingBar,
      AppCompatTextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imageTopBg = imageTopBg;
        this.tvDescribe = tvDescribe;
    this.btnSubmit = btnSubmit;
    this.ratingBar = ratingBar;
  }
}
