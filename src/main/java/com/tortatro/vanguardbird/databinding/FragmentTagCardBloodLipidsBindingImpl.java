/*
 * Connects the blood-lipids card layout to a click listener and turns taps on two text views into
 * navigation. The constructor fills the base class with views found by mapBindings, builds two
 * click wrappers numbered 1 and 2, and requests a full refresh; executeBindings then attaches the
 * wrappers. On a tap, onViewClicked reads the current listener, reaches the hosting fragment
 * through it, and opens the record screen, the device-binding flow or the details activity. The
 * setters and executeBindings share the dirty-flag word, which is guarded by synchronized(this).
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.BloodFatDetailsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.TagBloodFatViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodLipidsFragment;

import app.click.SingleClickListener;
import app.util.ActivityNavigator;
import app.util.MmkvStore;
import app.util.UserManager;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public class FragmentTagCardBloodLipidsBindingImpl extends FragmentTagCardBloodLipidsBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots of the array that mapBindings fills. Slots 0 to 2 are absent
     * because those views are found through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_context, 3);
        sViewsWithIds.put(R.id.tv_card_name, 4);
        sViewsWithIds.put(R.id.tv_target_hint, 5);
        sViewsWithIds.put(R.id.cl_my_group, 6);
        sViewsWithIds.put(R.id.iv_value, 7);
        sViewsWithIds.put(R.id.tv_value, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.cl_chart, 11);
        sViewsWithIds.put(R.id.tv_cholesterol, 12);
        sViewsWithIds.put(R.id.tv_triglycerides, 13);
        sViewsWithIds.put(R.id.iv_unfold, 14);
        sViewsWithIds.put(R.id.chart_blood_lipids, 15);
        sViewsWithIds.put(R.id.click_view, 16);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;
    @Nullable
    public final android.view.View.OnClickListener mRecordClickListener;
    @Nullable
    public final android.view.View.OnClickListener mDeviceOrHistoryClickListener;

    public FragmentTagCardBloodLipidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentTagCardBloodLipidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.health.table.HealthTagCardBloodLipids) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // After mapping, the binding tags on slot 0 and on the two clickable text views are
        // cleared, and setRootTag marks the root with this binding.
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvCholesterol.setTag(null);
        this.tvTriglycerides.setTag(null);
        setRootTag(root);
        // 1 and 2 are the sourceId values that onViewClicked branches on. executeBindings gives
        // wrapper 1 to the cholesterol view and wrapper 2 to the triglycerides view.
        mRecordClickListener = new SingleClickListener(this, 1);
        mDeviceOrHistoryClickListener = new SingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this full invalidate is what
                // attaches the click wrappers. It also replaces the all-ones starting value.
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
        // 44 is this layout's click-listener variable id. Any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodLipidsFragment.OpenBloodLipidsDetailsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodLipidsFragment.OpenBloodLipidsDetailsListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings does not test it. mClickListener is read at tap
            // time, so a new listener takes effect on the next tap without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Copy and clear under the lock, so bits that another thread sets during the view
            // updates below survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and both
            // wrappers are attached. A later setOnClickListener alone gives 0x1; 0x1 & 0x2 is 0,
            // so nothing here runs.
            this.tvCholesterol.setOnClickListener(mRecordClickListener);
            this.tvTriglycerides.setOnClickListener(mDeviceOrHistoryClickListener);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        // sourceId 1, the cholesterol view, opens the record screen. sourceId 2, the triglycerides
        // view, chooses an action by that view's current text. Any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TagCardBloodLipidsFragment.OpenBloodLipidsDetailsListener onClickListener = mClickListener;
                if (onClickListener != null) {
                    // The label is read through the hosting fragment's binding at tap time, so it
                    // reflects whatever text the card shows at that moment.
                    String label = ((FragmentTagCardBloodLipidsBinding) onClickListener.this$0.getMDatabind()).tvTriglycerides.getText().toString();
                    // Intrinsics.areEqual is a null-tolerant equality check. A label that matches
                    // neither resource string falls through to the same device-binding call as the
                    // link-device case.
                    if (Intrinsics.areEqual(label, onClickListener.this$0.getHostActivity().getString(R.string.text_link_device))) {
                        ActivityNavigator.INSTANCE.toBindDevice(onClickListener.this$0.getHostActivity(), 3);
                    } else if (Intrinsics.areEqual(label, onClickListener.this$0.getHostActivity().getString(R.string.text_history_data))) {
                        FragmentActivity activity = onClickListener.this$0.getHostActivity();
                        // The stored family member if there is one, else the signed-in user
                        String memberJson = MmkvStore.INSTANCE.getString("health_user_info", "");
                        // TextUtils.isEmpty is true for both null and empty, so either one falls
                        // back to a member built from the current user's id, name and avatar.
                        int userId = (TextUtils.isEmpty(memberJson)
                                ? new FamilyGroupMemberList(UserManager.INSTANCE.getUser().getUserID(), UserManager.INSTANCE.getUser().getUserName(), UserManager.INSTANCE.getUser().getAvatar(), "", 0, false, 0, false)
                                : new Gson().fromJson(memberJson, FamilyGroupMemberList.class)).getUserId();
                        String calendarSelectDate = onClickListener.this$0.getHealthIndex().getCalendarSelectDate();
                        Intent intent = new Intent(activity, BloodFatDetailsActivity.class)
                                .putExtra("calendarSelectDate", calendarSelectDate);
                        // Example: a resolved id of 25 adds user_id 25 to the intent. An id of 0
                        // or below leaves the extra out, so the details activity gets only
                        // calendarSelectDate.
                        if (userId > 0) {
                            intent.putExtra("user_id", userId);
                        }
                        activity.startActivity(intent);
                    } else {
                        ActivityNavigator.INSTANCE.toBindDevice(onClickListener.this$0.getHostActivity(), 3);
                    }
                }
            }
        } else {
            TagCardBloodLipidsFragment.OpenBloodLipidsDetailsListener onClickListener = mClickListener;
            // The tap is ignored when no listener is set, or while the view model's
            // family-identity flag is true.
            if (onClickListener != null
                    && !((TagBloodFatViewModel) onClickListener.this$0.getMViewModel()).isFamilyIdentiry().get()) {
                ActivityNavigator.INSTANCE.startBloodLipidsRecord(onClickListener.this$0.getHostActivity(),
                        onClickListener.this$0.getHealthIndex().getCalendarSelectDate(), false, null);
            }
        }
    }
    /**
     * Field initializers run before the constructor body, so this all-ones value lasts only until
     * the constructor's invalidateAll sets 0x2. All later reads and writes happen inside
     * synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
