/*
 * Concrete binding for the picture preview screen. It wires two views to click handlers that
 * SingleClickListener routes back by id. Id 1 on imageBack closes the activity with its exit
 * transition, and id 2 on tvFollow toggles the follow label and checked state. mapBindings fills
 * 11 slots: the root, imageBack and tvFollow are found by binding tags, and the rest are looked up
 * by id. Listeners are attached once, when invalidateAll sets bit 0x2. setClickProxy only sets
 * 0x1, which is enough because the handlers read clickProxy on each tap.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.VideoPicturesPreviewActivity;
import com.tortatro.vanguardbird.widget.TagTextview;

import app.click.SingleClickListener;

import java.util.Objects;

public class ActivityVideoPicturesPreviewBindingImpl extends ActivityVideoPicturesPreviewBinding implements SingleClickListener.ClickAction {

    /**
     * Gives slots 3 to 10; slots 0 to 2 are the root, imageBack and tvFollow.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener followListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    /**
     * The root ConstraintLayout from slot 0, kept as a field so its tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout mBindingComponent;


    static {
        viewIdMap.put(R.id.viewpager, 3);
        viewIdMap.put(R.id.tv_page, 4);
        viewIdMap.put(R.id.image_head, 5);
        viewIdMap.put(R.id.tv_user_name, 6);
        viewIdMap.put(R.id.tv_describe, 7);
        viewIdMap.put(R.id.describe_text, 8);
        viewIdMap.put(R.id.page_indicator, 9);
        viewIdMap.put(R.id.user_name_text, 10);
    }

    public ActivityVideoPicturesPreviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdMap));
    }

    private ActivityVideoPicturesPreviewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange returns false.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[7], (TagTextview) bindings[2], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6], (ViewPager) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]);
        this.imageBack.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mBindingComponent = constraintLayout;
        constraintLayout.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(view);
        // These ids must match the branches of onViewClicked: 1 closes the screen and 2 toggles
        // follow.
        followListener = new SingleClickListener(this, 2);
        backListener = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        // Both branches do nothing when clickProxy is null at the time of the tap.
        if (sourceId == 1) {
            VideoPicturesPreviewActivity.ClickProxy clickProxy = this.clickProxy;
            boolean z = (clickProxy != null);
            if (z){
                VideoPicturesPreviewActivity activity = clickProxy.getActivity();
                Objects.requireNonNull(activity);
                // ActivityCompat plays the shared-element exit transition where the platform
                // supports it, and otherwise finishes normally.
                ActivityCompat.finishAfterTransition(activity);
            }
        } else if (sourceId == 2) {
            VideoPicturesPreviewActivity.ClickProxy clickProxy = this.clickProxy;
            boolean z = (clickProxy != null);
            if (z){
                //关注  取消关注
                if (((ActivityVideoPicturesPreviewBinding) clickProxy.getActivity().getMDatabind()).tvFollow.checked){
                    ((ActivityVideoPicturesPreviewBinding) clickProxy.getActivity().getMDatabind()).tvFollow.setText("+ 关注");
                    ((ActivityVideoPicturesPreviewBinding) clickProxy.getActivity().getMDatabind()).tvFollow.setChecked(false);
                }else {
                    ((ActivityVideoPicturesPreviewBinding) clickProxy.getActivity().getMDatabind()).tvFollow.setText("已关注");
                    ((ActivityVideoPicturesPreviewBinding) clickProxy.getActivity().getMDatabind()).tvFollow.setChecked(true);
                }
            }
        }
    }

    @Override
    public void setClickProxy(@Nullable VideoPicturesPreviewActivity.ClickProxy emptyListener) {
        // The assignment happens outside the lock; only the flag update is synchronized.
        this.clickProxy = emptyListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bit 0x1 from setClickProxy is cleared but triggers nothing. Only 0x2, set by
        // invalidateAll, attaches the two listeners.
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 0x2L) != 0) {
            this.imageBack.setOnClickListener(this.backListener);
            this.tvFollow.setOnClickListener(this.followListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1, which executeBindings never acts on.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 42 is handled, and a wrong type for it throws ClassCastException from the cast.
        // Other ids return false.
        if (42 == variableId) {
            setClickProxy((VideoPicturesPreviewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        // No observable fields are tracked, so no change is ever handled.
        return false;
    }
}
