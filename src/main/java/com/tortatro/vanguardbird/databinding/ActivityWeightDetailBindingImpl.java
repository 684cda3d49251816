/*
 * Binds the weight detail screen. It resolves the inflated views, attaches seven click listeners
 * and turns each click into an action on the WeightDialogs handler. The public constructor maps 26
 * views into bindings[]: slots 0 to 7 are the root, the share icon and six text views found by
 * their tags, and slots 8 to 25 come from sViewsWithIds. All of them are passed to the base
 * constructor by position. invalidateAll sets dirty bit 0x4, and the next executeBindings attaches
 * the listeners. Each SingleClickListener carries an action number that comes back through
 * onViewClicked, which reads mProxyClick at that moment.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity;
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailActivity;
import com.tortatro.vanguardbird.ui.health.activity.LaborTypeItemListener;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode;
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightDetailBean;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.WeightDetailViewModel;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.BMILineView;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.table.TableWeightDetail;

import app.click.SingleClickListener;
import app.health.listener.WeightTargetListener;
import app.util.BitmapUtils;
import app.ui.dialog.InputRulerDialog;
import app.ui.dialog.MenuBottomDialog;

import java.util.Arrays;

import kotlin.Triple;

public class ActivityWeightDetailBindingImpl extends ActivityWeightDetailBinding implements
    SingleClickListener.ClickAction {

    /**
     * Maps the ids of views that have no binding expression to their slot in bindings[], from 8
     * for the nav bar to 25 for the BMI view. Each slot must match the index the private
     * constructor casts, so a new entry needs a matching argument there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 8);
        sViewsWithIds.put(R.id.radio_group_tag, 9);
        sViewsWithIds.put(R.id.rb_week_one, 10);
        sViewsWithIds.put(R.id.rb_month_one, 11);
        sViewsWithIds.put(R.id.rb_month_three, 12);
        sViewsWithIds.put(R.id.rb_year_one, 13);
        sViewsWithIds.put(R.id.container_view, 14);
        sViewsWithIds.put(R.id.chart_layout, 15);
        sViewsWithIds.put(R.id.chart_new, 16);
        sViewsWithIds.put(R.id.view_weight, 17);
        sViewsWithIds.put(R.id.tv_tip_weight, 18);
        sViewsWithIds.put(R.id.view_height, 19);
        sViewsWithIds.put(R.id.tv_tip_height, 20);
        sViewsWithIds.put(R.id.view_bmi, 21);
        sViewsWithIds.put(R.id.tv_tip_target, 22);
        sViewsWithIds.put(R.id.tv_target_gap, 23);
        sViewsWithIds.put(R.id.tv_bmi_value, 24);
        sViewsWithIds.put(R.id.bmi_view, 25);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 1 of bindings[]. The base class has no field for it, so only this class attaches its
     * listener, which is action 1 (share).
     */
    @NonNull
    public final ImageView shareIcon;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ActivityWeightDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 26-slot array; the null argument
        // means no included layouts are bound.
        this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityWeightDetailBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The argument order must match the base constructor. For example, bindings[7] is the
        // labor text, bindings[2] the weight value text and bindings[25] the BMI line.
        super(bindingComponent, root, 0, (BMILineView) bindings[25], (ConstraintLayout) bindings[15], (TableWeightDetail) bindings[16], (NestedScrollView) bindings[14], (NavBarView) bindings[8], (RadioGroup) bindings[9], (AppCompatRadioButton) bindings[11], (AppCompatRadioButton) bindings[12], (AppCompatRadioButton) bindings[10], (AppCompatRadioButton) bindings[13], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (MaterialCardView) bindings[21], (MaterialCardView) bindings[19], (MaterialCardView) bindings[17]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags only served to place these views in bindings[], and they are cleared once read.
        this.mboundView0.setTag(null);
        this.shareIcon = (ImageView) bindings[1];
        this.shareIcon.setTag(null);
        this.laborView.setTag(null);
        this.doneView.setTag(null);
        this.confirmView.setTag(null);
        this.targetView.setTag(null);
        this.weightWaveView.setTag(null);
        this.weightValueView.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new SingleClickListener(this, 6);
        // Each SingleClickListener gets this object as its ClickAction and a fixed action number,
        // and field names differ from those numbers. mCallback10 carries 6 (done), mCallback6
        // carries 4 (target), mCallback4 carries 2 (weight value), mCallback2 carries 1 (share),
        // mCallback1 carries 7 (labor), mCallback7 carries 5 (confirm) and mCallback5 carries 3
        // (weight wave).
        mCallback6 = new SingleClickListener(this, 4);
        mCallback4 = new SingleClickListener(this, 2);
        mCallback2 = new SingleClickListener(this, 1);
        mCallback1 = new SingleClickListener(this, 7);
        mCallback7 = new SingleClickListener(this, 5);
        mCallback5 = new SingleClickListener(this, 3);
        // Schedules the first executeBindings, which is the step that attaches these listeners;
        // without it no view would respond.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped. Bit 0x1 causes no work in
            // executeBindings anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 from setProxyClick, although
            // executeBindings only acts on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 64 and 61 return true and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast, and id 64 goes through setProxyClick.
        if (64 == variableId) {
            setProxyClick((WeightDetailActivity.WeightDialogs) variable);
        } else if (61 == variableId) {
            WeightDetailViewModel model = (WeightDetailViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable WeightDetailActivity.WeightDialogs ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            // OR-ing keeps a pending 0x4, so a full rebind that was already scheduled still
            // attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 64. The rebind request that follows runs executeBindings,
        // which does nothing when only bit 0x1 is set.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base class gets a local field count of
        // 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a bit set during the work below
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They read mProxyClick at click time, so
        // replacing the handler needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareIcon.setOnClickListener(mCallback2);
            this.laborView.setOnClickListener(mCallback1);
            this.doneView.setOnClickListener(mCallback10);
            this.confirmView.setOnClickListener(mCallback7);
            this.targetView.setOnClickListener(mCallback6);
            this.weightWaveView.setOnClickListener(mCallback5);
            this.weightValueView.setOnClickListener(mCallback4);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int viewId, View callbackArg_0) {
        // The action numbers are 1 share icon, 2 weight value, 3 weight wave, 4 target, 5 confirm,
        // 6 done and 7 labor. Actions 2 and 3 both open the weight input, and 5 and 6 both open
        // the height picker. Each case does nothing when mProxyClick is null.
        switch (viewId) {
            case 1: {
                WeightDetailActivity.WeightDialogs proxyClick = mProxyClick;
                if (proxyClick != null) {
                    // Capture the scroll content as a bitmap and open the share page with it
                    BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                    // Reached through the activity's getMDatabind(), cast to this binding's base
                    // type.
                    NestedScrollView scrollView = ((ActivityWeightDetailBinding) proxyClick.this$0.getMDatabind()).containerView;
                    float contentHeight = bitmapUtils.getViewHeight(scrollView);
                    // A height of 0 or below ends the case with no bitmap, no event and no new
                    // screen.
                    if (contentHeight <= 0.0F) {
                        break;
                    }
                    NestedScrollView captureView = ((ActivityWeightDetailBinding) proxyClick.this$0.getMDatabind()).containerView;
                    Bitmap bitmap = bitmapUtils.createBitmap(captureView, contentHeight, 1.0F, 0);
                    Context context = proxyClick.this$0;
                    HealthDataShareMode shareMode = new HealthDataShareMode(7);
                    shareMode.setWeight(new HealthDataShareMode.WeightBean(bitmap));
                    // Posts type 7, matching the HealthDataShareMode(7) built above, with false as
                    // the third value. This happens before HealthDataSharedActivity is started.
                    MvvmExtKt.getAppEvents().shareModeTriple.postValue(new Triple<>(7, shareMode, Boolean.FALSE));
                    context.startActivity(new Intent(context, HealthDataSharedActivity.class));
                }
                break;
            }
            case 2: {
                WeightDetailActivity.WeightDialogs proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showWeightInput();
                }
                break;
            }
            case 3: {
                WeightDetailActivity.WeightDialogs proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showWeightInput();
                }
                break;
            }
            case 4: {
                WeightDetailActivity.WeightDialogs proxyClick = mProxyClick;
                if (proxyClick != null) {
                    WeightDetailBean detailBean = proxyClick.this$0.getWeightDetail();
                    boolean targetEmpty = TextUtils.isEmpty(detailBean != null ? detailBean.getWeightTarget() : null);
                    // Default ruler position when no target has been set
                    int initValue = 65;
                    // The default of 65 set just above stays only when the bean is null or its
                    // target is empty.
                    if (!targetEmpty) {
                        WeightDetailBean targetBean = proxyClick.this$0.getWeightDetail();
                        if (targetBean != null) {
                            String weightTarget = targetBean.getWeightTarget();
                            if (weightTarget != null) {
                                // The stored text is parsed, then truncated toward zero, so "72.8"
                                // gives 72. Text that is not a number throws NumberFormatException
                                // here.
                                initValue = (int) Double.parseDouble(weightTarget);
                            }
                        }
                    }
                    WeightDetailBean targetBean = proxyClick.this$0.getWeightDetail();
                    String description;
                    // An empty target gives the fixed setup notice. Otherwise the notice follows
                    // getBMIIndex(): 0 picks the last string, 1 the middle one, and any other
                    // value the first.
                    if (TextUtils.isEmpty(targetBean != null ? targetBean.getWeightTarget() : null)) {
                        description = "\u8bf7\u6839\u636e\u81ea\u8eab\u6761\u4ef6\u8bbe\u7f6e\u5408\u7406\u7684\u76ee\u6807\u8303\u56f4";
                    } else {
                        int bmiIndex = ((ActivityWeightDetailBinding) proxyClick.this$0.getMDatabind()).bmiLineView.getBMIIndex();
                        description = bmiIndex != 0
                            ? bmiIndex != 1 ? "\u60a8\u7684\u4f53\u91cd\u504f\u91cd\uff0c\u5efa\u8bae\u51cf\u8102"
                            : "\u60a8\u5f53\u524d\u4f53\u91cd\u6807\u51c6\uff0c\u8bf7\u7ee7\u7eed\u4fdd\u6301"
                            : "\u60a8\u7684\u4f53\u91cd\u504f\u8f7b\uff0c\u8bf7\u9002\u5f53\u589e\u91cd";
                    }
                    InputRulerDialog dialog = new InputRulerDialog(proxyClick.this$0);
                    // The ruler spans 10 to 300 with unit kg. initValue is not clamped to that
                    // range here.
                    dialog.setRuler("\u4f53\u91cd", "kg", 10, 300);
                    dialog.getRuler().setInitValue(initValue);
                    dialog.getTopNotice().setVisibility(View.VISIBLE);
                    dialog.getTopNotice().setText("\u8bf7\u5de6\u53f3\u6ed1\u52a8\u8bbe\u7f6e\u4f60\u60f3\u8981\u8fbe\u5230\u7684\u76ee\u6807\u503c");
                    dialog.getRulerTitle().setText("\u76ee\u6807\u8bbe\u7f6e");
                    dialog.setNotice(description);
                    dialog.setCancelable(true);
                    // The chosen value goes to a WeightTargetListener built with the activity.
                    dialog.setListener(new WeightTargetListener(proxyClick.this$0));
                    dialog.show();
                }
                break;
            }
            case 5: {
                WeightDetailActivity.WeightDialogs proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showHeightPicker();
                }
                break;
            }
            case 6: {
                WeightDetailActivity.WeightDialogs proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showHeightPicker();
                }
                break;
            }
            case 7: {
                WeightDetailActivity.WeightDialogs proxyClick = mProxyClick;
                if (proxyClick != null) {
                    WeightDetailBean detailBean = proxyClick.this$0.getWeightDetail();
                    int laborType;
                    if (detailBean != null) {
                        laborType = detailBean.getLaborType();
                    } else {
                        // A missing bean is treated as labor type 0.
                        laborType = 0;
                    }
                    // Map the stored labor type to the menu position
                    int selectedPosition = 1;
                    // Labor type 0 maps to menu position 1, type 1 to 2, type 2 to 3, and any
                    // other type to 0. For example, a stored type of 2 preselects index 3.
                    if (laborType != 0) {
                        if (laborType != 1) {
                            if (laborType != 2) {
                                selectedPosition = 0;
                            } else {
                                selectedPosition = 3;
                            }
                        } else {
                            selectedPosition = 2;
                        }
                    }
                    MenuBottomDialog dialog = new MenuBottomDialog(proxyClick.this$0);
                    dialog.setTitleText("\u52b3\u52a8\u5f3a\u5ea6");
                    dialog.setTitleTextColor(androidx.core.content.ContextCompat.getColor(proxyClick.this$0, R.color.color3B3B3B));
                    String[] laborTypes = proxyClick.this$0.getLaborTypeNames();
                    // Items are a copy of getLaborTypeNames(), so the positions chosen above index
                    // into that array.
                    dialog.setItems(Arrays.asList((Object[]) Arrays.copyOf(laborTypes, laborTypes.length)), true);
                    dialog.setSelectedPosition(selectedPosition);
                    // With both calls set to false, neither an outside touch nor the back key
                    // dismisses the menu.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setCancelText("\u53d6\u6d88");
                    dialog.setCancelTextColor(androidx.core.content.ContextCompat.getColor(proxyClick.this$0, R.color.colorB0B0B0));
                    // The selection is handled by a LaborTypeItemListener built with the activity.
                    dialog.listener = new LaborTypeItemListener(proxyClick.this$0);
                    dialog.show();
                }
                break;
            }
            // Unknown action numbers are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
