/*
 * Binds the blood sugar fingertip data screen by mapping the inflated view tree into typed fields,
 * two included bindings (timeValueHeader and chartHeader) and six click listeners. Setting the
 * handler or the loading flag, or a change reported by either included binding, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, applies only the parts they cover, and then runs the included bindings. Every click goes
 * through SingleClickListener back into onViewClicked with a source id from 1 to 6. Each case does
 * nothing while the handler is null; otherwise it reaches the fragment through the handler and
 * opens a dialog, starts the chart screen, or writes and shares an Excel sheet.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.click.SingleClickListener;
import app.health.listeners.FingertipDataDatePickListener;
import app.health.listeners.FingertipDataTabListener;
import app.ui.dialog.MenuBottomDialog;
import app.ui.dialog.MessageDialog;
import app.ui.excel.ExcelWriter;
import app.util.SpanTextBuilder;

import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.GenerateLineChartActivity;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartDataItem;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jxl.write.WriteException;

/**
 * Implementing SingleClickListener.ClickAction lets the single onViewClicked method serve all six
 * SingleClickListener instances, which are told apart by the integer each one was built with.
 */
public class FragmentBloodSugarFingertipDataBindingImpl extends FragmentBloodSugarFingertipDataBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array. Slots 0 to 9 are the views set up in the
        // constructor, 10 and 11 hold the included bindings, and 12 to 18 are the id-only views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view at slot 4 includes a layout whose binding is stored at slot 10, and the
        // constructor passes that binding in as timeValueHeader.
        sIncludes.setIncludes(4, 
            new String[] {"include_blood_sugar_head_time_value_phase"},
            new int[] {10},
            new int[] {R.layout.include_blood_sugar_head_time_value_phase});
        // Likewise, the view at slot 8 includes the chart head layout, whose binding is stored at
        // slot 11 and passed in as chartHeader.
        sIncludes.setIncludes(8, 
            new String[] {"include_sugar_blood_imgchart_head"},
            new int[] {11},
            new int[] {R.layout.include_sugar_blood_imgchart_head});
        // These views have an id but no bound expression; mapBindings places them at slots 12 to
        // 18 so the constructor can cast them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_data_tag_low_value, 12);
        sViewsWithIds.put(R.id.tv_data_tag_high_value, 13);
        sViewsWithIds.put(R.id.tv_data_tag_input, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.rv_line_chart, 16);
        sViewsWithIds.put(R.id.dot_chart_refresh_layout, 17);
        sViewsWithIds.put(R.id.rv_dot_chart_data, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.view.View mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root once and fills the 19-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its typed field.
     */
    public FragmentBloodSugarFingertipDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBloodSugarFingertipDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is timeValueHeader and slot 1 is
        // chartHeader, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (com.tortatro.vanguardbird.databinding.IncludeBloodSugarHeadTimeValuePhaseBinding) bindings[10]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarBloodImgchartHeadBinding) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[9]
            , (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[7]
            );
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        // The included bindings are registered as contained, so their changes can reach
        // onFieldChange as local ids 0 and 1.
        setContainedBinding(this.timeValueHeader);
        setContainedBinding(this.chartHeader);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.emptyText.setTag(null);
        this.leftActionText.setTag(null);
        this.rightActionText.setTag(null);
        this.totalText.setTag(null);
        this.arrowImage.setTag(null);
        this.bottomActionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new SingleClickListener(this, 5);
        mCallback7 = new SingleClickListener(this, 3);
        mCallback8 = new SingleClickListener(this, 4);
        mCallback5 = new SingleClickListener(this, 1);
        mCallback12 = new SingleClickListener(this, 2);
        mCallback4 = new SingleClickListener(this, 6);
        // invalidateAll replaces the all-ones initial flags with 0x10, so the first
        // executeBindings also attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own covers all work, because it matches the 0x14 and 0x18 masks as
                // well as the 0x10 listener test in executeBindings. The included bindings keep
                // their own state, so they are invalidated separately.
                mDirtyFlags = 0x10L;
        }
        timeValueHeader.invalidateAll();
        chartHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit, or if either included binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timeValueHeader.hasPendingBindings()) {
            return true;
        }
        if (chartHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 and 30 are the variable ids for the handler and the loading flag; the setters pass
        // the same numbers to notifyPropertyChanged. Any other id returns false and leaves both
        // fields untouched.
        if (42 == variableId) {
            setFingertipHandler((com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener) variable);
        }
        else if (30 == variableId) {
            setLoadingFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFingertipHandler(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener FingertipHandler) {
        // Bit 0x4 makes the next pass hand the handler to timeValueHeader. The click cases read
        // the field again at click time, so a new handler is used by the next click even before
        // the rebind runs.
        this.mFingertipHandler = FingertipHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setLoadingFlag(@Nullable java.lang.Boolean LoadingFlag) {
        // Bit 0x8 drives only the visibility of the four views updated in executeBindings.
        this.mLoadingFlag = LoadingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one, so any lifecycle-aware
        // data inside them follows it too.
        super.setLifecycleOwner(lifecycleOwner);
        timeValueHeader.setLifecycleOwner(lifecycleOwner);
        chartHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is timeValueHeader and 1 is chartHeader. Returning true reports that the
        // change needs a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeValueHeader(fieldId);
            case 1 :
                return onChangeChartHeader(fieldId);
        }
        return false;
    }
    public final boolean onChangeTimeValueHeader(int fieldId) {
        // Only field id 0 from the included binding marks bit 0x1; every other id returns false
        // and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChartHeader(int fieldId) {
        // Same rule as above: field id 0 marks bit 0x2, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so every use below sees the same values for this
        // pass.
        java.lang.Boolean loadingFlag = mLoadingFlag;
        com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener fingertipHandler = mFingertipHandler;
        int loadingFlagViewVISIBLEViewGONE = 0;

        // 0x18 means the loading flag changed (0x8) or everything is invalid (0x10). A null flag
        // unboxes to false. Example: true gives 0 (View.VISIBLE), while false or null gives 8
        // (View.GONE).
        if ((dirtyFlags & 0x18L) != 0) {
                boolean safeUnboxLoadingFlag = safeUnbox(loadingFlag);
                if (safeUnboxLoadingFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            loadingFlagViewVISIBLEViewGONE = ((safeUnboxLoadingFlag) ? (0) : (8));
        }
        // 0x14 means the handler changed (0x4) or everything is invalid; the header then receives
        // the handler, even when it is null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.timeValueHeader.setData(fingertipHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView6.setVisibility(loadingFlagViewVISIBLEViewGONE);
            this.leftActionText.setVisibility(loadingFlagViewVISIBLEViewGONE);
            this.rightActionText.setVisibility(loadingFlagViewVISIBLEViewGONE);
            this.bottomActionText.setVisibility(loadingFlagViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation. They read mFingertipHandler when
        // clicked, so a handler change never requires them to be rebound.
        if ((dirtyFlags & 0x10L) != 0) {
            this.emptyText.setOnClickListener(mCallback12);
            this.leftActionText.setOnClickListener(mCallback4);
            this.rightActionText.setOnClickListener(mCallback8);
            this.totalText.setOnClickListener(mCallback5);
            this.arrowImage.setOnClickListener(mCallback7);
            this.bottomActionText.setOnClickListener(mCallback13);
        }
        // The included bindings run at the end of this pass, so their own pending changes are
        // applied in the same call.
        executeBindingsOn(timeValueHeader);
        executeBindingsOn(chartHeader);
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // The source ids map to views as follows: 1 comes from totalText, 2 from emptyText, 3 from
        // arrowImage, 4 from rightActionText, 5 from bottomActionText and 6 from leftActionText.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener fingertipHandler = mFingertipHandler;
                // fingertipHandler != null
                boolean fingertipHandlerJavaLangObjectNull = false;

                fingertipHandlerJavaLangObjectNull = (fingertipHandler) != (null);
                if (fingertipHandlerJavaLangObjectNull) {
                    // Opens a date picker, starting on the fragment's currently selected date.
                    Context context = fingertipHandler.this$0.requireContext();
                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(context);
                    BloodSugarFingertipDataFragment fragment = fingertipHandler.this$0;
                    builder.setTitle("\u8bf7\u9009\u62e9\u65e5\u671f");
                    String currentDate = fragment.getSelectedDate();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        // The stored date must be in yyyy-MM-dd form under the default locale; any
                        // exception from parsing lands in the catch below.
                        date = format.parse(currentDate);
                    } catch (Exception e) {
                        // unparsable date falls back to today
                        date = new Date();
                    }
                    builder.setDate(date);
                    // Three types are shown only when the fragment is not month-only and tab 1 is
                    // not selected; otherwise the third type is hidden. Example: monthOnly false
                    // with tab 0 shows three types, and the same setting with tab 1 shows two.
                    if (!fragment.monthOnly && fragment.getSelectedTab() != 1) {
                        builder.setVisibleTypes(true, true, true, false, false, false);
                    } else {
                        builder.setVisibleTypes(true, true, false, false, false, false);
                    }
                    // The picked date goes to FingertipDataDatePickListener, which holds the
                    // fragment.
                    builder.setListener(new FingertipDataDatePickListener(fragment));
                    builder.show();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener fingertipHandler = mFingertipHandler;
                // fingertipHandler != null
                boolean fingertipHandlerJavaLangObjectNull = false;

                fingertipHandlerJavaLangObjectNull = (fingertipHandler) != (null);
                if (fingertipHandlerJavaLangObjectNull) {
                    // Shows the fragment's tab titles in a bottom menu with the current tab
                    // preselected; the choice is passed to FingertipDataTabListener.
                    FragmentActivity activity = fingertipHandler.this$0.getHostActivity();
                    MenuBottomDialog dialog = new MenuBottomDialog(activity);
                    dialog.setTitleRes(R.string.text_title_choice_type);
                    dialog.setTitleTextColor(R.color.color0);
                    dialog.setItems(fingertipHandler.this$0.getTabTitles(), true);
                    dialog.setSelectedPosition(fingertipHandler.this$0.getSelectedTab());
                    dialog.textColor = ContextCompat.getColor(fingertipHandler.this$0.getHostActivity(), R.color.colorGreen10);
                    dialog.setItemStyle(-1, 8388611);
                    // The menu can be cancelled, but a touch outside it does not cancel it.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(false);
                    BloodSugarFingertipDataFragment fragment = fingertipHandler.this$0;
                    dialog.listener = new FingertipDataTabListener(fragment);
                    dialog.show();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener fingertipHandler = mFingertipHandler;
                // fingertipHandler != null
                boolean fingertipHandlerJavaLangObjectNull = false;

                fingertipHandlerJavaLangObjectNull = (fingertipHandler) != (null);
                if (fingertipHandlerJavaLangObjectNull) {
                    FragmentActivity activity = fingertipHandler.this$0.getHostActivity();
                    MessageDialog dialog = new MessageDialog(activity);
                    dialog.setTitleRes(R.string.dialog_title_reminder);
                    // The message is built from three segments in order. The first and third use
                    // color6F and the middle one uses colorE22342; each segment's text and color
                    // are set before apply is called for it.
                    SpanTextBuilder spanBuilder = PreferencesHelper.h0("1\u3001\u70b9\u51fb\u624b\u52a8\u8f93\u5165\u7684\u8840\u7cd6\u6570\u503c\u53ef\u4ee5\u4fee\u6539\u6216\u5220\u9664\uff0c");
                    spanBuilder.foregroundColor = ContextCompat.getColor(fingertipHandler.this$0.getHostActivity(), R.color.color6F);
                    spanBuilder.apply();
                    spanBuilder.text = "\u4eea\u5668\u4e0a\u4f20\u7684\u6570\u636e\u6682\u4e0d\u652f\u6301\u4fee\u6539\n";
                    spanBuilder.foregroundColor = ContextCompat.getColor(fingertipHandler.this$0.getHostActivity(), R.color.colorE22342);
                    spanBuilder.apply();
                    spanBuilder.text = "2\u3001\u70b9\u51fb\u5bf9\u5e94\u9636\u6bb5\u53ef\u4ee5\u4fee\u6539\u8be5\u6761\u8840\u7cd6\u6570\u636e\u7684\u6240\u5c5e\u9636\u6bb5\n3\u3001\u4e0d\u652f\u6301\u4fee\u6539\u76d1\u62a4\u7ec4\u5176\u4ed6\u6210\u5458\u6570\u503c";
                    spanBuilder.foregroundColor = ContextCompat.getColor(fingertipHandler.this$0.getHostActivity(), R.color.color6F);
                    spanBuilder.apply();
                    // The accumulated SpannableStringBuilder from those three steps becomes the
                    // dialog message.
                    SpannableStringBuilder message = spanBuilder.builder;
                    dialog.setMessage(message);
                    dialog.setConfirmTextRes(R.string.btn_i_know);
                    dialog.show();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener fingertipHandler = mFingertipHandler;
                // fingertipHandler != null
                boolean fingertipHandlerJavaLangObjectNull = false;

                fingertipHandlerJavaLangObjectNull = (fingertipHandler) != (null);
                if (fingertipHandlerJavaLangObjectNull) {
                    BloodSugarFingertipDataFragment fragment = fingertipHandler.this$0;
                    Collection data = fragment.getMLineChartAdapter().getData();
                    // With an empty line chart adapter nothing happens, so this click never starts
                    // the chart screen without data.
                    if (!data.isEmpty()) {
                        Activity activity = fingertipHandler.this$0.getHostActivity();
                        ((UnPeekLiveData) MvvmExtKt.getAppEvents().generateLineChartEvent).postValue(data);
                        activity.startActivity(new Intent(activity, GenerateLineChartActivity.class));
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener fingertipHandler = mFingertipHandler;
                // fingertipHandler != null
                boolean fingertipHandlerJavaLangObjectNull = false;

                fingertipHandlerJavaLangObjectNull = (fingertipHandler) != (null);
                if (fingertipHandlerJavaLangObjectNull) {
                    // Exports the line chart adapter's rows under a three-column header, then
                    // shares the file at the path that writeData returns.
                    List headList = kotlin.collections.CollectionsKt.listOf(new String[]{"\u68c0\u6d4b\u65f6\u95f4", "\u8840\u7cd6\u503c", "\u9636\u6bb5"});
                    ExcelWriter.Builder excelBuilder = new ExcelWriter.Builder<>();
                    excelBuilder.withFile(fingertipHandler.this$0.getContext(), "\u8840\u7cd6\u6570\u636e.xls");
                    excelBuilder.sheetName = "\u8840\u7cd6\u6570\u636e";
                    ExcelWriter writer = new ExcelWriter(excelBuilder);
                    BloodSugarFingertipDataFragment fragment = fingertipHandler.this$0;
                    String path = writer.writeData(headList, 1, (List) fragment.getMLineChartAdapter().getData());
                    Context context = fingertipHandler.this$0.requireContext();
                    SharedUtil.INSTANCE.shareFile(context, new File(path), "分享文件");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment.TabSelectedListener fingertipHandler = mFingertipHandler;
                // fingertipHandler != null
                boolean fingertipHandlerJavaLangObjectNull = false;

                fingertipHandlerJavaLangObjectNull = (fingertipHandler) != (null);
                if (fingertipHandlerJavaLangObjectNull) {
                    // There are nine header columns, one for each cell written per data row:
                    // column 0 comes from getDay and columns 1 to 8 from the eight value getters.
                    List chartHeadList = kotlin.collections.CollectionsKt.listOf(new String[]{"\u65e5\u671f", "\u51cc\u6668", "\u7a7a\u8179",
                            "\u65e9\u9910\u540e", "\u5348\u9910\u524d", "\u5348\u9910\u540e", "\u665a\u9910\u524d",
                            "\u665a\u9910\u540e", "\u7761\u524d"});
                    ExcelWriter.Builder excelBuilder = new ExcelWriter.Builder<>();
                    excelBuilder.withFile(fingertipHandler.this$0.getContext(), "\u8840\u7cd6\u6570\u636e.xls");
                    excelBuilder.sheetName = "\u8840\u7cd6\u6570\u636e";
                    ExcelWriter writer = new ExcelWriter(excelBuilder);
                    BloodSugarFingertipDataFragment fragment = fingertipHandler.this$0;
                    List data = fragment.getMDotChartAdapter().getData();
                    String path = "";
                    // The file is opened and the header style and fonts are prepared before any
                    // cell is added, because the cells below use writer.headerStyle and
                    // writer.normalStyle.
                    writer.openFile();
                    writer.initHeaderStyle();
                    writer.initFonts();
                    try {
                        // header row
                        for (int column = 0; column < chartHeadList.size(); column++) {
                            // Row 0 holds only the headers.
                            writer.sheet.addCell(new jxl.write.Label(column, 0, (String) chartHeadList.get(column), writer.headerStyle));
                        }
                        // one row per day, one column per phase
                        int row;
                        // row is index + 1 and then becomes the next index, so the loop moves
                        // forward by one and data rows start under the header. Example: three
                        // items go to rows 1, 2 and 3.
                        for (int index = 0; index < data.size(); index = row) {
                            row = index + 1;
                            BloodSugarChartDataItem item = (BloodSugarChartDataItem) data.get(index);
                            // Concatenating with an empty string turns the day into text whatever
                            // its type.
                            writer.sheet.addCell(new jxl.write.Label(0, row, "" + item.getDay(), writer.normalStyle));
                            writer.sheet.addCell(new jxl.write.Label(1, row, item.getBeforeDawn().getValue(), writer.normalStyle));
                            writer.sheet.addCell(new jxl.write.Label(2, row, item.getBeforeBreakfast().getValue(), writer.normalStyle));
                            writer.sheet.addCell(new jxl.write.Label(3, row, item.getAfterBreakfast().getValue(), writer.normalStyle));
                            writer.sheet.addCell(new jxl.write.Label(4, row, item.getBeforeLunch().getValue(), writer.normalStyle));
                            writer.sheet.addCell(new jxl.write.Label(5, row, item.getAfterLunch().getValue(), writer.normalStyle));
                            writer.sheet.addCell(new jxl.write.Label(6, row, item.getBeforeDinner().getValue(), writer.normalStyle));
                            writer.sheet.addCell(new jxl.write.Label(7, row, item.getAfterDinner().getValue(), writer.normalStyle));
                            writer.sheet.addCell(new jxl.write.Label(8, row, item.getBeforeSleep().getValue(), writer.normalStyle));
                        }
                        for (int index = 0; index < chartHeadList.size(); index++) {
                            // Each of the nine columns is set to a width of 30.
                            writer.sheet.setColumnView(index, 30);
                        }
                        writer.workbook.write();
                        // path is assigned only after write returns, so an exception at any
                        // earlier step leaves it as the empty string.
                        path = writer.options.file.getPath();
                    } catch (WriteException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // Closing runs whether or not writing succeeded; if close fails, path
                            // is cleared again.
                            writer.workbook.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            path = "";
                        }
                    }
                    // The share call runs only when the workbook was written and closed. Otherwise
                    // path is the empty string.
                    if (!path.isEmpty()) {
                        Context context = fingertipHandler.this$0.requireContext();
                        SharedUtil.INSTANCE.shareFile(context, new File(path), "分享文件");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeValueHeader
        flag 1 (0x2L): chartHeader
        flag 2 (0x4L): fingertipHandler
        flag 3 (0x8L): loadingFlag
        flag 4 (0x10L): null
        flag 5 (0x20L): loadingFlag ? View.VISIBLE : View.GONE
        flag 6 (0x40L): loadingFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
