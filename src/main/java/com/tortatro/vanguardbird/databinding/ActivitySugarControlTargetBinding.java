/*
 * Holds typed view references and the bindable save handler for the sugar-control target layout; a
 * generated subclass fills the fields through the constructor and implements setHandler. The table
 * layout and the table are each stored twice: as tableLayout and jxlLayout, and as table and
 * jxlTable.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.activity.SugarControlTargetActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.table.jxl_table.JXLTable;
import com.tortatro.vanguardbird.widget.table.jxl_table.JXLTableLayout;

public abstract class ActivitySugarControlTargetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JXLTableLayout tableLayout;

  @NonNull
  public final JXLTable table;

  @NonNull
  public final TextView tvSave;

  /**
   * Set through setHandler; the subclass reads it each time a bound view is tapped.
   */
  @Bindable
  public SugarControlTargetActivity.SaveTargetHandler handler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final JXLTableLayout jxlLayout;
    @NonNull
    public final JXLTable jxlTable;
    @NonNull
    public final NavBarView nbvBack;
    @NonNull
    public final RelativeLayout rlTitle;

  /**
   * Argument order must match the subclass casts; ivBack and tvSave are the two views the subclass
   * gives click listeners.
   */
  public ActivitySugarControlTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, JXLTableLayout tableLayout, JXLTable table,
      NavBarView nbvBack, RelativeLayout rlTitle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
        this.jxlLayout = tableLayout;
        this.jxlTable = table;
        this.nbvBack = nbvBack;
        this.rlTitle = rlTitle;
    this.ivBack = ivBack;
    this.tableLayout = tableLayout;
    this.table = table;
    this.tvSave = tvSave;
  }

  public abstract void setHandler(@Nullable SugarControlTargetActivity.SaveTargetHandler handler);
}
