/*
 * Binds the diet plan screen. It maps the view tree into a 21-slot array, attaches five
 * single-click listeners on the first bind, and sends every click to onViewClicked by source id.
 * The proxy from setProxy is read afresh on each click, so changing it needs no rebind, and every
 * click case does nothing while it is null. A click can switch between the two tabs and their
 * reference lists, post a tab switch and go back to the main screen, open food selection, or
 * change the plan status with reward and error callbacks. Nothing is observed, so onFieldChange
 * never marks anything dirty.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietActivity;
import com.tortatro.vanguardbird.ui.health.activity.SaveToUseRewardCallback;
import com.tortatro.vanguardbird.ui.health.activity.SaveToUseErrorCallback;

import app.util.format.CommonUtils;
import app.click.SingleClickListener;

public class ActivitySugarControlPlanDietBindingImpl extends ActivitySugarControlPlanDietBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids go to slots 6 to 20. Slots 0 to 5 (root, tvPlanIntake,
        // tvCarbsRefer, imgMain, btnAddFood, btnSave) are filled from tagged views, whose tags the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 6);
        sViewsWithIds.put(R.id.tv_delete_hint, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.rv_plan_list, 9);
        sViewsWithIds.put(R.id.cl_carbs_refer, 10);
        sViewsWithIds.put(R.id.lint_plan_intake, 11);
        sViewsWithIds.put(R.id.lint_carbs_refer, 12);
        sViewsWithIds.put(R.id.cl_table_carbs_refer, 13);
        sViewsWithIds.put(R.id.tv_diet_type, 14);
        sViewsWithIds.put(R.id.tv_breakfast, 15);
        sViewsWithIds.put(R.id.tv_launch, 16);
        sViewsWithIds.put(R.id.tv_dinner, 17);
        sViewsWithIds.put(R.id.tv_heat, 18);
        sViewsWithIds.put(R.id.rv_table_carbs_refer, 19);
        sViewsWithIds.put(R.id.tv_intro, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mPlanIntakeListener;
    @Nullable
    public final android.view.View.OnClickListener mCarbsReferListener;
    @Nullable
    public final android.view.View.OnClickListener mSelectFoodListener;
    @Nullable
    public final android.view.View.OnClickListener mMainListener;
    @Nullable
    public final android.view.View.OnClickListener mSaveListener;

    public ActivitySugarControlPlanDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed, so every slot holds a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySugarControlPlanDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which matches onFieldChange always returning
        // false. The casts must follow the base constructor's parameter order; for example,
        // tvCarbsRefer comes from slot 2 and tvPlanIntake from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnAddFood.setTag(null);
        this.btnSave.setTag(null);
        this.imgMain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCarbsRefer.setTag(null);
        this.tvPlanIntake.setTag(null);
        setRootTag(root);
        // listeners
        mPlanIntakeListener = new SingleClickListener(this, 1);
        mCarbsReferListener = new SingleClickListener(this, 2);
        mSelectFoodListener = new SingleClickListener(this, 4);
        mMainListener = new SingleClickListener(this, 3);
        mSaveListener = new SingleClickListener(this, 5);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners, which already
        // exist by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set. The proxy flag 0x1 stays clear because it drives no view
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the proxy variable id. Any other id returns false and changes nothing.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietActivity.IProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietActivity.IProxyClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No view update in executeBindings depends on flag 0x1. Clicks pick up the new proxy
            // because onViewClicked reads mProxy on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps flags set during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll, once per invalidation, never on a proxy
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddFood.setOnClickListener(mSelectFoodListener);
            this.btnSave.setOnClickListener(mSaveListener);
            this.imgMain.setOnClickListener(mMainListener);
            this.tvCarbsRefer.setOnClickListener(mCarbsReferListener);
            this.tvPlanIntake.setOnClickListener(mPlanIntakeListener);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        SugarControlPlanDietActivity.IProxyClick proxy = mProxy;

        switch(sourceId) {
            case 1: {
                // select the planned intake tab
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // setTypeface with a null typeface and style 1 applies bold to the default
                    // family. The other tab gets style 0, which is normal weight.
                    proxy.this$0.getMDatabind().tvPlanIntake.setTextSize(18.0F);
                    proxy.this$0.getMDatabind().tvPlanIntake.setTypeface(null, 1);
                    proxy.this$0.getMDatabind().tvPlanIntake
                            .setTextColor(ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorBlack));
                    View linePlanIntake = proxy.this$0.getMDatabind().linePlanIntake;
                    // Cases 1 and 2 mirror each other (18sp bold black versus 16sp normal color9),
                    // so exactly one underline stays visible.
                    linePlanIntake.setVisibility(View.VISIBLE);
                    proxy.this$0.getMDatabind().tvCarbsRefer.setTextSize(16.0F);
                    proxy.this$0.getMDatabind().tvCarbsRefer.setTypeface(null, 0);
                    proxy.this$0.getMDatabind().tvCarbsRefer
                            .setTextColor(ContextCompat.getColor(callbackArg_0.getContext(), R.color.color9));
                    View lineCarbsRefer = proxy.this$0.getMDatabind().lineCarbsRefer;
                    lineCarbsRefer.setVisibility(View.GONE);
                    // Both tabs share the one carbs-reference adapter; only the list taken from
                    // the plan details differs, here the planned intake values.
                    proxy.this$0.getMCarbsReferAdapter().setList(proxy.this$0.getPlanDetails().getPlanIntakeValue());
                }
                break;
            }
            case 2: {
                // select the carbs reference tab
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    proxy.this$0.getMDatabind().tvCarbsRefer.setTextSize(18.0F);
                    proxy.this$0.getMDatabind().tvCarbsRefer.setTypeface(null, 1);
                    proxy.this$0.getMDatabind().tvCarbsRefer
                            .setTextColor(ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorBlack));
                    View lineCarbsRefer = proxy.this$0.getMDatabind().lineCarbsRefer;
                    lineCarbsRefer.setVisibility(View.VISIBLE);
                    proxy.this$0.getMDatabind().tvPlanIntake.setTextSize(16.0F);
                    proxy.this$0.getMDatabind().tvPlanIntake.setTypeface(null, 0);
                    proxy.this$0.getMDatabind().tvPlanIntake
                            .setTextColor(ContextCompat.getColor(callbackArg_0.getContext(), R.color.color9));
                    View linePlanIntake = proxy.this$0.getMDatabind().linePlanIntake;
                    linePlanIntake.setVisibility(View.GONE);
                    // The carbs tab loads getCarbsReferValue into the same shared adapter,
                    // replacing the intake list.
                    proxy.this$0.getMCarbsReferAdapter().setList(proxy.this$0.getPlanDetails().getCarbsReferValue());
                }
                break;
            }
            case 3: {
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Passes 1 and switchTabEvent to CommonUtils.postValue, then calls
                    // backTo(MainActivity.class) on the result.
                    CommonUtils.postValue(1, proxy.this$0.getEventViewModel().switchTabEvent).backTo(MainActivity.class);
                }
                break;
            }
            case 4: {
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Uses the clicked view's context to start DietSelectFoodActivity with extra
                    // "entry" set to "entry_type_plan". The proxy is checked here but not
                    // otherwise used.
                    Context context = callbackArg_0.getContext();
                    context.startActivity(new android.content.Intent(context, DietSelectFoodActivity.class).putExtra("entry", "entry_type_plan"));
                }
                break;
            }
            case 5: {
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Calls changePlanStatus with 4, true, true and two callbacks: a
                    // SaveToUseRewardCallback and a SaveToUseErrorCallback, each built on the
                    // activity.
                    proxy.this$0.getMViewModel()
                            .changePlanStatus(4, true, true,
                            new SaveToUseRewardCallback(proxy.this$0),
                            new SaveToUseErrorCallback(proxy.this$0));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
