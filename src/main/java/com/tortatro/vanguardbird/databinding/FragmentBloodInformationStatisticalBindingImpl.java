/*
 * Binds a blood-pressure statistics layout. It maps view ids to slots in a bindings array, hands
 * those views to the superclass, and routes six click listeners into onViewClicked by a numeric
 * id. executeBindings attaches the listeners only when bit 0x2 of mDirtyFlags is set, and
 * invalidateAll sets that bit from the constructor. setOnClick stores the PrintOnClick handler and
 * sets bit 0x1. Every click case reads the handler when the click happens and does nothing while
 * it is null. Otherwise it acts on the handler's enclosing fragment: it opens a date picker, opens
 * a device filter menu, steps the selected date by a month or a day and reloads, shows a hint
 * dialog, or exports the adapter rows to a spreadsheet file and shares it.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureByMonthDateItem;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import app.click.SingleClickListener;
import app.health.listeners.BloodPressureBrandSelectListener;
import app.health.listeners.BloodPressureDateListener;
import app.util.SpanTextBuilder;
import app.ui.dialog.MenuBottomDialog;
import app.ui.dialog.MessageDialog;
import app.ui.excel.ExcelWriter;

import jxl.write.WriteException;

import java.util.Arrays;

import jxl.write.WritableCellFormat;
import jxl.write.Label;
import jxl.write.WritableSheet;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implementing ClickAction lets each SingleClickListener built with this and an integer reach
 * onViewClicked. That integer, one of 1 to 6, picks the matching case in the switch.
 */
