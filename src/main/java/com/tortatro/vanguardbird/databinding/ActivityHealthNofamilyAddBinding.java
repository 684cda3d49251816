package com.tortatro.vanguardbird.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the add-family screen. The subclass passes views in this parameter order and
 * implements setClickListener.
 */
public abstract class ActivityHealthNofamilyAddBinding extends ViewDataBinding {

    public ActivityHealthNofamilyAddBinding(Object component, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout rvFace
        , android.widget.RelativeLayout rvMessage
        , android.widget.RelativeLayout rvWechat
        , android.widget.TextView textDuanxin
        , android.widget.TextView textFace
        , android.widget.TextView textNoticeFirst
        , android.widget.TextView textNoticeSecond
        , android.widget.TextView textWechat
    ) {
        super(component, root, localFieldCount);
    }
    public abstract void setClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity.ClickProxy ClickListener);
}
