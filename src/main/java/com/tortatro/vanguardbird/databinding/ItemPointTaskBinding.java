/*
 * Holds the views of a point task item: a root ConstraintLayout, a dialog icon, a task icon and
 * four text views, with no binding variables. Every view except the root is stored under two
 * names, one descriptive and one matching its layout id. Both names are set from the same
 * constructor argument.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPointTaskBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final AppCompatImageView taskIcon;

  @NonNull
  public final AppCompatTextView activityInfoText;

  @NonNull
  public final AppCompatTextView activityTitleText;

  @NonNull
  public final AppCompatTextView addPointText;

  @NonNull
  public final AppCompatTextView statusText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivDialog;
    @NonNull
    public final AppCompatImageView ivTaskIcon;
    @NonNull
    public final AppCompatTextView tvActivityInf;
    @NonNull
    public final AppCompatTextView tvActivityTit;
    @NonNull
    public final AppCompatTextView tvAddPoint;
    @NonNull
    public final AppCompatTextView tvStatus;

  /**
   * Arguments arrive as root, dialog icon, task icon, then the info, title, add-point and status
   * texts. ItemPointTaskBindingImpl fills them from bindings slots 0, 5, 1, 4, 2, 3 and 6, in that
   * order.
   */
  public ItemPointTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView dialogIcon, AppCompatImageView taskIcon,
      AppCompatTextView activityInfoText, AppCompatTextView activityTitleText,
      AppCompatTextView addPointText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivDialog = dialogIcon;
        this.ivTaskIcon = taskIcon;
        this.tvActivityInf = activityInfoText;
        this.tvActivityTit = activityTitleText;
        this.tvAddPoint = addPointText;
        this.tvStatus = statusText;
    // Descriptive names are set after the id-named ones, and the order does not matter because
    // both come from the same arguments.
    this.rootLayout = rootLayout;
    this.dialogIcon = dialogIcon;
    this.taskIcon = taskIcon;
    this.activityInfoText = activityInfoText;
    this.activityTitleText = activityTitleText;
    this.addPointText = addPointText;
    this.statusText = statusText;
  }
}
