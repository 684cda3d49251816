/*
 * Binds the blood-sugar record list screen. It builds the view references from the inflated
 * layout, attaches five click listeners once, and turns each click into an action on the owning
 * fragment, reached through the presenter variable. Clicks go through BindingClickListener, which
 * calls back into _internalCallbackOnClick with a source id from 1 to 5. That method reads the
 * current presenter at click time, so a new presenter takes effect without any view being rebound.
 * Dirty flags, read and written under synchronized(this), record what changed; executeBindings
 * clears them, does only the work they ask for, then rebinds the included chart header.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.jason.mvvm.ext.livedata.event.EventLiveData;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import com.tortatro.vanguardbird.export.excel.ExcelExporter;
import com.tortatro.vanguardbird.ui.health.activity.GenerateLineChartActivity;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarInformationRvFragment;
import com.tortatro.vanguardbird.ui.health.listener.CheckTypeListener;
import com.tortatro.vanguardbird.ui.health.listener.InfoTimeSelectListener;
import com.tortatro.vanguardbird.ui.health.listener.SelectTimeDialogListener;
import com.tortatro.vanguardbird.util.FileShareUtil;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.BloodSugarSelectTimeDialog;
import com.tortatro.vanguardbird.widget.dialog.CheckTypeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FragmentBloodSugarInformationRvBindingImpl extends FragmentBloodSugarInformationRvBinding implements BindingClickListener.ClickCallback {

    /**
     * Describes the single included layout: the view in slot 4 of the bindings array hosts
     * include_sugar_blood_imgchart_head, and that layout's own binding object lands in slot 7.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"include_sugar_blood_imgchart_head"},
            new int[] {7},
            new int[] {com.tortatro.vanguardbird.R.layout.include_sugar_blood_imgchart_head});
        // Views located by id rather than by binding tag fill slots 8 to 13, so together with
        // slots 0 to 7 they cover all 14 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.ll_filter_layout, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tvInfoTime, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.fix_head_chart_layout, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.refreshLayout, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_blood_sugar_data, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.bottom_layout, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Bound view with no named field in the base binding; its click carries source id 4, which
     * opens the line chart screen.
     */
    @NonNull
    public final com.tortatro.vanguardbird.widget.DrawablesCenterTextView mboundView5;
    /**
     * Bound view whose click carries source id 5, which exports the list to a spreadsheet and
     * shares the file.
     */
    @NonNull
    public final com.tortatro.vanguardbird.widget.DrawablesCenterTextView mboundView6;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback6;

    public FragmentBloodSugarInformationRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 14 slots, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBloodSugarInformationRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included header binding, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarBloodImgchartHeadBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the header binding as a child, so its changes reach onFieldChange and it is
        // rebound from executeBindings.
        setContainedBinding(this.includeHead);
        // Clears the binding tags that mapBindings matched on, now that the views are held in
        // fields.
        this.llTimeRange.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // Links the root view to this binding object, so the binding can be looked up later from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 2);
        // Each callback carries the source id that _internalCallbackOnClick switches on, and the
        // number in its name differs from that id: mCallback4 sends 2, mCallback2 sends 1,
        // mCallback5 sends 5, mCallback3 sends 3 and mCallback6 sends 4.
        mCallback2 = new BindingClickListener(this, 1);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback6 = new BindingClickListener(this, 4);
        // Marks the binding fully dirty, so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4 alone. 0x4 is the only flag
                // executeBindings acts on, so this one flag is what causes listener attachment.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 42 selects the presenter. For example, setVariable(42, ref) stores ref and
        // returns true, while any other id changes nothing and returns false.
        if (42 == variableId) {
            setPresenter((com.tortatro.vanguardbird.ui.health.fragment.BloodSugarInformationRvFragment.OwnerRef) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodSugarInformationRvFragment.OwnerRef Presenter) {
        // Sets flag 0x2, but executeBindings never tests 0x2, so a new presenter updates no view.
        // Clicks pick it up because they read mPresenter when they fire.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 42 on this binding that the presenter changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the header, so its observed data follows the same
        // lifecycle as this binding.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.tortatro.vanguardbird.databinding.IncludeSugarBloodImgchartHeadBinding includeHead = (com.tortatro.vanguardbird.databinding.IncludeSugarBloodImgchartHeadBinding) object;
                // Only local field 0 exists, so any other id falls through and returns false.
                return onChangeIncludeHead(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeHead(int fieldId) {
        // Field id 0 is the id data binding uses for a change to the whole object; any narrower
        // field id is ignored and requests no rebind.
        if (fieldId == 0) {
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
            // Flags are copied and cleared in one locked step. A flag set while bindings run
            // therefore stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 comes only from the starting value and from invalidateAll. Listeners are therefore
        // attached on the first pass and after a full invalidation, never on a presenter change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llEmpty.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback5);
            this.tvLeft.setOnClickListener(mCallback3);
            this.tvRight.setOnClickListener(mCallback4);
        }
        // The header is rebound on every pass whatever the flags say; the header's own flags
        // decide what it actually updates.
        executeBindingsOn(includeHead);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortatro.vanguardbird.ui.health.fragment.BloodSugarInformationRvFragment.OwnerRef presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, any click is ignored.
        if (!presenterJavaLangObjectNull) {
            return;
        }
        // fragment and presenter.this$0 are the same object; both names are used below.
        BloodSugarInformationRvFragment fragment = presenter.this$0;
        switch (sourceId) {
            case 1: {
                // year/month picker for the list's time filter
                FragmentActivity activity = fragment.getActivity();
                // The listener holds the fragment, so the chosen date is handed back to it.
                InfoTimeSelectListener listener = new InfoTimeSelectListener(presenter.this$0);
                com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                options.context = activity;
                options.timeSelectListener = listener;
                // The picker cannot be dismissed by touching outside it.
                options.cancelable = false;
                // The picker opens on the fragment's selected date and limits choices to its
                // startDate to endDate range.
                options.date = presenter.this$0.selectedDate;
                options.startDate = presenter.this$0.startDate;
                options.endDate = presenter.this$0.endDate;
                options.textColorCancel = ContextCompat.getColor(presenter.this$0.getActivity(), R.color.colorPickerCancel);
                options.textColorConfirm = ContextCompat.getColor(presenter.this$0.getActivity(), R.color.colorPickerSubmit);
                options.textSizeSubmitCancel = 16;
                options.textSizeContent = 18;
                // Shows only the year and month columns. The labels for the hidden day, hour,
                // minute and second columns are therefore empty.
                options.type = new boolean[]{true, true, false, false, false, false};
                options.label_year = "\u5e74";
                options.label_month = "\u6708";
                options.label_day = "";
                options.label_hours = "";
                options.label_minutes = "";
                options.label_seconds = "";
                options.isCenterLabel = false;
                options.dividerColor = ContextCompat.getColor(presenter.this$0.getActivity(), R.color.colorPickerDivider);
                // The picker is kept on the fragment; reading it back on the next line finds the
                // object just assigned, so show() runs.
                fragment.pickerView = new com.bigkoo.pickerview.view.TimePickerView(options);
                com.bigkoo.pickerview.view.BasePickerView pickerView = presenter.this$0.pickerView;
                if (pickerView != null) {
                    pickerView.show();
                }
                break;
            }
            case 2: {
                // The dialog field is shared by cases 2 and 3, so any dialog still showing is
                // closed before a new one opens.
                if (presenter.this$0.dialog != null && presenter.this$0.dialog.isShowing()) {
                    BaseDialog dialog = presenter.this$0.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                // Builds the two option labels. The same list goes to CheckTypeListener, so a
                // picked position can be mapped back to its label.
                ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"\u6307\u5c16\u8840\u7cd6\u56fe\u6807",
                        "\u52a8\u6001\u8840\u7cd6\u6570\u636e"});
                FragmentActivity activity = presenter.this$0.requireActivity();
                CheckTypeDialog.Builder builder = new CheckTypeDialog.Builder(activity);
                builder.setData(list);
                // The dialog opens with the fragment's current checkType already selected.
                builder.setSelectedType(presenter.this$0.checkType);
                builder.listener = new CheckTypeListener(presenter.this$0, list);
                // Keeping the shown dialog on the fragment lets the next click close it first.
                fragment.dialog = builder.show();
                break;
            }
            case 3: {
                if (presenter.this$0.dialog != null && presenter.this$0.dialog.isShowing()) {
                    BaseDialog dialog = presenter.this$0.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                FragmentActivity activity = fragment.requireActivity();
                BloodSugarSelectTimeDialog.Builder builder = new BloodSugarSelectTimeDialog.Builder(activity);
                // The dialog is seeded with the fragment's current time type and value, so it
                // opens on the present selection.
                builder.setSelectTimeType(presenter.this$0.selectTimeType);
                builder.setSelectTimeValue(presenter.this$0.selectTimeValue);
                builder.cancelable = true;
                // The listener holds the fragment, so the chosen range is applied there.
                builder.setListener(new SelectTimeDialogListener(presenter.this$0));
                // The dialog sits at the bottom of the screen.
                builder.setGravity(Gravity.BOTTOM);
                fragment.dialog = builder.show();
                break;
            }
            case 4: {
                // Reads the adapter's rows. With no rows, the click does nothing.
                Collection data = fragment.getAdapter().getData();
                if (!data.isEmpty()) {
                    Activity activity = presenter.this$0.getHostActivity();
                    ((EventLiveData) MvvmExtKt.getAppEvents().generateLineChartData).postValue(data);
                    // The rows travel through the app-wide event posted just above; the intent
                    // that starts the chart screen carries no extras.
                    activity.startActivity(new Intent(activity, GenerateLineChartActivity.class));
                }
                break;
            }
            case 5: {
                // Column titles for the header row of the exported sheet.
                List titles = kotlin.collections.CollectionsKt.listOf(new String[]{"\u68c0\u6d4b\u65f6\u95f4", "\u8840\u7cd6\u503c",
                        "\u9636\u6bb5"});
                ExcelExporter.Builder builder = new ExcelExporter.Builder<>();
                // The output file is created with this fixed name, using the fragment's context.
                builder.setFile(presenter.this$0.getContext(), "\u8840\u7cd6\u6570\u636e.xlsx");
                builder.sheetName = "\u8840\u7cd6\u6570\u636e";
                ExcelExporter exporter = new ExcelExporter(builder);
                // Writes the titles and every adapter row, then returns the path of the written
                // file.
                String path = exporter.export(titles, 1, fragment.getAdapter().getData());
                // The returned path is wrapped in a File and passed to FileShareUtil together with
                // a chooser title.
                Context context = presenter.this$0.requireContext();
                // The trailing arguments take their defaults.
                FileShareUtil.INSTANCE.shareFile(context, new File(path), "分享文件");
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
