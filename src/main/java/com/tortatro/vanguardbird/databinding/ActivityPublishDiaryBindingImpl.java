/*
 * Binds the publish-diary reading screen's layout. The constructor places the resolved views in
 * the base class fields, wraps a SingleClickListener around this object and marks everything
 * dirty. executeBindings then attaches that listener to the publish button. A click comes back
 * through onViewClicked, which reads the clickListener variable at that moment and forwards a
 * debounced call to its submitPublish. mDirtyFlags, guarded by synchronizing on this, records what
 * still needs binding.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import app.click.SingleClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryReadingActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.TopicTextView;
import com.tortatro.vanguardbird.widget.video.LinkedDataAllDetailView;

public class ActivityPublishDiaryBindingImpl extends ActivityPublishDiaryBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the layout ids of views with no tag to their slot in the bindings array; slots 0 and 1
     * are not in this map and hold the root layout and the publish button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbarview, 2);
        sViewsWithIds.put(R.id.scroll_context, 3);
        sViewsWithIds.put(R.id.iv_user_icon, 4);
        sViewsWithIds.put(R.id.cl_user_name, 5);
        sViewsWithIds.put(R.id.tv_video_username, 6);
        sViewsWithIds.put(R.id.iv_talent_level, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.rv_linked_data, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached in executeBindings; it reports source id 1 back
     * to onViewClicked.
     */
    @Nullable
    public final View.OnClickListener submitClickListener;

    public ActivityPublishDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 through 14, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPublishDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[10]
            , (NavBarView) bindings[2]
            , (LinkedDataAllDetailView) bindings[14]
            , (NestedScrollView) bindings[3]
            , (TopicTextView) bindings[13]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (TopicTextView) bindings[11]
            , (TextView) bindings[6]
            );
        // Clears the tag the layout set on the button and the root; these views are held in fields
        // from here on.
        this.publishButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new SingleClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set; it is the only bit executeBindings acts on, and the
                // clickListener bit 0x1 is set separately by setClickListener.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not applied.
        if (42 == variableId) {
            setClickListener((PublishDiaryReadingActivity.IProxyOnClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable PublishDiaryReadingActivity.IProxyOnClick ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never reads this bit, because onViewClicked fetches mClickListener
            // at click time, so a new listener takes effect without attaching anything again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag raised while binding runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.publishButton.setOnClickListener(this.submitClickListener);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        PublishDiaryReadingActivity.IProxyOnClick clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // With no listener set, the click is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // debounced click, at most one submit per second
            app.util.log.AndroidUtilsKt.debounceClick(callbackArg_0, 1000L, v -> { clickListener.submitPublish(v); return kotlin.Unit.INSTANCE; });
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
