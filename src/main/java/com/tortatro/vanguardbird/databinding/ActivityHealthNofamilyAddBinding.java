/*
 * Holds typed, final references to three RelativeLayout rows and five TextViews of its layout. A
 * subclass supplies the views through the constructor and implements setClickListener. This class
 * declares no field for the ClickProxy and no getter for it.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHealthNofamilyAddBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final android.widget.RelativeLayout rvFace;
    @NonNull
    public final android.widget.RelativeLayout rvMessage;
    @NonNull
    public final android.widget.RelativeLayout rvWechat;
    @NonNull
    public final android.widget.TextView textDuanxin;
    @NonNull
    public final android.widget.TextView textFace;
    @NonNull
    public final android.widget.TextView textNoticeFirst;
    @NonNull
    public final android.widget.TextView textNoticeSecond;
    @NonNull
    public final android.widget.TextView textWechat;

    /**
     * Each view argument is stored in the field of the same name, and localFieldCount is handed
     * unchanged to ViewDataBinding.
     */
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
        this.rvFace = rvFace;
        this.rvMessage = rvMessage;
        this.rvWechat = rvWechat;
        this.textDuanxin = textDuanxin;
        this.textFace = textFace;
        this.textNoticeFirst = textNoticeFirst;
        this.textNoticeSecond = textNoticeSecond;
        this.textWechat = textWechat;
    }
    /**
     * Implementations receive the ClickProxy. Because the base class keeps no field for it, any
     * state belongs to the subclass.
     */
    public abstract void setClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity.ClickProxy ClickListener);
}
