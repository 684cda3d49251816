/*
 * Abstract binding base that holds the tab strip and the view pager of the outer fingertip screen
 * as final, non-null fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.tortatro.vanguardbird.widget.MyViewPager;

public abstract class FragmentBloodSugarFingertipOuterBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabBloodSugar;

  @NonNull
  public final MyViewPager vpTabs;

  public FragmentBloodSugarFingertipOuterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentTabLayout tabBloodSugar, MyViewPager vpTabs) {
    // _localFieldCount tells the base class how many observed fields its subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBloodSugar = tabBloodSugar;
    this.vpTabs = vpTabs;
  }
}
