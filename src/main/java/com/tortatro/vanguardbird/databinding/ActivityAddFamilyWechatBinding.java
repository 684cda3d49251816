package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * View holder for adding a family member through WeChat. Only the button, the input and the paste
 * image are kept. The guide images and notices are not.
 */
public abstract class ActivityAddFamilyWechatBinding extends ViewDataBinding {

    @NonNull
    public final Button goWechatButton;

    @NonNull
    public final EditText weChatInput;

    @NonNull
    public final ImageView pasteImage;

    @Bindable
    public InfoToken infoToken;

    public ActivityAddFamilyWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGoWechat
        , EditText edWeChat
        , ImageView imgPaste
        , ImageView imgYindao1
        , ImageView imgYindao2
        , ImageView imgYindao3
        , NavBarView navbarView
        , RelativeLayout rvHideEdit
        , TextView textAddNotice
        , TextView textHowto
        , TextView textWechatNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.goWechatButton = btnGoWechat;
        this.weChatInput = edWeChat;
        this.pasteImage = imgPaste;
    }

    public abstract void setInfoToken(@Nullable InfoToken infoToken);

}
