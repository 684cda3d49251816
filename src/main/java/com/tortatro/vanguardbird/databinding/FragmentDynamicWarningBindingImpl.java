/*
 * Implements the dynamic warning binding. It maps the inflated views, routes five label clicks
 * through numbered ClickListener callbacks into handleClick, and enables or disables the warning
 * controls from the view model's open-warning field. Setting a variable ORs a bit into mDirtyFlags
 * and requests a rebind; executeBindings takes and clears the flags under the lock and applies
 * only the parts whose bits are set. Bit 1 is the observed field, bit 2 the view model, bit 4 the
 * click proxy and bit 8 a full rebind. Each click opens a dialog or activity through the fragment
 * held by the click proxy.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.DynamicAlarmFamilySelectActivity;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DynamicWarningViewModel;
import com.tortatro.vanguardbird.widget.TextLabelInfoView;
import com.tortatro.vanguardbird.widget.TextSwitchInfoView;

import com.tortatro.vanguardbird.generated.callback.ClickListener;
import app.health.dialog.BloodSugarRangeSelectedDialog;
import app.ui.dialog.CommonInputDialog;
import app.ui.dialog.CommonInputDialogKt;
import app.ui.dialog.MenuBottomDialog2;

import java.util.ArrayList;
import java.util.List;

public class FragmentDynamicWarningBindingImpl extends FragmentDynamicWarningBinding implements ClickListener.ClickHandler {

    /**
     * Maps the ids of views without binding expressions to their slots in the array that
     * mapBindings fills; it is filled in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback carries the id handleClick switches on: mCallback1 is 1, mCallback10 is 2,
     * mCallback11 is 3, mCallback13 is 4 and mCallback12 is 5.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback13;
    /**
     * Pending-change bits; the setters, invalidateAll and executeBindings change them only inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * clickId is the number given to the ClickListener in the constructor; any id outside 1 to 5
     * does nothing.
     */
    @Override
    public final void handleClick(int clickId, View view) {
        // Becomes true only when a click proxy is set; each branch checks it before touching the
        // fragment, so clicks made before setClickProxy are ignored.
        boolean z = false;
        // Id 1, the dynamic target label, opens a range dialog preset with the warning bean's
        // dynamic minimum and maximum and passes the chosen range to a listener bound to the
        // fragment.
        if (clickId == 1) {
            DynamicWarningFragment.ProxyHandler proxyHandler = this.mClickProxy;
            if (proxyHandler != null) {
                z = true;
            }
            if (z) {
                float dynamicMin = proxyHandler.this$0.getWarningBean().getDynamicMin();
                float dynamicMax = proxyHandler.this$0.getWarningBean().getDynamicMax();
                BloodSugarRangeSelectedDialog rangeDialog = new BloodSugarRangeSelectedDialog(proxyHandler.this$0.getHostActivity());
                rangeDialog.binding.titleView.setText("\u52a8\u6001\u8840\u7cd6\u76ee\u6807");
                rangeDialog.setInitialLowerLimit(dynamicMin);
                rangeDialog.setInitialUpperLimit(dynamicMax);
                // The button labels come from string resources through the dialog's own context.
                String cancelText = rangeDialog.getContext().getString(R.string.btn_cancel);
                rangeDialog.binding.btnCancel.setText(cancelText);
                String confirmText = rangeDialog.getContext().getString(R.string.btn_confirm);
                rangeDialog.binding.btnConfirm.setText(confirmText);
                rangeDialog.setListener(new DynamicWarningFragment.DynamicBloodSugarTargetListener(proxyHandler.this$0));
                rangeDialog.show();
            }
        } else if (clickId == 2) {
            DynamicWarningFragment.ProxyHandler proxyHandler2 = this.mClickProxy;
            if (proxyHandler2 != null) {
                z = true;
            }
            if (z) {
                // A low value that toFloatOrNull cannot turn into a float falls back to 0.1.
                Float lowValue = PreferencesHelper.toFloatOrNull(proxyHandler2.this$0.getWarningBean().getLowValue());
                float floatValue;
                if (lowValue != null) {
                    floatValue = lowValue;
                } else {
                    floatValue = 0.1F;
                }
                // Example: a saved low value of 4.0 gives an input range of about 4.1 to 33.3,
                // while a missing low value or one of 0.1 keeps the range at 0.1 to 33.3.
                CommonInputDialog pickerDialog = new CommonInputDialog(proxyHandler2.this$0.getHostActivity());
                pickerDialog.setNoteText("\u9ad8\u8840\u7cd6\u9884\u8b66\u503c");
                pickerDialog.setSubtitle("mmol/L");
                pickerDialog.setConfirmText("\u4fdd\u5b58");
                // the high limit must stay above the low limit
                CommonInputDialogKt.applyDecimalFilter(pickerDialog, !(floatValue <= 0.1F) ? floatValue + 0.1F : floatValue, 33.3F, true);
                DynamicWarningFragment fragment = proxyHandler2.this$0;
                pickerDialog.setListener(new DynamicWarningFragment.BloodSugarHighInputListener(fragment));
                pickerDialog.show();
            }
        } else if (clickId == 3) {
            DynamicWarningFragment.ProxyHandler proxyHandler3 = this.mClickProxy;
            if (proxyHandler3 != null) {
                z = true;
            }
            if (z) {
                // Example: a high value of 5.0 gives an input range of 0.1 to about 4.9; a missing
                // value falls back to 33.3, and at 33.3 or above the upper bound stays at the high
                // value itself.
                Float highValue = PreferencesHelper.toFloatOrNull(proxyHandler3.this$0.getWarningBean().getHighValue());
                float floatValue;
                if (highValue != null) {
                    floatValue = highValue;
                } else {
                    floatValue = 33.3F;
                }
                CommonInputDialog pickerDialog = new CommonInputDialog(proxyHandler3.this$0.getHostActivity());
                pickerDialog.setNoteText("\u4f4e\u8840\u7cd6\u9884\u8b66\u503c");
                pickerDialog.setSubtitle("mmol/L");
                pickerDialog.setConfirmText("\u4fdd\u5b58");
                // the low limit must stay below the high limit
                CommonInputDialogKt.applyDecimalFilter(pickerDialog, 0.1F, !(floatValue >= 33.3F) ? floatValue - 0.1F : floatValue, true);
                DynamicWarningFragment fragment = proxyHandler3.this$0;
                pickerDialog.setListener(new DynamicWarningFragment.BloodSugarLowInputListener(fragment));
                pickerDialog.show();
            }
        } else if (clickId == 4) {
            DynamicWarningFragment.ProxyHandler proxyHandler4 = this.mClickProxy;
            if (proxyHandler4 != null) {
                z = true;
            }
            if (z) {
                MenuBottomDialog2 sheetDialog = new MenuBottomDialog2(proxyHandler4.this$0.getHostActivity());
                sheetDialog.<android.widget.TextView>findViewById(R.id.tv_message_title).setText("\u9884\u8b66\u95f4\u9694");
                sheetDialog.setTitleColor(R.color.color0);
                DynamicWarningFragment fragment = proxyHandler4.this$0;
                Iterable intervals = fragment.getIntervalList();
                // collectionSizeOrDefault only presizes the list, with 10 as the fallback; the
                // loop still adds one formatted entry per interval.
                ArrayList list = new ArrayList<>(PreferencesHelper.collectionSizeOrDefault(intervals, 10));
                // The cast assumes every element is a Number; intValue drops any fraction before
                // formatting.
                for (Number number : (Iterable<Number>) intervals) {
                    list.add(fragment.formatInterval(number.intValue()));
                }
                sheetDialog.setData(list, false);
                int selectedInterval = proxyHandler4.this$0.getSelectedIntervalIndex();
                MenuBottomDialog2.MenuAdapter2 adapter = sheetDialog.adapter;
                // The selection is set after setData and followed by notifyDataSetChanged so the
                // adapter redraws with the marked row.
                adapter.setSelectedPosition(selectedInterval);
                adapter.notifyDataSetChanged();
                sheetDialog.listener = new DynamicWarningFragment.WarningIntervalListener(proxyHandler4.this$0);
                sheetDialog.show();
            }
        } else if (clickId == 5) {
            DynamicWarningFragment.ProxyHandler proxyHandler5 = this.mClickProxy;
            if (proxyHandler5 != null) {
                z = true;
            }
            if (z) {
                ComponentActivity activity = proxyHandler5.this$0.getHostActivity();
                List<Integer> pushUserIds = proxyHandler5.this$0.getWarningBean().getPushUserIds();
                Intent intent = new Intent(activity, DynamicAlarmFamilySelectActivity.class);
                int companion = DynamicAlarmFamilySelectActivity.companion;
                // Copied into an ArrayList because putIntegerArrayListExtra takes that type; a
                // null id list makes the ArrayList constructor throw.
                intent.putIntegerArrayListExtra("user_ids", new ArrayList<>(pushUserIds));
                // request code of the family selection result
                activity.startActivityForResult(intent, 1201);
            }
        }
    }

    @Override // com.tortatro.vanguardbird.databinding.FragmentDynamicWarningBinding
    public void setClickProxy(@Nullable DynamicWarningFragment.ProxyHandler proxyHandler) {
        this.mClickProxy = proxyHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override // com.tortatro.vanguardbird.databinding.FragmentDynamicWarningBinding
    public void setViewModel(@Nullable DynamicWarningViewModel dynamicWarningViewModel) {
        this.mViewModel = dynamicWarningViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Only id 0, a change of the whole observable, marks bit 1; any other property id is ignored
     * and reported as not handled.
     */
    public final boolean onOpenWarningChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        BooleanObservableField field = (BooleanObservableField) obj;
        return onOpenWarningChanged(fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (63 == variableId) {
            setViewModel((DynamicWarningViewModel) obj);
            return true;
        } else if (42 != variableId) {
            return false;
        } else {
            setClickProxy((DynamicWarningFragment.ProxyHandler) obj);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DynamicWarningViewModel viewModel = this.mViewModel;
        boolean openWarning = false;
        // open-warning field, view model or full rebind
        long openWarningDirty = dirtyFlags & 0xbL;
        // Example: flags of 2 from setViewModel give 2 & 0xb = 2, so the field is fetched again;
        // flags of 4 from setClickProxy give 0 and skip this step.
        if (openWarningDirty != 0L) {
            BooleanObservableField openDynamicWarning;
            if (viewModel != null) {
                openDynamicWarning = viewModel.isOpenDynamicWarning();
            } else {
                openDynamicWarning = null;
            }
            // Moves observation to the current field, or drops it when the view model or field is
            // null, so later value changes arrive through onFieldChange.
            updateRegistration(0, openDynamicWarning);
            // safeUnbox turns a null value into false, so a missing view model or field disables
            // the controls.
            openWarning = ViewDataBinding.safeUnbox(openDynamicWarning != null ? openDynamicWarning.get() : null);
        }
        // Listeners are attached only on a full rebind, since the callbacks never change after
        // construction.
        if ((dirtyFlags & 8L) != 0L) {
            this.dynamicTargetLabel.setOnClickListener(this.mCallback1);
            this.familySelectLabel.setOnClickListener(this.mCallback12);
            this.highSugarLabel.setOnClickListener(this.mCallback10);
            this.lowSugarLabel.setOnClickListener(this.mCallback11);
            this.warningIntervalLabel.setOnClickListener(this.mCallback13);
        }
        // One flag drives all four controls; the main warning switch is not enabled or disabled
        // here.
        if (openWarningDirty != 0L) {
            this.familySelectLabel.setEnabled(openWarning);
            this.highSugarSwitch.setEnabled(openWarning);
            this.lowSugarSwitch.setEnabled(openWarning);
            this.warningIntervalLabel.setEnabled(openWarning);
        }
    }

    public FragmentDynamicWarningBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 12 is the number of view slots mapBindings fills from the layout; the private
        // constructor reads them by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentDynamicWarningBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base class gets 1 observed field; for example slot 9 is the switch that
        // sViewsWithIds maps from R.id.switch_dynamic_warning.
        super(dataBindingComponent, view, 1, (TextLabelInfoView) objArr[1], (TextLabelInfoView) objArr[7], (SmartRefreshLayout) objArr[0], (TextSwitchInfoView) objArr[9], (TextSwitchInfoView) objArr[5], (TextSwitchInfoView) objArr[6], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[10], (TextLabelInfoView) objArr[2], (TextLabelInfoView) objArr[3], (TextLabelInfoView) objArr[4]);
        // All bits stay set until invalidateAll below narrows them to bit 8.
        this.mDirtyFlags = -1;
        // Clears the binding tags from the collected views once they have been mapped.
        this.dynamicTargetLabel.setTag(null);
        this.familySelectLabel.setTag(null);
        this.refreshLayout.setTag(null);
        this.highSugarSwitch.setTag(null);
        this.lowSugarSwitch.setTag(null);
        this.highSugarLabel.setTag(null);
        this.lowSugarLabel.setTag(null);
        this.warningIntervalLabel.setTag(null);
        setRootTag(view);
        // The callbacks must exist before invalidateAll, because the rebind it schedules attaches
        // them to the labels.
        this.mCallback12 = new ClickListener(this, 5);
        this.mCallback10 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback13 = new ClickListener(this, 4);
        this.mCallback11 = new ClickListener(this, 3);
        invalidateAll();
    }

    static {
        // Only these four ids need a lookup, and they map to slots 8 to 11; the views in slots 0
        // to 7 are found through their binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_tip, 8);
        sparseIntArray.put(R.id.switch_dynamic_warning, 9);
        sparseIntArray.put(R.id.tv_way, 10);
        sparseIntArray.put(R.id.tv_guardian, 11);
    }
}
