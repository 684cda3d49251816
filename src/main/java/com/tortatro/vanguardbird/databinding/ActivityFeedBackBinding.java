/*
 * Holds typed references to the feedback screen's eleven views, which a subclass supplies through
 * the positional constructor. It declares no bindable variable. cbLog, navbarView, tvFeedBack and
 * tvUploadImg are declared apart from the rest but are stored the same way. Each field is final
 * and @NonNull, so it stays fixed for the binding's lifetime.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final AppCompatTextView tvContentCount;

  @NonNull
  public final AppCompatTextView tvPicCount;

  @NonNull
  public final View viewPic;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etInputContent;

  /**
   * Typed as android.widget.TextView rather than AppCompatTextView, so only TextView members are
   * reachable without a cast.
   */
  @NonNull
  public final android.widget.TextView tvTextCount;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatCheckBox cbLog;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvFeedBack;
    @NonNull
    public final AppCompatTextView tvUploadImg;

  /**
   * Arguments are positional and must match the cast order in the subclass, with tvTextCount last.
   * Reordering one side alone puts views into the wrong fields or fails a cast.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, AppCompatCheckBox cbLog, AppCompatEditText etInputContent,
      NavBarView navbarView, RecyclerView rvPictures, AppCompatTextView tvContentCount,
      AppCompatTextView tvFeedBack, AppCompatTextView tvPicCount, AppCompatTextView tvUploadImg,
      View viewPic, android.widget.TextView tvTextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextCount = tvTextCount;
        this.cbLog = cbLog;
        this.navbarView = navbarView;
        this.tvFeedBack = tvFeedBack;
        this.tvUploadImg = tvUploadImg;
    this.btnSubmit = btnSubmit;
    this.etInputContent = etInputContent;
    this.rvPictures = rvPictures;
    this.tvContentCount = tvContentCount;
    this.tvPicCount = tvPicCount;
    this.viewPic = viewPic;
  }
}
