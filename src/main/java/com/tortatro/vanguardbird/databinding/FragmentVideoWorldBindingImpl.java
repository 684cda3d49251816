/*
 * Binds the video world screen's layout: it pulls 23 views out of the inflated tree, including a
 * nested tag-card binding, and wires seven clickable views to one click handler. The constructor
 * maps the views, creates seven SingleClickListener callbacks that each carry an id, and calls
 * invalidateAll so that the first executeBindings attaches them. Clicks arrive in onViewClicked,
 * which switches on that id and reads the SignInClickListener stored by setClickListener. It uses
 * that listener's fragment to open pages, toggle the category filter or log analytics events.
 * mDirtyFlags, guarded by synchronizing on this, records pending work. The included binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldSignClickListener;
import com.tortatro.vanguardbird.widget.dialog.VideoCategoryFilterDialog;

import app.util.format.CommonUtils;
import app.click.SingleClickListener;
import app.health.actions.HealthDetailsNavigator;
import app.video.listener2.VideoWorldFilterListener;
import app.util.ActivityNavigator;
import app.util.MmkvStore;
import app.util.log.AndroidUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implementing SingleClickListener.ClickAction lets every callback built in the constructor route
 * its click back into onViewClicked, tagged with its own id.
 */
public class FragmentVideoWorldBindingImpl extends FragmentVideoWorldBinding implements SingleClickListener.ClickAction {

