/*
 * Connects the recipe picture detail screen's views to a ShareActions click handler and keeps an
 * included comment-item binding in step with it. The constructor passes the views found by
 * mapBindings to the base class, registers the include, builds six OnClickListener wrappers with
 * ids 1 to 6 and calls invalidateAll. The first executeBindings attaches those wrappers to six
 * views. Each click reaches onViewClicked, which reads the current clickHandler at the moment of
 * the click. mDirtyFlags is shared under the object lock: bit 0x1 marks comment-item changes, 0x2
 * a new click handler and 0x4 a full invalidation.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BaseDetailDataBase;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import app.util.VideoDetailViews;
import app.util.MmkvStore;
import app.util.ActivityNavigator;
import app.util.format.CommonUtils;

public class ActivityRecipePicDetailBindingImpl extends ActivityRecipePicDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each mCallbackN wraps this binding with id N, so a click on its view reaches onViewClicked
     * with that id. executeBindings decides which view gets which id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                27);
        // The root in slot 0 carries one include, video_pingjia_item_layout. Its binding goes into
        // slot 7, which the constructor receives as commentItemBinding.
        sIncludes.setIncludes(0, new String[]{"video_pingjia_item_layout"},
                new int[]{7}, new int[]{R.layout.video_pingjia_item_layout});
        // Slots 8 to 29 belong to views that are found only by id. Together with slots 0 to 7,
        // this gives the 30 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elsLayout, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.fold_view, 10);
        sViewsWithIds.put(R.id.iv_demo, 11);
        sViewsWithIds.put(R.id.image_goods_cover, 12);
        sViewsWithIds.put(R.id.tv_tag_sellout, 13);
        sViewsWithIds.put(R.id.tv_goods_name, 14);
        sViewsWithIds.put(R.id.tv_goods_price, 15);
        sViewsWithIds.put(R.id.tv_pic_address, 16);
        sViewsWithIds.put(R.id.space_address, 17);
        sViewsWithIds.put(R.id.tv_video_title_head, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.rl_fix_head, 21);
        sViewsWithIds.put(R.id.status_view, 22);
        sViewsWithIds.put(R.id.rl_fix_tool, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.viewPage, 25);
        sViewsWithIds.put(R.id.red_pack_view, 26);
        sViewsWithIds.put(R.id.iv_video_back, 27);
        sViewsWithIds.put(R.id.iv_gengduo, 28);
        sViewsWithIds.put(R.id.iv_fenxiang, 29);
    }

    public ActivityRecipePicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Scans root once for every tagged or id-mapped view and hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityRecipePicDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The 1 is the number of observed local fields: the commentItem include at local id 0,
        // which onFieldChange routes to onChangeCommentItem. The casts fix each slot to a view
        // type, so if a layout change moves a view to another slot, construction fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.tortatro.vanguardbird.widget.RedPackageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Space) bindings[17]
                , (android.view.View) bindings[22]
                , (com.google.android.material.tabs.TabLayout) bindings[24]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (com.tortatro.vanguardbird.databinding.VideoPingjiaItemLayoutBinding) bindings[7]
                , (android.view.View) bindings[19]
                , (androidx.viewpager2.widget.ViewPager2) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        );
        // Clears the tags that mapBindings used to find these views, which leaves the tags free
        // for other code.
        this.cardView.setTag(null);
        this.topImage.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.bottomLayout.setTag(null);
        this.dateText.setTag(null);
        // Registers the include as a child, so its pending bindings count toward this binding's
        // own.
        setContainedBinding(this.commentItemBinding);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings sees bit 0x4 and
        // attaches all six listeners.
        invalidateAll();
    }

    /**
     * Routes clicks by listener id. Ids 1 (dateText) and 2 (cardView) open the detail, 3
     * (topImage) collapses the card, 4 (thirdImage) finishes the activity, 5 (firstImage) shares
     * and 6 (secondImage) opens the more menu. Every case does nothing while clickHandler is null.
     */
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                RecipePicDetailActivity.ShareActions clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.openDetail();
                }
                break;
            }
            case 2: {
                RecipePicDetailActivity.ShareActions clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.openDetail();
                }
                break;
            }
            case 3: {
                RecipePicDetailActivity.ShareActions clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    RecipePicDetailActivity activity = clickHandler.this$0;
                    // Once the card is GONE, a tap returns early, so the collapse only runs while
                    // the card is showing.
                    if (activity.getMDatabind().cardView.getVisibility() == View.GONE) {
                        break;
                    }
                    // shrink and fade the card towards the text, then fade the text in
                    AnimationSet set = new AnimationSet(true);
                    // The pivot is in pixels from the card's own top-left corner. For example,
                    // with dateText left at 40, its bottom at 120 and a card 300 high, the card
                    // shrinks toward (40, 420).
                    float pivotX = activity.getMDatabind().dateText.getLeft();
                    float pivotY = (float) activity.getMDatabind().dateText.getBottom()
                            + activity.getMDatabind().cardView.getHeight();
                    set.addAnimation(new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, pivotX, pivotY));
                    set.addAnimation(new AlphaAnimation(1.0F, 0.0F));
                    // The 80 ms applies to both child animations, which share the set's
                    // interpolator because the set was built with true.
                    set.setDuration(80L);
                    activity.getMDatabind().cardView.startAnimation(set);
                    // The card and topImage are hidden in the same pass that starts the animation.
                    // The date text is made visible in that pass too and fades in over 1000 ms.
                    activity.getMDatabind().cardView.setVisibility(View.GONE);
                    activity.getMDatabind().topImage.setVisibility(View.GONE);
                    TextView dateText = activity.getMDatabind().dateText;
                    AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
                    animation.setDuration(1000L);
                    dateText.startAnimation(animation);
                    activity.getMDatabind().dateText.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 4: {
                RecipePicDetailActivity.ShareActions clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    // Finishes the activity held in this$0 directly rather than through a
                    // ShareActions method.
                    clickHandler.this$0.finish();
                }
                break;
            }
            case 5: {
                RecipePicDetailActivity.ShareActions clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.share();
                }
                break;
            }
            case 6: {
                RecipePicDetailActivity.ShareActions clickHandler = this.clickHandler;
                // The && skips the login check when the handler is null. If checkLoginAndRedirect
                // returns false, nothing else happens here.
                if (clickHandler != null && ActivityNavigator.INSTANCE.checkLoginAndRedirect(clickHandler.this$0)) {
                    RecipePicDetailActivity activity = clickHandler.this$0;
                    BaseDetailDataBase detailData = activity.getRecipePicDetailBean();
                    // When no detail has been loaded, no menu is shown.
                    if (detailData != null) {
                        // The current user is read as JSON from MmkvStore key userInfo. An empty
                        // stored value gives new UserInfo() instead of a parse.
                        String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                        UserInfo userInfo = TextUtils.isEmpty(userStr)
                                ? new UserInfo()
                                : (UserInfo) CommonUtils.fromJsonChecked(userStr, UserInfo.class,
                                "Gson().fromJson(userStr, UserInfo::class.java)");
                        // the author of the post gets a different menu than other users
                        if (userInfo.getUserID() == detailData.getAuthor().getUserId()) {
                            // The author's own foretaste-feed post gets a 1500 ms toast and no
                            // dialog. The author's other posts get the self dialog with
                            // moreSelfUserDialogListener.
                            if (detailData.isForetasteFeed()) {
                                activity.showToast("\u8bd5\u5403\u62a5\u544a\u7981\u6b62\u64cd\u4f5c", 1500);
                                break;
                            }
                            VideoDetailViews.showVideoActionDialog(activity, true, detailData.getStatus(), activity.moreSelfUserDialogListener);
                            break;
                        }
                        // Any user other than the author reaches this line and gets the non-self
                        // dialog with moreOtherUserDialogListener; the post status is passed in
                        // either case.
                        VideoDetailViews.showVideoActionDialog(activity, false, detailData.getStatus(), activity.moreOtherUserDialogListener);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity.ShareActions ClickHandler) {
        // Stores the handler, marks bit 0x2 and notifies id 24, the same id that setVariable
        // accepts. executeBindings does not act on 0x2, because the listeners read clickHandler on
        // each click. A new handler therefore takes effect on the next click without a rebind.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 from the included binding marks bit 0x1 and returns true, which asks the base
     * class to rebind. Any other id returns false.
     */
    public final boolean onChangeCommentItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass. Listeners are attached only on a full invalidation (0x4);
        // bits 0x1 or 0x2 alone are simply cleared. The include is bound on every pass, whatever
        // the flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback2);
            this.topImage.setOnClickListener(mCallback3);
            this.firstImage.setOnClickListener(mCallback5);
            this.secondImage.setOnClickListener(mCallback6);
            this.thirdImage.setOnClickListener(mCallback4);
            this.dateText.setOnClickListener(mCallback1);
        }
        executeBindingsOn(commentItemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the include has pending work, so a caller
        // that waits for settled bindings also waits for the comment item.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops earlier 0x1 and 0x2 bits. Nothing is lost, because
        // executeBindings acts only on 0x4.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        commentItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the commentItem include; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCommentItem(fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the include observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commentItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 24 and casts the value to ShareActions, so a value of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (24 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity.ShareActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
