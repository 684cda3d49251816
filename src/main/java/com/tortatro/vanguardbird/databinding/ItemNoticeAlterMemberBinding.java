/*
 * Declares the views of one selectable member row (a CheckBox, avatar and gender images, and level
 * and name texts) together with the NoticeUserBean they display. The subclass
 * ItemNoticeAlterMemberBindingImpl stores the bean through setNoticeUser and writes its values to
 * these views. getNoticeUser reads the stored bean back.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.video.mvvm.NoticeUserBean;

public abstract class ItemNoticeAlterMemberBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView genderImage;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;
    @Bindable
    public NoticeUserBean mNoticeUser;

    public ItemNoticeAlterMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ImageView avatarImage, ImageView genderImage, TextView levelText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.avatarImage = avatarImage;
        this.genderImage = genderImage;
        this.levelText = levelText;
        this.nameText = nameText;
    }

    /**
     * The implementation stores the bean, marks the binding dirty and schedules a rebind. Null is
     * allowed.
     */
    public abstract void setNoticeUser(@Nullable NoticeUserBean noticeUser);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public NoticeUserBean getNoticeUser() {
        // Returns the last bean passed to setNoticeUser, or null if none has been set.
        return mNoticeUser;
    }
}
