/*
 * Base type for a header layout with an end text view and a title text view. Each view can be
 * reached under two field names: endText and tvEnd hold the same object, as do titleText and
 * tvTitle, so either name may be used. Subclasses supply the views and implement
 * setOnClickListener, which takes a nullable handler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.video.VideoFollowNoLoginEmptyView;

public abstract class HeaderDetailsQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView titleText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvTitle;

  public HeaderDetailsQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvEnd = endText;
        this.tvTitle = titleText;
    this.endText = endText;
    this.titleText = titleText;
  }

  public abstract void setOnClickListener(@Nullable VideoFollowNoLoginEmptyView.NoLoginClickHandler onClickListener);
}
