/*
 * Abstract binding for a fragment layout with many views and one bindable click handler, whose
 * setter a concrete subclass supplies. The constructor takes each view once and stores it under
 * two or three field names, so most views can be reached both by a layout-id name and by a
 * positional name that refer to the same object. No view is copied or wrapped: changing text or
 * visibility through any alias changes the one shared view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment;

public abstract class FragmentHealthNofamilyInviteBinding extends ViewDataBinding {
    /**
     * This field is declared for the handler paired with setClickListener and is null until
     * something assigns it.
     */
    @Bindable
    public HealthNoFamilyInviteFragment.ClickHandler clickListener;
    /**
     * btnInvite is the only view argument stored under a single name.
     */
    @NonNull
    public final Button btnInvite;
    @NonNull
    public final NestedScrollView scrollViewInvite;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView imgFirst;
    @NonNull
    public final ImageView imgSecond;
    @NonNull
    public final MaterialButton btnMaterial;
    @NonNull
    public final NestedScrollView scrollViewMain;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llThird;
    /**
     * viewPager, viewpager and viewPager2 all hold the same ViewPager2 argument.
     */
    @NonNull
    public final ViewPager2 viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NestedScrollView clPhonenoNotExist;
    @NonNull
    public final EditText editCommand;
    @NonNull
    public final ImageView ivFace;
    /**
     * ivMessage is the imgThird view and ivWechat is the imgSecond view, and rlMessage and
     * rlWechat likewise take llSecond and llThird, so these aliases do not follow the first,
     * second, third order.
     */
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final MaterialButton mbReturn;
    @NonNull
    public final NestedScrollView nsvAddfamily;
    /**
     * rlBottomeNavabar holds the same ConstraintLayout object as layoutMainRoot.
     */
    @NonNull
    public final ConstraintLayout rlBottomeNavabar;
    @NonNull
    public final LinearLayout rlFace;
    @NonNull
    public final LinearLayout rlMessage;
    @NonNull
    public final LinearLayout rlWechat;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvNotRegister;
    @NonNull
    public final TextView tvNoticeTop;
    @NonNull
    public final ViewPager2 viewpager;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ImageView imgThird;
    @NonNull
    public final ConstraintLayout layoutMainRoot;
    @NonNull
    public final AppCompatTextView textFirst;
    @NonNull
    public final AppCompatTextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Arguments must come in exactly this order: imgThird precedes imgSecond, and the ImageViews,
     * the LinearLayouts and the AppCompatTextViews share types, so a swapped argument still
     * compiles but points every alias at the wrong view.
     */
    public FragmentHealthNofamilyInviteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnInvite, NestedScrollView scrollViewInvite,
            EditText etInput, ImageView imgFirst, ImageView imgThird, ImageView imgSecond,
            MaterialButton btnMaterial, NestedScrollView scrollViewMain,
            ConstraintLayout layoutMainRoot, LinearLayout llFirst, LinearLayout llSecond,
            LinearLayout llThird, AppCompatTextView textFirst, AppCompatTextView textSecond,
            TextView textThird, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first six assignments fill the positional names, the next fifteen the id-name
        // aliases and the rest the remaining names; their order does not matter because each final
        // field is written exactly once here.
        this.imgThird = imgThird;
        this.layoutMainRoot = layoutMainRoot;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.viewPager2 = viewPager2;
        this.clPhonenoNotExist = scrollViewInvite;
        this.editCommand = etInput;
        this.ivFace = imgFirst;
        this.ivMessage = imgThird;
        this.ivWechat = imgSecond;
        this.mbReturn = btnMaterial;
        this.nsvAddfamily = scrollViewMain;
        this.rlBottomeNavabar = layoutMainRoot;
        this.rlFace = llFirst;
        this.rlMessage = llSecond;
        this.rlWechat = llThird;
        this.tvDescription = textFirst;
        this.tvNotRegister = textSecond;
        this.tvNoticeTop = textThird;
        this.viewpager = viewPager2;
        this.btnInvite = btnInvite;
        this.scrollViewInvite = scrollViewInvite;
        this.etInput = etInput;
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.btnMaterial = btnMaterial;
        this.scrollViewMain = scrollViewMain;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.viewPager = viewPager2;
    }

    public abstract void setClickListener(@Nullable HealthNoFamilyInviteFragment.ClickHandler clickHandler);
}