public class FragmentBloodInformationStatisticalBindingImpl extends FragmentBloodInformationStatisticalBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array (slots 7 to 25). Slots 0 to 6 hold the root and the six clickable views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.bg_time, 8);
        sViewsWithIds.put(R.id.tv_data_tag_low_value, 9);
        sViewsWithIds.put(R.id.tv_data_tag_high_value, 10);
        sViewsWithIds.put(R.id.tv_data_tag_input, 11);
        sViewsWithIds.put(R.id.top_layout, 12);
        sViewsWithIds.put(R.id.tv_title_date, 13);
        sViewsWithIds.put(R.id.line_1, 14);
        sViewsWithIds.put(R.id.tv_title_systolic_blood_pressure, 15);
        sViewsWithIds.put(R.id.line_2, 16);
        sViewsWithIds.put(R.id.tv_title_diastolic_blood_pressure, 17);
        sViewsWithIds.put(R.id.line_3, 18);
        sViewsWithIds.put(R.id.line_4, 19);
        sViewsWithIds.put(R.id.tv_title_blood_pressure_value, 20);
        sViewsWithIds.put(R.id.tv_title_heart_rate, 21);
        sViewsWithIds.put(R.id.line_5, 22);
        sViewsWithIds.put(R.id.tv_title_device_type, 23);
        sViewsWithIds.put(R.id.rv_blood_data, 24);
        sViewsWithIds.put(R.id.tv_next_month, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener datePickClickListener;
    /**
     * The listener names do not match the views they end up on. For example,
     * deviceTypeClickListener is attached to llContent and prevDayClickListener to ivBack. Only
     * the id passed to SingleClickListener decides which case of onViewClicked runs.
     */
    @Nullable
    public final android.view.View.OnClickListener deviceTypeClickListener;
    @Nullable
    public final android.view.View.OnClickListener nextDayClickListener;
    @Nullable
    public final android.view.View.OnClickListener editTipClickListener;
    @Nullable
    public final android.view.View.OnClickListener exportClickListener;
    @Nullable
    public final android.view.View.OnClickListener prevDayClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots, which is one more
     * than the highest index, 25, used in sViewsWithIds.
     */
    public FragmentBloodInformationStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass constructor expects, in that constructor's
     * parameter order. The 0 means no observable local fields, which matches onFieldChange always
     * returning false.
     */
    private FragmentBloodInformationStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags that mapBindings used to find these views keeps those tags from being
        // matched again later.
        this.llContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivFilter.setTag(null);
        this.tvDateRange.setTag(null);
        this.tvTitle.setTag(null);
        this.ivInfo.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // listeners
        datePickClickListener = new SingleClickListener(this, 1);
        deviceTypeClickListener = new SingleClickListener(this, 5);
        nextDayClickListener = new SingleClickListener(this, 3);
        editTipClickListener = new SingleClickListener(this, 4);
        exportClickListener = new SingleClickListener(this, 6);
        prevDayClickListener = new SingleClickListener(this, 2);
        // Sets the full-rebind bit and schedules executeBindings, which is what wires the
        // listeners to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, so a pending 0x1 from setOnClick is replaced. Nothing is
     * lost, because executeBindings only tests 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example 0x2 right after construction until
     * executeBindings clears it.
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
     * Only variable id 42 is accepted, and it is cast and passed to setOnClick. Any other id
     * returns false and changes nothing. A value of another type for id 42 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setOnClick((com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment.PrintOnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before the flag is set and the rebind requested. onViewClicked reads
     * mClickHandler on every click, so a new handler takes effect at the next click even though
     * executeBindings does no work for bit 0x1.
     */
    @Override
    public void setOnClick(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment.PrintOnClick OnClick) {
        this.mClickHandler = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a bit set while binding is in progress
     * stays for the next pass. A pass caused only by setOnClick (0x1) attaches nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Resulting wiring: llContent goes to id 5, ivBack to 2, ivFilter to 3, tvDateRange to
            // 6, tvTitle to 1 and ivInfo to 4.
            this.llContent.setOnClickListener(deviceTypeClickListener);
            this.ivBack.setOnClickListener(prevDayClickListener);
            this.ivFilter.setOnClickListener(nextDayClickListener);
            this.tvDateRange.setOnClickListener(exportClickListener);
            this.tvTitle.setOnClickListener(datePickClickListener);
            this.ivInfo.setOnClickListener(editTipClickListener);
        }
    }
    /**
     * Each case copies mClickHandler into a local once. A concurrent setOnClick(null) therefore
     * cannot turn it null between the check and its use.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment.PrintOnClick clickHandler = this.mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    // show the date picker, preset to the currently selected date
                    Context context = clickHandler.this$0.requireContext();
                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(context);
                    BloodPressureInformationFragment fragment = clickHandler.this$0;
                    builder.setTitle("\u8bf7\u9009\u62e9\u65e5\u671f");
                    String selectedDate = fragment.selectedDate;
                    // selectedDate is parsed as yyyy-MM-dd. If parsing throws, the picker opens on
                    // the current date instead.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        date = format.parse(selectedDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    builder.setDate(date);
                    // Month mode passes false as the third visibility flag, while day mode passes
                    // true for it. The picker therefore shows one more column in day mode.
                    if (fragment.isMonthMode) {
                        builder.setVisibleTypes(true, true, false, false, false, false);
                    } else {
                        builder.setVisibleTypes(true, true, true, false, false, false);
                    }
                    // The chosen date is handled by BloodPressureDateListener, which is given the
                    // fragment itself.
                    builder.setListener(new BloodPressureDateListener(fragment));
                    builder.show();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment.PrintOnClick clickHandler = this.mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    // With an empty brand list, a toast shows for 1500 and the case exits, so the
                    // menu never opens without items.
                    if (clickHandler.this$0.getBrandList().isEmpty()) {
                        clickHandler.this$0.showToast("\u6682\u65e0\u7b5b\u9009\u7c7b\u578b", 1500);
                        break;
                    }
                    // device filter selection dialog
                    FragmentActivity activity = clickHandler.this$0.getHostActivity();
                    MenuBottomDialog menuDialog = new MenuBottomDialog(activity);
                    menuDialog.setTitleRes(R.string.text_title_choice_device);
                    menuDialog.setTitleTextColor(R.color.color0);
                    menuDialog.setItems(clickHandler.this$0.getBrandList(), true);
                    // brandIndex preselects the current choice, and
                    // BloodPressureBrandSelectListener receives the fragment to react to a new
                    // pick.
                    menuDialog.setSelectedPosition(clickHandler.this$0.brandIndex);
                    menuDialog.textColor = ContextCompat.getColor(clickHandler.this$0.getHostActivity(), R.color.colorGreen10);
                    menuDialog.setItemStyle(-1, 8388611);
                    menuDialog.setCancelable(true);
                    menuDialog.setCanceledOnTouchOutside(false);
                    BloodPressureInformationFragment fragment = clickHandler.this$0;
                    menuDialog.listener = new BloodPressureBrandSelectListener(fragment);
                    menuDialog.show();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment.PrintOnClick clickHandler = this.mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    // move one month or one day forward, then reload
                    Calendar calendar = Calendar.getInstance();
                    String selectedDate = clickHandler.this$0.selectedDate;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    // An unparsable selectedDate makes the step start from today.
                    try {
                        date = format.parse(selectedDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    calendar.setTime(date);
                    // Calendar field 2 is MONTH and 5 is DAY_OF_MONTH. In month mode, a day of 31
                    // plus one month is clamped to the last day of a shorter next month, such as
                    // 30. In day mode, the last day of a month plus one rolls over to day 1 of the
                    // next.
                    if (clickHandler.this$0.isMonthMode) {
                        calendar.add(2, 1);
                    } else {
                        calendar.add(5, 1);
                    }
                    BloodPressureInformationFragment fragment = clickHandler.this$0;
                    Date newDate = calendar.getTime();
                    String formattedDate;
                    // The stepped date is written back in the same yyyy-MM-dd pattern it was read
                    // in. If formatting fails, today's date is used in that pattern.
                    try {
                        formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(newDate);
                    } catch (Exception e) {
                        try {
                            formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        } catch (Exception e1) {
                            formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        }
                    }
                    // selectedDate is updated before onRefresh is called, so the reload started
                    // here runs after the date has changed.
                    fragment.selectedDate = formattedDate;
                    BloodPressureInformationFragment refreshFragment = clickHandler.this$0;
                    SmartRefreshLayout refreshLayout = refreshFragment.getMDatabind().refreshLayout;
                    refreshFragment.onRefresh(refreshLayout);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment.PrintOnClick clickHandler = this.mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    // hint dialog about which values may be edited
                    FragmentActivity activity = clickHandler.this$0.requireActivity();
                    MessageDialog messageDialog = new MessageDialog(activity);
                    // The message is built in three pieces, each committed by apply().
                    SpanTextBuilder spanBuilder = PreferencesHelper.h0("1\u3001\u70b9\u51fb\u624b\u52a8\u8f93\u5165\u7684\u6570\u503c\u53ef\u4ee5\u4fee\u6539\u6216\u5220\u9664\uff0c");
                    spanBuilder.apply();
                    spanBuilder.text = "\u4eea\u5668\u4e0a\u4f20\u7684\u6570\u636e\u6682\u4e0d\u652f\u6301\u4fee\u6539\n";
                    // foregroundColor is set before the second apply and not reset before the
                    // third.
                    spanBuilder.foregroundColor = ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorRedFF4650);
                    spanBuilder.apply();
                    spanBuilder.text = "2\u3001\u4e0d\u652f\u6301\u4fee\u6539\u76d1\u62a4\u7ec4\u5176\u4ed6\u6210\u5458\u6570\u503c";
                    spanBuilder.apply();
                    SpannableStringBuilder message = spanBuilder.builder;
                    messageDialog.setMessage(message);
                    messageDialog.setTitle("\u6e29\u99a8\u63d0\u793a");
                    messageDialog.setConfirmText("\u6211\u77e5\u9053\u4e86");
                    // The cancel text is set to empty, and the confirm button is colored with
                    // colorAccent before the dialog is created and shown.
                    messageDialog.setCancelText("");
                    int color = ContextCompat.getColor(clickHandler.this$0.requireActivity(), R.color.colorAccent);
                    messageDialog.confirmView.setTextColor(color);
                    messageDialog.create().show();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment.PrintOnClick clickHandler = this.mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    BloodPressureInformationFragment fragment = clickHandler.this$0;
                    int companionValue = BloodPressureInformationFragment.companionValue;
                    // An empty adapter shows a toast and exits before any file is created.
                    if (fragment.getAdapter().getData().isEmpty()) {
                        clickHandler.this$0.showToast("\u8fd8\u6ca1\u6709\u6570\u636e\u54e6", 1500);
                        break;
                    }
                    // export the listed values to an .xls file and share it
                    List<String> titles = Arrays.asList(new String[]{"\u65e5\u671f", "\u8212\u5f20\u538b", "\u6536\u7f29\u538b",
                            "\u5fc3\u7387(\u6b21/\u5206)", "\u4eea\u5668"});
                    ExcelWriter.Builder excelBuilder = new ExcelWriter.Builder<>();
                    excelBuilder.withFile(clickHandler.this$0.getContext(), "\u8840\u538b\u6570\u636e.xls");
                    excelBuilder.sheetName = "\u8840\u538b\u6570\u636e";
                    ExcelWriter excelWriter = new ExcelWriter(excelBuilder);
                    List<BloodPressureByMonthDateItem> data = clickHandler.this$0.getAdapter().getData();
                    // These three calls run before the try block reads sheet, headerStyle,
                    // normalStyle and abnormalStyle from the writer.
                    excelWriter.openFile();
                    excelWriter.initHeaderStyle();
                    excelWriter.initFonts();
                    // path stays empty unless the write and the close both succeed, so it also
                    // serves as the success flag for the finally block and the check below.
                    String path = "";
                    try {
                        WritableSheet sheet = excelWriter.sheet;
                        // The header fills row 0, so the data row with index r goes to sheet row r
                        // + 1. For example, three items fill rows 1 to 3.
                        for (int column = 0; column < titles.size(); column++) {
                            sheet.addCell(new Label(column, 0, titles.get(column), excelWriter.headerStyle));
                        }
                        for (int row = 0; row < data.size(); row++) {
                            sheet.addCell(new Label(0, row + 1, data.get(row).getGmtDate(), excelWriter.normalStyle));
                        }
                        for (int row = 0; row < data.size(); row++) {
                            BloodPressureByMonthDateItem item = data.get(row);
                            // Column 1 uses normalStyle only when the value is strictly between 60
                            // and 90. A value of 75 is normal, while 60 or 90 gets abnormalStyle.
                            boolean normal = item.getDiastolicPressure() < 90 && item.getDiastolicPressure() > 60;
                            String value = "" + item.getDiastolicPressure();
                            WritableCellFormat cellFormat = normal ? excelWriter.normalStyle : excelWriter.abnormalStyle;
                            sheet.addCell(new Label(1, row + 1, value, cellFormat));
                        }
                        for (int row = 0; row < data.size(); row++) {
                            BloodPressureByMonthDateItem item = data.get(row);
                            // Column 2 uses normalStyle only when the value is strictly between 90
                            // and 140. A value of 120 is normal, while 140 gets abnormalStyle.
                            boolean normal = item.getSystolicPressure() < 140 && item.getSystolicPressure() > 90;
                            String value = "" + item.getSystolicPressure();
                            WritableCellFormat cellFormat = normal ? excelWriter.normalStyle : excelWriter.abnormalStyle;
                            sheet.addCell(new Label(2, row + 1, value, cellFormat));
                        }
                        for (int row = 0; row < data.size(); row++) {
                            String value = "" + data.get(row).getHeartRate();
                            sheet.addCell(new Label(3, row + 1, value, excelWriter.normalStyle));
                        }
                        for (int row = 0; row < data.size(); row++) {
                            // An empty brand name is written as "--" so the cell is never blank.
                            String brandName = data.get(row).getBrandName().isEmpty()
                                    ? "--" : data.get(row).getBrandName();
                            sheet.addCell(new Label(4, row + 1, brandName, excelWriter.normalStyle));
                        }
                        for (int column = 0; column < titles.size(); column++) {
                            // Every column gets width 30 before the workbook is written.
                            sheet.setColumnView(column, 30);
                        }
                        excelWriter.workbook.write();
                        excelWriter.workbook.close();
                        // path is read only after close returns, so an exception from write or
                        // close leaves it empty.
                        path = excelWriter.options.file.getPath();
                    } catch (WriteException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // On failure the workbook is closed here, because the success path has
                        // already closed it. An exception from this second close is printed and
                        // swallowed.
                        if (path.isEmpty()) {
                            try {
                                excelWriter.workbook.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // An empty path means the export failed, so the user gets a toast and nothing
                    // is shared.
                    if (path.isEmpty()) {
                        clickHandler.this$0.showToast("导出失败", 1500);
                        break;
                    }
                    // The SharedUtil singleton shares the written file, located by its path, using
                    // the fragment's context.
                    SharedUtil sharedUtil = SharedUtil.INSTANCE;
                    Context context = clickHandler.this$0.requireContext();
                    sharedUtil.shareFile(context, new File(path), "分享文件");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment.PrintOnClick clickHandler = this.mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    // move one month or one day back, then reload
                    Calendar calendar = Calendar.getInstance();
                    // As with the forward step, an unparsable selectedDate makes the backward step
                    // start from today.
                    String selectedDate = clickHandler.this$0.selectedDate;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        date = format.parse(selectedDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    calendar.setTime(date);
                    if (clickHandler.this$0.isMonthMode) {
                        // Subtracting works the same way as the forward case: day 1 minus one day
                        // gives the last day of the previous month, and day 31 minus one month is
                        // clamped to the last day of a shorter previous month.
                        calendar.add(2, -1);
                    } else {
                        calendar.add(5, -1);
                    }
                    BloodPressureInformationFragment fragment = clickHandler.this$0;
                    Date newDate = calendar.getTime();
                    String formattedDate;
                    try {
                        formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(newDate);
                    } catch (Exception e) {
                        try {
                            formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        } catch (Exception e1) {
                            formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        }
                    }
                    // The date is stored before onRefresh so the reload runs with the earlier
                    // date.
                    fragment.selectedDate = formattedDate;
                    BloodPressureInformationFragment refreshFragment = clickHandler.this$0;
                    SmartRefreshLayout refreshLayout = refreshFragment.getMDatabind().refreshLayout;
                    refreshFragment.onRefresh(refreshLayout);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
