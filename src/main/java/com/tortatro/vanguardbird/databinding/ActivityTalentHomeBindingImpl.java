/*
 * Binds the talent home screen's layout: it attaches six click listeners once, shows or hides
 * three welfare views from an observable boolean on the view model, and routes clicks to screens
 * or a dialog through the activity held by the listener variable. Dirty bits record what changed:
 * 0x1 the observed boolean, 0x2 the listener, 0x4 the view model and 0x8 a full refresh. Setters
 * and onFieldChange set bits and request a rebind; executeBindings then copies and clears them,
 * attaches listeners on 0x8 and recomputes visibility on any of 0x1, 0x4 or 0x8. Clicks before a
 * listener is set do nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionIncomeActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentFansListActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity;
import com.tortatro.vanguardbird.ui.talent.mvvm.database.WelfareDto;
import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity;
import com.tortatro.vanguardbird.widget.dialog.TalentMoreWelfareDialog;

import app.click.SingleClickListener;
import app.talent.listener.TalentHomeWelfareListener;

import java.util.List;

public class ActivityTalentHomeBindingImpl extends ActivityTalentHomeBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots 10 to 36; slot 0 is the root and slots 1 to 9 come from views found
     * by their binding tags, so mapBindings needs 37 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbarview, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.talent_level_banner, 12);
        sViewsWithIds.put(R.id.rv_privilege, 13);
        sViewsWithIds.put(R.id.tv_shopping_fans, 14);
        sViewsWithIds.put(R.id.tv_month_task, 15);
        sViewsWithIds.put(R.id.tv_month_task_hint, 16);
        sViewsWithIds.put(R.id.rv_month_task, 17);
        sViewsWithIds.put(R.id.tv_month_task_fulfil_hint, 18);
        sViewsWithIds.put(R.id.tv_yellow_car, 19);
        sViewsWithIds.put(R.id.cv_yellow_car, 20);
        sViewsWithIds.put(R.id.cl_yellow_car, 21);
        sViewsWithIds.put(R.id.iv_yellow_car_banner, 22);
        sViewsWithIds.put(R.id.tv_yellow_car_banner_title, 23);
        sViewsWithIds.put(R.id.tv_yellow_car_banner_ratio, 24);
        sViewsWithIds.put(R.id.rv_yellow_car_commodity, 25);
        sViewsWithIds.put(R.id.rv_welfare, 26);
        sViewsWithIds.put(R.id.rv_product, 27);
        sViewsWithIds.put(R.id.tv_rebate_percent, 28);
        sViewsWithIds.put(R.id.tv_welfare_tip, 29);
        sViewsWithIds.put(R.id.tv_task_title, 30);
        sViewsWithIds.put(R.id.tv_task_tip, 31);
        sViewsWithIds.put(R.id.tv_task_progress, 32);
        sViewsWithIds.put(R.id.tv_more_product, 33);
        sViewsWithIds.put(R.id.commission_view, 34);
        sViewsWithIds.put(R.id.layout_last_month_welfare, 35);
        sViewsWithIds.put(R.id.welfare_layout, 36);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener commissionClickListener;
    @Nullable
    public final android.view.View.OnClickListener worksClickListener;
    @Nullable
    public final android.view.View.OnClickListener rulesClickListener;
    @Nullable
    public final android.view.View.OnClickListener fansClickListener;
    @Nullable
    public final android.view.View.OnClickListener productsClickListener;
    @Nullable
    public final android.view.View.OnClickListener welfareClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    public ActivityTalentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 37, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityTalentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 is the single observable this binding tracks, registered as
        // local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.tortatro.vanguardbird.widget.talent.TalentShoppingFansCard) bindings[6]
            , (com.tortatro.vanguardbird.widget.talent.TalentShoppingFansCard) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.tortatro.vanguardbird.widget.talent.TalentShoppingFansCard) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        // Clears the tags mapBindings used to find the tagged views.
        this.commissionCard.setTag(null);
        this.fansCard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.welfareList.setTag(null);
        this.welfareTitleText.setTag(null);
        this.welfareHintText.setTag(null);
        this.productsText.setTag(null);
        this.rulesText.setTag(null);
        this.worksButton.setTag(null);
        this.welfareText.setTag(null);
        setRootTag(root);
        // listeners
        this.commissionClickListener = new SingleClickListener(this, 3);
        this.worksClickListener = new SingleClickListener(this, 5);
        this.rulesClickListener = new SingleClickListener(this, 1);
        this.fansClickListener = new SingleClickListener(this, 4);
        this.productsClickListener = new SingleClickListener(this, 6);
        this.welfareClickListener = new SingleClickListener(this, 2);
        // Runs after the listeners exist because its 0x8 bit makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts id 42 for the click listener and 61 for the view model, and returns false for any
     * other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setOnClick((com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity.Placeholder) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies outside both masks in executeBindings, so a new listener changes no view;
     * onViewClicked reads it at click time.
     */
    @Override
    public void setOnClick(@Nullable com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity.Placeholder OnClick) {
        this.listener = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in the 0xd mask, so a new view model makes executeBindings read its welfare flag
     * again and register that model's observable as local field 0.
     */
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The trailing arguments take their defaults.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in both masks, so a full refresh attaches the listeners and recomputes welfare
     * visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the observable registered in executeBindings; any other local field id is
     * not tracked and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowWelfareChanged(fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change needs a rebind, and bit 0x1 makes the next
     * executeBindings recompute visibility.
     */
    public final boolean onShowWelfareChanged(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so bits set by a setter during binding wait for
     * the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults used when the view model or its observable is null: the boolean stays false,
        // which yields GONE.
        androidx.databinding.ObservableBoolean viewModelIsShowWelfareDtos = null;
        int viewModelIsShowWelfareDtos1 = 0;
        com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentHomeViewModel viewModel = this.viewModel;
        boolean viewModelIsShowWelfareDtosGet = false;

        // 0xd is 0x1, 0x4 and 0x8 together: the observable changed, a new view model was set, or a
        // full refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowWelfareDtos()
                        viewModelIsShowWelfareDtos = viewModel.isShowWelfareDtos();
                    }
            // Registers the observable as local field 0 so its changes reach onFieldChange and set
            // bit 0x1.
            updateRegistration(0, viewModelIsShowWelfareDtos);

                    if (viewModelIsShowWelfareDtos != null) {
                        // read viewModel.isShowWelfareDtos().get()
                        viewModelIsShowWelfareDtosGet = viewModelIsShowWelfareDtos.get();
                    }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowWelfareDtosGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // With no view model the value is false, so the three welfare views become GONE; a
                // true value from get() makes them VISIBLE.
                if(viewModelIsShowWelfareDtosGet) {
                    viewModelIsShowWelfareDtos1 = android.view.View.VISIBLE;
                } else {
                    viewModelIsShowWelfareDtos1 = android.view.View.GONE;
                }
        }
        // Listeners are attached only on a full refresh, which happens once from the constructor
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {
                    this.commissionCard.setOnClickListener(commissionClickListener);
                    this.fansCard.setOnClickListener(fansClickListener);
                    this.productsText.setOnClickListener(productsClickListener);
                    this.rulesText.setOnClickListener(rulesClickListener);
                    this.welfareText.setOnClickListener(welfareClickListener);
                    this.worksButton.setOnClickListener(worksClickListener);
        }
        // Same mask as above, so visibility is applied only in a pass that recomputed it.
        if ((dirtyFlags & 0xdL) != 0) {
                    this.welfareList.setVisibility(viewModelIsShowWelfareDtos1);
                    this.welfareTitleText.setVisibility(viewModelIsShowWelfareDtos1);
                    this.welfareHintText.setVisibility(viewModelIsShowWelfareDtos1);
        }
    }

    /**
     * The source id is the one given to each SingleClickListener in the constructor; unknown ids
     * do nothing.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                TalentHomeActivity.Placeholder listener = this.listener;
                // Every case reads the listener at click time and ignores the click when none is
                // set.
                if (listener != null) {
                    Context context = listener.this$0;
                    // Opens the web shell on a fixed rules page, with a title, empty end_text and
                    // rule_url, and isDirectBack false.
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.talent-app.example/introduce/talent_rule.html");
                    intent.putExtra("title", "\u8fbe\u4eba\u89c4\u5219");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    // setFlags replaces any flags already on the intent, so NEW_TASK is the only
                    // one set.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case 2: {
                TalentHomeActivity.Placeholder listener = this.listener;
                if (listener != null) {
                    TalentHomeActivity activity = listener.this$0;
                    // Fills the builder's adapter with last month's welfare list and the expert
                    // status from the activity's home data before the dialog is shown.
                    TalentMoreWelfareDialog.Builder builder = new TalentMoreWelfareDialog.Builder(listener.this$0);
                    List<WelfareDto> welfares = listener.this$0.getLastMonthWelfare().getWelfare();
                    builder.getWelfareAdapter().setList(welfares);
                    int expertStatus = listener.this$0.homeData.getExpertStatus();
                    builder.getWelfareAdapter().setActivityState(expertStatus);
                    builder.setListener(new TalentHomeWelfareListener(listener.this$0));
                    // The builder is stored on the activity and then read back, so the activity
                    // keeps the builder of the dialog it shows; show runs only if the read returns
                    // non-null.
                    activity.setMoreWelfareBuilder(builder);
                    BaseDialog.Builder welfareDialog = activity.getMoreWelfareBuilder();
                    if (welfareDialog != null) {
                        welfareDialog.show();
                    }
                }
                break;
            }
            case 3: {
                TalentHomeActivity.Placeholder listener = this.listener;
                if (listener != null) {
                    Activity activity = listener.this$0;
                    activity.startActivity(new Intent(activity, MineCommissionIncomeActivity.class));
                }
                break;
            }
            case 4: {
                TalentHomeActivity.Placeholder listener = this.listener;
                if (listener != null) {
                    Activity activity = listener.this$0;
                    activity.startActivity(new Intent(activity, TalentFansListActivity.class));
                }
                break;
            }
            case 5: {
                TalentHomeActivity.Placeholder listener = this.listener;
                if (listener != null) {
                    Activity activity = listener.this$0;
                    activity.startActivity(new Intent(activity, TalentWorksDetailsActivity.class));
                }
                break;
            }
            case 6: {
                TalentHomeActivity.Placeholder listener = this.listener;
                if (listener != null) {
                    Context context = listener.this$0;
                    Intent intent = new Intent(context, PubProductsActivity.class);
                    // Opens the products screen with is_add_small_yellow_cart set to false.
                    intent.putExtra("is_add_small_yellow_cart", false);
                    context.startActivity(intent);
                }
                break;
            }
            default:
                break;
        }
    }
}
