/*
 * Wires the sports-details layout to its views and routes two clicks, one on the date bar and one
 * on an image view, to actions on the activity reached through the proxy. The public constructor
 * maps the inflated hierarchy into a bindings array using sViewsWithIds, passes each slot to the
 * parent constructor, then calls invalidateAll, which sets the dirty bit that executeBindings
 * needs before it attaches both click listeners. Both listeners call onViewClicked with their own
 * source id, and each branch reads mProxy at click time and does nothing when it is null.
 * mDirtyFlags is shared between the setters and executeBindings under the object lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.ppw.CalendarRangeSelectedPopupWindow;

import app.click.SingleClickListener;
import app.health.listener.SportsCalendarRangeListener;
import app.health.listener.MaskHideRefreshListener;
import app.health.listener.SportsDetailsRefreshListener;
import app.util.BitmapUtils;

import kotlin.Triple;

public class ActivitySportsDetailsBindingImpl extends ActivitySportsDetailsBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; slots 0 to 2 are absent because
        // the root, the image view and the date bar are found by their tags, and the 19 passed to
        // mapBindings is one more than the highest slot, 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.container_view, 5);
        sViewsWithIds.put(R.id.tv_date_start, 6);
        sViewsWithIds.put(R.id.tv_date_to, 7);
        sViewsWithIds.put(R.id.tv_date_end, 8);
        sViewsWithIds.put(R.id.tv_consumed_sugar, 9);
        sViewsWithIds.put(R.id.tv_consumed_duration, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_consumed_sugar_value, 12);
        sViewsWithIds.put(R.id.tv_consumed_duration_value, 13);
        sViewsWithIds.put(R.id.chart_view, 14);
        sViewsWithIds.put(R.id.remind_layout, 15);
        sViewsWithIds.put(R.id.tv_remind, 16);
        sViewsWithIds.put(R.id.recyclerview_record, 17);
        sViewsWithIds.put(R.id.mask_view, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 1; its click goes through mCallback2 with source id 1, the share branch.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    /**
     * Built with source id 1 and attached to mboundView1, so it reaches the share branch of
     * onViewClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 2 and attached to dateLayout, so it reaches the date-range branch; go
     * by the id given in the constructor, not by the field name.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySportsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivitySportsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, and onFieldChange accordingly has nothing to react to.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.health.table.TableSportsDetail) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[18]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags on the views that mapBindings located by tag; setRootTag then tags the
        // root with this binding.
        this.dateLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 1);
        mCallback1 = new SingleClickListener(this, 2);
        // Runs after both listeners exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests before attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setProxy or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id this binding accepts for the proxy; any other id leaves it untouched and
        // returns false, so a caller can tell the variable was not used here.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity.Placeholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity.Placeholder Proxy) {
        // Click handlers read this field when clicked, so the new proxy applies to the next click
        // with no rebind needed.
        this.mProxy = Proxy;
        synchronized(this) {
            // Marks bit 0x1; executeBindings does not test this bit, so setting the proxy does not
            // re-attach listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 42 changed.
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
            // Copies and clears the flags under the lock, so a setter running meanwhile records
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll, so listeners are attached on a pass that follows it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dateLayout.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 goes to the else branch and shares; id 2 opens the range picker; any other
        // id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // opens the date range picker below the date bar
                SportsDetailsActivity.Placeholder proxy = mProxy;
                if (proxy != null) {
                    // The popup is built on this$0, the activity behind the proxy, which also owns
                    // the binding and the current date range.
                    CalendarRangeSelectedPopupWindow.Builder builder = new CalendarRangeSelectedPopupWindow.Builder(proxy.this$0);
                    SportsDetailsActivity activity = proxy.this$0;
                    // Uses the negative of the date bar's height as the vertical offset; for
                    // example a bar 120 px tall gives -120.
                    builder.setYOffset(-((ActivitySportsDetailsBinding) activity.getMDatabind()).dateLayout.getHeight());
                    // The same limits, 1 and 180, are set on the builder and directly on its
                    // calendar view.
                    builder.minRange = 1;
                    builder.maxRange = 180;
                    builder.getBinding().calendarView.setSelectRange(1, 180);
                    // Preselects the activity's current startDate and endDate.
                    builder.setSelectRange(activity.startDate, activity.endDate);
                    SportsCalendarRangeListener listener = new SportsCalendarRangeListener(activity);
                    builder.setRangeListener(listener);
                    builder.addOnShowListener(new SportsDetailsRefreshListener(activity));
                    builder.addOnDismissListener(new MaskHideRefreshListener(activity));
                    // Anchored to the clicked view, which is dateLayout.
                    builder.showAsDropDown(callbackArg_0);
                }
            }
        } else {
            // shares a snapshot of the scroll content
            SportsDetailsActivity.Placeholder proxy = mProxy;
            if (proxy != null) {
                BaseVmDbActivity activity = proxy.this$0;
                BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                NestedScrollView containerView = ((ActivitySportsDetailsBinding) activity.getMDatabind()).containerView;
                // The scale decides whether a snapshot is taken: zero or less leaves the bitmap
                // null, and the share still goes ahead with that null bitmap.
                float scale = bitmapUtils.calculateScale(containerView);
                Bitmap bitmap;
                if (scale <= 0.0F) {
                    bitmap = null;
                } else {
                    // Same containerView field as read above, fetched again from the binding.
                    NestedScrollView scrollView = ((ActivitySportsDetailsBinding) activity.getMDatabind()).containerView;
                    bitmap = bitmapUtils.createBitmap(scrollView, scale, 1.0F, 0);
                }
                HealthDataShareMode.SportBean bean = new HealthDataShareMode.SportBean(bitmap);
                Context context = proxy.this$0;
                // The value 6 given to the mode is the same 6 used as the triple's first element
                // below.
                HealthDataShareMode mode = new HealthDataShareMode(6);
                mode.setSport(bean);
                UnPeekLiveData data = MvvmExtKt.getAppEvents().shareModeTriple;
                Integer type = 6;
                Boolean flag = Boolean.FALSE;
                // postValue queues the triple for the main thread, so it may be delivered after
                // the startActivity call below has run.
                data.postValue(new Triple<>(type, mode, flag));
                // Started from the activity context held by the proxy, which is also this$0.
                context.startActivity(new Intent(context, HealthDataSharedActivity.class));
            }
        }
    }
}
