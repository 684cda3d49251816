/*
 * Binds the blood lipid detail layout: it finds its views and an included header binding, hooks
 * five clickable views to numbered callbacks, and routes each click to the fragment reached
 * through the ClickHandler passed to setOnClick. The constructor maps the views and calls
 * invalidateAll, whose dirty flag makes the next executeBindings attach the listeners and run the
 * header's bindings. With a handler set, a click either exports the fragment's chart adapter data
 * to a spreadsheet and shares it, steps selectedDate back or forward and reloads, opens a date
 * picker, or shows a tips dialog. mDirtyFlags is read and changed only under the binding's own
 * lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsMonthModel;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;
import app.health.listeners.BloodFatDatePickListener;
import app.util.SpanTextBuilder;
import app.ui.dialog.MessageDialog;
import app.ui.excel.ExcelWriter;

import jxl.write.Label;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jxl.write.WriteException;

public class FragmentBloodLipidsDataDetailsBindingImpl extends FragmentBloodLipidsDataDetailsBinding implements OnViewClickListener.Listener {

    /**
     * Describes the single included layout: the view in slot 1 hosts it, and its binding fills
     * slot 7 of the 14-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by binding tag to slots 8 to 13 of the same array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each callback passes its own number to _internalCallbackOnViewClicked, which switches on it.
     * All five are created once in the constructor and reused on every rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // property
    public long mDirtyFlags = -1L;

    static {
        // Included Layouts
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1 is mboundView1, the ConstraintLayout that holds the header, and slot 7 receives
        // the header's binding.
        sIncludes.setIncludes(1, new String[]{"include_blood_lipids_head_time_value_phase"}, new int[]{7}, new int[]{R.layout.include_blood_lipids_head_time_value_phase});

        // SparseIntArray
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.bg_time, 9);
        sViewsWithIds.put(R.id.tv_data_tag_low_value, 10);
        sViewsWithIds.put(R.id.tv_data_tag_high_value, 11);
        sViewsWithIds.put(R.id.tv_data_tag_input, 12);
        sViewsWithIds.put(R.id.rv_blood_lipids_data, 13);
    }

    public FragmentBloodLipidsDataDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must match the array the private constructor indexes, which reads slots 0
        // to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBloodLipidsDataDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange maps to
        // headTimeValue.
        super(bindingComponent, root, 1,
                (View) bindings[9],
                (IncludeBloodLipidsHeadTimeValuePhaseBinding) bindings[7],
                (SmartRefreshLayout) bindings[8],
                (RecyclerView) bindings[13],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[10],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (DrawablesCenterTextView) bindings[6],
                (AppCompatTextView) bindings[2]);
        // Links the included header binding to this one as its container before any rebind
        // happens.
        setContainedBinding(this.headTimeValue);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivBack.setTag(null);
        this.ivForward.setTag(null);
        this.ivFilter.setTag(null);
        this.tvExport.setTag(null);
        this.tvTitleDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnViewClickListener(this, 5);
        mCallback3 = new OnViewClickListener(this, 3);
        mCallback4 = new OnViewClickListener(this, 4);
        mCallback1 = new OnViewClickListener(this, 1);
        mCallback2 = new OnViewClickListener(this, 2);
        // Sets dirty flag 0x4 and requests a rebind. That flag is the only one that attaches the
        // click listeners, so without this call no view would respond to taps.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a flag set by another thread during this
        // pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4, set by invalidateAll, reattaches the listeners. A new onClick (0x2) needs no
        // rebind because the callbacks read mOnClick at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
            
            this.ivForward.setOnClickListener(mCallback3);
            
            this.ivFilter.setOnClickListener(mCallback4);
            
            this.tvExport.setOnClickListener(mCallback5);
            
            this.tvTitleDate.setOnClickListener(mCallback1);
        }
        // The header's own pending bindings run on every pass, whichever flags were set here.
        executeBindingsOn(headTimeValue);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding still has dirty flags or the included header has
        // bindings of its own not yet run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headTimeValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so the initial -1 and any other pending flags are replaced
            // by 0x4 alone.
            mDirtyFlags = 4L;
        }
        // The header is invalidated too, so a full rebind covers both bindings.
        headTimeValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 42 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // variable id of onClick
        if (42 == variableId) {
            setOnClick((com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment.ClickHandler OnClick) {
        // The handler is stored before the flag is set; clicks from now on read the new value
        // directly.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 42 and schedules a rebind; executeBindings does not
        // examine the 0x2 flag set above.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included header the same lifecycle owner as this binding.
        headTimeValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header; any other id is ignored and reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeHeadTimeValue(fieldId);
        }
        return false;
    }
    public final boolean onChangeHeadTimeValue(int fieldId) {
        // Only a change to all of the header's properties (BR._all) sets flag 0x1; any specific
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Copies the handler once so the null check and every use below see the same value even if
        // setOnClick runs meanwhile.
        com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment.ClickHandler onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        // With no handler set, the click is dropped without any effect.
        if (onClickJavaLangObjectNull) {

            // Source ids come from the callbacks: 1 is tvTitleDate, 2 ivBack, 3 ivForward, 4
            // ivFilter and 5 tvExport.
            switch(sourceId) {
                case 5: {
                    // export the records to an .xls file and share it
                    BloodFatDataDetailsFragment fragment = onClick.this$0;
                    // When the adapter holds no records, a toast is shown and no file is written.
                    if (fragment.getMChartAdapter().getData().isEmpty()) {
                        onClick.this$0.showToast("\u8fd8\u6ca1\u6709\u6570\u636e\u54e6", 1500);
                    } else {
                        // path stays empty unless the workbook is both written and closed, and an
                        // empty path skips the share step below.
                        String path = "";
                        // Six header labels, one for each column 0 to 5; the loops below fill
                        // those columns in the same order.
                        List list = kotlin.collections.CollectionsKt.listOf(new String[]{"\u65e5\u671f", "TC", "TG", "HDL-C", "LDL-C",
                                "\u4eea\u5668"});
                        ExcelWriter.Builder builder = new ExcelWriter.Builder<>();
                        builder.withFile(onClick.this$0.getHostActivity(), "\u8840\u8102\u6570\u636e.xls");
                        builder.sheetName = "\u8840\u8102\u6570\u636e";
                        ExcelWriter writer = new ExcelWriter(builder);
                        List data = onClick.this$0.getMChartAdapter().getData();
                        // The file is opened and the styles and fonts set up before any cell is
                        // added, because every Label below uses headerStyle or normalStyle.
                        writer.openFile();
                        writer.initHeaderStyle();
                        writer.initFonts();
                        try {
                            // header row
                            for (int column = 0; column < list.size(); column++) {
                                // Header cells go in row 0.
                                writer.sheet.addCell(new Label(column, 0, (String) list.get(column), writer.headerStyle));
                            }
                            // Data rows start at row 1: with two records, record 0 lands in row 1
                            // and record 1 in row 2. Each column is filled by its own pass over
                            // the list.
                            for (int row = 0; row < data.size(); row++) {
                                BloodLipidsMonthModel model = (BloodLipidsMonthModel) data.get(row);
                                writer.sheet.addCell(new Label(0, row + 1, model.getGmtCreate(), writer.normalStyle));
                            }
                            for (int row = 0; row < data.size(); row++) {
                                BloodLipidsMonthModel model = (BloodLipidsMonthModel) data.get(row);
                                // The symbol is prefixed to the value as text, so a symbol "<" and
                                // a value 1.2 give the cell "<1.2".
                                String value = model.getTcSymbol() + model.getTotalCholesterol();
                                writer.sheet.addCell(new Label(1, row + 1, value, writer.normalStyle));
                            }
                            for (int row = 0; row < data.size(); row++) {
                                BloodLipidsMonthModel model = (BloodLipidsMonthModel) data.get(row);
                                String value = model.getTgSymbol() + model.getTriglycerides();
                                writer.sheet.addCell(new Label(2, row + 1, value, writer.normalStyle));
                            }
                            for (int row = 0; row < data.size(); row++) {
                                BloodLipidsMonthModel model = (BloodLipidsMonthModel) data.get(row);
                                String value = model.getHdlSymbol() + model.getHdlCholesterol();
                                writer.sheet.addCell(new Label(3, row + 1, value, writer.normalStyle));
                            }
                            for (int row = 0; row < data.size(); row++) {
                                BloodLipidsMonthModel model = (BloodLipidsMonthModel) data.get(row);
                                String value = model.getLdlSymbol() + model.getLdlCholesterol();
                                writer.sheet.addCell(new Label(4, row + 1, value, writer.normalStyle));
                            }
                            for (int row = 0; row < data.size(); row++) {
                                BloodLipidsMonthModel model = (BloodLipidsMonthModel) data.get(row);
                                // An empty brand name is written as "--" so the device column
                                // never shows a blank cell.
                                String value = model.getBrandName().isEmpty() ? "--" : model.getBrandName();
                                writer.sheet.addCell(new Label(5, row + 1, value, writer.normalStyle));
                            }
                            for (int column = 0; column < list.size(); column++) {
                                // Sets each of the six columns to width 30.
                                writer.sheet.setColumnView(column, 30);
                            }
                            // write must come before close; if either throws, the path assignment
                            // is skipped and nothing is shared.
                            writer.workbook.write();
                            writer.workbook.close();
                            path = writer.options.file.getPath();
                        } catch (WriteException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Context context = onClick.this$0.requireContext();
                        // Shares the written file through SharedUtil with the fragment's context.
                        if (!path.isEmpty()) SharedUtil.INSTANCE.shareFile(context, new File(path), "分享文件");
                    }
                    break;
                }
                case 3: {
                    // move to the next month or day
                    Calendar instance = Calendar.getInstance();
                    String currentDate = onClick.this$0.selectedDate;
                    Locale locale = Locale.getDefault();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                    Date date;
                    try {
                        // selectedDate is parsed with the yyyy-MM-dd pattern; a value that fails
                        // to parse falls back to the current date, so the step starts from today.
                        date = format.parse(currentDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    instance.setTime(date);
                    // When isDayFormat is true the step is one month, otherwise one day.
                    // Calendar.add carries into larger fields and clamps the day, so day 31 plus
                    // one month lands on the last day of a shorter month.
                    if (onClick.this$0.isDayFormat) {
                        instance.add(Calendar.MONTH, 1);
                    } else {
                        instance.add(Calendar.DATE, 1);
                    }
                    BloodFatDataDetailsFragment fragment = onClick.this$0;
                    Date newDate = instance.getTime();
                    String formatted;
                    // The result is written back in the same yyyy-MM-dd pattern; each fallback
                    // formats the current date instead.
                    try {
                        Locale locale1 = Locale.getDefault();
                        formatted = new SimpleDateFormat("yyyy-MM-dd", locale1).format(newDate);
                    } catch (Exception e) {
                        try {
                            Locale locale1 = Locale.getDefault();
                            formatted = new SimpleDateFormat("yyyy-MM-dd", locale1).format(new Date());
                        } catch (Exception e1) {
                            Locale locale1 = Locale.getDefault();
                            formatted = new SimpleDateFormat("yyyy-MM-dd", locale1).format(new Date());
                        }
                    }
                    fragment.selectedDate = formatted;
                    // loadData(true) runs after selectedDate is updated, so the reload uses the
                    // new date.
                    onClick.this$0.loadData(true);
                    break;
                }
                case 4: {
                    // tips dialog
                    FragmentActivity activity = onClick.this$0.requireActivity();
                    MessageDialog dialog = new MessageDialog(activity);
                    // The message is built in three pieces, each committed with applySpan after
                    // its text is set.
                    SpanTextBuilder span = PreferencesHelper.h0("1\u3001\u70b9\u51fb\u624b\u52a8\u8f93\u5165\u7684\u6570\u503c\u53ef\u4ee5\u4fee\u6539\u6216\u5220\u9664\uff0c");
                    span.applySpan();
                    span.text = "\u4eea\u5668\u4e0a\u4f20\u7684\u6570\u636e\u6682\u4e0d\u652f\u6301\u4fee\u6539\n";
                    // The foreground color is assigned before the second applySpan, so it is in
                    // place when that piece is committed.
                    span.foregroundColor = ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorRedFF4650);
                    span.applySpan();
                    span.text = "2\u3001\u4e0d\u652f\u6301\u4fee\u6539\u76d1\u62a4\u7ec4\u5176\u4ed6\u6210\u5458\u6570\u503c";
                    span.applySpan();
                    SpannableStringBuilder message = span.builder;
                    dialog.setMessage(message);
                    dialog.setTitle("\u6e29\u99a8\u63d0\u793a");
                    dialog.setConfirmText("\u6211\u77e5\u9053\u4e86");
                    // The cancel text is set empty, and the confirm button gets the colorAccent
                    // color from the activity.
                    dialog.setCancelText("");
                    int color = ContextCompat.getColor(onClick.this$0.requireActivity(), R.color.colorAccent);
                    dialog.confirmView.setTextColor(color);
                    dialog.create().show();
                    break;
                }
                case 1: {
                    // date picker
                    Context context = onClick.this$0.requireContext();
                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(context);
                    BloodFatDataDetailsFragment fragment = onClick.this$0;
                    builder.setTitle("\u8bf7\u9009\u62e9\u65e5\u671f");
                    String currentDate = fragment.selectedDate;
                    Locale locale = Locale.getDefault();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                    Date date;
                    try {
                        // The same parse with fallback to the current date as the step buttons, so
                        // the picker always opens on a valid date.
                        date = format.parse(currentDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    builder.setDate(date);
                    // With isDayFormat the picker shows only the first two types; otherwise it
                    // shows the first three.
                    if (fragment.isDayFormat) {
                        builder.setVisibleTypes(true, true, false, false, false, false);
                    } else {
                        builder.setVisibleTypes(true, true, true, false, false, false);
                    }
                    // The chosen date goes to a BloodFatDatePickListener built on the fragment.
                    builder.setListener(new BloodFatDatePickListener(fragment));
                    builder.show();
                    break;
                }
                case 2: {
                    // move to the previous month or day
                    Calendar instance = Calendar.getInstance();
                    String currentDate = onClick.this$0.selectedDate;
                    Locale locale = Locale.getDefault();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                    Date date;
                    try {
                        date = format.parse(currentDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    instance.setTime(date);
                    if (onClick.this$0.isDayFormat) {
                        // Mirror of the forward step using -1: a month back when isDayFormat is
                        // true, a day back otherwise. A day before the first of a month rolls into
                        // the previous month.
                        instance.add(Calendar.MONTH, -1);
                    } else {
                        instance.add(Calendar.DATE, -1);
                    }
                    BloodFatDataDetailsFragment fragment = onClick.this$0;
                    Date newDate = instance.getTime();
                    String formatted;
                    try {
                        Locale locale1 = Locale.getDefault();
                        formatted = new SimpleDateFormat("yyyy-MM-dd", locale1).format(newDate);
                    } catch (Exception e) {
                        try {
                            Locale locale1 = Locale.getDefault();
                            formatted = new SimpleDateFormat("yyyy-MM-dd", locale1).format(new Date());
                        } catch (Exception e1) {
                            Locale locale1 = Locale.getDefault();
                            formatted = new SimpleDateFormat("yyyy-MM-dd", locale1).format(new Date());
                        }
                    }
                    // Stores the new date, then reloads, in the same order as the forward step.
                    fragment.selectedDate = formatted;
                    onClick.this$0.loadData(true);
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): headTimeValue
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
