/*
 * Binds the medication-plan layout through three click listeners with source ids 1, 2 and 3. They
 * are attached to manageView, titleView and addButton respectively. Each click reads the current
 * helper and acts on its this$0 activity: id 1 opens ControlSugarPlanMineActivity, id 2 opens
 * MedicationAddModifyActivity with three extras, and id 3 calls saveMyPlanV2. The listeners are
 * attached only when the 0x4 bit set by invalidateAll is present; setHelper sets 0x2, which
 * changes no view.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity;
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity;
import com.tortatro.vanguardbird.ui.health.activity.MedicationPlanV2Activity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRemindDetV2Model;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;

public class ActivityMedicationPlanV2BindingImpl extends ActivityMedicationPlanV2Binding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 8 are mapped by id; the constructor also reads slots 0 to 3, using 0 for
        // the root and 1 to 3 for the clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.navbar_view, 5);
        sViewsWithIds.put(R.id.rv_time_type, 6);
        sViewsWithIds.put(R.id.ll_add_tit, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener addClickListener;
    @Nullable
    public final android.view.View.OnClickListener sugarClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    public ActivityMedicationPlanV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 is the size of the bindings array, slots 0 to 8, matching the highest index,
        // 8, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMedicationPlanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the three views that get listeners and on the root layout, after they
        // have been taken from the array.
        this.titleView.setTag(null);
        this.addButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.manageView.setTag(null);
        setRootTag(root);
        // listeners
        addClickListener = new BindingClickListener(this, 2);
        sugarClickListener = new BindingClickListener(this, 1);
        submitClickListener = new BindingClickListener(this, 3);
        // Sets the 0x4 bit and requests a rebind, so the first executeBindings attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 14 goes to setModel and id 42 goes to setHelper; any other id returns false.
        if (14 == variableId) {
            setModel((com.tortatro.vanguardbird.ui.health.mvvm.MedicationRemindDetV2Model) variable);
        }
        else if (42 == variableId) {
            setHelper((com.tortatro.vanguardbird.ui.health.activity.MedicationPlanV2Activity.ActivityHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MedicationRemindDetV2Model Model) {
    }
    @Override
    public void setHelper(@Nullable com.tortatro.vanguardbird.ui.health.activity.MedicationPlanV2Activity.ActivityHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Records the 0x2 bit, but executeBindings tests only 0x4. The listeners read mHelper
            // at click time, so a new helper takes effect without a rebind.
            mDirtyFlags |= 0x2L;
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
            // Reads and clears the flags under the same lock the setters use, so bits set during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x4 and the three listeners are attached;
        // after only setHelper they are 0x2 and nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {
            // The pairing is not by name: titleView gets the id-2 listener that opens the add
            // screen, addButton gets the id-3 listener that saves, and manageView gets the id-1
            // listener.
            this.titleView.setOnClickListener(addClickListener);
            this.addButton.setOnClickListener(submitClickListener);
            this.manageView.setOnClickListener(sugarClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.activity.MedicationPlanV2Activity.ActivityHelper helper = mHelper;
                // helper != null
                boolean helperJavaLangObjectNull = false;

                helperJavaLangObjectNull = (helper) != (null);
                // With no helper set, the click is ignored.
                if (helperJavaLangObjectNull) {
                    Activity activity = helper.this$0;
                    // Opens the screen with no extras.
                    activity.startActivity(new Intent(activity, ControlSugarPlanMineActivity.class));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.activity.MedicationPlanV2Activity.ActivityHelper helper = mHelper;
                // helper != null
                boolean helperJavaLangObjectNull = false;

                helperJavaLangObjectNull = (helper) != (null);
                if (helperJavaLangObjectNull) {
                    Activity activity = helper.this$0;
                    Intent intent = new Intent(activity, MedicationAddModifyActivity.class);
                    // Puts the integer 1 under the first key and empty strings under the other
                    // two; the opened activity must read these exact key strings to get the
                    // values.
                    intent.putExtra("\u9875\u9762\u7c7b\u578b", 1);
                    intent.putExtra("\u65f6\u95f4\u7c7b\u578b", "");
                    intent.putExtra("\u5f53\u524d\u65e5\u671f", "");
                    activity.startActivity(intent);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.activity.MedicationPlanV2Activity.ActivityHelper helper = mHelper;
                // helper != null
                boolean helperJavaLangObjectNull = false;

                helperJavaLangObjectNull = (helper) != (null);
                if (helperJavaLangObjectNull) {
                    // Saving happens in the activity itself; this binding only forwards the click.
                    helper.this$0.saveMyPlanV2();
                }
                break;
            }
        }
    }
}
    /* flag mapping
        flag 1 (0x2L): helper
        flag 2 (0x4L): null
    flag mapping end*/
