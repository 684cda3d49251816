/*
 * Holds typed references to the views of the leave-message screen and declares no binding
 * variables. Each constructor argument is stored under its layout-id name, and eight of them are
 * also stored under a descriptive name, so both fields hold one object. A subclass supplies the
 * views by position from its binding array.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityUserLeavingMessageBinding extends ViewDataBinding {

    /**
     * Same object as etInputContent, because both are assigned from one argument.
     */
    @NonNull
    public final AppCompatEditText inputEditText;

    @NonNull
    public final AppCompatImageView genderImage;

    @NonNull
    public final AppCompatImageView headImage;

    @NonNull
    public final AppCompatImageView sendImage;

    @NonNull
    public final AppCompatImageView talentIconImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView levelTextView;

    @NonNull
    public final AppCompatTextView userNameTextView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final AppCompatEditText etInputContent;
    /**
     * headView, imageCircle, bottomView, navbarView and topView exist only under their layout-id
     * names.
     */
    @NonNull
    public final FrameLayout headView;
    @NonNull
    public final ImageView imageCircle;
    @NonNull
    public final AppCompatImageView imageGender;
    @NonNull
    public final AppCompatImageView imageHead;
    @NonNull
    public final AppCompatImageView imageSend;
    @NonNull
    public final AppCompatImageView ivTalentIcon;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final LinearLayout topView;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Arguments are matched by position with the subclass's casts of binding-array slots. The five
     * AppCompatImageView parameters can be swapped without a compile error, so any reordering must
     * be mirrored in the subclass.
     */
    public ActivityUserLeavingMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomView, AppCompatEditText inputEditText,
        FrameLayout headView, ImageView imageCircle, AppCompatImageView genderImage,
        AppCompatImageView headImage, AppCompatImageView sendImage, AppCompatImageView talentIconImage,
        NavBarView navbarView, RecyclerView recyclerView, LinearLayout topView,
        AppCompatTextView levelTextView, AppCompatTextView userNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Id-named fields are set first and descriptive ones after. Pairs such as imageSend and
        // sendImage receive the same argument.
        this.bottomView = bottomView;
        this.etInputContent = inputEditText;
        this.headView = headView;
        this.imageCircle = imageCircle;
        this.imageGender = genderImage;
        this.imageHead = headImage;
        this.imageSend = sendImage;
        this.ivTalentIcon = talentIconImage;
        this.navbarView = navbarView;
        this.recyclerview = recyclerView;
        this.topView = topView;
        this.tvLevel = levelTextView;
        this.tvUserName = userNameTextView;
        this.inputEditText = inputEditText;
        this.genderImage = genderImage;
        this.headImage = headImage;
        this.sendImage = sendImage;
        this.talentIconImage = talentIconImage;
        this.recyclerView = recyclerView;
        this.levelTextView = levelTextView;
        this.userNameTextView = userNameTextView;
    }

}
