/*
 * Declares the abstract binding for the add-family WeChat layout. It has fields for an input box,
 * a paste image, a button, three further images, three texts, a RelativeLayout and the navigation
 * bar, plus a bindable InfoToken. The subclass supplies the views and implements setInfoToken,
 * which fills the input with the token's getWeiXin value. Three views carry two names:
 * goWechatButton, weChatInput and pasteImage alias btnGoWechat, edWeChat and imgPaste.
 */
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

public abstract class ActivityAddFamilyWechatBinding extends ViewDataBinding {

    @NonNull
    public final Button goWechatButton;

    @NonNull
    public final EditText weChatInput;

    @NonNull
    public final ImageView pasteImage;

    /**
     * Read in the subclass's executeBindings. A null token leaves the input's bound text null.
     */
    @Bindable
    public InfoToken infoToken;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final Button btnGoWechat;
    @NonNull
    public final ImageView imgPaste;
    @NonNull
    public final ImageView imgYindao1;
    @NonNull
    public final ImageView imgYindao2;
    @NonNull
    public final ImageView imgYindao3;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RelativeLayout rvHideEdit;
    @NonNull
    public final TextView textAddNotice2;
    @NonNull
    public final TextView textHowto;
    @NonNull
    public final TextView textWechatNotice;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final EditText edWeChat;
    @NonNull
    public final TextView textAddNotice;

    /**
     * Eleven views follow the three standard arguments. Four ImageView and three TextView
     * parameters are adjacent, so a swap would compile but bind the wrong view.
     */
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
        this.edWeChat = edWeChat;
        this.textAddNotice = textAddNotice;
        this.btnGoWechat = btnGoWechat;
        this.imgPaste = imgPaste;
        this.imgYindao1 = imgYindao1;
        this.imgYindao2 = imgYindao2;
        this.imgYindao3 = imgYindao3;
        this.navbarView = navbarView;
        this.rvHideEdit = rvHideEdit;
        // textAddNotice2 is the same view object as textAddNotice.
        this.textAddNotice2 = textAddNotice;
        this.textHowto = textHowto;
        this.textWechatNotice = textWechatNotice;

        // These aliases are used by the subclass, which sets text and clears the tag through
        // weChatInput.
        this.goWechatButton = btnGoWechat;
        this.weChatInput = edWeChat;
        this.pasteImage = imgPaste;
    }

    /**
     * Stores the token, sets dirty bit 0x1 and schedules a rebind in the subclass.
     */
    public abstract void setInfoToken(@Nullable InfoToken infoToken);

}
