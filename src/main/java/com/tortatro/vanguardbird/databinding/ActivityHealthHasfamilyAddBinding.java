/*
 * Holds typed handles to fourteen views plus one bindable click-listener variable. The views
 * include a tab strip, a view pager, a list, an edit text, a scroll view and several layouts. Most
 * views are stored under two or three fields from one constructor argument, so a write through any
 * of those names reaches the same view. The listener is set through the abstract setter, whose
 * body comes from a subclass, and read back through getClickListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityHealthHasfamilyAddBinding extends ViewDataBinding {

    /**
     * Held only under this name.
     */
    @NonNull
    public final Button addButton;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final ImageView avatarIcon;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Null until a value is stored; getClickListener returns it unchanged.
     */
    @Bindable
    public FamilyHasGroupAddActivity.ClickListener mClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clHasFamily;
    /**
     * Same ConstraintLayout as clNocategorySearch and contentLayout.
     */
    @NonNull
    public final ConstraintLayout clNoFamily;
    /**
     * A NestedScrollView despite the layout-style name; it is the same object as nestedScrollView
     * and scrollView.
     */
    @NonNull
    public final NestedScrollView clPhonenoNotExist;
    @NonNull
    public final EditText editHasFamilyCommand;
    @NonNull
    public final MaterialButton mbReturn;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rcvFamily;
    @NonNull
    public final SlidingTabLayout stlInvite;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvNotRegister;
    @NonNull
    public final ViewPager vpInvite;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clHasCategory;
    @NonNull
    public final ConstraintLayout clNocategorySearch;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final EditText nickEdittext;
    /**
     * Same image view as avatarIcon.
     */
    @NonNull
    public final ImageView nickImage;
    @NonNull
    public final MaterialButton submitButton;
    /**
     * Same NavBarView as navbarView.
     */
    @NonNull
    public final NavBarView titleBar;
    @NonNull
    public final RecyclerView userRecyclerFamily;
    @NonNull
    public final SlidingTabLayout slTab;
    /**
     * Same text view as textTitle.
     */
    @NonNull
    public final TextView tvNameType;
    /**
     * Same text view as tvDescription.
     */
    @NonNull
    public final AppCompatTextView tvPrincipal;
    /**
     * Same text view as tvNotRegister.
     */
    @NonNull
    public final AppCompatTextView tvSearchTit;
    @NonNull
    public final ViewPager vpHasPager;

    /**
     * clHasCategory fills clHasCategory, clHasFamily and topLayout, and clNocategorySearch fills
     * clNocategorySearch, clNoFamily and contentLayout. nestedScrollView, nickEdittext,
     * submitButton, userRecyclerFamily, slTab and vpHasPager each fill three fields in the same
     * way. nickImage, titleBar, tvNameType, tvPrincipal and tvSearchTit fill two fields each, and
     * addButton fills one.
     */
    public ActivityHealthHasfamilyAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addButton, ConstraintLayout clHasCategory, ConstraintLayout clNocategorySearch
        , NestedScrollView nestedScrollView, EditText nickEdittext, ImageView nickImage
        , MaterialButton submitButton, NavBarView titleBar, RecyclerView userRecyclerFamily
        , SlidingTabLayout slTab, TextView tvNameType, AppCompatTextView tvPrincipal
        , AppCompatTextView tvSearchTit, ViewPager vpHasPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHasCategory = clHasCategory;
        this.clNocategorySearch = clNocategorySearch;
        this.nestedScrollView = nestedScrollView;
        this.nickEdittext = nickEdittext;
        this.nickImage = nickImage;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
        this.userRecyclerFamily = userRecyclerFamily;
        this.slTab = slTab;
        this.tvNameType = tvNameType;
        this.tvPrincipal = tvPrincipal;
        this.tvSearchTit = tvSearchTit;
        this.vpHasPager = vpHasPager;
        this.clHasFamily = clHasCategory;
        this.clNoFamily = clNocategorySearch;
        this.clPhonenoNotExist = nestedScrollView;
        this.editHasFamilyCommand = nickEdittext;
        this.mbReturn = submitButton;
        this.navbarView = titleBar;
        this.rcvFamily = userRecyclerFamily;
        this.stlInvite = slTab;
        this.textTitle = tvNameType;
        this.tvDescription = tvPrincipal;
        this.tvNotRegister = tvSearchTit;
        this.vpInvite = vpHasPager;
        this.addButton = addButton;
        this.topLayout = clHasCategory;
        this.contentLayout = clNocategorySearch;
        this.scrollView = nestedScrollView;
        this.nameInput = nickEdittext;
        this.avatarIcon = nickImage;
        this.confirmButton = submitButton;
        this.memberList = userRecyclerFamily;
        this.tabLayout = slTab;
        this.viewPager = vpHasPager;
    }

    public abstract void setClickListener(@Nullable FamilyHasGroupAddActivity.ClickListener mClickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public FamilyHasGroupAddActivity.ClickListener getClickListener() {
        // Returns whatever mClickListener holds, including null before any listener is stored.
        return mClickListener;
    }
}
