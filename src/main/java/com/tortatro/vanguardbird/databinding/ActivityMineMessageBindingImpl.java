/*
 * Binds the message page. setUnreadCount and setClickHandler store their variable, OR a dirty bit
 * (0x1 and 0x2), notify observers and request a rebind. executeBindings takes a snapshot of the
 * flags and clears them. When bit 0x1 or 0x4 is set, it copies the bean's four count strings into
 * the count labels. Only the full-invalidation bit 0x4 attaches the four click callbacks. A click
 * returns through onViewClicked with ids 1 to 4, which open the new-follow, praised, comment and
 * remind-me activities from the activity that owns the handler.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MsgCommentActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MsgNewFollowInfoActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraisedActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MsgRemindMeActivity;

import app.click.SingleClickListener;


public class ActivityMineMessageBindingImpl extends ActivityMineMessageBinding implements SingleClickListener.ClickAction {

    /**
     * Only the nav bar, refresh layout and recycler view use this map; they take slots 9 to 11,
     * and slots 1 to 8 hold the text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_tip, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback53;
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback55;
    @Nullable
    public final android.view.View.OnClickListener mCallback54;

    public ActivityMineMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is slot 0 for the root plus the highest mapped index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityMineMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: tvNewFollow 1, tvNewFollowCount 2, tvPraised 3,
        // tvVoteCount 4, tvComment 5, tvCommentCount 6, tvRemindMe 7, tvAtCount 8.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemindMe.setTag(null);
        this.tvAtCount.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvNewFollow.setTag(null);
        this.tvNewFollowCount.setTag(null);
        this.tvPraised.setTag(null);
        this.tvVoteCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new SingleClickListener(this, 2);
        mCallback52 = new SingleClickListener(this, 1);
        mCallback55 = new SingleClickListener(this, 4);
        mCallback54 = new SingleClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the mask 0x5 includes, so the first pass writes the counts
                // and attaches the listeners.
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
            // Ids 40 and 42 go to the two setters; any other id returns false and changes nothing.
            if (40 == variableId) {
                setUnreadCount((com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean) variable);
            }
            else if (42 == variableId) {
                setClickHandler((com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUnreadCount(@Nullable com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rewrite all four count labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never tests 0x2, because each click reads mClickHandler afresh.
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
            // Copying and clearing under one lock keeps a change made during binding as a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean unreadCount = mUnreadCount;
        java.lang.String unreadCountGetAtCount = null;
        java.lang.String unreadCountGetCommentCount = null;
        java.lang.String unreadCountGetNewsFollowCount = null;
        java.lang.String unreadCountGetVoteCount = null;

        // 0x5 is 0x1 | 0x4, so the counts are read after a new bean is set or after a full
        // invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the bean is null, all four strings stay null and the count labels are set
                // to null text.
                if (unreadCount != null) {
                    // read unreadCount.atCount
                    unreadCountGetAtCount = unreadCount.getAtCount();
                    // read unreadCount.commentCount
                    unreadCountGetCommentCount = unreadCount.getCommentCount();
                    // read unreadCount.voteCount
                    unreadCountGetVoteCount = unreadCount.getVoteCount();
                    // read unreadCount.newsFollowCount
                    unreadCountGetNewsFollowCount = unreadCount.getNewsFollowCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The four labels are always written together, so a bean that changes a single count
            // still causes all four to be rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtCount, unreadCountGetAtCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, unreadCountGetCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewFollowCount, unreadCountGetNewsFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoteCount, unreadCountGetVoteCount);
        }
        // Listeners are attached only on full invalidation, because the four callback objects
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvRemindMe.setOnClickListener(mCallback55);
            this.tvComment.setOnClickListener(mCallback54);
            this.tvNewFollow.setOnClickListener(mCallback52);
            this.tvPraised.setOnClickListener(mCallback53);
        }
    }

    @Override
    public final void onViewClicked(int _internalCallbackId, android.view.View viewClickedOn) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity.ClickHandler clickHandler = mClickHandler;
        // the activity that owns clickHandler
        com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity clickHandlerActivity = null;

        // The ids come from the SingleClickListener objects made in the constructor: 1 for new
        // follow, 2 for praised, 3 for comment and 4 for remind me.
        switch(_internalCallbackId) {
            case 2: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // this$0 is the MineMessageActivity that encloses the handler, and it serves
                    // as both the Intent context and the activity that is starting.
                    clickHandlerActivity = clickHandler.this$0;

                    clickHandlerActivity.startActivity(new android.content.Intent(clickHandlerActivity, MsgPraisedActivity.class));
                }
                break;
            }
            case 1: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandlerActivity = clickHandler.this$0;

                    clickHandlerActivity.startActivity(new android.content.Intent(clickHandlerActivity, MsgNewFollowInfoActivity.class));
                }
                break;
            }
            case 4: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandlerActivity = clickHandler.this$0;

                    clickHandlerActivity.startActivity(new android.content.Intent(clickHandlerActivity, MsgRemindMeActivity.class));
                }
                break;
            }
            case 3: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandlerActivity = clickHandler.this$0;

                    clickHandlerActivity.startActivity(new android.content.Intent(clickHandlerActivity, MsgCommentActivity.class));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
