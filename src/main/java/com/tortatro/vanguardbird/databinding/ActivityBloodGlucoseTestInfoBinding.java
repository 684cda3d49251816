/*
 * Holds the views of the blood-glucose test info screen and two bindable variables: a
 * BloodGlucoseTestInfoBean and an OnClickHandler. Their storage is left to subclasses through
 * setTestInfo and setOnClick. The constructor stores most views under two names, one taken from
 * the parameter and one from the layout id, and the two divider views under three names.
 * getOnClick reads mOnClick, a field of the same handler type that is separate from mProxy.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.video.activity.BloodGlucoseTestInfoActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BloodGlucoseTestInfoBean;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBloodGlucoseTestInfoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * line, dividerView and bgAverageInfo all refer to one View. line0, bottomDividerView and
   * bgFormtopInfo all refer to another.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line0;

  /**
   * tvBloodGlucoseLevel, tvGlucoseValue, tvGlucoseValueUnit and tvSugarReport have one field each,
   * unlike the numbered text views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodGlucoseLevel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGlucoseValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGlucoseValueUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSugarReport;

  @Bindable
  public BloodGlucoseTestInfoBean mTestInfo;

  /**
   * Has the same type as mOnClick but is not read by getOnClick, and nothing in this class links
   * the two fields.
   */
  @Bindable
  public BloodGlucoseTestInfoActivity.OnClickHandler mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgAverageInfo;
    @NonNull
    public final View bgFormtopInfo;
    @NonNull
    public final CardView cvUpload;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final RecyclerView rvTestInfo;
    @NonNull
    public final AppCompatTextView tvAverageHint;
    @NonNull
    public final AppCompatTextView tvFormtopHint;
    @NonNull
    public final AppCompatTextView tvFormtopMealAfter;
    @NonNull
    public final AppCompatTextView tvFormtopMealBefore;
    @NonNull
    public final AppCompatTextView tvTestCountHint;
    @NonNull
    public final AppCompatTextView tvTestCountSum;
    @NonNull
    public final AppCompatTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final View dividerView;
    @NonNull
    public final View bottomDividerView;
    @NonNull
    public final CardView vHeader;
    @NonNull
    public final NavBarView dataInfoHeader;
    @NonNull
    public final RecyclerView levelRecyclerView;
    /**
     * textView30 to textView36 correspond, in order, to tvAverageHint, tvFormtopHint,
     * tvFormtopMealAfter, tvFormtopMealBefore, tvTestCountHint, tvTestCountSum and tvTitle. For
     * example, textView34 and tvTestCountHint are one view.
     */
    @NonNull
    public final AppCompatTextView textView30;
    @NonNull
    public final AppCompatTextView textView31;
    @NonNull
    public final AppCompatTextView textView32;
    @NonNull
    public final AppCompatTextView textView33;
    @NonNull
    public final AppCompatTextView textView34;
    @NonNull
    public final AppCompatTextView textView35;
    @NonNull
    public final AppCompatTextView textView36;

  /**
   * Takes sixteen view parameters. The numbered text views are interleaved with the single-name
   * ones (textView30, then tvGlucoseValue and tvGlucoseValueUnit, then textView31), so a subclass
   * must pass its slots in exactly this order.
   */
  public ActivityBloodGlucoseTestInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, View bottomDividerView, CardView vHeader,
      NavBarView dataInfoHeader, RecyclerView levelRecyclerView, AppCompatTextView textView30,
      AppCompatTextView tvGlucoseValue, AppCompatTextView tvGlucoseValueUnit,
      AppCompatTextView textView31, AppCompatTextView textView32, AppCompatTextView textView33,
      AppCompatTextView tvBloodGlucoseLevel, AppCompatTextView textView34,
      AppCompatTextView textView35, AppCompatTextView textView36,
      AppCompatTextView tvSugarReport) {
    super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.bottomDividerView = bottomDividerView;
        this.vHeader = vHeader;
        this.dataInfoHeader = dataInfoHeader;
        this.levelRecyclerView = levelRecyclerView;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.bgAverageInfo = dividerView;
        this.bgFormtopInfo = bottomDividerView;
        // cvUpload and vHeader are the same CardView, navbarview and dataInfoHeader are the same
        // NavBarView, and rvTestInfo and levelRecyclerView are the same list.
        this.cvUpload = vHeader;
        this.navbarview = dataInfoHeader;
        this.rvTestInfo = levelRecyclerView;
        this.tvAverageHint = textView30;
        this.tvFormtopHint = textView31;
        this.tvFormtopMealAfter = textView32;
        this.tvFormtopMealBefore = textView33;
        this.tvTestCountHint = textView34;
        this.tvTestCountSum = textView35;
        this.tvTitle = textView36;
    this.line = dividerView;
    this.line0 = bottomDividerView;
    this.tvGlucoseValue = tvGlucoseValue;
    this.tvGlucoseValueUnit = tvGlucoseValueUnit;
    this.tvBloodGlucoseLevel = tvBloodGlucoseLevel;
    this.tvSugarReport = tvSugarReport;
  }

  /**
   * Abstract: the subclass decides how the bean is stored and when the views refresh.
   */
  public abstract void setTestInfo(@Nullable BloodGlucoseTestInfoBean testInfo);

  /**
   * Abstract. The handler is later read back through getOnClick, which returns mOnClick.
   */
  public abstract void setOnClick(@Nullable BloodGlucoseTestInfoActivity.OnClickHandler proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodGlucoseTestInfoBean getTestInfo() {
        return mTestInfo;
    }

    /**
     * Protected, unlike the public variable fields above, so it is reachable only from subclasses
     * and this package.
     */
    @Bindable
    protected BloodGlucoseTestInfoActivity.OnClickHandler mOnClick;

    /**
     * Returns mOnClick as stored, which is null until a value is assigned.
     */
    @Nullable
    public BloodGlucoseTestInfoActivity.OnClickHandler getOnClick() {
        return mOnClick;
    }
}
