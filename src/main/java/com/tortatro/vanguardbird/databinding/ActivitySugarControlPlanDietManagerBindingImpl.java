/*
 * Binds the sugar-control diet manager screen's layout to a click proxy and routes seven view
 * clicks to the screen's activity. The constructor pulls 31 views out of the inflated tree, hands
 * them to the abstract parent, and wraps itself in seven numbered OnClickListener objects.
 * executeBindings attaches those listeners once, after invalidateAll has run. Each click then
 * reaches _internalCallbackOnClick with its number; that method reads the current proxy and, when
 * one is set, drives the activity reached through it. Because the proxy is read at click time,
 * replacing it changes what a click does without reattaching any listener.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietManagerActivity;
import com.tortatro.vanguardbird.ui.health.activity.ContactServiceWxQrAction;
import com.tortatro.vanguardbird.ui.health.activity.ContactServiceErrorAction;
import com.tortatro.vanguardbird.ui.health.activity.SaveToUseRewardAction;
import com.tortatro.vanguardbird.ui.health.activity.SaveToUseErrorAction;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import app.health.listener.SugarControlPlanDietDateSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ActivitySugarControlPlanDietManagerBindingImpl extends ActivitySugarControlPlanDietManagerBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to their slots in the bindings array that mapBindings fills. Slots 8 to
     * 30 are listed here; slots 0 to 7 are not in this map.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 8);
        sViewsWithIds.put(R.id.tv_delete_hint, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.cl_explain, 11);
        sViewsWithIds.put(R.id.tv_combo_explain_hint, 12);
        sViewsWithIds.put(R.id.tv_combo_explain, 13);
        sViewsWithIds.put(R.id.tv_combo_narrated_hint, 14);
        sViewsWithIds.put(R.id.image_video_thumbnail, 15);
        sViewsWithIds.put(R.id.group_video, 16);
        sViewsWithIds.put(R.id.audio_progress, 17);
        sViewsWithIds.put(R.id.tv_audio_progress, 18);
        sViewsWithIds.put(R.id.group_audio, 19);
        sViewsWithIds.put(R.id.rv_plan_list, 20);
        sViewsWithIds.put(R.id.cl_carbs_refer, 21);
        sViewsWithIds.put(R.id.lint_plan_intake, 22);
        sViewsWithIds.put(R.id.cl_table_carbs_refer, 23);
        sViewsWithIds.put(R.id.tv_diet_type, 24);
        sViewsWithIds.put(R.id.tv_breakfast, 25);
        sViewsWithIds.put(R.id.tv_launch, 26);
        sViewsWithIds.put(R.id.tv_dinner, 27);
        sViewsWithIds.put(R.id.tv_heat, 28);
        sViewsWithIds.put(R.id.rv_table_carbs_refer, 29);
        sViewsWithIds.put(R.id.tv_intro, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with the source number that matches its field name, so a
     * click on any bound view ends in _internalCallbackOnClick with that number.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * Sizes the bindings array at 31, one slot for each index from 0 to 30. It passes no include
     * table because this layout includes no other layout.
     */
    public ActivitySugarControlPlanDietManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing here is observed, so onFieldChange never has a field
     * to handle.
     */
    private ActivitySugarControlPlanDietManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[22]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnAddPlan.setTag(null);
        this.btnSavePlan.setTag(null);
        this.imgPlanIcon.setTag(null);
        this.imgCover.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvDinner.setTag(null);
        // Stores this binding on the root view so that the data-binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        // Sets the listener bit and schedules a rebind, so the listeners are attached on the first
        // executeBindings rather than here.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2 alone, which is the bit executeBindings checks before
     * attaching listeners. During construction this overwrites the initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. executeBindings clears every bit, so
     * this stays false after a rebind until invalidateAll or setProxy sets a bit again.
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
     * Returns true only for id 42. Any other id leaves the binding untouched and returns false, so
     * the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the binding variable id of proxy
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietManagerActivity.IProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy, marks bit 0x1, notifies observers of id 42 and schedules a rebind.
     * executeBindings ignores bit 0x1; that is enough, because the click handler reads mProxy on
     * every click, and every click does nothing while the proxy is null.
     */
    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietManagerActivity.IProxyClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter on another thread either lands
     * before the copy or sets a fresh bit for the next pass. Listeners are set only when bit 0x2
     * is present, which means after invalidateAll and not after a plain setProxy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddPlan.setOnClickListener(mCallback6);
            this.btnSavePlan.setOnClickListener(mCallback7);
            this.imgPlanIcon.setOnClickListener(mCallback3);
            this.imgCover.setOnClickListener(mCallback2);
            this.imgLogo.setOnClickListener(mCallback5);
            this.tvBreakfast.setOnClickListener(mCallback1);
            this.tvDinner.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the number given to each OnClickListener: 1 (tvBreakfast) opens a date
        // picker, 2 (imgCover) opens the video, 3 (imgPlanIcon) toggles audio, 4 (tvDinner)
        // restyles the dinner text, 5 (imgLogo) returns to MainActivity, 6 (btnAddPlan) asks the
        // view model for a QR code and 7 (btnSavePlan) changes the plan status.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SugarControlPlanDietManagerActivity.IProxyClick proxy1 = mProxy;
                if (proxy1 != null) {
                    // Opens a year/month/day picker that starts at the selected date
                    Calendar selected = Calendar.getInstance();
                    // The activity's selected date text is read as it stands and parsed with the
                    // yyyy-MM-dd pattern below.
                    String dateText = proxy1.this$0.selectedDate;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    // If parsing throws for any text the pattern cannot read, the picker opens on
                    // the current date and time instead of failing.
                    try {
                        date = format.parse(dateText);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    selected.setTime(date);
                    Context context = callbackArg_0.getContext();
                    SugarControlPlanDietManagerActivity activity = proxy1.this$0;
                    // The time-select listener is built around the activity, and the picker calls
                    // it when a date is confirmed.
                    SugarControlPlanDietDateSelectListener listener = new SugarControlPlanDietDateSelectListener(activity);
                    com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                    options.context = context;
                    options.timeSelectListener = listener;
                    options.date = selected;
                    // The activity's start and end calendars bound the range the wheels can scroll
                    // to. options.date only sets the position the picker opens on.
                    Calendar startDate = proxy1.this$0.getStartCalendar();
                    Calendar endDate = proxy1.this$0.getEndCalendar();
                    options.startDate = startDate;
                    options.endDate = endDate;
                    options.textColorCancel = ContextCompat.getColor(callbackArg_0.getContext(), R.color.color1);
                    options.textColorConfirm = ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorPickerSubmit);
                    options.textSizeSubmitCancel = 16;
                    options.textSizeContent = 18;
                    // The six flags switch the wheels for year, month, day, hour, minute and
                    // second in that order. Only the first three are on, so a date is picked
                    // without a time, and the empty hour, minute and second labels belong to
                    // hidden wheels.
                    options.type = new boolean[]{true, true, true, false, false, false};
                    options.label_year = "\u5e74";
                    options.label_month = "\u6708";
                    options.label_day = "\u65e5";
                    options.label_hours = "";
                    options.label_minutes = "";
                    options.label_seconds = "";
                    options.isCenterLabel = false;
                    options.dividerColor = ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorPickerDivider);
                    // Each click builds a new picker view from these options and shows it at once;
                    // no reference to it is kept.
                    new TimePickerView(options).show();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SugarControlPlanDietManagerActivity.IProxyClick proxy1 = mProxy;
                if (proxy1 != null) {
                    // Every step fetches the activity's binding again. The dinner text becomes 18
                    // sp, bold and black, the intake line becomes visible, and the carbs reference
                    // adapter is refilled with the plan's intake values.
                    proxy1.this$0.getMDatabind().tvDinner.setTextSize(18.0F);
                    proxy1.this$0.getMDatabind().tvDinner.setTypeface(null, Typeface.BOLD);
                    proxy1.this$0.getMDatabind().tvDinner
                            .setTextColor(ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorBlack));
                    View lintPlanIntake = proxy1.this$0.getMDatabind().lintPlanIntake;
                    lintPlanIntake.setVisibility(View.VISIBLE);
                    proxy1.this$0.getMCarbsReferAdapter().setList(proxy1.this$0.getDietPlanDetails().getPlanIntakeValue());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SugarControlPlanDietManagerActivity.IProxyClick proxy1 = mProxy;
                // Short-circuit evaluation checks the proxy before the URL, so a null proxy never
                // reaches getVideoUrl, and an empty URL makes the click do nothing.
                if (proxy1 != null && proxy1.this$0.getVideoUrl().length() > 0) {
                    Uri uri = Uri.parse(proxy1.this$0.getVideoUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "video/*");
                    proxy1.this$0.startActivity(intent);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SugarControlPlanDietManagerActivity.IProxyClick proxy1 = mProxy;
                // As in the video case, a missing proxy or an empty audioUrl means the click does
                // nothing.
                if (proxy1 != null && proxy1.this$0.audioUrl.length() > 0) {
                    // The player's state decides the toggle. A playing player is paused and the
                    // icon switches to the start image; otherwise playback starts and the icon
                    // switches to the stop image, so the icon shows the next action.
                    if (proxy1.this$0.mediaPlayer.isPlaying()) {
                        proxy1.this$0.mediaPlayer.pause();
                        proxy1.this$0.getMDatabind().imgPlanIcon.setImageResource(R.drawable.ic_audio_start);
                    } else {
                        proxy1.this$0.mediaPlayer.start();
                        proxy1.this$0.getMDatabind().imgPlanIcon.setImageResource(R.drawable.ic_audio_stop);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SugarControlPlanDietManagerActivity.IProxyClick proxy1 = mProxy;
                if (proxy1 != null) {
                    // The view model receives a fresh action bound to the activity, together with
                    // the shared ContactServiceErrorAction instance.
                    proxy1.this$0.getMViewModel()
                            .getManagerWXQr(new ContactServiceWxQrAction(proxy1.this$0),
                            ContactServiceErrorAction.INSTANCE);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SugarControlPlanDietManagerActivity.IProxyClick proxy1 = mProxy;
                if (proxy1 != null) {
                    // The view model receives the numeric and boolean arguments as they stand,
                    // plus two fresh actions that are each bound to the activity.
                    proxy1.this$0.getMViewModel()
                            .changePlanStatus(4, true, true,
                            new SaveToUseRewardAction(proxy1.this$0),
                            new SaveToUseErrorAction(proxy1.this$0));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SugarControlPlanDietManagerActivity.IProxyClick proxy1 = mProxy;
                if (proxy1 != null) {
                    // The tab value is stored before the router goes back, so it is already set
                    // when control returns to MainActivity.
                    proxy1.this$0.getEventViewModel().switchTabEvent.setValue(1);
                    app.util.activity.ActivityRouter.getInstance().backTo(MainActivity.class);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
