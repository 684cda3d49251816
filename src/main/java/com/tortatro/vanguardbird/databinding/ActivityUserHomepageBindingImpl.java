/*
 * Wires the user homepage's clickable views to one dispatcher, which routes each click to the
 * activity behind the click proxy. The constructor takes views from a 32-slot array built by
 * mapBindings and creates one SingleClickListener per action, each with its own source id. It then
 * calls invalidateAll, so the next executeBindings attaches those listeners to their views. A
 * click returns through onViewClicked with its source id and reads mClickProxy at that moment, so
 * a proxy set later still takes effect without rewiring. Dirty bits guarded by synchronized(this)
 * record whether the listener pass still has to run.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.UserLeavingMessageActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.HomePageUserInfoBean;
import com.tortatro.vanguardbird.util.SharedUtil;

import app.click.SingleClickListener;
import app.video.listener.UserFollowDialogListener;
import app.video.listener.UserHomeMenuListener;
import app.util.ActivityNavigator;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.MoreOperationDialog;
import app.util.log.AndroidUtils;

import java.util.List;

public class ActivityUserHomepageBindingImpl extends ActivityUserHomepageBinding implements SingleClickListener.ClickAction {

    /**
     * Each listener field carries its own source id for onViewClicked. This one uses 1, and the
     * others use 2 to 8 as assigned in the constructor.
     */
    @Nullable
    public final View.OnClickListener leaveMessageListener;

    @Nullable
    public final View.OnClickListener shareListener;

    @Nullable
    public final View.OnClickListener moreUserListener;

    @Nullable
    public final View.OnClickListener nameClickListener;

    @Nullable
    public final View.OnClickListener followListener;

    @Nullable
    public final View.OnClickListener moreListener;

    @Nullable
    public final View.OnClickListener actionListener;

    @Nullable
    public final View.OnClickListener backListener;

    /**
     * Slot 0, the layout's root view. It is declared here because the base class has no field for
     * it.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Slot 3, the view that receives moreUserListener.
     */
    @NonNull
    public final FrameLayout moreUserLayout;

    /**
     * Bit 0x1 marks a new click proxy and bit 0x2 marks the listener pass. The all-ones start
     * value is replaced by 2 when invalidateAll runs at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps layout ids to slots 9 to 31 of the mapBindings array. Slots 0 to 8 are not in this
     * table; the constructor clears their tags with setTag(null), and slots 1 to 8 later receive
     * listeners.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 9);
        sViewsWithIds.put(R.id.top_latout, 10);
        sViewsWithIds.put(R.id.head_view, 11);
        sViewsWithIds.put(R.id.image_head, 12);
        sViewsWithIds.put(R.id.image_gender, 13);
        sViewsWithIds.put(R.id.tv_follow, 14);
        sViewsWithIds.put(R.id.image_more_user, 15);
        sViewsWithIds.put(R.id.interest_layout, 16);
        sViewsWithIds.put(R.id.interest_rv, 17);
        sViewsWithIds.put(R.id.tv_user_name, 18);
        sViewsWithIds.put(R.id.layout_level, 19);
        sViewsWithIds.put(R.id.tv_level, 20);
        sViewsWithIds.put(R.id.image_circle, 21);
        sViewsWithIds.put(R.id.iv_talent_icon, 22);
        sViewsWithIds.put(R.id.tv_zan_count, 23);
        sViewsWithIds.put(R.id.tv_introduction, 24);
        sViewsWithIds.put(R.id.tv_ip_province, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.statusView, 27);
        sViewsWithIds.put(R.id.tv_toolbar_user_name, 28);
        sViewsWithIds.put(R.id.user_homepage_tab_layout, 29);
        sViewsWithIds.put(R.id.viewpager, 30);
        sViewsWithIds.put(R.id.widget_share_view, 31);
    }

    public ActivityUserHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the highest slot used, 31, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private ActivityUserHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot 9
        // fills appBarLayout, slot 2 fills followLayout and slot 11 fills headView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.tortatro.vanguardbird.widget.TagFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (com.tortatro.vanguardbird.widget.mine.MineHomePageShareWidget) bindings[31]
            );
        // Clears the tags of the slot 0 to 8 views once each is held in a field.
        this.followLayout.setTag(null);
        this.backButton.setTag(null);
        this.moreButton.setTag(null);
        this.shareButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreUserLayout = (android.widget.FrameLayout) bindings[3];
        this.moreUserLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.actionTextView.setTag(null);
        this.leaveMessageTextView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root view.
        setRootTag(root);
        // listeners
        leaveMessageListener = new SingleClickListener(this, 1);
        // Source ids do not follow view order: 7 is share, 3 is more user, 5 is name, 2 is follow,
        // 8 is more, 4 is action and 6 is back. The cases in onViewClicked must use the same
        // numbers.
        shareListener = new SingleClickListener(this, 7);
        moreUserListener = new SingleClickListener(this, 3);
        nameClickListener = new SingleClickListener(this, 5);
        followListener = new SingleClickListener(this, 2);
        moreListener = new SingleClickListener(this, 8);
        actionListener = new SingleClickListener(this, 4);
        backListener = new SingleClickListener(this, 6);
        // Runs after all eight listener fields are assigned, so the pass it requests finds every
        // listener set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so a pending 0x1 is dropped. executeBindings acts on
                // 0x2 alone.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a leftover 0x1 from setClickProxy, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same id that setClickProxy passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (42 == variableId) {
            setClickProxy((com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity.ProxyOnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity.ProxyOnClick ClickProxy) {
        // The handlers read this field when a click happens, so no listener has to be attached
        // again.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Worked example: with the constructor's 2 still pending this gives 3, and the next
            // pass wires the listeners. After that pass it gives 1, and because 1 & 2 is 0 the
            // pass does nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 local fields were passed, so this always
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running at the same moment
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll attaches the listeners again. Setting a proxy alone
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.followLayout.setOnClickListener(followListener);
            this.backButton.setOnClickListener(backListener);
            this.moreButton.setOnClickListener(moreListener);
            this.shareButton.setOnClickListener(shareListener);
            this.moreUserLayout.setOnClickListener(moreUserListener);
            this.titleTextView.setOnClickListener(nameClickListener);
            this.actionTextView.setOnClickListener(actionListener);
            this.leaveMessageTextView.setOnClickListener(leaveMessageListener);
        }
    }

    // Dispatches a click from one of the bound views, identified by its listener id
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor. Ids 4 and 5 do nothing, and
        // any unknown id falls through to default.
        switch (sourceId) {
            case 1: {
                // open the leaving-message page of this user
                UserHomePageActivity.ProxyOnClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // checkLogin gates the leave-message, follow and more-user actions. The back,
                    // share and more-menu cases skip it.
                    if (ActivityNavigator.INSTANCE.checkLogin(clickProxy.this$0)) {
                        UserHomePageActivity activity = clickProxy.this$0;
                        HomePageUserInfoBean userInfo = activity.userInfo;
                        // Nothing opens until user info is loaded. The new screen receives the
                        // user id and the info as the extras "userId" and "userInfo".
                        if (userInfo != null) {
                            int userId = activity.userId;
                            Intent intent = new Intent(activity, UserLeavingMessageActivity.class);
                            intent.putExtra("userId", userId);
                            intent.putExtra("userInfo", userInfo);
                            activity.startActivity(intent);
                        }
                    }
                }
                break;
            }
            case 2: {
                // follow, unfollow or unblock, depending on the current follow status
                UserHomePageActivity.ProxyOnClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    if (ActivityNavigator.INSTANCE.checkLogin(clickProxy.this$0)) {
                        UserHomePageActivity activity = clickProxy.this$0;
                        int followStatus = activity.followStatus;
                        // Statuses -1, 0 and 1 each set a different toast text and then send the
                        // same follow-status request for this user. A status outside -1 to 2 does
                        // nothing.
                        if (followStatus == -1) {
                            activity.toastMessage = "\u5df2\u89e3\u9664\u62c9\u9ed1";
                            activity.getMViewModel().reqUserFollowStatusOperation(clickProxy.this$0.userId);
                            // This break leaves the whole switch, skipping the later status
                            // checks.
                            break;
                        }
                        if (followStatus == 0) {
                            activity.toastMessage = "\u5173\u6ce8\u6210\u529f";
                            activity.getMViewModel().reqUserFollowStatusOperation(clickProxy.this$0.userId);
                            break;
                        }
                        if (followStatus == 1) {
                            activity.toastMessage = "\u5df2\u53d6\u6d88\u5173\u6ce8";
                            activity.getMViewModel().reqUserFollowStatusOperation(clickProxy.this$0.userId);
                            break;
                        }
                        if (followStatus == 2) {
                            // ask for confirmation before unfollowing
                            activity.toastMessage = "\u5df2\u53d6\u6d88\u5173\u6ce8";
                            MessageDialog dialog = new MessageDialog(activity);
                            dialog.setTitleRes(R.string.dialog_title_reminder);
                            dialog.setMessageRes(R.string.dialog_message_follow);
                            dialog.messageView.setTextColor(Color.parseColor("#999999"));
                            dialog.messageView.setGravity(Gravity.CENTER);
                            dialog.setCancelTextRes(R.string.dialog_cancel_no);
                            dialog.cancelView.setTextColor(Color.parseColor("#1A8BFF"));
                            dialog.setConfirmTextRes(R.string.dialog_confirm_yes);
                            dialog.confirmView.setTextColor(Color.parseColor("#FE388C"));
                            dialog.listener = new UserFollowDialogListener(activity);
                            dialog.show();
                        }
                    }
                }
                break;
            }
            case 3: {
                UserHomePageActivity.ProxyOnClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    if (ActivityNavigator.INSTANCE.checkLogin(clickProxy.this$0)) {
                        UserHomePageActivity activity = clickProxy.this$0;
                        // Hands the clicked view and 1000L to AndroidUtils.singleClick. Its
                        // callback calls moreUser and returns Unit, as the Kotlin function type
                        // requires.
                        AndroidUtils.singleClick(callbackArg_0, 1000L, view -> { clickProxy.moreUser(); return kotlin.Unit.INSTANCE; });
                    }
                }
                break;
            }
            case 4:
                // the click proxy does nothing for this view
                break;
            case 5:
                // the click proxy does nothing for this view
                break;
            case 6: {
                UserHomePageActivity.ProxyOnClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Back finishes the activity whether or not the user is logged in.
                    clickProxy.this$0.finish();
                }
                break;
            }
            case 7: {
                // share this user's homepage
                UserHomePageActivity.ProxyOnClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    UserHomePageActivity activity = clickProxy.this$0;
                    HomePageUserInfoBean userInfo = activity.userInfo;
                    // Sharing is skipped until the user info has loaded.
                    if (userInfo != null) {
                        SharedUtil sharedUtil = SharedUtil.INSTANCE;
                        String path = String.format("pages/user_detail_page/user_detail?user_id=%s", activity.userId);
                        String title = userInfo.getUsername() + "\u7684\u4e3b\u9875";
                        String description = activity.getString(R.string.share_describe_tip);
                        String sharePath = String.format("pages/user_detail_page/user_detail?user_id=%s", activity.userId);
                        String avatar = userInfo.getAvatar();
                        // This build's share goes through the screen's share widget (ProxyOnClick.shared).
                        clickProxy.shared();
                    }
                }
                break;
            }
            case 8: {
                // show the report / block menu
                UserHomePageActivity.ProxyOnClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    UserHomePageActivity activity = clickProxy.this$0;
                    // Clears the activity's shared list first, so repeated taps rebuild it instead
                    // of appending duplicate items.
                    activity.list.clear();
                    List<KeyValuePairBean> list = activity.list;
                    String report = activity.getString(R.string.dialog_user_report);
                    list.add(new KeyValuePairBean(report, R.drawable.ic_report_black));
                    // Example: a followStatus of -1 leaves one item (report), and any other status
                    // gives two (report, then block).
                    if (activity.followStatus != -1) {
                        String block = activity.getString(R.string.dialog_user_block);
                        activity.list.add(new KeyValuePairBean(block, R.drawable.ic_block_black));
                    }
                    MoreOperationDialog dialog = new MoreOperationDialog(activity);
                    dialog.setTitleResource(R.string.dialog_user_title_operation);
                    dialog.setItems(activity.list);
                    dialog.setCancelTextResource(R.string.dialog_cancle);
                    dialog.listener = new UserHomeMenuListener(activity);
                    dialog.show();
                }
                break;
            }
            default:
                break;
        }
    }
}
