/*
 * Abstract binding that exposes each view of one fragment layout as a final field and declares one
 * bindable variable, infoToken, whose setter a concrete subclass supplies. The views are handed in
 * once through the constructor and never reassigned.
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

public abstract class FragmentFamilyAddGoWechatBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGoWechat;
    @NonNull
    public final EditText etWechat;
    @NonNull
    public final ImageView imgPaste;

    /**
     * Stays null until setInfoToken assigns it; the concrete binding reads this field each time it
     * rebinds.
     */
    @Bindable
    public InfoToken infoToken;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ImageView imgYindao1;
    @NonNull
    public final ImageView imgYindao2;
    @NonNull
    public final ImageView imgYindao3;
    @NonNull
    public final RelativeLayout rvHideEdit;
    @NonNull
    public final TextView textAddNotice2;
    @NonNull
    public final TextView textWechatNotice;

    /**
     * Views are passed by position, and the three ImageViews and two TextViews share types, so
     * swapping two of them still compiles but stores the wrong view in each field.
     */
    public FragmentFamilyAddGoWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnGoWechat, EditText etWechat, ImageView imgPaste, ImageView imgYindao1,
            ImageView imgYindao2, ImageView imgYindao3, RelativeLayout rvHideEdit,
            TextView textAddNotice2, TextView textWechatNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgYindao1 = imgYindao1;
        this.imgYindao2 = imgYindao2;
        this.imgYindao3 = imgYindao3;
        this.rvHideEdit = rvHideEdit;
        this.textAddNotice2 = textAddNotice2;
        this.textWechatNotice = textWechatNotice;
        this.btnGoWechat = btnGoWechat;
        this.etWechat = etWechat;
        this.imgPaste = imgPaste;
    }

    public abstract void setInfoToken(@Nullable InfoToken infoToken);
}
