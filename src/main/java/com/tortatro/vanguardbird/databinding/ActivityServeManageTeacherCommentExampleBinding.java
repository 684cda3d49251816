/*
 * Holds the nav bar, tab strip and pager of the teacher comment example screen, assigned once in
 * the constructor from a subclass that finds them in the layout. One ViewPager2 instance is
 * exposed under two field names, viewpager and viewpager2.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityServeManageTeacherCommentExampleBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ViewPager2 viewpager;

  /**
   * The parameter order must match the subclass's super call. The single pager argument feeds both
   * pager fields.
   */
  public ActivityServeManageTeacherCommentExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarView, CommonTabLayout tabLayout, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        // Both fields hold the same ViewPager2 instance, so a change made through either name
        // affects the one pager.
        this.viewpager = viewpager2;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager2;
}
