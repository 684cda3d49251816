/*
 * Binds the blood pressure reminder screen and turns a tap on saveButton into a save request. The
 * constructor fills an 8-slot view array and wraps this binding in a SingleClickListener with id
 * 1. The 0x2 bit set by invalidateAll makes executeBindings attach that listener to saveButton. On
 * a click, onViewClicked reaches the activity through the handler set by setOnClick and checks the
 * reminder list. It then either sends the schedule as JSON to the view model or shows a toast.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindTimeBean;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindType;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindUpdataBase;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureRemindViewModel;

import java.util.Collection;

public class ActivityBloodPressureRemindBindingImpl extends ActivityBloodPressureRemindBinding implements app.click.SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by id. Slot 0 becomes the root ConstraintLayout, and slot 1 is
        // saveButton, which has no entry here and whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar, 2);
        sViewsWithIds.put(R.id.tv_remind_title, 3);
        sViewsWithIds.put(R.id.rv_remind_scheme_list, 4);
        sViewsWithIds.put(R.id.remind_head, 5);
        sViewsWithIds.put(R.id.rv_remind_list, 6);
        sViewsWithIds.put(R.id.remind_footer, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBloodPressureRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityBloodPressureRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (com.tortatro.vanguardbird.widget.health.HealthBloodPressureRemindTableFooterView) bindings[7]
            , (com.tortatro.vanguardbird.widget.health.HealthBloodPressureRemindTableHeadView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass has a listener to attach.
        mCallback1 = new app.click.SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on. It stands for a full rebind and
                // replaces whatever bits were pending.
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
        // Only id 42 is accepted, and it feeds setOnClick; every other id returns false.
        if (42 == variableId) {
            setOnClick((com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity.ClickHandler OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // executeBindings clears bit 0x1 without updating any view, because the handler is
            // read at click time in onViewClicked instead of being bound to a view.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen in one locked block, so bits set during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation. setOnClick never reattaches it, and it does
            // not need to, because the listener looks up mOnClick on each click.
            this.saveButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onViewClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // The handler is read once into a local, so the whole click works on one value; with no
        // handler set, the click does nothing.
        com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity.ClickHandler proxy = mOnClick;
        if (proxy != null) {
            // saves the reminder schedule, or tells the user there is nothing to save
            BloodPressureRemindActivity activity = proxy.this$0;
            Collection data = activity.getRemindAdapter().getData();
            // A null or empty reminder list falls through to the toast branch. A non-empty list
            // with a null remindTime does nothing at all.
            if (data != null && !data.isEmpty()) {
                BloodPressureRemindActivity remindActivity = proxy.this$0;
                BloodPressureRemindTimeBean remindTime = remindActivity.remindTime;
                if (remindTime != null) {
                    BloodPressureRemindViewModel model = remindActivity.getMViewModel();
                    // The payload combines remindTime, the current reminder list, and the remind
                    // type of the scheme item at the scheme adapter's selected position. That
                    // position is used as an index, so it must point at an existing scheme item.
                    String json = new Gson()
                            .toJson(new BloodPressureRemindUpdataBase(remindTime, remindActivity.getRemindAdapter().getData(),
                            ((BloodPressureRemindType) remindActivity.getRemindSchemeAdapter().getData().get(remindActivity.getRemindSchemeAdapter().getSelectedPosition())).getRemindType()));
                    // The view model receives only the string that Gson produced from the
                    // BloodPressureRemindUpdataBase, not the bean itself.
                    model.reqBloodPressureRemindUpdatey(json);
                }
            } else {
                // The trailing arguments take their defaults.
                proxy.this$0.showToast("\u5f53\u524d\u65e0\u6570\u636e\u4fdd\u5b58", 1500);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
