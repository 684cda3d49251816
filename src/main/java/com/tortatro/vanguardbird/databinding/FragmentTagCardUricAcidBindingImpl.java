/*
 * Binds a uric acid tag card layout to a UricAcidViewModel and turns two view clicks into
 * navigation. The setters store the click listener or the view model, raise bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. The view model's isFamilyIdentiry field is watched
 * as local field 0, so a change to it raises bit 0x1 through onFieldChange and hides or shows the
 * body. Clicks on unitText and statusText reach onViewClicked with source ids 1 and 2, which read
 * the stored listener at click time.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity;
import com.tortatro.vanguardbird.ui.health.activity.UricAcidDetailsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidList;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UricAcidViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardUricAcidFragment;

import app.click.SingleClickListener;
import app.health.actions.HealthDetailsNavigator;
import app.util.ActivityNavigator;
import app.util.MmkvStore;
import app.util.UserManager;
import app.util.format.CommonUtils;

import java.util.Objects;

public class FragmentTagCardUricAcidBindingImpl extends FragmentTagCardUricAcidBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids go to slots 6 to 15 of the bindings array, and slots 0 to 5 are filled from
        // views found by their binding tags, so mapBindings is asked for 16 slots to cover index
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_context, 6);
        sViewsWithIds.put(R.id.tv_card_name, 7);
        sViewsWithIds.put(R.id.iv_value, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.cl_chart, 11);
        sViewsWithIds.put(R.id.tv_storard, 12);
        sViewsWithIds.put(R.id.iv_unfold, 13);
        sViewsWithIds.put(R.id.chart_uric_acid, 14);
        sViewsWithIds.put(R.id.click_view, 15);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public FragmentTagCardUricAcidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentTagCardUricAcidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tortatro.vanguardbird.widget.health.table.HealthTagCardUricAcid) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags used to find these views in mapBindings are cleared once each view is held in a
        // field.
        this.bodyLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.unitText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Source id 2 goes to statusText and source id 1 to unitText in executeBindings, and
        // onViewClicked branches on these ids, so the two must stay in step; both listeners are
        // made once here and reused on every bind.
        mCallback1 = new SingleClickListener(this, 2);
        mCallback0 = new SingleClickListener(this, 1);
        // invalidateAll replaces the all-ones starting mask with 0x10, which every block of
        // executeBindings tests, so the first pass sets visibility, texts and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it is part of the 0x19, 0x18 and 0x10 masks, so a full
                // rebind touches every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, which clears the field to zero
            // at the start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged: 44 for the listener
        // and 61 for the view model. A value of the wrong type fails the cast, and an unknown id
        // returns false without storing anything.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.health.tagcard.TagCardUricAcidFragment.UricAcidCardClickListener) variable);
        }
        else if (43 == variableId) {
            setOnClickBindDeviceListener((HealthDetailsNavigator) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UricAcidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.tagcard.TagCardUricAcidFragment.UricAcidCardClickListener Listener) {
        // Bit 0x2 is raised, but no block of executeBindings tests it, because the listener is
        // read only when a click arrives.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOnClickBindDeviceListener(@Nullable HealthDetailsNavigator bindDeviceListener) {
        // Only stores the navigator; no dirty bit is raised and no rebind is requested.
        this.bindDeviceListener = bindDeviceListener;
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UricAcidViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of both the 0x19 and 0x18 masks, so a new view model refreshes the
            // body visibility and both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isFamilyIdentiry field registered by updateRegistration(0, ...) in
        // executeBindings; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                BooleanObservableField viewModelIsFamilyIdentiry = (BooleanObservableField) object;
                return onChangeViewModelIsFamilyIdentiry(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsFamilyIdentiry(int fieldId) {
        // Only a change reported as BR._all raises bit 0x1 and returns true; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsFamilyIdentiryViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelTargetHint = null;
        java.lang.String viewModelMeasureValueString = null;
        BooleanObservableField viewModelIsFamilyIdentiry = null;
        com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UricAcidViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFamilyIdentiryGet = null;
        boolean safeUnboxViewModelIsFamilyIdentiryGet = false;

        // 0x19 covers bits 0x1, 0x8 and 0x10: the watched field changed, the view model changed,
        // or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFamilyIdentiry
                    viewModelIsFamilyIdentiry = viewModel.isFamilyIdentiry();
                }
                // Registering on every pass moves the watch from an old field to the current one;
                // with no view model the argument is null and nothing stays registered.
                updateRegistration(0, viewModelIsFamilyIdentiry);


                if (viewModelIsFamilyIdentiry != null) {
                    // read viewModel.isFamilyIdentiry.get()
                    viewModelIsFamilyIdentiryGet = viewModelIsFamilyIdentiry.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFamilyIdentiry.get())
                safeUnboxViewModelIsFamilyIdentiryGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFamilyIdentiryGet);
            // Bits 0x40 and 0x20 record the chosen branch in this local copy only. safeUnbox turns
            // a null Boolean into false, so isFamilyIdentiry holding true gives INVISIBLE, while
            // false, a null value or a missing view model gives VISIBLE.
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxViewModelIsFamilyIdentiryGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFamilyIdentiry.get())) ? View.INVISIBLE : View.VISIBLE
            viewModelIsFamilyIdentiryViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelIsFamilyIdentiryGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x18 means the view model changed or everything was invalidated; a change to the watched
        // field alone does not reread the texts.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model both strings stay null, so the two texts are set to null
                // rather than kept.
                if (viewModel != null) {
                    // read viewModel.targetHint
                    viewModelTargetHint = viewModel.getTargetHint();
                    // read viewModel.measureValueString
                    viewModelMeasureValueString = viewModel.getMeasureValueString();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // INVISIBLE hides the body but keeps its space in the layout.
            this.bodyLayout.setVisibility(viewModelIsFamilyIdentiryViewINVISIBLEViewVISIBLE);
        }
        // Only a full invalidation attaches the click listeners; they never change afterwards, so
        // later passes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {

            this.unitText.setOnClickListener(mCallback0);
            this.statusText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // timeText gets the view model's targetHint and remarkText gets its
            // measureValueString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTargetHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelMeasureValueString);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        // Source 1 is the unitText listener and source 2 the statusText listener; any other id
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TagCardUricAcidFragment.UricAcidCardClickListener listener = this.listener;
                if (listener != null) {
                    // The choice rests on the status text currently shown in the fragment's
                    // binding, compared against two string resources.
                    String actionText = ((FragmentTagCardUricAcidBinding) listener.this$0.getMDatabind()).statusText.getText().toString();
                    if (Objects.equals(actionText, listener.this$0.getHostActivity().getString(R.string.text_link_device))) {
                        // A status equal to text_link_device opens the bind-device screen with
                        // argument 2, and so does any text that matches neither resource.
                        ActivityNavigator.INSTANCE.startBindDevice(listener.this$0.getHostActivity(), 2);
                    } else if (Objects.equals(actionText, listener.this$0.getHostActivity().getString(R.string.text_history_data))) {
                        FragmentActivity activity = listener.this$0.getHostActivity();
                        // A member stored as JSON under "health_user_info" is parsed; an empty
                        // value falls back to a member built from the logged-in user.
                        String userInfoJson = MmkvStore.INSTANCE.getString("health_user_info", "");
                        // without a stored family member the logged-in user is used
                        int userId = (TextUtils.isEmpty(userInfoJson)
                                ? new FamilyGroupMemberList(UserManager.INSTANCE.getUserInfo().getUserID(), UserManager.INSTANCE.getUserInfo().getUserName(), UserManager.INSTANCE.getUserInfo().getAvatar(), "", 0, false, 0, false)
                                : (FamilyGroupMemberList) CommonUtils.fromJson(userInfoJson, FamilyGroupMemberList.class,
                                "{\n            Gson().fro\u2026st::class.java)\n        }")).getUserId();
                        String calendarSelectDate = listener.this$0.getHealthIndex().getCalendarSelectDate();
                        Intent intent = CommonUtils.newIntent(activity, UricAcidDetailsActivity.class, "calendarSelectDate",
                                calendarSelectDate);
                        // user_id is added only for a positive id, so an id of 0 or less leaves
                        // the extra out and the details screen gets just calendarSelectDate.
                        if (userId > 0) {
                            intent.putExtra("user_id", userId);
                        }
                        activity.startActivity(intent);
                    } else {
                        ActivityNavigator.INSTANCE.startBindDevice(listener.this$0.getHostActivity(), 2);
                    }
                }
            }
        } else {
            TagCardUricAcidFragment.UricAcidCardClickListener listener = this.listener;
            // A record can be added only when isFamilyIdentiry reads false, which is the same
            // state in which executeBindings keeps the body visible.
            if (listener != null && !((UricAcidViewModel) listener.this$0.getMViewModel()).isFamilyIdentiry().get()) {
                Context context = listener.this$0.getHostActivity();
                String calendarSelectDate = listener.this$0.getHealthIndex().getCalendarSelectDate();
                UricAcidList uricAcidItem = new UricAcidList();
                Intent intent = new Intent(context, InputModifyUricAcidActivity.class);
                // The input screen opens in add mode with the fragment's selected calendar date
                // and a new, empty UricAcidList.
                intent.putExtra("is_modify", false);
                intent.putExtra("select_date", calendarSelectDate);
                intent.putExtra("uric_acid_data", uricAcidItem);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x10 before any bind.
     * Every read and write of it in this class happens under this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFamilyIdentiry
        flag 1 (0x2L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isFamilyIdentiry.get() ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.isFamilyIdentiry.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
