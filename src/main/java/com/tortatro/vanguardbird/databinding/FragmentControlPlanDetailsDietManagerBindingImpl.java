/*
 * Binds the diet-manager plan details layout: it finds the layout's views in 29 slots, attaches
 * click callbacks to six of them, and turns each click into an action on the handler's this$0
 * object. The actions open the video, toggle audio, open a date picker, show the intake table,
 * switch the tab and call getManagerWXQr. setHandler stores the handler in mHandler, and clicks
 * read that field only when they happen, so listeners attached once keep working after the handler
 * changes. mDirtyFlags, guarded by the instance lock, decides whether the next binding pass
 * attaches the listeners again.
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
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsDietManagerFragment;
import com.tortatro.vanguardbird.ui.health.fragment.ContactServiceErrorLambda;
import com.tortatro.vanguardbird.ui.health.fragment.ContactServiceSuccessLambda;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import app.vanguard.base.ui.plan.picker.PlanDateSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements the listener so each BindingClickListener built in the constructor can call back into
 * onBindingClick with its own id.
 */
public class FragmentControlPlanDetailsDietManagerBindingImpl extends FragmentControlPlanDetailsDietManagerBinding implements BindingClickListener.Listener {

    /**
     * Maps each layout id that has no binding expression to its slot in the bindings array. These
     * slots run from 7 to 28, after the root at 0 and the six tagged clickable views at 1 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.cl_explain, 8);
        sViewsWithIds.put(R.id.tv_combo_explain_hint, 9);
        sViewsWithIds.put(R.id.cl_video, 10);
        sViewsWithIds.put(R.id.image_video_thumbnail, 11);
        sViewsWithIds.put(R.id.cl_audio_play, 12);
        sViewsWithIds.put(R.id.audio_progress, 13);
        sViewsWithIds.put(R.id.tv_audio_progress, 14);
        sViewsWithIds.put(R.id.tv_combo_explain, 15);
        sViewsWithIds.put(R.id.cl_plan_list, 16);
        sViewsWithIds.put(R.id.tv_plan_list_hint, 17);
        sViewsWithIds.put(R.id.rv_plan_list, 18);
        sViewsWithIds.put(R.id.cl_carbs_refer, 19);
        sViewsWithIds.put(R.id.cl_table_carbs_refer, 20);
        sViewsWithIds.put(R.id.tv_diet_type, 21);
        sViewsWithIds.put(R.id.tv_heat, 22);
        sViewsWithIds.put(R.id.tv_breakfast, 23);
        sViewsWithIds.put(R.id.tv_launch, 24);
        sViewsWithIds.put(R.id.tv_dinner, 25);
        sViewsWithIds.put(R.id.tv_fiber, 26);
        sViewsWithIds.put(R.id.rv_table_carbs_refer, 27);
        sViewsWithIds.put(R.id.tv_intro, 28);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each callback forwards its click to onBindingClick with the number in its name.
     * executeBindings attaches 1 to ivBack, 2 to ivArrow, 3 to tvCarbs, 4 to tvFat, 5 to ivHead
     * and 6 to btnSave.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentControlPlanDetailsDietManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root, six tagged views and 22 id-mapped views. The layout has
        // no included layouts, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentControlPlanDetailsDietManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // returns false. The casts pick views by slot, so their order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0,
                (android.widget.ProgressBar) bindings[13], (com.google.android.material.button.MaterialButton) bindings[6],

                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],

                (androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],

                (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.google.android.material.imageview.ShapeableImageView) bindings[11], (com.google.android.material.imageview.ShapeableImageView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[18], (androidx.recyclerview.widget.RecyclerView) bindings[27],
                (androidx.core.widget.NestedScrollView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26], (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[28], (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
        // mapBindings found these views by their binding tags, and clearing the tags afterwards
        // frees the tag for ordinary use.
        this.btnSave.setTag(null);
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCarbs.setTag(null);
        this.tvFat.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The ids 1 to 6 given here are the callbackId values that onBindingClick switches on, so
        // changing one needs the matching case changed too.
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Sets flag 0x2 so the first binding pass attaches the click listeners. This also replaces
        // the all-ones start value of mDirtyFlags, which is set before this body runs.
        invalidateAll();
    }

    /**
     * Every case reads mHandler at click time and does nothing while it is null. An id outside 1
     * to 6 falls to default and is ignored.
     */
    @Override
    public final void onBindingClick(int callbackId, View view) {
        switch (callbackId) {
            case 1: {
                // play the plan video in an external player
                ControlPlanDetailsDietManagerFragment.IProxyClick handler = mHandler;
                // An empty videoUrl skips the click, so no intent is sent without a target.
                if (handler != null && handler.this$0.videoUrl.length() > 0) {
                    Uri uri = Uri.parse(handler.this$0.videoUrl);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Data and type are set together because setData alone clears the type and
                    // setType alone clears the data.
                    intent.setDataAndType(uri, "video/*");
                    handler.this$0.startActivity(intent);
                }
                break;
            }
            case 2: {
                // toggle audio playback
                ControlPlanDetailsDietManagerFragment.IProxyClick handler = mHandler;
                if (handler != null && handler.this$0.audioUrl.length() > 0) {
                    // The icon shows what the next click will do: after pausing it shows the start
                    // drawable, after starting the stop drawable. Both branches need an audioUrl
                    // that is not empty.
                    if (handler.this$0.getMediaPlayer().isPlaying()) {
                        handler.this$0.getMediaPlayer().pause();
                        handler.this$0.getMDatabind().ivArrow.setImageResource(R.drawable.ic_audio_start);
                    } else {
                        handler.this$0.getMediaPlayer().start();
                        handler.this$0.getMDatabind().ivArrow.setImageResource(R.drawable.ic_audio_stop);
                    }
                }
                break;
            }
            case 3: {
                // pick a plan date, starting from the current one
                ControlPlanDetailsDietManagerFragment.IProxyClick handler = mHandler;
                if (handler != null) {
                    Calendar calendar = Calendar.getInstance();
                    String planDate = handler.this$0.getSelectedDate();
                    // The selected date is read as yyyy-MM-dd. If parsing throws any exception,
                    // for example on a string that does not begin with that pattern, the picker
                    // opens on the current moment instead.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        date = format.parse(planDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    calendar.setTime(date);
                    Context context = view.getContext();
                    // The confirmed date goes to PlanDateSelectListener, which is built with
                    // handler.this$0. startDate and endDate limit the range the picker offers.
                    PlanDateSelectListener listener = new PlanDateSelectListener(handler.this$0);
                    com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                    options.context = context;
                    options.timeSelectListener = listener;
                    options.date = calendar;
                    options.startDate = handler.this$0.getStartCalendar();
                    options.endDate = handler.this$0.getEndCalendar();
                    options.textColorCancel = ContextCompat.getColor(view.getContext(), R.color.color1);
                    options.textColorConfirm = ContextCompat.getColor(view.getContext(), R.color.colorPickerSubmit);
                    options.textSizeSubmitCancel = 16;
                    options.textSizeContent = 18;
                    // These flags turn on the year, month and day columns and turn off hour,
                    // minute and second, which is why the three time labels are empty strings.
                    options.type = new boolean[]{true, true, true, false, false, false};
                    options.label_year = "\u5e74";
                    options.label_month = "\u6708";
                    options.label_day = "\u65e5";
                    options.label_hours = "";
                    options.label_minutes = "";
                    options.label_seconds = "";
                    options.isCenterLabel = false;
                    options.dividerColor = ContextCompat.getColor(view.getContext(), R.color.colorPickerDivider);
                    // The picker reads its options only when it is built here, so every option
                    // must be set before this line. Each click builds a new picker.
                    new TimePickerView(options).show();
                }
                break;
            }
            case 4: {
                ControlPlanDetailsDietManagerFragment.IProxyClick handler = mHandler;
                if (handler != null) {
                    // The float size is in sp. The fat tab is highlighted before the audio row is
                    // shown and the intake list is reloaded from the plan data.
                    handler.this$0.getMDatabind().tvFat.setTextSize(18.0F);
                    handler.this$0.getMDatabind().tvFat.setTypeface(null, Typeface.BOLD);
                    handler.this$0.getMDatabind().tvFat
                            .setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorBlack));
                    handler.this$0.getMDatabind().clAudioPlay.setVisibility(View.VISIBLE);
                    // The list comes from getDietPlanDetails().getPlanIntakeValue() read at click
                    // time, so it reflects the plan data held at that moment.
                    handler.this$0.getMCarbsReferAdapter().setList(handler.this$0.getDietPlanDetails().getPlanIntakeValue());
                }
                break;
            }
            case 5: {
                ControlPlanDetailsDietManagerFragment.IProxyClick handler = mHandler;
                if (handler != null) {
                    // Sets the value 1 on switchTabEvent first, then asks the router to finish the
                    // activities other than MainActivity.
                    handler.this$0.getEventViewModel().switchTabEvent.setValue(1);
                    app.util.activity.ActivityRouter.getInstance().finishAllExcept(MainActivity.class);
                }
                break;
            }
            case 6: {
                ControlPlanDetailsDietManagerFragment.IProxyClick handler = mHandler;
                if (handler != null) {
                    // The success lambda is built with this fragment for this call, while the
                    // error handler is the shared INSTANCE, which holds no fragment.
                    handler.this$0.getMViewModel()
                            .getManagerWXQr(new ContactServiceSuccessLambda(handler.this$0),
                            ContactServiceErrorLambda.INSTANCE);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Replaces any pending flags, including 0x1, with exactly 0x2 so the next pass attaches all
     * listeners. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag is set, including 0x1 from setHandler, even though
     * executeBindings acts only on 0x2.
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
     * Only id 39, the same id that setHandler notifies, is accepted. The value is cast to
     * IProxyClick, so another type under that id throws ClassCastException. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsDietManagerFragment.IProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Click callbacks read mHandler when they fire, so a new handler takes effect at once. The 0x1
     * flag set here leads to no view change in executeBindings.
     */
    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsDietManagerFragment.IProxyClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Returns false for every change because this binding was created with no local observable
     * fields.
     */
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
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSave.setOnClickListener(mCallback6);
            this.ivArrow.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivHead.setOnClickListener(mCallback5);
            this.tvCarbs.setOnClickListener(mCallback3);
            this.tvFat.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
