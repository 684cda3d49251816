/*
 * Binds the topic-list screen layout. The constructor resolves 18 view slots, clears their binding
 * tags and creates three click callbacks. It then calls invalidateAll, which schedules the first
 * executeBindings. setTopic and setOnClick store a variable, mark a dirty bit and request a
 * rebind. executeBindings takes and clears the dirty bits under the lock, copies the topic's name,
 * description and summary into three text views, and attaches the callbacks when the
 * full-invalidation bit is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.widget.HomeButtonBlockView;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import app.video.listener.TodayDateProvider;
import app.video.listener.TopicToggleListener;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to their slot in the bindings array, so slots 7 to 17 are found by id while
     * slots 1 to 6 come from the layout's binding tags; the constructor's casts rely on these
     * numbers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.cl_join_user_avatar, 8);
        sViewsWithIds.put(R.id.iv_join_user_avatar1, 9);
        sViewsWithIds.put(R.id.iv_join_user_avatar2, 10);
        sViewsWithIds.put(R.id.iv_join_user_avatar3, 11);
        sViewsWithIds.put(R.id.iv_join_user_avatar4, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.statusView, 14);
        sViewsWithIds.put(R.id.tv_toolbar_user_name, 15);
        sViewsWithIds.put(R.id.rv_topic_list, 16);
        sViewsWithIds.put(R.id.publish_expand_view, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, so adding a view means changing this count and
        // sViewsWithIds together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange never has anything to track; each cast must
        // match the view at that slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.tortatro.vanguardbird.widget.HomeButtonBlockView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the binding tags that mapBindings relied on frees these views' tags; setRootTag
        // then tags the root with this binding so the binding can be found from its view.
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishText.setTag(null);
        this.summaryText.setTag(null);
        this.topicDescText.setTag(null);
        this.topicNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The ids 1 to 3 are what _internalCallbackOnClick tests, so they must stay in step with
        // its branches; the callbacks are built once and reused across rebinds.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after every field is set, and replaces the all-ones mDirtyFlags that field
        // initialization wrote just after super returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending 0x1 and 0x2; that is harmless because
                // 0x4 alone passes both tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after setOnClick alone, even though that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 42 and 61 are the ids that setOnClick and setTopic pass to notifyPropertyChanged;
            // any other id returns false, telling the caller this layout has no such variable, and
            // a value of the wrong type throws from the cast.
            if (42 == variableId) {
                setOnClick((com.tortatro.vanguardbird.ui.video.activity.TopicListActivity.OnClickListener) variable);
            }
            else if (61 == variableId) {
                setTopic((com.tortatro.vanguardbird.ui.video.mvvm.database.DynamicTopicBase) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.tortatro.vanguardbird.ui.video.activity.TopicListActivity.OnClickListener Onclick) {
        // Bit 0x1 is set, but executeBindings never tests it. The click dispatch reads mOnClick at
        // click time instead.
        this.mOnClick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTopic(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.database.DynamicTopicBase DynamicTopic) {
        // A null topic is allowed; executeBindings then sets all three texts to null.
        this.mTopic = DynamicTopic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told at once, while the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setter that runs during the bind marks
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicTopicTopic = null;
        java.lang.String dynamicTopicSummaryDesc = null;
        java.lang.String dynamicTopicTopicDesc = null;
        com.tortatro.vanguardbird.ui.video.mvvm.database.DynamicTopicBase dynamicTopic = mTopic;

        // 0x6 covers the topic bit and the full-invalidation bit. Example: after only setTopic the
        // flags are 0x2, so 0x2 & 0x6 is nonzero and the texts refresh, while 0x2 & 0x4 is zero
        // and the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dynamicTopic != null) {
                    // read dynamicTopic.topic
                    dynamicTopicTopic = dynamicTopic.getTopic();
                    // read dynamicTopic.summaryDesc
                    dynamicTopicSummaryDesc = dynamicTopic.getSummaryDesc();
                    // read dynamicTopic.topicDesc
                    dynamicTopicTopicDesc = dynamicTopic.getTopicDesc();
                }
        }
        // Listeners are attached only on full invalidation. They read mOnClick on every click, so
        // replacing onClick needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.shareButton.setOnClickListener(mCallback2);
            this.publishText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null topic these calls get nulls and clear the three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, dynamicTopicSummaryDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicDescText, dynamicTopicTopicDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameText, dynamicTopicTopic);
        }
    }

    // sourceId 1: back, 2: share, 3: publish
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is back, 2 is share and 3 is publish; any other id does nothing. Every branch is a
        // no-op while mOnClick is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    TopicListActivity.OnClickListener onClick = mOnClick;
                    if (onClick != null) {
                        // The publish text's width is read when clicked, after layout has run, and
                        // handed to TopicToggleListener.
                        int measuredWidth = onClick.this$0.getMDatabind().publishText.getMeasuredWidth();
                        HomeButtonBlockView publishExpandView = onClick.this$0.getMDatabind().publishExpandView;
                        TopicListActivity activity = onClick.this$0;
                        // The expand view is shown over a blurred background, owned by the
                        // listener's activity.
                        publishExpandView.showWithBlur(activity, new TodayDateProvider(),
                                new TopicToggleListener(activity, measuredWidth));
                    }
                }
            } else {
                TopicListActivity.OnClickListener onClick = mOnClick;
                if (onClick != null) {
                    // Share is delegated to the listener's own openShare.
                    onClick.openShare();
                }
            }
        } else {
            TopicListActivity.OnClickListener onClick = mOnClick;
            if (onClick != null) {
                // Back goes straight to the activity's onBackPressed.
                onClick.this$0.onBackPressed();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): dynamicTopic
        flag 2 (0x4L): listener setup
    flag mapping end*/
}
