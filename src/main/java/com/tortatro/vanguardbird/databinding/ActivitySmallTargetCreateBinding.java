/*
 * Declares the views of the small-target creation screen as public final fields for a concrete
 * binding to fill through the constructor. The layout, the segment tab bar and three text views
 * are each stored twice, once under a descriptive name and once under a layout-id name, and both
 * names point at the same object. The two edit texts have only the descriptive name, and the
 * navigation bar has only the id name. The parent receives the component, root and local field
 * count before any field is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivitySmallTargetCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTargetDay;

  @NonNull
  public final EditText etTargetNum;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final SegmentTabLayout changeDateTabLayout;

  @NonNull
  public final TextView createTextView;

  @NonNull
  public final TextView targetTypeTextView;

  @NonNull
  public final TextView unitTextView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout lyType;
    /**
     * The navigation bar has no descriptive alias, so this is its only field.
     */
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final SegmentTabLayout stlChangeDate;
    @NonNull
    public final TextView tvCreat;
    @NonNull
    public final TextView tvTargetType;
    @NonNull
    public final TextView tvUnit;

  public ActivitySmallTargetCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTargetDay, EditText etTargetNum,
      LinearLayout typeLayout, NavBarView navbarView, SegmentTabLayout changeDateTabLayout,
      TextView createTextView, TextView targetTypeTextView, TextView unitTextView) {
    // The Java rules require the super call first; the final view fields can only be assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
        // Each pair of fields is assigned from the same parameter, which keeps the two names in
        // step; a new aliased view needs both assignments here.
        this.lyType = typeLayout;
        this.navbarView = navbarView;
        this.stlChangeDate = changeDateTabLayout;
        this.tvCreat = createTextView;
        this.tvTargetType = targetTypeTextView;
        this.tvUnit = unitTextView;
      this.etTargetDay = etTargetDay;
      this.etTargetNum = etTargetNum;
      this.typeLayout = typeLayout;
      this.changeDateTabLayout = changeDateTabLayout;
      this.createTextView = createTextView;
      this.targetTypeTextView = targetTypeTextView;
      this.unitTextView = unitTextView;
    }

}