    /**
     * Describes one include: the view in binding slot 3 holds fragment_tag_card_not_login, and
     * that layout's binding lands in slot 9. The 23 is the total slot count, the same count that
     * is passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to the fixed slots 10 to 22, which the
     * private constructor reads back by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, 
            new String[] {"fragment_tag_card_not_login"},
            new int[] {9},
            new int[] {com.tortatro.vanguardbird.R.layout.fragment_tag_card_not_login});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.status_view, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_health_title, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.main_container, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.app_bar_main, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.bg_manage_layout, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tag_card_Fragment, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_video_list_top_scroll_btn, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.float_layout, 17);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.video_tab_layout, 18);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_count_pos1, 19);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_video_list_bottom_scroll_btn, 20);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.refreshLayout, 21);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.vp_measure_value, 22);
    }
    /**
     * The field names do not match the ids the callbacks carry: mCallback8 carries id 7 and
     * mCallback2 carries id 1. The id, not the name, decides which onViewClicked branch runs.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root once and fills a 23-slot array, guided by sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentVideoWorldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVideoWorldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field. In onFieldChange, local field 0 is cast to
        // the included tag-card binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (com.tortatro.vanguardbird.databinding.FragmentTagCardNotLoginBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Tags are cleared on the views found through binding tags. setRootTag then ties the root
        // view to this binding.
        this.topLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.imageViewFirst.setTag(null);
        // Registers the included tag-card binding as contained in this one.
        setContainedBinding(this.tagCardNotLoginBinding);
        this.textViewFirst.setTag(null);
        this.textViewThird.setTag(null);
        this.textViewFourth.setTag(null);
        this.textViewFifth.setTag(null);
        this.textViewSixth.setTag(null);
        this.textViewSeventh.setTag(null);
        setRootTag(root);
        // Ids 1 to 7 are the sourceId values that onViewClicked switches on. The instances are
        // made once here, so executeBindings reattaches the same objects on every full pass.
        mCallback8 = new SingleClickListener(this, 7);
        mCallback4 = new SingleClickListener(this, 3);
        mCallback2 = new SingleClickListener(this, 1);
        mCallback6 = new SingleClickListener(this, 5);
        mCallback3 = new SingleClickListener(this, 4);
        mCallback7 = new SingleClickListener(this, 6);
        mCallback5 = new SingleClickListener(this, 2);
        // Sets flag 0x8, which makes the first executeBindings attach the seven click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so the flags become exactly 0x8, the only bit
        // executeBindings tests. The included binding is invalidated as well, so both rebind.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        tagCardNotLoginBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local flag is set, or if the included binding has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagCardNotLoginBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for ids 61 and 10 and false for any other id. A value of the wrong type for
        // either id throws ClassCastException at its cast.
        boolean variableSet = true;
        if (61 == variableId) {
            // the view model is accepted but not bound by this layout
            HealthIndexViewModel viewModel = (HealthIndexViewModel) variable;
        }
        else if (10 == variableId) {
            setClickListener((com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment.SignInClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment.SignInClickListener ClickListener) {
        // onViewClicked reads mClickListener afresh on every click, so a new listener takes effect
        // without reattaching callbacks. Flag 0x2 is not tested in executeBindings. A null
        // listener makes every click a no-op.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tagCardNotLoginBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included tag-card binding, is handled; any other local field
        // returns false.
        switch (localFieldId) {
            case 0 : {
                com.tortatro.vanguardbird.databinding.FragmentTagCardNotLoginBinding tagCardNotLogin = (com.tortatro.vanguardbird.databinding.FragmentTagCardNotLoginBinding) object;
                return onChangeTagCardNotLogin(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeTagCardNotLogin(int fieldId) {
        // Only field id 0 sets flag 0x1 and reports a change; other field ids return false and
        // leave the flags untouched. The set bit keeps hasPendingBindings true until
        // executeBindings clears it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag that another thread sets
        // while binding runs survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Callbacks are attached only on a pass that follows invalidateAll. The pairing is:
        // imageViewFirst gets id 2, textViewFirst 3, textViewThird 5, textViewFourth 6,
        // textViewFifth 4, textViewSixth 1 and textViewSeventh 7.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageViewFirst.setOnClickListener(mCallback5);
            this.textViewFirst.setOnClickListener(mCallback4);
            this.textViewThird.setOnClickListener(mCallback6);
            this.textViewFourth.setOnClickListener(mCallback7);
            this.textViewFifth.setOnClickListener(mCallback3);
            this.textViewSixth.setOnClickListener(mCallback2);
            this.textViewSeventh.setOnClickListener(mCallback8);
        }
        // The included tag card is bound on every pass, whatever flags were set.
        executeBindingsOn(tagCardNotLoginBinding);
    }

    // sourceId is the id given to the SingleClickListener that fired
    @Override
    public final void onViewClicked(int sourceId, android.view.View view) {
        // Every branch copies mClickListener into a local and does nothing when it is null, so
        // clicks that come before setClickListener, or after it is given null, are ignored.
        switch(sourceId) {
            // Id 7 (textViewSeventh) toggles the category filter, based on the fragment's
            // filterSelected flag.
            case 7: {
                com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment.SignInClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    VideoWorldFragment fragment = clickListener.fragment;
                    if (!fragment.filterSelected) {
                        // no filter set yet: open the category filter dialog
                        VideoCategoryFilterDialog.Builder builder = new VideoCategoryFilterDialog.Builder(fragment.getHostActivity());
                        // The dialog is seeded with the fragment's current category id and name.
                        // The fragment itself goes to the VideoWorldFilterListener that is set on
                        // the builder.
                        builder.setSecondCategoryId(fragment.categoryId);
                        builder.categoryName = fragment.categoryName;
                        builder.setFilterListener(new VideoWorldFilterListener(fragment));
                        builder.show();
                        MobclickAgent.onEvent(fragment.getActivity(), "video_filter_click");
                    } else {
                        // a filter is set: clear it and reload the recommendation pages
                        fragment.categoryId = -1;
                        // The reset values are -1 for both ids, an empty name and filterSelected
                        // false, so the next tap on this view opens the dialog again.
                        fragment.categoryName = "";
                        fragment.filterId = -1;
                        fragment.filterSelected = false;
                        ((FragmentVideoWorldBinding) fragment.getMDatabind()).textViewSeventh.setText("\u7b5b\u9009");
                        ((FragmentVideoWorldBinding) fragment.getMDatabind()).textViewSeventh
                                .setTextColor(ContextCompat.getColor(fragment.getHostActivity(), R.color.color3C425A));
                        ((FragmentVideoWorldBinding) fragment.getMDatabind()).textViewSeventh
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_video_screen_data), null);
                        ((FragmentVideoWorldBinding) fragment.getMDatabind()).textViewSeventh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
                        ((FragmentVideoWorldBinding) fragment.getMDatabind()).textViewSeventh
                                .setBackground(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.bg_white_video_filter));
                        // This loop runs after the reset and after textViewSeventh is restyled
                        // with fixed text, colour, end drawable, 15sp size and background, so each
                        // child receives the cleared ids. Example: with categoryId 12 and filterId
                        // 3 before the tap, every VideoHomeRecomendFragment gets -1 and -1 and
                        // then reloads. Children of other types are skipped.
                        for (Fragment child : fragment.fragments) {
                            if (child instanceof VideoHomeRecomendFragment) {
                                VideoHomeRecomendFragment recommendFragment = (VideoHomeRecomendFragment) child;
                                recommendFragment.categoryId = fragment.categoryId;
                                recommendFragment.filterId = fragment.filterId;
                                recommendFragment.reload();
                            }
                        }
                    }
                }
                break;
            }
            // Id 3 (textViewFirst) opens the info page with argument 0. Unlike ids 4, 5 and 6, it
            // makes no login check.
            case 3: {
                com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment.SignInClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    ActivityNavigator.INSTANCE.openInfoPage(clickListener.fragment.getHostActivity(), 0);
                }
                break;
            }
            // Id 5 (textViewThird) acts only when checkLogin returns true, and then picks its
            // target from fragment.currentType.
            case 5: {
                com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment.SignInClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(clickListener.fragment.getHostActivity())) {
                        VideoWorldFragment fragment = clickListener.fragment;
                        // the action depends on the fragment's current type
                        int type = fragment.currentType;
                        // Type 1 opens blood sugar details with arguments "" and false. Types 2
                        // and 3 open the record or report for the stored user, and type 5 opens
                        // the record page. Any other type, such as 4, does nothing.
                        if (type == 1) {
                            ((HealthDetailsNavigator) fragment.healthDetailsNavigator.getValue()).openBloodSugarDetails("", false);
                        } else if (type == 2) {
                            FragmentActivity activity = fragment.getHostActivity();
                            // The stored user is read as a JSON string under "userInfo". If that
                            // string is empty, a new UserInfo is used, and the call proceeds with
                            // whatever user id that default holds.
                            String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                            // fall back to an empty UserInfo when nothing is stored
                            UserInfo userInfo = TextUtils.isEmpty(userStr)
                                    ? new UserInfo()
                                    : (UserInfo) CommonUtils.parseJson(userStr, UserInfo.class,
                                    "Gson().fromJson(userStr, UserInfo::class.java)");
                            navigator.openUserRecord(activity, userInfo.getUserID(), "");
                        } else if (type == 3) {
                            FragmentActivity activity = fragment.getHostActivity();
                            String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                            UserInfo userInfo = TextUtils.isEmpty(userStr)
                                    ? new UserInfo()
                                    : (UserInfo) CommonUtils.parseJson(userStr, UserInfo.class,
                                    "Gson().fromJson(userStr, UserInfo::class.java)");
                            navigator.openUserReport(activity, userInfo.getUserID(), "");
                        } else if (type == 5) {
                            navigator.openRecordPage(fragment.getHostActivity(), null);
                        }
                    }
                }
                break;
            }
            // Id 1 (textViewSixth) starts SearchActivity, passing the fragment's searchKeyword as
            // the "searchKeyword" extra. No login is required.
            case 1: {
                com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment.SignInClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    Activity activity = clickListener.fragment.getHostActivity();
                    String searchKeyword = clickListener.fragment.searchKeyword;
                    Intent intent = new Intent(activity, SearchActivity.class);
                    intent.putExtra("searchKeyword", searchKeyword);
                    activity.startActivity(intent);
                }
                break;
            }
            // Id 6 (textViewFourth) opens the stored user's page with argument 2 once checkLogin
            // passes. It uses the same empty-string fallback as branch 5.
            case 6: {
                com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment.SignInClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(clickListener.fragment.getHostActivity())) {
                        FragmentActivity activity = clickListener.fragment.getHostActivity();
                        String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                        UserInfo userInfo = TextUtils.isEmpty(userStr)
                                ? new UserInfo()
                                : (UserInfo) CommonUtils.parseJson(userStr, UserInfo.class,
                                "Gson().fromJson(userStr, UserInfo::class.java)");
                        navigator.openUserPage(activity, userInfo.getUserID(), 2);
                    }
                }
                break;
            }
            // Id 4 (textViewFifth) opens FamilyHasGroupAddActivity only when checkLogin passes.
            case 4: {
                com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment.SignInClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    if (navigator.checkLogin(clickListener.fragment.getHostActivity())) {
                        navigator.openActivity(clickListener.fragment.getHostActivity(), FamilyHasGroupAddActivity.class, false);
                    }
                }
                break;
            }
            // Id 2 (imageViewFirst) logs video_sign_click, then sign_click with sign_type "video".
            // Both events are sent before throttleClick is called, so they go out on each tap,
            // whatever throttleClick does with its 1500 ms window.
            case 2: {
                com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment.SignInClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    MobclickAgent.onEvent(clickListener.fragment.getActivity(), "video_sign_click");
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("sign_type", "video");
                    MobclickAgent.onEventObject(clickListener.fragment.getActivity(), "sign_click", map);
                    AndroidUtils.throttleClick(view, 1500L,
                            new VideoWorldSignClickListener(clickListener.fragment));
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 included tag card layout, 0x2 click listener, 0x8 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
