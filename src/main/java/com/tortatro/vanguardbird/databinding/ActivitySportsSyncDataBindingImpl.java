/*
 * Wires the sports-sync layout's three clickable views to a
 * SportsSyncDataActivity.HuaweiEntryClickHandler. The constructor maps the view tree using
 * sViewsWithIds and the layout tags, keeps the root itself, and builds one SingleClickListener per
 * clickable view with ids 1 to 3. invalidateAll then schedules executeBindings to attach them.
 * Clicks read mPresenter when they happen: ids 1 and 2 both call openHuaweiActivity, and id 3
 * requests health consents and hands the successful result to a HealthPermissionSuccessListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity;

import app.health.listener.HealthPermissionSuccessListener;

public class ActivitySportsSyncDataBindingImpl extends ActivitySportsSyncDataBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Slots 4 to 9 hold views found by layout id. Slot 0 is the root and slots 1 to 3 are the
     * tagged clickable views, so they need no entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 4);
        sViewsWithIds.put(R.id.app_server_layout, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
        sViewsWithIds.put(R.id.tv_sports_data_all, 7);
        sViewsWithIds.put(R.id.tv_sports_date, 8);
        sViewsWithIds.put(R.id.recyclerview_data, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mSyncNowListener;
    @Nullable
    public final View.OnClickListener mSyncHistoryListener;
    @Nullable
    public final View.OnClickListener mConsentListener;

    public ActivitySportsSyncDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySportsSyncDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnConsent.setTag(null);
        // The root ConstraintLayout in slot 0 is kept in this class, because the base constructor
        // takes no argument for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSyncNow.setTag(null);
        this.tvSyncHistory.setTag(null);
        setRootTag(root);
        // listeners
        mSyncNowListener = new app.click.SingleClickListener(this, 1);
        mSyncHistoryListener = new app.click.SingleClickListener(this, 2);
        mConsentListener = new app.click.SingleClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(int viewId, View view) {
        switch (viewId) {
            // tvSyncNow (id 1) and tvSyncHistory (id 2) call the same presenter method. The only
            // difference between the two calls is the view argument passed along.
            case 1: {
                SportsSyncDataActivity.HuaweiEntryClickHandler presenter = mPresenter;
                if (presenter != null) {
                    presenter.openHuaweiActivity(view);
                }
                break;
            }
            case 2: {
                SportsSyncDataActivity.HuaweiEntryClickHandler presenter = mPresenter;
                if (presenter != null) {
                    presenter.openHuaweiActivity(view);
                }
                break;
            }
            // btnConsent (id 3) asks HuaweiHiHealth's consents controller, created for the outer
            // activity, for its consent result with the zh-cn language argument. The returned Task
            // completes later, and a HealthPermissionSuccessListener bound to the activity
            // receives the successful result.
            case 3: {
                SportsSyncDataActivity.HuaweiEntryClickHandler presenter = mPresenter;
                if (presenter != null) {
                    Task task = HuaweiHiHealth.getConsentsController(presenter.this$0).get("zh-cn", "YOUR_HUAWEI_APP_ID");
                    SportsSyncDataActivity activity = presenter.this$0;
                    task.addOnSuccessListener(new HealthPermissionSuccessListener(activity));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Sets only the 0x2 bit, so the next executeBindings reattaches all three listeners.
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
     * 42 is the presenter variable's id; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setPresenter((com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity.HuaweiEntryClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings does nothing for the 0x1 bit raised here. The listeners pick up the new
     * presenter on the next click.
     */
    @Override
    public void setPresenter(@Nullable com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity.HuaweiEntryClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Reads and clears the mask under the lock, then attaches the three listeners only when 0x2 is
     * set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConsent.setOnClickListener(mConsentListener);
            this.tvSyncNow.setOnClickListener(mSyncNowListener);
            this.tvSyncHistory.setOnClickListener(mSyncHistoryListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
