/*
 * Holds typed references to the uric acid target layout's views; the subclass's constructor fills
 * them once and they never change.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewTargetUricAcidBinding extends ViewDataBinding {
  /**
   * Same RecyclerView as rvUricAcid, since both are set from the one recyclerView argument.
   */
  @NonNull
  public final RecyclerView recyclerView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout headerLayoutUricAcid;
    @NonNull
    public final ConstraintLayout layoutUricAcid;
    @NonNull
    public final RecyclerView rvUricAcid;
    @NonNull
    public final AppCompatTextView tvTargetUricAcid;
    /**
     * Placeholder text view, which the subclass fills from slot 8.
     */
    @NonNull
    public final AppCompatTextView tvUricAcidPlaceHolder;
    @NonNull
    public final AppCompatTextView tvUricAcidSex;
    @NonNull
    public final AppCompatTextView tvUricAcidValueDefault;
    @NonNull
    public final AppCompatTextView tvUricAcidValueTarget;

  /**
   * Parameters arrive in the order the subclass passes its casts, so reordering them here means
   * reordering the casts there as well.
   */
  public ViewTargetUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayoutUricAcid, ConstraintLayout layoutUricAcid,
      RecyclerView recyclerView, AppCompatTextView tvTargetUricAcid,
      AppCompatTextView tvUricAcidPlaceHolder, AppCompatTextView tvUricAcidSex,
      AppCompatTextView tvUricAcidValueDefault, AppCompatTextView tvUricAcidValueTarget) {
    super(_bindingComponent, _root, _localFieldCount);
        this.headerLayoutUricAcid = headerLayoutUricAcid;
        this.layoutUricAcid = layoutUricAcid;
        // rvUricAcid takes the recyclerView parameter, so it and recyclerView always refer to the
        // same view.
        this.rvUricAcid = recyclerView;
        this.tvTargetUricAcid = tvTargetUricAcid;
        this.tvUricAcidPlaceHolder = tvUricAcidPlaceHolder;
        this.tvUricAcidSex = tvUricAcidSex;
        this.tvUricAcidValueDefault = tvUricAcidValueDefault;
        this.tvUricAcidValueTarget = tvUricAcidValueTarget;
    this.recyclerView = recyclerView;
  }
}
