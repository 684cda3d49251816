/*
 * Implements the integral ranking binding. The constructor maps the layout into 25 slots, nests
 * the item and footer bindings inside this one, and creates five click listeners keyed by source
 * id. Binding passes attach the listeners on a full invalidation and set rewardLayout's visibility
 * from the view model's observable reward flag. That flag stays registered, so a change to it
 * schedules a new pass. Invalidation, pending checks, the lifecycle owner and each pass are
 * forwarded to the two included bindings. Clicks reach the click handler through onViewClicked,
 * which reads it at click time.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.util.activity.ActivityRouter;
import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity;

public class ActivityInteralRankingBindingImpl extends ActivityInteralRankingBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The item layout is included in slot 6 (toolbarLayout) and gets its binding at slot 9.
        // The footer is included in slot 7 (bottomLayout) with its binding at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(6, 
            new String[] {"item_integral_ranking"},
            new int[] {9},
            new int[] { com.tortatro.vanguardbird.R.layout.item_integral_ranking});
        sIncludes.setIncludes(7, 
            new String[] {"footer_integral_ranking"},
            new int[] {10},
            new int[] { com.tortatro.vanguardbird.R.layout.footer_integral_ranking});
        // Views that only have an id take slots 11 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.appbarLayout, 12);
        sViewsWithIds.put(R.id.top_layout, 13);
        sViewsWithIds.put(R.id.rl_active_time, 14);
        sViewsWithIds.put(R.id.tv_active_time, 15);
        sViewsWithIds.put(R.id.avatar_rank_2, 16);
        sViewsWithIds.put(R.id.avatar_rank_3, 17);
        sViewsWithIds.put(R.id.avatar_rank_1, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.statusView, 20);
        sViewsWithIds.put(R.id.toolbar_name, 21);
        sViewsWithIds.put(R.id.rv_ranking, 22);
        sViewsWithIds.put(R.id.amount_text, 23);
        sViewsWithIds.put(R.id.span_amount_text, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callbackRefresh;
    @Nullable
    public final android.view.View.OnClickListener callbackBack;
    @Nullable
    public final android.view.View.OnClickListener callbackFinish;
    @Nullable
    public final android.view.View.OnClickListener callbackRule;
    @Nullable
    public final android.view.View.OnClickListener callbackMore;

    /**
     * The 25 passed to mapBindings is the slot array size. It must exceed the highest slot in
     * sIncludes and sViewsWithIds, currently 24.
     */
    public ActivityInteralRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityInteralRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 reserves local fields 0 (footer binding), 1 (reward flag) and 2 (item binding),
        // the numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.tortatro.vanguardbird.widget.IntegralRankingAvatarView) bindings[18]
            , (com.tortatro.vanguardbird.widget.IntegralRankingAvatarView) bindings[16]
            , (com.tortatro.vanguardbird.widget.IntegralRankingAvatarView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.tortatro.vanguardbird.databinding.FooterIntegralRankingBinding) bindings[10]
            , (com.tortatro.vanguardbird.databinding.ItemIntegralRankingBinding) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.confirmButton.setTag(null);
        this.closeIcon.setTag(null);
        this.helpIcon.setTag(null);
        // Links each included binding to this one as its parent, so a rebind either requests is
        // handled through this binding.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.itemBinding);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout =  (android.widget.RelativeLayout) bindings[7];
        this.bottomLayout.setTag(null);
        this.rewardLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        this.moreIcon.setTag(null);
        this.ruleText.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackRefresh = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        // Source ids: refresh 1, rule 2, back 3, more 4, finish 5. These must match the cases in
        // onViewClicked.
        this.callbackBack = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        this.callbackFinish = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 5);
        this.callbackRule = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        this.callbackMore = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 both attaches listeners and, as part of the 0x2a mask, recomputes reward
                // visibility. The includes are invalidated too, so the same pass refreshes them.
                mDirtyFlags = 0x20L;
        }
        itemBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work when this binding's own flags, or either included binding, still has bindings
     * to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes id 63 to setViewModel and id 42 to setClickHandler. Any other id returns false
        // and stores nothing, and a value of the wrong type under a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.IntegralRankingViewModel) variable);
        }
        else if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingHeaderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.IntegralRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x2a mask, so a new view model makes the next pass re-read its
            // reward flag, register it and reset rewardLayout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingHeaderPresenter ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 lies outside every mask executeBindings tests, so a new click handler changes
            // no view. The next click picks it up.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Keeps both included bindings on the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind. Each handler accepts only fieldId 0, the whole-object
        // change, and returns false for a single property.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterBinding(fieldId);
            case 1 :
                return onChangeViewModelIsHaveReward(fieldId);
            case 2 :
                return onChangeItemBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeFooterBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when the registered reward flag notifies. For example, the flag turning true sets
     * 0x2, and 0x2 & 0x2a = 0x2, so the next pass makes rewardLayout VISIBLE.
     */
    public final boolean onChangeViewModelIsHaveReward(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a change notified mid-pass set fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsHaveRewardViewVISIBLEViewGONE = 0;
        com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.IntegralRankingViewModel viewModel = mViewModel;
        BooleanObservableField viewModelIsHaveReward = null;
        boolean viewModelIsHaveRewardGet = false;

        // 0x2a combines 0x20 (full invalidation), 0x8 (new view model) and 0x2 (reward flag
        // changed). Any of these recomputes visibility.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isHaveReward
                    viewModelIsHaveReward = viewModel.isHaveReward();
                }
                // Registering slot 1 with the current field, or with null when there is no view
                // model, replaces the earlier registration. Only the current view model's flag is
                // observed.
                updateRegistration(1, viewModelIsHaveReward);


                // safeUnbox turns a null Boolean into false. A missing view model, a missing field
                // or a null value therefore all leave rewardLayout GONE.
                if (viewModelIsHaveReward != null) {
                    // read viewModel.isHaveReward.get()
                    viewModelIsHaveRewardGet = ViewDataBinding.safeUnbox(viewModelIsHaveReward.get());
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewModelIsHaveRewardGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isHaveReward.get() ? View.VISIBLE : View.GONE
                viewModelIsHaveRewardViewVISIBLEViewGONE = ((viewModelIsHaveRewardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidation. Pairs confirmButton with finish (5), closeIcon with
        // back (3), helpIcon with refresh (1), moreIcon with more (4) and ruleText with rule (2).
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirmButton.setOnClickListener(callbackFinish);
            this.closeIcon.setOnClickListener(callbackBack);
            this.helpIcon.setOnClickListener(callbackRefresh);
            this.moreIcon.setOnClickListener(callbackMore);
            this.ruleText.setOnClickListener(callbackRule);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.rewardLayout.setVisibility(viewModelIsHaveRewardViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding's own views, within the same pass.
        executeBindingsOn(itemBinding);
        executeBindingsOn(footerBinding);
    }
    // callback impls

    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mClickHandler into a local before the null check, so a concurrent
        // setClickHandler cannot null it mid-use. With no handler the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingHeaderPresenter clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.bindMyRanking();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingHeaderPresenter clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Source id 2 (ruleText) makes the same bindMyRanking call as id 1 (helpIcon);
                    // showRuleMenu is reached from id 4 (moreIcon).
                    clickHandler.bindMyRanking();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingHeaderPresenter clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    IntegralRankingActivity activity = clickHandler.this$0;
                    // Sets result -1, Activity.RESULT_OK, only when a prize was claimed; otherwise
                    // finish runs without a result set here.
                    if (activity.getHasClaimedPrize()) {
                        activity.setResult(-1);
                    }
                    clickHandler.this$0.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingHeaderPresenter clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.showRuleMenu();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingHeaderPresenter clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // back to the main screen and switch it to tab 3
                    ActivityRouter.getInstance().returnTo(MainActivity.class);
                    clickHandler.this$0.getEventViewModel().switchTabEvent.postValue(3);
                    clickHandler.this$0.getEventViewModel().mainTabRefresh.postValue(Boolean.TRUE);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass. Bits: 0x1 footer, 0x2 reward flag, 0x4 item, 0x8 view model, 0x10 click handler,
     * 0x20 full invalidation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
