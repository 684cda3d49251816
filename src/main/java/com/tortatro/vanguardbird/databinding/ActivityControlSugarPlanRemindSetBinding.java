/*
 * Abstract base holding the reminder-settings screen's card, navigation bar, and two
 * TextSwitchInfoView switches for push channels. The subclass passes each view to the constructor,
 * which stores it unchanged in the matching field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.TextSwitchInfoView;

public abstract class ActivityControlSugarPlanRemindSetBinding extends ViewDataBinding {
  @NonNull
  public final TextSwitchInfoView switchWayAppPush;

  @NonNull
  public final TextSwitchInfoView switchWayWechatPush;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CardView cardview;
    @NonNull
    public final NavBarView navbarView;

  /**
   * Argument order is cardview, navbarView, app push switch, then WeChat push switch; a view
   * passed in the wrong position is stored in the wrong field without any check.
   */
  public ActivityControlSugarPlanRemindSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, NavBarView navbarView,
      TextSwitchInfoView switchWayAppPush, TextSwitchInfoView switchWayWechatPush) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.navbarView = navbarView;
    this.switchWayAppPush = switchWayAppPush;
    this.switchWayWechatPush = switchWayWechatPush;
  }
}
