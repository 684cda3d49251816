/*
 * Binds the diet plan details fragment layout and sends four view clicks to one dispatch method
 * through numbered click listeners. The constructor maps nineteen view slots, clears tags on the
 * clickable views and builds the listeners. The first executeBindings after invalidateAll attaches
 * the listeners. At click time, _internalCallbackOnClick switches on the listener's number and
 * reads mHandler then, so changing the handler later needs no rebinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import android.content.Intent;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity;
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsDietFragment;

public class FragmentControlPlanDetailsDietBindingImpl extends FragmentControlPlanDetailsDietBinding implements OnClickListener.Listener {

    /**
     * Starts at slot 5 because slots 1 to 4 go to views without ids in this table: tvBackTab,
     * tvCarbsTab, imageHome and btnAddFood, which are found by their cleared tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.rv_plan_list, 6);
        sViewsWithIds.put(R.id.cl_carbs_refer, 7);
        sViewsWithIds.put(R.id.ll_plan_title, 8);
        sViewsWithIds.put(R.id.cl_table_carbs_refer, 9);
        sViewsWithIds.put(R.id.tv_diet_type, 10);
        sViewsWithIds.put(R.id.tv_heat, 11);
        sViewsWithIds.put(R.id.tv_breakfast, 12);
        sViewsWithIds.put(R.id.tv_launch, 13);
        sViewsWithIds.put(R.id.tv_dinner, 14);
        sViewsWithIds.put(R.id.tv_fiber, 15);
        sViewsWithIds.put(R.id.group_tab_title, 16);
        sViewsWithIds.put(R.id.rv_table_carbs_refer, 17);
        sViewsWithIds.put(R.id.tv_intro, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own number. This one carries 2,
     * the carbs tab.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Requests nineteen slots, the root at 0 and slots 1 to 18.
     */
    public FragmentControlPlanDetailsDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Argument order must match the parent constructor exactly. For instance, bindings[1] is
     * passed last as tvBackTab, and bindings[2] goes to tvCarbsTab.
     */
    private FragmentControlPlanDetailsDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags of the four clickable views and the root are cleared after mapping, and setRootTag
        // links the root to this binding.
        this.btnAddFood.setTag(null);
        this.imageHome.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCarbsTab.setTag(null);
        this.tvBackTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // The numbers give the click routing. 1 is the back tab and calls showPlanIntake, 2 is the
        // carbs tab and calls showCarbsRefer, 3 is the home image, and 4 is the add-food button,
        // which opens the food picker.
        mCallback9 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the one that makes executeBindings attach listeners. Bit 0x1, for the handler,
     * is left clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 39 is accepted and routed to setHandler. Any other id leaves state
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsDietFragment.TabSwitcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before the flag is set. notifyPropertyChanged(39) uses the same id
     * that setVariable checks.
     */
    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsDietFragment.TabSwitcher Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a change made while binding runs stays
     * pending for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, as after invalidateAll. A handler
        // change sets only 0x1 and skips this block, because the callbacks read mHandler when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddFood.setOnClickListener(mCallback7);
            this.imageHome.setOnClickListener(mCallback9);
            this.tvCarbsTab.setOnClickListener(mCallback8);
            this.tvBackTab.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before the null check, so a handler replaced from
        // another thread cannot turn null between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                ControlPlanDetailsDietFragment.TabSwitcher handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showPlanIntake(callbackArg_0);
                }
                break;
            }
            // The carbs tab calls showCarbsRefer with the clicked view.
            case 2: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                ControlPlanDetailsDietFragment.TabSwitcher handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showCarbsRefer(callbackArg_0);
                }
                break;
            }
            // The home image sets switchTabEvent to 1 through the view model of the handler's
            // this$0 owner, then calls finishAllExcept with MainActivity. Both steps run only when
            // a handler is set.
            case 3: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                ControlPlanDetailsDietFragment.TabSwitcher handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // back to the main screen through the owning fragment's view model
                    handler.this$0.getEventViewModel().switchTabEvent.setValue(1);
                    app.util.activity.ActivityRouter.getInstance().finishAllExcept(MainActivity.class);
                }
                break;
            }
            // The add-food button needs a non-null handler, although it does not call the handler.
            case 4: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                Context androidContentContextAndroidViewViewContext = null;
                ControlPlanDetailsDietFragment.TabSwitcher handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    androidContentContextAndroidViewViewContext = callbackArg_0.getContext();
                    // Starts DietSelectFoodActivity from the clicked view's context, with extra
                    // "entry" set to "entry_type_plan" for the picker to read.
                    androidContentContextAndroidViewViewContext.startActivity(new Intent(androidContentContextAndroidViewViewContext, DietSelectFoodActivity.class).putExtra("entry", "entry_type_plan"));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
