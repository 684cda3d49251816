/*
 * Connects the ranking screen's inflated views to its view model and click presenter. The
 * constructor finds every view through mapBindings, clears the tags used to find them, creates
 * four click listeners and calls invalidateAll. Later changes arrive through setVariable or
 * onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, shows or hides the reward container from viewModel.haveReward, attaches the
 * listeners on a full pass, and then runs the item and footer bindings. Clicks come back through
 * onViewClicked, which routes each source id to a method of the presenter.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class ActivityInteralRankingV2BindingImpl extends ActivityInteralRankingV2Binding implements app.click.SingleClickListener.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array. The footer binding goes to slot 9, inside the view
        // at slot 1 (the scroller layout). The item binding goes to slot 8, inside the view at
        // slot 5 (the content layout).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"footer_integral_ranking"},
            new int[] {9},
            new int[] {com.tortatro.vanguardbird.R.layout.footer_integral_ranking});
        sIncludes.setIncludes(5, 
            new String[] {"item_integral_ranking"},
            new int[] {8},
            new int[] {com.tortatro.vanguardbird.R.layout.item_integral_ranking});
        // Views found by layout id fill slots 10 to 20. The constructor casts each slot to the
        // type of its field, so a changed view type in the layout fails there with a
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_active_time, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rank_layout, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.avatar_rank_2, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.avatar_rank_3, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.avatar_rank_1, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.suspension_view, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_ranking, 17);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.toolbar, 18);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.statusView, 19);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.toolbar_name, 20);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * contentLayout comes from slot 5, the parent of the included item layout; rootLayout comes
     * from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rankClickListener;
    @Nullable
    public final android.view.View.OnClickListener tvRulesClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener ruleClickListener;

    public ActivityInteralRankingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 21 slots at the indexes set in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInteralRankingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three local field ids that onFieldChange handles: 0 footer, 1
        // viewModel.haveReward, 2 item. Each slot follows the base constructor's parameter order;
        // for example the back button comes from slot 6, the rule button from 3, the rank button
        // from 7 and the rules text from 4.
        super(bindingComponent, root, 3
            , (com.tortatro.vanguardbird.widget.IntegralRankingAvatarView) bindings[15]
            , (com.tortatro.vanguardbird.widget.IntegralRankingAvatarView) bindings[13]
            , (com.tortatro.vanguardbird.widget.IntegralRankingAvatarView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.tortatro.vanguardbird.databinding.FooterIntegralRankingBinding) bindings[9]
            , (com.tortatro.vanguardbird.databinding.ItemIntegralRankingBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.ruleButton.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.itemBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.rewardContainer.setTag(null);
        this.scrollerLayout.setTag(null);
        this.rankButton.setTag(null);
        this.tvRules.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        this.rankClickListener = new app.click.SingleClickListener(this, 4);
        this.tvRulesClickListener = new app.click.SingleClickListener(this, 2);
        this.backClickListener = new app.click.SingleClickListener(this, 3);
        this.ruleClickListener = new app.click.SingleClickListener(this, 1);
        // Must run after the listeners are created, because the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-pass bit 0x20. Because 0x20 is in
                // the 0x2a mask, this one bit recomputes the reward visibility and re-attaches the
                // listeners. Every read or write of mDirtyFlags in this class holds this lock.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        itemBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit, or if either included binding still
        // has work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so their observation follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (63 == variableId) {
            // Bit 0x8 is in the 0x2a mask, so the next executeBindings reads haveReward again from
            // the new model.
            this.mViewModel = (com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.IntegralRankingViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(63);
            super.requestRebind();
        }
        // variable id of clickHandler
        else if (42 == variableId) {
            // onViewClicked reads mClickHandler at each click, so a new presenter takes effect
            // without waiting for a rebind.
            this.mClickHandler = (com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingHeaderPresenter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one observed object; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onFooterChanged(fieldId);
            case 1 :
                return onHaveRewardChanged(fieldId);
            case 2 :
                return onItemChanged(fieldId);
        }
        return false;
    }
    public final boolean onFooterChanged(int fieldId) {
        // Only fieldId 0, which stands for a change to the whole object, sets the footer bit. Any
        // other property id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHaveRewardChanged(int fieldId) {
        // Bit 0x2 is in the 0x2a mask, so a change to haveReward recomputes the reward container's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemChanged(int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.IntegralRankingViewModel viewModel = mViewModel;
        int viewModelHaveRewardViewGONEViewVISIBLE = 0;
        boolean haveReward = false;
        java.lang.Boolean viewModelHaveRewardGet = null;
        com.jason.mvvm.ext.field.BooleanObservableField viewModelHaveReward = null;

        // 0x2a is 0x2 (haveReward) | 0x8 (viewModel) | 0x20 (full pass); any one of them triggers
        // a new read of haveReward.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.haveReward
                    viewModelHaveReward = viewModel.isHaveReward();
                }
                // Registers haveReward as local field 1, so its later changes reach
                // onHaveRewardChanged.
                updateRegistration(1, viewModelHaveReward);


                // With a null view model or a null field, viewModelHaveRewardGet stays null,
                // safeUnbox turns it into false, and the container is hidden.
                if (viewModelHaveReward != null) {
                    // read viewModel.haveReward.get()
                    viewModelHaveRewardGet = viewModelHaveReward.get();
                }


                // read safeUnbox(viewModel.haveReward.get())
                haveReward = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveRewardGet);
            if((dirtyFlags & 0x2aL) != 0) {
                if(haveReward) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(viewModel.haveReward.get()) ? View.VISIBLE : View.GONE
                viewModelHaveRewardViewGONEViewVISIBLE = ((haveReward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners never change after construction, so they are attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            this.ruleButton.setOnClickListener(ruleClickListener);
            this.rankButton.setOnClickListener(rankClickListener);
            this.tvRules.setOnClickListener(tvRulesClickListener);
        }
        // Example: after setVariable(63, vm) with haveReward holding true, dirtyFlags is 0x8 and
        // 0x8 & 0x2a != 0, so the container becomes VISIBLE. If haveReward holds false or null,
        // the container becomes GONE.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.rewardContainer.setVisibility(viewModelHaveRewardViewGONEViewVISIBLE);
        }
        // Runs the included bindings after this binding's own views are set, on every call.
        executeBindingsOn(itemBinding);
        executeBindingsOn(footerBinding);
    }
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each SingleClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingHeaderPresenter clickHandler = mClickHandler;


                // mClickHandler is copied into a local once, so the null check and the call use
                // the same reference even if setVariable replaces it in between. A null presenter
                // turns the click into a no-op.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.showRuleMenu();
                }
                break;
            }
            // The rules text opens the same rule menu as the rule button.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingHeaderPresenter clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.showRuleMenu();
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
                    // back: report RESULT_OK when the activity asks for it, then close
                    com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity activity = clickHandler.this$0;
                    // setResult must run before finish so the caller receives it. Without a
                    // claimed prize the activity closes with whatever result it already had.
                    if (activity.getHasClaimedPrize()) {
                        activity.setResult(-1);
                    }
                    clickHandler.this$0.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingHeaderPresenter clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.bindMyRanking();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): viewModel.haveReward
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.haveReward.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.haveReward.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
