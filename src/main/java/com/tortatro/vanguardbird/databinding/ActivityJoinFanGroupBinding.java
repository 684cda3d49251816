/*
 * Declares the abstract binding for the join-fan-group screen: a public final field per view, the
 * two binding variables (a JoinFanGroupViewModel and a JoinFanGroupActivity.ActivityChecker) and
 * abstract setters that a concrete subclass must supply. The constructor receives each view once
 * but stores many of them under two names. Pairs such as btnJoin and materialButton, or rvQrcode
 * and rv, are therefore the same view object. The getters return the protected mClickHandler and
 * mViewModel fields, which are separate from the public clickHandler and viewModel fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.JoinFanGroupActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.JoinFanGroupViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Being abstract, this class cannot be created directly; a subclass must implement setClickHandler
 * and setViewModel.
 */
public abstract class ActivityJoinFanGroupBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnJoin;

    @NonNull
    public final AppCompatButton btnNoGroup;

    @NonNull
    public final CardView containerCard;

    @NonNull
    public final AppCompatEditText et;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivFanHead;

    @NonNull
    public final AppCompatImageView ivService;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final AppCompatTextView tvGroupName;
    @Bindable
    public JoinFanGroupViewModel viewModel;
    @Bindable
    public JoinFanGroupActivity.ActivityChecker clickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView imageGuideNext1;
    @NonNull
    public final AppCompatImageView imageGuideNext2;
    @NonNull
    public final AppCompatImageView ivGuide2;
    @NonNull
    public final AppCompatImageView ivGuide3;
    @NonNull
    public final AppCompatImageView lineDot;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvQrcode;
    @NonNull
    public final Space spaceLeft;
    @NonNull
    public final Space spaceRight;
    @NonNull
    public final FrameLayout topLayout;
    @NonNull
    public final AppCompatTextView tvGuide2;
    @NonNull
    public final AppCompatTextView tvGuide3;
    @NonNull
    public final AppCompatTextView tvJoinFanGroupTitle;
    @NonNull
    public final AppCompatTextView tvPasswordHint;
    @NonNull
    public final AppCompatTextView tvWechatTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton materialButton;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivChat;
    @NonNull
    public final AppCompatImageView ivTitle;
    @NonNull
    public final AppCompatImageView iv_chat;
    @NonNull
    public final AppCompatImageView ivTop;
    @NonNull
    public final NavBarView navbar;
    @NonNull
    public final Space spaceStatus;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final FrameLayout topSpace;
    @NonNull
    public final AppCompatTextView tvHours;
    @NonNull
    public final AppCompatTextView tvParticipate;
    @NonNull
    public final AppCompatTextView tvService;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvToday;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroups;

    /**
     * ViewDataBinding receives i as the count of observable fields a subclass may register. Each
     * alias field below gets the same argument as its partner, so the two names can be used
     * interchangeably.
     */
    public ActivityJoinFanGroupBinding(Object obj, View view, int i, MaterialButton materialButton, AppCompatButton btnNoGroup, CardView containerCard, AppCompatEditText et, AppCompatImageView ivBg, AppCompatImageView ivChat, AppCompatImageView ivClose, AppCompatImageView ivFanHead, AppCompatImageView ivService, AppCompatImageView ivTitle, AppCompatImageView iv_chat, AppCompatImageView ivTop, NavBarView navbar, RecyclerView rv, Space spaceStatus, Space spaceView, FrameLayout topSpace, AppCompatTextView tvGroupName, AppCompatTextView tvHours, AppCompatTextView tvParticipate, AppCompatTextView tvService, AppCompatTextView tvTitle, AppCompatTextView tvToday, android.widget.ImageView ivAvatar, androidx.recyclerview.widget.RecyclerView rvGroups) {
        super(obj, view, i);
    this.rvGroups = rvGroups;
    this.ivAvatar = ivAvatar;
        this.materialButton = materialButton;
        this.ivBg = ivBg;
        this.ivChat = ivChat;
        this.ivTitle = ivTitle;
        this.iv_chat = iv_chat;
        this.ivTop = ivTop;
        this.navbar = navbar;
        this.spaceStatus = spaceStatus;
        this.spaceView = spaceView;
        this.topSpace = topSpace;
        this.tvHours = tvHours;
        this.tvParticipate = tvParticipate;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
        // Each of these aliases is set from a parameter also stored under its own name:
        // containerCard to cardView, ivBg to imageGuideNext1, ivChat to imageGuideNext2, ivTitle
        // to ivGuide2, iv_chat to ivGuide3, ivTop to lineDot, navbar to navbarView, rv to
        // rvQrcode, spaceStatus to spaceLeft, spaceView to spaceRight, topSpace to topLayout.
        this.cardView = containerCard;
        this.imageGuideNext1 = ivBg;
        this.imageGuideNext2 = ivChat;
        this.ivGuide2 = ivTitle;
        this.ivGuide3 = iv_chat;
        this.lineDot = ivTop;
        this.navbarView = navbar;
        this.rvQrcode = rv;
        this.spaceLeft = spaceStatus;
        this.spaceRight = spaceView;
        this.topLayout = topSpace;
        // The five text views follow the same pattern: tvHours, tvParticipate, tvService, tvTitle
        // and tvToday also fill tvGuide2, tvGuide3, tvJoinFanGroupTitle, tvPasswordHint and
        // tvWechatTip. Text set through either name appears on the same view.
        this.tvGuide2 = tvHours;
        this.tvGuide3 = tvParticipate;
        this.tvJoinFanGroupTitle = tvService;
        this.tvPasswordHint = tvTitle;
        this.tvWechatTip = tvToday;
        // btnJoin and materialButton refer to the same MaterialButton.
        this.btnJoin = materialButton;
        this.btnNoGroup = btnNoGroup;
        this.containerCard = containerCard;
        this.et = et;
        this.ivClose = ivClose;
        this.ivFanHead = ivFanHead;
        this.ivService = ivService;
        this.rv = rv;
        this.tvGroupName = tvGroupName;
    }

    /**
     * The parameter may be null. How storing it leads to a rebind is up to the implementing
     * subclass.
     */
    public abstract void setClickHandler(@Nullable JoinFanGroupActivity.ActivityChecker ActivityChecker);

    public abstract void setViewModel(@Nullable JoinFanGroupViewModel JoinFanGroupViewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected JoinFanGroupActivity.ActivityChecker mClickHandler;

    @Nullable
    public JoinFanGroupActivity.ActivityChecker getClickHandler() {
        // Returns mClickHandler, not the public clickHandler field. It stays null until something
        // assigns mClickHandler.
        return mClickHandler;
    }

    @Bindable
    protected JoinFanGroupViewModel mViewModel;

    @Nullable
    public JoinFanGroupViewModel getViewModel() {
        // Returns mViewModel, not the public viewModel field. It stays null until something
        // assigns mViewModel.
        return mViewModel;
    }
}
