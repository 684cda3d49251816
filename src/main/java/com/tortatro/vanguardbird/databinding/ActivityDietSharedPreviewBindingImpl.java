/*
 * Binds a preview screen whose only dynamic behaviour is a click on the nav bar. mapBindings fills
 * 21 slots, placing slots 2–20 by id through sViewsWithIds. The constructor passes the slots to
 * the superclass, creates one SingleClickListener and schedules a full bind. The full bind (bit
 * 0x2) attaches that listener to navbarView. setPreviewProxy only stores the proxy and sets bit
 * 0x1, because the listener reads mPreviewProxy when the click happens. A click finishes the
 * proxy's activity, and does nothing while no proxy is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity;

import app.click.SingleClickListener;

public class ActivityDietSharedPreviewBindingImpl extends ActivityDietSharedPreviewBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent from this table, which fills 2–20. The array length of 21 must
        // stay one above the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.imageview_background, 4);
        sViewsWithIds.put(R.id.tv_time_period, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_continue_days, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.consume_info_view, 9);
        sViewsWithIds.put(R.id.tv_intake_total, 10);
        sViewsWithIds.put(R.id.tv_carbon_water, 11);
        sViewsWithIds.put(R.id.tv_calories, 12);
        sViewsWithIds.put(R.id.line_split, 13);
        sViewsWithIds.put(R.id.tv_blood_sugar_parameter, 14);
        sViewsWithIds.put(R.id.tv_meal_before_blood_sugar, 15);
        sViewsWithIds.put(R.id.tv_meal_after_blood_sugar, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.rv_share, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityDietSharedPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * Casts each slot in the superclass constructor's parameter order, which is not the slot
     * order. A cast that does not match the inflated view throws ClassCastException.
     */
    private ActivityDietSharedPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // navbarView is the view that receives the click listener in executeBindings.
        this.navbarView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new SingleClickListener(this, 1);
        // Must come after mCallback5 exists, because the full bind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit and the only one executeBindings tests. Overwriting
                // drops a pending 0x1, which needs no work anyway.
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
        // 50 is the only variable id. Any other id returns false and changes nothing. An object of
        // another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setPreviewProxy((DietSharePreviewActivity.ShareListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewProxy(@Nullable DietSharePreviewActivity.ShareListener PreviewProxy) {
        this.mPreviewProxy = PreviewProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full bind. Later proxy changes need no reattachment,
        // because the listener looks up the proxy when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.navbarView.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId, android.view.View view){
        // Ignores sourceId, since this binding has a single listener. The proxy is read once into
        // a local variable so the null check and the call both see the same object.
        DietSharePreviewActivity.ShareListener previewProxy = mPreviewProxy;
        // listener variable might be null
        final boolean previewProxyJavaLangObjectNull = (previewProxy) != null;

        if (previewProxyJavaLangObjectNull) {

            previewProxy.activity.finish();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
