/*
 * Binds the running-trace screen's layout to a SportsRunningTraceActivity.ActivityMarker handler
 * and routes clicks on six views to the handler's outer activity. The constructor maps the
 * inflated view tree into a bindings array using sViewsWithIds and the layout tags, and passes the
 * views to the base class. It then builds six SingleClickListener instances, each carrying a
 * numeric id that comes back into onViewClicked. executeBindings attaches the listeners whenever
 * the 0x2 dirty bit is set, and the constructor's invalidateAll call sets that bit. Every click
 * reads mHandler when it happens, so setHandler only stores the handler and raises the 0x1 bit;
 * the listeners are never rebuilt.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.map.base.BaseSportsRunTraceFragment;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.ui.video.activity.VideoRunningSelectActivity;

import app.health.listener.RunningTraceDeleteListener;
import app.ui.dialog.MessageDialog;
import app.util.MmkvStore;
import app.util.format.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class ActivitySportsRunningTraceBindingImpl extends ActivitySportsRunningTraceBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Maps each view found by layout id to its slot in the bindings array. Slot 0 is the root, and
     * slots 1 to 6 are the clickable views, which mapBindings finds through their layout tags, so
     * they have no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_map_view, 7);
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_sports_km, 12);
        sViewsWithIds.put(R.id.tv_sports_unit, 13);
        sViewsWithIds.put(R.id.mean_speed_progress, 14);
        sViewsWithIds.put(R.id.tv_mean_speed_fast, 15);
        sViewsWithIds.put(R.id.tv_mean_speed_slow, 16);
        sViewsWithIds.put(R.id.tv_mean_speed, 17);
        sViewsWithIds.put(R.id.tv_mean_speed_hint, 18);
        sViewsWithIds.put(R.id.line_mean_speed, 19);
        sViewsWithIds.put(R.id.tv_usage_time, 20);
        sViewsWithIds.put(R.id.tv_usage_time_hint, 21);
        sViewsWithIds.put(R.id.line_usage_time, 22);
        sViewsWithIds.put(R.id.tv_consume, 23);
        sViewsWithIds.put(R.id.tv_consume_hint, 24);
        sViewsWithIds.put(R.id.tv_share_record, 25);
        sViewsWithIds.put(R.id.loading, 26);
        sViewsWithIds.put(R.id.iv_delete, 27);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mResetListener;
    /**
     * Each listener field is a SingleClickListener built in the constructor with the id that
     * onViewClicked switches on: back 1, delete 2, locate 3, reset 4, start 5, consume 6.
     */
    @Nullable
    public final View.OnClickListener mDeleteListener;
    @Nullable
    public final View.OnClickListener mConsumeListener;
    @Nullable
    public final View.OnClickListener mStartListener;
    @Nullable
    public final View.OnClickListener mLocateListener;
    @Nullable
    public final View.OnClickListener mBackListener;

    /**
     * mapBindings walks root and fills the bindings array, and the private constructor then
     * unpacks that array into typed fields.
     */
    public ActivitySportsRunningTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: slots 0 to 27, up to the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivitySportsRunningTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers in these casts follow sViewsWithIds for slots 7 to 27 and the layout
        // tags for slots 0 to 6. The arguments must stay in the order of the base constructor's
        // parameters. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.tortatro.vanguardbird.widget.LoadingView) bindings[26]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            );
        // The tags that let mapBindings find these seven views are cleared now that the fields
        // hold the views.
        this.bottomInfo.setTag(null);
        this.btnStart.setTag(null);
        this.rootLayout.setTag(null);
        this.scbImageBack.setTag(null);
        this.scbImageShare.setTag(null);
        this.scbImageZoom.setTag(null);
        this.tvFinish.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mResetListener = new app.click.SingleClickListener(this, 4);
        mDeleteListener = new app.click.SingleClickListener(this, 2);
        mConsumeListener = new app.click.SingleClickListener(this, 6);
        mStartListener = new app.click.SingleClickListener(this, 5);
        mLocateListener = new app.click.SingleClickListener(this, 3);
        mBackListener = new app.click.SingleClickListener(this, 1);
        // Replaces the all-ones starting mask with only the 0x2 bit and requests a rebind, so
        // executeBindings attaches the listeners built just above.
        invalidateAll();
    }

    /**
     * A SingleClickListener calls this with the id it was built with. Every case acts on
     * handler.this$0, the outer activity, and does nothing while mHandler is null, for example
     * before setHandler runs.
     */
    @Override
    public final void onViewClicked(int viewId, View view) {
        switch (viewId) {
            // Id 1 (scbImageBack) behaves like the system back key.
            case 1: {
                SportsRunningTraceActivity.ActivityMarker handler = this.mHandler;
                if (handler != null) {
                    handler.this$0.onBackPressed();
                }
                break;
            }
            // Id 2 (scbImageShare) does not act directly. It shows a MessageDialog whose confirm
            // text uses colorFD2C55 and whose listener, a RunningTraceDeleteListener holding the
            // activity, receives the user's choice.
            case 2: {
                SportsRunningTraceActivity.ActivityMarker handler = this.mHandler;
                if (handler != null) {
                    MessageDialog dialog = new MessageDialog(handler.this$0);
                    dialog.setTitle("\u5220\u9664\u8bb0\u5f55");
                    dialog.setMessage("\u8dd1\u6b65\u8bb0\u5f55\u5220\u9664\u540e\u4e0d\u53ef\u4ee5\u518d\u6062\u590d\uff0c\u7edf\n\u8ba1\u6570\u636e\u4f1a\u88ab\u91cd\u65b0\u8ba1\u7b97\uff0c\u60a8\u786e\u5b9a\u8981\u5220\n\u9664\u5f53\u524d\u8dd1\u6b65\u8bb0\u5f55\u5417\uff1f");
                    dialog.setConfirmText("\u786e\u5b9a\u5220\u9664");
                    int color = ContextCompat.getColor(handler.this$0, R.color.colorFD2C55);
                    dialog.confirmView.setTextColor(color);
                    dialog.setCancelText("\u53d6\u6d88");
                    dialog.listener = new RunningTraceDeleteListener(handler.this$0);
                    dialog.show();
                }
                break;
            }
            // Id 3 (scbImageZoom) starts location tracking on the map fragment. mMapFragment is
            // used without a null check, so the activity must have set it before this view can be
            // clicked.
            case 3: {
                SportsRunningTraceActivity.ActivityMarker handler = this.mHandler;
                if (handler != null) {
                    BaseSportsRunTraceFragment fragment = handler.this$0.mMapFragment;
                    fragment.startLocationTracking();
                }
                break;
            }
            // Id 4 (tvFinish) resets the trace on the same map fragment, under the same
            // precondition that mMapFragment is set.
            case 4: {
                SportsRunningTraceActivity.ActivityMarker handler = this.mHandler;
                if (handler != null) {
                    BaseSportsRunTraceFragment fragment = handler.this$0.mMapFragment;
                    fragment.resetTrace();
                }
                break;
            }
            // Id 5 (bottomInfo) has two paths. In record-select mode it posts the record id into
            // runCountLiveData, ends VideoRunningSelectActivity through the returned object, and
            // finishes this activity. Otherwise it enters the permission-gated share flow.
            case 5: {
                SportsRunningTraceActivity.ActivityMarker handler = this.mHandler;
                if (handler != null) {
                    SportsRunningTraceActivity activity = handler.this$0;
                    if (activity.isRecordSelect()) {
                        UnPeekLiveData<Integer> data = activity.getEventViewModel().runCountLiveData;
                        CommonUtils.postValue(handler.this$0.getRecordId(), data).finishActivity(VideoRunningSelectActivity.class);
                        handler.this$0.finish();
                        break;
                    }
                    if (true) { // this version always shares the snapshot, which needs storage
                        String[] permissions = activity.getPermissions();
                        // P0 / K1 check and request the storage permissions
                        if (PreferencesHelper.P0(activity, Arrays.copyOf(permissions, permissions.length))) {
                            // With permissions granted, a null share bitmap makes the fragment run
                            // updateRunUi instead of sharing. Once getShareBitmap returns a
                            // bitmap, the same click calls shared().
                            if (activity.getShareBitmap() == null) {
                                BaseSportsRunTraceFragment fragment = activity.mMapFragment;
                                fragment.updateRunUi();
                                break;
                            }
                            activity.shared();
                            break;
                        }
                        // Without permission, this click only requests it, passing the rationale
                        // text and request code 1203. That code is how the activity's permission
                        // result identifies this request, and a later click repeats the check.
                        String rationale = activity.getString(R.string.rationale_must_write_read);
                        String[] requestPermissions = activity.getPermissions();
                        PreferencesHelper.K1(activity, rationale, 1203, Arrays.copyOf(requestPermissions, requestPermissions.length));
                        break;
                    }
                    BaseSportsRunTraceFragment fragment = activity.mMapFragment;
                    fragment.setTracking(true);
                }
                break;
            }
            // Id 6 (btnStart) opens SportsConsumeActivity for today's date in the yyyy-MM-dd
            // pattern and then finishes this screen.
            case 6: {
                SportsRunningTraceActivity.ActivityMarker handler = this.mHandler;
                if (handler != null) {
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                    Context context = handler.this$0;
                    // The user id comes from the JSON stored under userInfo in MmkvStore. An empty
                    // stored string falls back to a new UserInfo, and that object's getUserID
                    // result is used instead.
                    String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                    int userID = (TextUtils.isEmpty(userStr)
                            ? new UserInfo()
                            : (UserInfo) CommonUtils.fromJson(userStr, UserInfo.class,
                            "Gson().fromJson(userStr, UserInfo::class.java)")).getUserID();
                    if (date.length() == 0) {
                        Date today = CommonUtils.getCalendarTime(CommonUtils.newCalendar("yyyy-MM-dd", "format"), "calendar.time");
                        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today);
                    }
                    Intent intent = new Intent(context, SportsConsumeActivity.class);
                    intent.putExtra("calendarSelectDate", date);
                    // user_id is sent only for a positive id, so an id of zero or below leaves the
                    // extra out entirely.
                    if (userID > 0) {
                        intent.putExtra("user_id", userID);
                    }
                    // The intent is started from the activity itself, so it needs no new-task
                    // flag. finish() runs only after the launch has been requested.
                    context.startActivity(intent);
                    handler.this$0.finish();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Sets the mask to the 0x2 bit alone and drops any pending handler bit. This is enough because
     * the full rebind consists only of the listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, including the 0x1 bit from setHandler that
     * executeBindings ignores. executeBindings zeroes the mask, so this turns false after a
     * rebind.
     */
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
     * 42 is the variable id for the handler, and any other id returns false to show that nothing
     * was applied. A value of another type under id 42 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity.ActivityMarker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before the lock is taken, then bit 0x1 is raised, property 42 is
     * announced, and a rebind is requested. executeBindings does nothing for 0x1, which is enough
     * because every click reads mHandler at that moment.
     */
    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity.ActivityMarker Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * With zero observable local fields, every change report is declined.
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
     * Copies and clears the mask under the lock, so a bit raised during this pass is kept for the
     * next one. Only the 0x2 bit causes any work.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // View-to-id wiring: bottomInfo 5, btnStart 6, scbImageBack 1, scbImageShare 2,
            // scbImageZoom 3, tvFinish 4. The cases in onViewClicked follow these ids, not the
            // listener field names.
            this.bottomInfo.setOnClickListener(mStartListener);
            this.btnStart.setOnClickListener(mConsumeListener);
            this.scbImageBack.setOnClickListener(mBackListener);
            this.scbImageShare.setOnClickListener(mDeleteListener);
            this.scbImageZoom.setOnClickListener(mLocateListener);
            this.tvFinish.setOnClickListener(mResetListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
