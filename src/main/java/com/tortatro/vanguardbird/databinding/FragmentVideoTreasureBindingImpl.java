/*
 * Binds the points treasure fragment layout and routes three click sources to a click handler. The
 * constructor maps 46 views into the superclass fields, keeps the ConstraintLayout root and builds
 * three OnViewClickListener instances numbered 1 to 3. On the first rebind, executeBindings
 * attaches them to mbStatus, tvHistory and tvJoin. Clicks arrive in _internalCallbackOnClick,
 * which reads the current VideoTreasureFragment.EmptyMarker handler at click time. A new handler
 * set through setClickHandler, setVariable or setMarker therefore takes effect without
 * re-attaching any listener. Every read and write of mDirtyFlags shown here, except its
 * initializer, is synchronized on the binding.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsBean;
import com.tortatro.vanguardbird.ui.video.fragment.VideoTreasureFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;

/**
 * 积分
 */
public class FragmentVideoTreasureBindingImpl extends FragmentVideoTreasureBinding implements OnViewClickListener.Listener {

    /**
     * Slots 4 to 45 come from layout ids. Slots 0 to 3 have no entry here: slot 0 is the root, and
     * mapBindings fills slots 1 to 3 from view tags instead of ids, so the array needs 46 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_cont, 4);
        sViewsWithIds.put(R.id.iv_head_bg, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_tit, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.duobao_progress, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.tv_last_time_tit, 12);
        sViewsWithIds.put(R.id.tv_last_time, 13);
        sViewsWithIds.put(R.id.tv_history, 14);
        sViewsWithIds.put(R.id.cv_win, 15);
        sViewsWithIds.put(R.id.tv_open_number_tit, 16);
        sViewsWithIds.put(R.id.tv_open_number, 17);
        sViewsWithIds.put(R.id.tv_win_number_tit, 18);
        sViewsWithIds.put(R.id.tv_win_number, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.tv_detail_tit, 21);
        sViewsWithIds.put(R.id.ll_desc, 22);
        sViewsWithIds.put(R.id.tv_join, 23);
        sViewsWithIds.put(R.id.ll_pro, 24);
        sViewsWithIds.put(R.id.iv_pro, 25);
        sViewsWithIds.put(R.id.tv_pro_tit, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
        sViewsWithIds.put(R.id.mb_status, 28);
        sViewsWithIds.put(R.id.rv_number, 29);
        sViewsWithIds.put(R.id.tv_status_desc, 30);
        sViewsWithIds.put(R.id.ll_not_joined, 31);
        sViewsWithIds.put(R.id.ll_joined, 32);
        sViewsWithIds.put(R.id.tv_processing_tag, 33);
        sViewsWithIds.put(R.id.tv_join_users, 34);
        sViewsWithIds.put(R.id.iv_red_tag, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.tv_open_no, 37);
        sViewsWithIds.put(R.id.tv_winning_no, 38);
        sViewsWithIds.put(R.id.tv_time_label, 39);
        sViewsWithIds.put(R.id.tv_percent, 40);
        sViewsWithIds.put(R.id.tv_target_score, 41);
        sViewsWithIds.put(R.id.ll_detail_imgs, 42);
        sViewsWithIds.put(R.id.ll_timer, 43);
        sViewsWithIds.put(R.id.tv_pro_name, 44);
        sViewsWithIds.put(R.id.tv_serial_no, 45);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three listeners are final and created once, and each carries only a source id. The
     * handler they reach is read from mClickHandler on every click.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    public final android.view.View.OnClickListener clickListenerOne;
    @Nullable
    public final android.view.View.OnClickListener clickListenerThree;

    public FragmentVideoTreasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private FragmentVideoTreasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and follow the FragmentVideoTreasureBinding constructor order.
        // Slots 4 and 23 are both cast to NestedScrollView, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        this.mbStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHistory.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerTwo = new OnViewClickListener(this, 2);
        this.clickListenerOne = new OnViewClickListener(this, 1);
        this.clickListenerThree = new OnViewClickListener(this, 3);
        // This call comes after the listeners are created because the rebind it requests runs
        // executeBindings, which attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the listener-wiring bit, and drops any pending 0x1. That does no
                // harm because executeBindings never reads 0x1.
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
        // Id 42 is the clickHandler variable, the same id that setClickHandler passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not taken. A value that is not an EmptyMarker fails the cast with ClassCastException,
        // while null passes and clears the handler.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.video.fragment.VideoTreasureFragment.EmptyMarker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null until set. While it is null, clicks on all three views do nothing.
     */
    private VideoTreasureFragment.EmptyMarker mClickHandler;

    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.video.fragment.VideoTreasureFragment.EmptyMarker ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 records that the handler changed, but executeBindings acts only on 0x2, so
            // the listeners are not re-attached. They need no update because they read
            // mClickHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setMarker(@Nullable Object Marker) {
        // mMarker is stored whatever its type. Only an EmptyMarker is also passed on as the click
        // handler, so null or any other object leaves the current handler in place.
        this.mMarker = Marker;
        if (Marker instanceof VideoTreasureFragment.EmptyMarker) setClickHandler((VideoTreasureFragment.EmptyMarker) Marker);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is watched and there is
        // nothing to handle.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. Bits that another thread
        // sets during this pass are then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial all-ones value and invalidateAll set this bit, and the constructor
        // calls invalidateAll, so the listeners are attached on the first pass: One on mbStatus,
        // Two on tvHistory, Three on tvJoin.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mbStatus.setOnClickListener(this.clickListenerOne);
            this.tvHistory.setOnClickListener(this.clickListenerTwo);
            this.tvJoin.setOnClickListener(this.clickListenerThree);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        VideoTreasureFragment.EmptyMarker clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // Reading mClickHandler once into a local gives the whole callback one consistent value. A
        // click that arrives with no handler is ignored.
        if (clickHandlerJavaLangObjectNull) {
            // 1 and 2 check the remaining points, 3 opens the point treasure page
            switch (sourceId) {
                case 1: {
                    // The fragment comes from the handler's this$0 field. Source 1 (mbStatus) asks
                    // the fragment's play-point view model to check remaining points for that
                    // fragment's treasure id.
                    VideoTreasureFragment fragment = clickHandler.this$0;
                    fragment.getPlayPointViewModel().checkRemainingPoint(fragment.getTreasureId());
                    break;
                }
                case 2: {
                    // Source 2 (tvHistory) runs the same check as the mbStatus click.
                    VideoTreasureFragment fragment = clickHandler.this$0;
                    fragment.getPlayPointViewModel().checkRemainingPoint(fragment.getTreasureId());
                    break;
                }
                case 3: {
                    // Source 3 (tvJoin) builds the intent from the fragment's host activity.
                    Activity activity = clickHandler.this$0.getHostActivity();
                    // The literal 2 autoboxes to Integer, so of the four type checks only the
                    // first matches and the intent carries the int extra defaultTab = 2.
                    Number defaultTab = 2;
                    Intent intent = new Intent(activity, PointDuobaoActivity.class);
                    if (defaultTab instanceof Integer) {
                        intent.putExtra("defaultTab", defaultTab.intValue());
                    }
                    if ((Object) defaultTab instanceof String) {
                        intent.putExtra("defaultTab", (String) (Object) defaultTab);
                    }
                    if ((Object) defaultTab instanceof QuestionnaireModule) {
                        intent.putExtra("defaultTab", (Parcelable) defaultTab);
                    }
                    if ((Object) defaultTab instanceof QuestionnaireStatisticsBean) {
                        intent.putExtra("defaultTab", (Parcelable) defaultTab);
                    }
                    // The switch has no default branch, so a sourceId other than 1, 2 or 3 does
                    // nothing.
                    activity.startActivity(intent);
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
