/*
 * Declares the view fields and the presenter variable for the related-data selection screen; the
 * constructor stores the resolved views, and the subclass's setPresenter fills mPresenter, which
 * getPresenter returns.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity;

public abstract class ActivityPublishDiaryRelatedDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivNavbarBack;

  @NonNull
  public final RecyclerView rvDatalist;

  @NonNull
  public final AppCompatTextView tvDateRange;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  @NonNull
  public final AppCompatTextView tvSelectType;

  @NonNull
  public final View viewTopLine;

  /**
   * Set only through setPresenter in the subclass; the click handling reads it at click time and
   * does nothing while it is null.
   */
  @Bindable
  public PublishDiaryRelatedDataActivity.EmptyCallback mPresenter;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CardView cardMbNext;
    @NonNull
    public final AppCompatImageView ivCalendar;
    @NonNull
    public final TextView textTitle;

  /**
   * Arguments must come in this order from the bindings array, so any reordering here must be
   * matched by the caller; each view is stored unchanged in the field of the same name.
   */
  public ActivityPublishDiaryRelatedDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMbNext, AppCompatImageView ivCalendar, ImageView ivNavbarBack,
      MaterialButton btnNext, RecyclerView rvDatalist, TextView textTitle,
      AppCompatTextView tvSelectType, AppCompatTextView tvSelectCount, AppCompatTextView tvDateRange,
      View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cardMbNext = cardMbNext;
        this.ivCalendar = ivCalendar;
        this.textTitle = textTitle;
    this.ivNavbarBack = ivNavbarBack;
    this.btnNext = btnNext;
    this.rvDatalist = rvDatalist;
    this.tvSelectType = tvSelectType;
    this.tvSelectCount = tvSelectCount;
    this.tvDateRange = tvDateRange;
    this.viewTopLine = viewTopLine;
  }

  /**
   * The subclass stores the presenter, marks it dirty and requests a rebind.
   */
  public abstract void setPresenter(
      @Nullable PublishDiaryRelatedDataActivity.EmptyCallback presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PublishDiaryRelatedDataActivity.EmptyCallback getPresenter() {
        // Returns null until setPresenter has been called.
        return mPresenter;
    }
}
