/*
 * Binds a uric-acid screen layout and turns clicks on six views into actions on the presenter's
 * enclosing fragment. Each of the six views gets a SingleClickListener carrying a source id, and
 * onViewClicked dispatches on that id to one of these actions: pick a date, step the date back or
 * forward and refresh, show a help dialog, choose a device brand, or export the list to an .xls
 * file and share it. Listeners are attached in executeBindings only when dirty bit 0x2 is set.
 * invalidateAll, called at the end of the constructor, sets that bit, so the first binding pass
 * wires all six views. The presenter is read again on every click, so setting it later needs no
 * rebinding.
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
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidList;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import app.health.listeners.UricAcidBrandListener;
import app.health.listeners.UricAcidDateListener;
import app.util.SpanTextBuilder;
import app.ui.dialog.MenuBottomDialog;
import app.ui.dialog.MessageDialog;
import app.ui.excel.ExcelWriter;

import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jxl.write.WriteException;

public class FragmentUricAcidInformationBindingImpl extends FragmentUricAcidInformationBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Maps layout ids of views that have no binding expressions to their slots in the bindings
     * array; mapBindings fills slots 7 to 19 from this table, while slots 0 to 6 are found through
     * their layout tags.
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
        sViewsWithIds.put(R.id.tv_title_uric_acid_value, 15);
        sViewsWithIds.put(R.id.line_2, 16);
        sViewsWithIds.put(R.id.device_type_layout, 17);
        sViewsWithIds.put(R.id.rv_blood_data, 18);
        sViewsWithIds.put(R.id.tv_next_month, 19);
    }
    /**
     * Dirty bits: 0x2 means the click listeners must be attached, 0x1 means the presenter changed.
     * Starting at -1 marks everything dirty until invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in a callback's name does not match the source id it carries: mCallback7 sends id
     * 3, mCallback5 id 5, mCallback3 id 1, mCallback1 id 6, mCallback8 id 4 and mCallback6 id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root view and fills a 20-slot array, indices 0 to 19. Views are found
     * by their layout tags or through sViewsWithIds.
     */
    public FragmentUricAcidInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Passes the array slots to the superclass in its parameter order. A local field count of 0
     * means no observable fields are tracked, which is why onFieldChange always returns false.
     */
    private FragmentUricAcidInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags hold no
        // binding data after construction.
        this.backIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new app.click.SingleClickListener(this, 3);
        // Each listener routes its click back to onViewClicked with its fixed source id.
        mCallback5 = new app.click.SingleClickListener(this, 5);
        mCallback3 = new app.click.SingleClickListener(this, 1);
        mCallback1 = new app.click.SingleClickListener(this, 6);
        mCallback8 = new app.click.SingleClickListener(this, 4);
        mCallback6 = new app.click.SingleClickListener(this, 2);
        // Schedules the first executeBindings. Without it the listener bit would not be set to 0x2
        // and no view would respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in, so only the listener bit remains.
                // executeBindings never reads bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, listener or presenter, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the variable id for the presenter. Any other id returns false, which tells the
        // caller this binding did not take the variable.
        if (42 == variableId) {
            setPresenter((com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment.StateCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment.StateCallback Presenter) {
        // onViewClicked reads mPresenter at click time. While it is null, every click does
        // nothing.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set here. executeBindings acts on 0x2 alone, so a new presenter does
            // not re-attach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while bindings run is
        // picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. A setPresenter call alone leaves this block skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backIcon.setOnClickListener(mCallback8);
            this.shareIcon.setOnClickListener(mCallback6);
            this.helpIcon.setOnClickListener(mCallback7);
            this.titleText.setOnClickListener(mCallback1);
            this.valueText.setOnClickListener(mCallback3);
            this.unitText.setOnClickListener(mCallback5);
        }
    }

    // sourceId is the id each click listener was created with in the constructor.
    @Override
    public final void onViewClicked(int sourceId , View view) {
        // Source id to view: 1 valueText, 2 shareIcon, 3 helpIcon, 4 backIcon, 5 unitText, 6
        // titleText.
        switch(sourceId) {
            // Opens a date picker seeded from the fragment's selectedDate.
            case 1: {
                int presenterJavaLangObjectNull = 0;
                UricAcidInformationFragment.StateCallback presenter1 = mPresenter;
                if (presenter1 != null) {
                    presenterJavaLangObjectNull = 1;
                }
                if (presenterJavaLangObjectNull != 0) {
                    Context context = presenter1.this$0.requireContext();
                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(context);
                    UricAcidInformationFragment fragment = presenter1.this$0;
                    builder.setTitle("\u8bf7\u9009\u62e9\u65e5\u671f");
                    String currentDate = fragment.selectedDate;
                    Locale locale = Locale.getDefault();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                    Date date;
                    try {
                        // selectedDate is expected as yyyy-MM-dd. Any parse failure, a null string
                        // included, falls back to the current time.
                        date = format.parse(currentDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    builder.setDate(date);
                    // Month mode picks only year and month; otherwise a full date.
                    if (fragment.isYearFormat) {
                        builder.setVisibleTypes(true, true, false, false, false, false);
                    } else {
                        builder.setVisibleTypes(true, true, true, false, false, false);
                    }
                    // The listener receives the picked date on behalf of the fragment.
                    builder.setListener(new UricAcidDateListener(fragment));
                    builder.show();
                }
                break;
            }
            // Moves selectedDate back one month in month mode, or one day otherwise, and then
            // reloads. For example, a day step from the first of a month lands on the last day of
            // the previous month, because Calendar.add carries across months.
            case 2: {
                int presenterJavaLangObjectNull = 0;
                UricAcidInformationFragment.StateCallback presenter1 = mPresenter;
                if (presenter1 != null) {
                    presenterJavaLangObjectNull = 1;
                }
                if (presenterJavaLangObjectNull != 0) {
                    Calendar calendar = Calendar.getInstance();
                    String currentDate = presenter1.this$0.selectedDate;
                    Locale locale = Locale.getDefault();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                    Date date;
                    try {
                        date = format.parse(currentDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    calendar.setTime(date);
                    if (presenter1.this$0.isYearFormat) {
                        calendar.add(Calendar.MONTH, -1);
                    } else {
                        // Uses day mode when isYearFormat is false.
                        calendar.add(Calendar.DATE, -1);
                    }
                    UricAcidInformationFragment fragment = presenter1.this$0;
                    Date newDate = calendar.getTime();
                    String newDateText;
                    try {
                        Locale locale1 = Locale.getDefault();
                        // Formats back to yyyy-MM-dd. If formatting fails, the current date is
                        // used.
                        newDateText = new SimpleDateFormat("yyyy-MM-dd", locale1).format(newDate);
                    } catch (Exception e) {
                        try {
                            Locale locale1 = Locale.getDefault();
                            newDateText = new SimpleDateFormat("yyyy-MM-dd", locale1).format(new Date());
                        } catch (Exception e1) {
                            Locale locale1 = Locale.getDefault();
                            newDateText = new SimpleDateFormat("yyyy-MM-dd", locale1).format(new Date());
                        }
                    }
                    // selectedDate must be written before onRefresh, so that the reload queries
                    // the new date.
                    fragment.selectedDate = newDateText;
                    UricAcidInformationFragment fragment1 = presenter1.this$0;
                    // Reaches refreshLayout through the fragment's binding, cast to this base
                    // binding type.
                    SmartRefreshLayout refreshLayout = ((FragmentUricAcidInformationBinding) fragment1.getMDatabind()).refreshLayout;
                    fragment1.onRefresh(refreshLayout);
                }
                break;
            }
            // Same steps as id 2, but moves forward one month or one day.
            case 3: {
                int presenterJavaLangObjectNull = 0;
                UricAcidInformationFragment.StateCallback presenter1 = mPresenter;
                if (presenter1 != null) {
                    presenterJavaLangObjectNull = 1;
                }
                if (presenterJavaLangObjectNull != 0) {
                    Calendar calendar = Calendar.getInstance();
                    String currentDate = presenter1.this$0.selectedDate;
                    Locale locale = Locale.getDefault();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                    Date date;
                    try {
                        date = format.parse(currentDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    calendar.setTime(date);
                    if (presenter1.this$0.isYearFormat) {
                        calendar.add(Calendar.MONTH, 1);
                    } else {
                        calendar.add(Calendar.DATE, 1);
                    }
                    UricAcidInformationFragment fragment = presenter1.this$0;
                    Date newDate = calendar.getTime();
                    String newDateText;
                    try {
                        Locale locale1 = Locale.getDefault();
                        newDateText = new SimpleDateFormat("yyyy-MM-dd", locale1).format(newDate);
                    } catch (Exception e) {
                        try {
                            Locale locale1 = Locale.getDefault();
                            newDateText = new SimpleDateFormat("yyyy-MM-dd", locale1).format(new Date());
                        } catch (Exception e1) {
                            Locale locale1 = Locale.getDefault();
                            newDateText = new SimpleDateFormat("yyyy-MM-dd", locale1).format(new Date());
                        }
                    }
                    // Stores the stepped date before triggering the reload.
                    fragment.selectedDate = newDateText;
                    UricAcidInformationFragment fragment1 = presenter1.this$0;
                    SmartRefreshLayout refreshLayout = ((FragmentUricAcidInformationBinding) fragment1.getMDatabind()).refreshLayout;
                    fragment1.onRefresh(refreshLayout);
                }
                break;
            }
            // Shows a message dialog built from three text segments. The middle segment gets a red
            // foreground color.
            case 4: {
                int presenterJavaLangObjectNull = 0;
                UricAcidInformationFragment.StateCallback presenter1 = mPresenter;
                if (presenter1 != null) {
                    presenterJavaLangObjectNull = 1;
                }
                if (presenterJavaLangObjectNull != 0) {
                    FragmentActivity activity = presenter1.this$0.requireActivity();
                    MessageDialog dialog = new MessageDialog(activity);
                    SpanTextBuilder spanBuilder = PreferencesHelper.h0("1\u3001\u70b9\u51fb\u624b\u52a8\u8f93\u5165\u7684\u6570\u503c\u53ef\u4ee5\u4fee\u6539\u6216\u5220\u9664\uff0c");
                    // Each applyLast appends the current text segment with the current style, so
                    // text and color are assigned before each call.
                    spanBuilder.applyLast();
                    spanBuilder.text = "\u4eea\u5668\u4e0a\u4f20\u7684\u6570\u636e\u6682\u4e0d\u652f\u6301\u4fee\u6539\n";
                    spanBuilder.foregroundColor = ContextCompat.getColor(view.getContext(), R.color.colorRedFF4650);
                    spanBuilder.applyLast();
                    spanBuilder.text = "2\u3001\u4e0d\u652f\u6301\u4fee\u6539\u76d1\u62a4\u7ec4\u5176\u4ed6\u6210\u5458\u6570\u503c";
                    spanBuilder.applyLast();
                    SpannableStringBuilder message = spanBuilder.builder;
                    dialog.setMessage(message);
                    dialog.setTitle("\u6e29\u99a8\u63d0\u793a");
                    dialog.setConfirmText("\u6211\u77e5\u9053\u4e86");
                    // The cancel text is set to an empty string, and only the confirm text is
                    // given.
                    dialog.setCancelText("");
                    // Colors the confirm button with the accent color after its text is set.
                    int color = ContextCompat.getColor(presenter1.this$0.requireActivity(), R.color.colorAccent);
                    dialog.confirmView.setTextColor(color);
                    dialog.create().show();
                }
                break;
            }
            case 5: {
                int presenterJavaLangObjectNull = 0;
                UricAcidInformationFragment.StateCallback presenter1 = mPresenter;
                if (presenter1 != null) {
                    presenterJavaLangObjectNull = 1;
                }
                if (presenterJavaLangObjectNull != 0) {
                    // With no brands loaded, shows a toast for 1500 ms and opens no menu.
                    if (presenter1.this$0.getBrandList().isEmpty()) {
                        presenter1.this$0.showToast("\u6682\u65e0\u7b5b\u9009\u7c7b\u578b", 1500);
                        break;
                    }
                    FragmentActivity activity = presenter1.this$0.getMActivity();
                    MenuBottomDialog dialog = new MenuBottomDialog(activity);
                    dialog.setTitleRes(R.string.text_title_choice_device);
                    dialog.setTitleTextColor(R.color.color0);
                    // Lists the fragment's brands and marks the currently selected index.
                    dialog.setItems(presenter1.this$0.getBrandList(), true);
                    dialog.setSelectedPosition(presenter1.this$0.getSelectedBrandIndex());
                    dialog.textColor = ContextCompat.getColor(presenter1.this$0.getMActivity(), R.color.colorGreen10);
                    // 8388611 equals Gravity.START, the item gravity passed to the dialog.
                    dialog.setItemStyle(-1, 8388611);
                    dialog.setCancelable(true);
                    // The dialog can be dismissed with Back but not by touching outside it.
                    dialog.setCanceledOnTouchOutside(false);
                    UricAcidInformationFragment fragment = presenter1.this$0;
                    // This listener handles the brand chosen from the menu.
                    dialog.listener = new UricAcidBrandListener(fragment);
                    dialog.show();
                }
                break;
            }
            // Exports the adapter's rows to an .xls file and then shares it. An empty list shows a
            // toast instead.
            case 6: {
                int presenterJavaLangObjectNull = 0;
                UricAcidInformationFragment.StateCallback presenter1 = mPresenter;
                if (presenter1 != null) {
                    presenterJavaLangObjectNull = 1;
                }
                if (presenterJavaLangObjectNull != 0) {
                    UricAcidInformationFragment fragment = presenter1.this$0;
                    if (fragment.getMAdapter().getData().isEmpty()) {
                        presenter1.this$0.showToast("\u8fd8\u6ca1\u6709\u6570\u636e\u54e6", 1500);
                        break;
                    }
                    // Three header titles, one for each column written below.
                    List titles = kotlin.collections.CollectionsKt.listOf(new String[]{"\u65e5\u671f", "\u5c3f\u9178\u503c", "\u4eea\u5668"});
                    ExcelWriter.Builder builder = new ExcelWriter.Builder<>();
                    builder.withFile(presenter1.this$0.getContext(), "\u5c3f\u9178\u6570\u636e.xls");
                    builder.sheetName = "\u5c3f\u9178\u6570\u636e";
                    ExcelWriter writer = new ExcelWriter(builder);
                    List data = presenter1.this$0.getMAdapter().getData();
                    // These three calls must run before any cell is written, because writer.sheet,
                    // headerStyle and normalStyle are used below.
                    writer.openFile();
                    writer.initHeaderStyle();
                    writer.initFonts();
                    String path = "";
                    try {
                        // Header row
                        for (int column = 0; column < titles.size(); column++) {
                            WritableSheet sheet = writer.sheet;
                            String title = (String) titles.get(column);
                            WritableCellFormat headerFormat = writer.headerStyle;
                            // Label takes the column first and then the row. Row 0 holds the
                            // headers.
                            sheet.addCell(new Label(column, 0, title, headerFormat));
                        }
                        // Data rows start below the header
                        for (int index = 0; index < data.size(); index++) {
                            // Row index + 1 skips the header, so data item 0 goes to row 1. Column
                            // 0 holds the measuring date.
                            WritableSheet sheet = writer.sheet;
                            String measuringDate = ((UricAcidList) data.get(index)).getMeasuringDate();
                            WritableCellFormat contentFormat = writer.normalStyle;
                            sheet.addCell(new Label(0, index + 1, measuringDate, contentFormat));
                        }
                        for (int index = 0; index < data.size(); index++) {
                            WritableSheet sheet = writer.sheet;
                            // Concatenating with "" writes the uric acid value as a text cell, not
                            // a number cell.
                            String uricAcid = "" + ((UricAcidList) data.get(index)).getUricAcid();
                            WritableCellFormat contentFormat = writer.normalStyle;
                            sheet.addCell(new Label(1, index + 1, uricAcid, contentFormat));
                        }
                        for (int index = 0; index < data.size(); index++) {
                            // An empty brand name is written as "--" in column 2.
                            String brandName = ((UricAcidList) data.get(index)).getBrandName().isEmpty() ? "--"
                                    : ((UricAcidList) data.get(index)).getBrandName();
                            WritableSheet sheet = writer.sheet;
                            WritableCellFormat contentFormat = writer.normalStyle;
                            sheet.addCell(new Label(2, index + 1, brandName, contentFormat));
                        }
                        for (int index = 0; index < titles.size(); index++) {
                            // Sets each of the three columns to a width of 30 characters.
                            writer.sheet.setColumnView(index, 30);
                        }
                        // path is assigned only after both write and close return. A failure in
                        // either leaves path empty.
                        writer.workbook.write();
                        writer.workbook.close();
                        path = writer.options.file.getPath();
                    } catch (WriteException e) {
                        e.printStackTrace();
                        // On failure the workbook is closed, and path stays empty, so the failure
                        // toast below is shown.
                        closeWorkbook(writer);
                    } catch (Exception e) {
                        e.printStackTrace();
                        closeWorkbook(writer);
                    }
                    // The share runs only when writing succeeded. path is only set after both
                    // workbook calls return.
                    if (path.isEmpty()) {
                        // Shows the export failure message for 1500 ms.
                        presenter1.this$0.showToast("\u5bfc\u51fa\u5931\u8d25", 1500);
                        break;
                    }
                    Context context = presenter1.this$0.requireContext();
                    // Shares the written file through SharedUtil with the fragment's context.
                    SharedUtil.INSTANCE.shareFile(context, new File(path), "分享文件");
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Closes the workbook and only prints any error from close, so a failed close does not stop
     * the failure path from reaching its toast.
     */
    private static void closeWorkbook(ExcelWriter writer) {
        try {
            writer.workbook.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
