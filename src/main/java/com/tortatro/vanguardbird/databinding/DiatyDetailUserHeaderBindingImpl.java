/*
 * Binds the diary detail user header and sends its clicks to a click handler. The constructor maps
 * nine slots and creates three SingleClickListener callbacks with source ids 1 to 3. Each callback
 * passes its id to onViewClicked, and executeBindings attaches the callbacks to the avatar,
 * subtitle and user name views when flag 0x4 is set. The handler, set through setVariable id 44 or
 * setOnClickListener, supplies the activity. Ids 1 and 2 open the author's user page, and id 3
 * asks the view model to change the author's follow status once a login check passes.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoImageTextDetailViewModel;

import app.click.SingleClickListener;
import app.util.ActivityNavigator;

public class DiatyDetailUserHeaderBindingImpl extends DiatyDetailUserHeaderBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 4 because slots 1 to 3 hold the avatar, subtitle and user name views,
        // which mapBindings finds by their binding tags and which later get click listeners.
        sViewsWithIds.put(R.id.cl_user_name, 4);
        sViewsWithIds.put(R.id.iv_talent_level, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_video_title, 7);
        sViewsWithIds.put(R.id.tv_follow, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1; executeBindings sets it on the avatar.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 2; executeBindings sets it on the subtitle.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public DiatyDetailUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DiatyDetailUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (tv_date) is the date argument, and the base stores it in both date and tvDate;
        // slot 7 fills videoTitle and tvVideoTitle in the same way.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.tortatro.vanguardbird.widget.TopicTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the three tagged views and the root after they have been
        // mapped.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userName.setTag(null);
        this.subtitle.setTag(null);

        setRootTag(root);
        // listeners
        mCallback5 = new SingleClickListener(this, 3);
        // The field numbers and source ids differ: mCallback5 carries id 3, mCallback3 carries id
        // 1 and mCallback4 carries id 2, and onViewClicked switches on the source id. The
        // callbacks are created before invalidateAll, so they exist for the first bind.
        mCallback3 = new SingleClickListener(this, 1);
        mCallback4 = new SingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), the flag that guards listener wiring, and replaces any
                // pending 0x1.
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
        // For id 61 the cast checks the type and throws on a mismatch, but the value is not kept;
        // the method still returns true.
        if (61 == variableId) {
            // the view model is accepted but not bound
            VideoImageTextDetailViewModel viewModel = (VideoImageTextDetailViewModel) variable;
        }
        else if (44 == variableId) {
            // Id 44 goes to setOnClickListener, and any other id makes the method return false.
            setOnClickListener((com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity.ClickHandler OnClickListener) {
        this.mClickHandler = OnClickListener;
        synchronized(this) {
            // Flag 0 is set, but executeBindings acts only on 0x4. No rewiring is needed because
            // the callbacks read mClickHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 44, the same id setVariable routes here.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClicked(int sourceId , View view) {
        switch (sourceId) {
            case 1:
            // The avatar (id 1) and the subtitle (id 2) both open the author's page.
            case 2: {
                // open the author's page
                DiaryDetailActivity.ClickHandler onClickListener = mClickHandler;
                // With no handler set, the click does nothing. The author's id comes from the
                // activity's detailData, and 0 is passed as openUserPage's third argument.
                if (onClickListener != null) {
                    DiaryDetailActivity activity = onClickListener.getActivity();
                    ActivityNavigator.INSTANCE.openUserPage(activity, activity.detailData.getAuthor().getUserId(), 0);
                }
                break;
            }
            case 3: {
                // change the follow status of the author
                DiaryDetailActivity.ClickHandler onClickListener = mClickHandler;
                // The && order means the login check runs only when a handler exists. When the
                // check returns false, no follow request is sent. The activity's view model is
                // cast to VideoImageTextDetailViewModel before the call.
                if (onClickListener != null && ActivityNavigator.INSTANCE.checkLoginAndRedirect(onClickListener.getActivity())) {
                    ((VideoImageTextDetailViewModel) onClickListener.getActivity().getMViewModel())
                            .reqUserFollowStatusOperation(onClickListener.getActivity().detailData.getAuthor().getUserId());
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set after this point stay pending
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first bind and after each
        // invalidateAll, but not after setOnClickListener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatar.setOnClickListener(mCallback3);
            this.userName.setOnClickListener(mCallback5);
            this.subtitle.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
