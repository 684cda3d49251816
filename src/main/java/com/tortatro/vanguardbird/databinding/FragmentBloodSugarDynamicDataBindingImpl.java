/*
 * Binds the blood sugar data fragment's layout by mapping eleven view slots, one of them an
 * included header binding, and feeding a presenter and a content flag into them. Each setter
 * records what changed as a bit in dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, applies only the affected work, and then runs the
 * included binding. Four click listeners carry source ids into handleClick. While the presenter is
 * null it does nothing; otherwise it opens a date picker, opens a phase menu, starts the chart
 * screen, or writes the list to a spreadsheet and shares it.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.GenerateLineChartActivity;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import com.tortatro.vanguardbird.generated.callback.ClickListener;
import app.health.listeners.BloodSugarDateListener;
import app.health.listeners.BloodSugarTimeListener;
import app.ui.dialog.MenuBottomDialog2;
import app.ui.excel.ExcelWriter;

import jxl.format.Colour;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jxl.write.WriteException;

/**
 * Every click arrives through handleClick, because each ClickListener built in the constructor
 * calls back into this object with its own source id.
 */
public class FragmentBloodSugarDynamicDataBindingImpl extends FragmentBloodSugarDynamicDataBinding implements ClickListener.ClickHandler {

    /**
     * Describes the single included layout: it sits under slot 0, the root, and its binding is
     * stored in slot 6 of the eleven-slot array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the views found by id rather than by binding tag to slots 7 to 10, which the private
     * constructor reads back by the same indices.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View headerView;
    /**
     * Source id 2. executeBindings attaches it to tvDataTagHigh, and handleClick opens the phase
     * menu for it.
     */
    @Nullable
    public final View.OnClickListener intervalClickListener;
    /**
     * Source id 1, attached to tvDataTagLow. handleClick opens the date picker for it.
     */
    @Nullable
    public final View.OnClickListener dateClickListener;
    /**
     * Source id 4, attached to btnExport. handleClick runs the spreadsheet export for it.
     */
    @Nullable
    public final View.OnClickListener exportClickListener;
    /**
     * Source id 3, attached to tvTimeTab. handleClick opens the line chart only when the adapter
     * holds rows.
     */
    @Nullable
    public final View.OnClickListener chartClickListener;
    // Bits: 1 = included layout, 2 = presenter, 4 = hasData, 8 = initial bind
    public long dirtyFlags;

    static {
        // The size 11 must match the count passed to mapBindings and must cover every index the
        // private constructor casts.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"include_blood_sugar_head_time_value_phase_v2"}, new int[]{6}, new int[]{R.layout.include_blood_sugar_head_time_value_phase_v2});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_data_tag_low_value, 7);
        sparseIntArray.put(R.id.tv_data_tag_high_value, 8);
        sparseIntArray.put(R.id.refreshLayout, 9);
        sparseIntArray.put(R.id.rv_blood_sugar_data, 10);
    }

    /**
     * mapBindings walks the inflated view tree and returns the eleven-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentBloodSugarDynamicDataBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        int visibility;
        long flags;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass marks fresh bits for the next pass instead of losing them.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both inputs are read once into locals so that the whole pass works from one consistent
        // pair of values.
        BloodSugarDynamicDataFragment.ChartRefreshMarker presenter = this.presenter;
        Boolean hasData = this.showContent;
        // The trailing arguments take their defaults.
        if ((flags & 12) != 0) {
            // A null flag unboxes to false, so these views stay hidden until showContent is set to
            // true.
            boolean safeUnbox = ViewDataBinding.safeUnbox(hasData);
            visibility = 0;
            if ((flags & 12) != 0) {
                flags |= safeUnbox ? 32 : 16;
            }
            // 8 is View.GONE. For example, showContent false with flags 4 removes the header view,
            // the time tab and the export button from the layout.
            if (!safeUnbox) {
                visibility = 8;
            }
        } else {
            visibility = 0;
        }
        // Mask 10 is bits 2 and 8, so the presenter reaches the included header both when it
        // changes and on a full rebind.
        if ((10 & flags) != 0) {
            this.headBinding.setDynamicData(presenter);
        }
        if ((12 & flags) != 0) {
            this.headerView.setVisibility(visibility);
            this.tvTimeTab.setVisibility(visibility);
            this.btnExport.setVisibility(visibility);
        }
        // Listeners are attached only on a full rebind. After invalidateAll sets flags to 8, every
        // branch above also runs, because 8 falls inside both masks 10 and 12.
        if ((flags & 8) != 0) {
            this.tvTimeTab.setOnClickListener(this.chartClickListener);
            this.tvDataTagLow.setOnClickListener(this.dateClickListener);
            this.tvDataTagHigh.setOnClickListener(this.intervalClickListener);
            this.btnExport.setOnClickListener(this.exportClickListener);
        }
        // This call runs last so that the header sees the presenter set above. A change inside the
        // header alone (bit 1) reaches only this call.
        ViewDataBinding.executeBindingsOn(this.headBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; pending work in the included header also
        // counts as pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with the full-rebind bit alone is enough, since that bit passes
        // every mask in executeBindings.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The header is invalidated as well, so both bindings refresh on the rebind requested
        // next.
        this.headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the included header binding, the only observed field given the count of
        // 1 passed to super.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeHead(fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the header's observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Ids 42 and 30 are the ones setPresenter and setShowContent report through
        // notifyPropertyChanged. Any other id returns false to mark the variable as unknown to
        // this layout.
        if (42 == variableId) {
            setPresenter((BloodSugarDynamicDataFragment.ChartRefreshMarker) obj);
        } else if (30 != variableId) {
            return false;
        } else {
            setShowContent((Boolean) obj);
        }
        return true;
    }

    /**
     * Only field id 0 from the header marks bit 1; any other field id returns false and schedules
     * nothing.
     */
    public final boolean onChangeIncludeHead(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Unpacks the mapped array: slot 0 is the root, slot 4 the header view, slot 6 the included
     * binding, and slots 1, 2, 3, 5 and 7 to 10 go to the superclass.
     */
    private FragmentBloodSugarDynamicDataBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (IncludeBloodSugarHeadTimeValuePhaseV2Binding) bindings[6], (SmartRefreshLayout) bindings[9], (RecyclerView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (DrawablesCenterTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (DrawablesCenterTextView) bindings[5]);
        // All bits are set during construction; invalidateAll at the end narrows them to the
        // full-rebind bit and requests the first bind.
        this.dirtyFlags = -1;
        // Registers the header as a child binding so that its rebinds follow this one.
        setContainedBinding(this.headBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the binding tag that mapBindings used to locate each of these views.
        constraintLayout.setTag((Object) null);
        View view2 = (View) bindings[4];
        this.headerView = view2;
        view2.setTag((Object) null);
        this.tvTimeTab.setTag((Object) null);
        this.tvDataTagLow.setTag((Object) null);
        this.tvDataTagHigh.setTag((Object) null);
        this.btnExport.setTag((Object) null);
        setRootTag(view);
        // Each listener carries the source id that handleClick switches on; executeBindings
        // attaches them on a full rebind.
        this.intervalClickListener = new ClickListener(this, 2);
        this.dateClickListener = new ClickListener(this, 1);
        this.exportClickListener = new ClickListener(this, 4);
        this.chartClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        boolean hasPresenter;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        BloodSugarDynamicDataFragment.ChartRefreshMarker presenter = this.presenter;
                        if (presenter != null) {
                            hasPresenter = true;
                        } else {
                            hasPresenter = false;
                        }
                        if (hasPresenter) {
                            // Six column titles; their count also drives the title loop and the
                            // column-width loop below.
                            List headers = kotlin.collections.CollectionsKt.listOf(new String[]{"检测时间", "血糖值", "阶段", "仪器", "运动", "用药"});
                            ExcelWriter.Builder builder = new ExcelWriter.Builder<>();
                            // Names the output file and the sheet before the writer is built from
                            // this builder.
                            builder.withFile(presenter.fragment.getContext(), "血糖数据.xls");
                            builder.sheetName = "血糖数据";
                            ExcelWriter exporter = new ExcelWriter(builder);
                            BloodSugarDynamicDataFragment fragment = presenter.fragment;
                            // The export takes the rows the adapter currently holds, in adapter
                            // order.
                            List data = fragment.getBloodSugarAdapter().getData();
                            String path = "";
                            exporter.openFile();
                            exporter.initHeaderStyle();
                            Colour primaryColour = Colour.BLACK;
                            Colour secondaryColour = Colour.WHITE;
                            WritableCellFormat normalFormat = exporter.createFormat(primaryColour, secondaryColour);
                            WritableWorkbook workbook = exporter.workbook;
                            Colour abnormalColour = Colour.RED;
                            // setColourRGB redefines these palette entries within this workbook,
                            // so the named jxl colours act as slots for custom fills.
                            workbook.setColourRGB(abnormalColour, 255, 111, 111);
                            Colour oneHourColour = Colour.ROSE;
                            exporter.workbook.setColourRGB(oneHourColour, 255, 169, 169);
                            Colour twoHourColour = Colour.TAN;
                            exporter.workbook.setColourRGB(twoHourColour, 247, 202, 172);
                            Colour sportColour = Colour.PALE_BLUE;
                            exporter.workbook.setColourRGB(sportColour, 221, 235, 247);
                            Colour medicineColour = Colour.GOLD;
                            exporter.workbook.setColourRGB(medicineColour, 253, 215, 101);
                            // Each format pairs a first colour with a fill; only the out-of-range
                            // format uses white as its first colour, and the rest use black.
                            WritableCellFormat abnormalFormat = exporter.createFormat(secondaryColour, abnormalColour);
                            WritableCellFormat oneHourFormat = exporter.createFormat(primaryColour, oneHourColour);
                            WritableCellFormat twoHourFormat = exporter.createFormat(primaryColour, twoHourColour);
                            WritableCellFormat sportFormat = exporter.createFormat(primaryColour, sportColour);
                            WritableCellFormat medicineFormat = exporter.createFormat(primaryColour, medicineColour);
                            // Any exception during the writes ends the export: the workbook is
                            // closed, the stack trace is printed and nothing is shared.
                            try {
                                // Row 0 holds the titles, and data item i goes on row i+1, written
                                // column by column in the loops below.
                                for (int column = 0; column < headers.size(); column++) {
                                    WritableSheet sheet = exporter.sheet;
                                    String title = (String) headers.get(column);
                                    sheet.addCell(new jxl.write.Label(column, 0, title, exporter.headerStyle));
                                }
                                for (int index = 0; index < data.size(); index++) {
                                    String time = ((HealthBloodGlucoseDataItem) data.get(index)).getTime();
                                    exporter.sheet.addCell(new jxl.write.Label(0, index + 1, time, normalFormat));
                                }
                                for (int index = 0; index < data.size(); index++) {
                                    HealthBloodGlucoseDataItem item = (HealthBloodGlucoseDataItem) data.get(index);
                                    double measuringValue = item.getMeasuringValue();
                                    // Target range depends on the measuring phase
                                    boolean inRange;
                                    // For example, code 2 with 8.0 is above 7.2 and gets
                                    // abnormalFormat, while code 5 with 8.0 lies within 5.0 to
                                    // 10.0 and stays normal. A code outside 1 to 8 is always out
                                    // of range.
                                    switch (item.getQuantumCode()) {
                                        case 1:
                                        case 3:
                                        case 5:
                                        case 7:
                                            inRange = measuringValue >= 5.0 && measuringValue <= 10.0;
                                            break;
                                        case 2:
                                        case 4:
                                        case 6:
                                            inRange = measuringValue >= 4.4 && measuringValue <= 7.2;
                                            break;
                                        case 8:
                                            inRange = measuringValue >= 6.7 && measuringValue <= 10.0;
                                            break;
                                        default:
                                            inRange = false;
                                            break;
                                    }
                                    // String concatenation prints the double in Java's default
                                    // form, so a value of 7 appears as 7.0.
                                    String value = "" + item.getMeasuringValue();
                                    exporter.sheet.addCell(new jxl.write.Label(1, index + 1, value, inRange ? normalFormat : abnormalFormat));
                                }
                                for (int index = 0; index < data.size(); index++) {
                                    String quantumDesc = ((HealthBloodGlucoseDataItem) data.get(index)).getQuantumDesc();
                                    // The first marker is tested first, so a description
                                    // containing both markers gets oneHourFormat.
                                    if (quantumDesc.contains("1小时")) {
                                        exporter.sheet.addCell(new jxl.write.Label(2, index + 1, quantumDesc, oneHourFormat));
                                    } else if (quantumDesc.contains("2小时")) {
                                        exporter.sheet.addCell(new jxl.write.Label(2, index + 1, quantumDesc, twoHourFormat));
                                    } else {
                                        exporter.sheet.addCell(new jxl.write.Label(2, index + 1, quantumDesc, normalFormat));
                                    }
                                }
                                for (int index = 0; index < data.size(); index++) {
                                    String brandName = ((HealthBloodGlucoseDataItem) data.get(index)).getBrandName();
                                    exporter.sheet.addCell(new jxl.write.Label(3, index + 1, brandName, normalFormat));
                                }
                                for (int index = 0; index < data.size(); index++) {
                                    String quantumDescSport = ((HealthBloodGlucoseDataItem) data.get(index)).getQuantumDescSport();
                                    // An empty description keeps the plain format. A null one
                                    // throws inside the try and aborts the export.
                                    WritableCellFormat format = quantumDescSport.isEmpty() ? normalFormat : sportFormat;
                                    exporter.sheet.addCell(new jxl.write.Label(4, index + 1, quantumDescSport, format));
                                }
                                for (int index = 0; index < data.size(); index++) {
                                    String quantumDescMedicine = ((HealthBloodGlucoseDataItem) data.get(index)).getQuantumDescMedicine();
                                    WritableCellFormat format = quantumDescMedicine.isEmpty() ? normalFormat : medicineFormat;
                                    exporter.sheet.addCell(new jxl.write.Label(5, index + 1, quantumDescMedicine, format));
                                }
                                // Every column gets width 30 in jxl's character units.
                                for (int column = 0; column < headers.size(); column++) {
                                    exporter.sheet.setColumnView(column, 30);
                                }
                                // write must precede close, and the path is read only after both
                                // succeed.
                                exporter.workbook.write();
                                exporter.workbook.close();
                                path = exporter.options.file.getPath();
                            } catch (WriteException e2) {
                                e2.printStackTrace();
                                closeQuietly(exporter.workbook);
                                return;
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                closeQuietly(exporter.workbook);
                                return;
                            }
                            // Reached only after a successful write and close; every failure path
                            // returns above.
                            SharedUtil sharedUtil = SharedUtil.INSTANCE;
                            Context context = presenter.fragment.requireContext();
                            sharedUtil.shareFile(context, new File(path), "分享文件");
                        }
                    }
                } else {
                    BloodSugarDynamicDataFragment.ChartRefreshMarker presenter2 = this.presenter;
                    if (presenter2 != null) {
                        hasPresenter = true;
                    } else {
                        hasPresenter = false;
                    }
                    if (hasPresenter) {
                        BloodSugarDynamicDataFragment fragment = presenter2.fragment;
                        Collection data = fragment.getBloodSugarAdapter().getData();
                        // An empty list opens nothing.
                        if (!data.isEmpty()) {
                            Activity activity = presenter2.fragment.getHostActivity();
                            ((UnPeekLiveData) MvvmExtKt.getAppEvents().generateLineChartEvent).postValue(data);
                            activity.startActivity(new Intent(activity, GenerateLineChartActivity.class));
                        }
                    }
                }
            } else {
                BloodSugarDynamicDataFragment.ChartRefreshMarker presenter3 = this.presenter;
                if (presenter3 != null) {
                    hasPresenter = true;
                } else {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    FragmentActivity activity = presenter3.fragment.requireActivity();
                    MenuBottomDialog2 dialog = new MenuBottomDialog2(activity);
                    dialog.setTitle(R.string.select_interval_title);
                    dialog.setTitleColor(R.color.color0);
                    // The menu lists the fragment's phase labels and highlights the entry at the
                    // fragment's page number; notifyDataSetChanged redraws the list so the
                    // highlight shows.
                    dialog.setData(presenter3.fragment.getPhaseLabels(), false);
                    int selectedIndex = presenter3.fragment.getPageNum();
                    MenuBottomDialog2.MenuAdapter2 adapter = dialog.adapter;
                    adapter.setSelectedPosition(selectedIndex);
                    adapter.notifyDataSetChanged();
                    BloodSugarDynamicDataFragment fragment = presenter3.fragment;
                    // The selected entry is handed back to the fragment through
                    // BloodSugarTimeListener.
                    dialog.listener = new BloodSugarTimeListener(fragment);
                    dialog.show();
                }
            }
        } else {
            BloodSugarDynamicDataFragment.ChartRefreshMarker presenter4 = this.presenter;
            if (presenter4 != null) {
                hasPresenter = true;
            } else {
                hasPresenter = false;
            }
            if (hasPresenter) {
                Context context = presenter4.fragment.requireContext();
                TimePickerDialog.Builder builder = new TimePickerDialog.Builder(context);
                BloodSugarDynamicDataFragment fragment = presenter4.fragment;
                builder.setTitle("请选择日期");
                // The picker opens on the fragment's selected date, parsed as year-month-day. A
                // string that fails to parse falls back to the current date.
                String selectedDate = fragment.selectedDate;
                Locale locale = Locale.getDefault();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                Date date;
                try {
                    date = format.parse(selectedDate);
                } catch (Exception e2) {
                    date = new Date();
                }
                builder.setDate(date);
                builder.setVisibleTypes(true, true, false, false, false, false);
                // The chosen date goes back to the fragment through BloodSugarDateListener.
                builder.setListener(new BloodSugarDateListener(fragment));
                builder.show();
            }
        }
    }

    /**
     * Used on the failure paths so that a second error while closing is printed rather than
     * escaping handleClick.
     */
    private static void closeQuietly(WritableWorkbook workbook) {
        try {
            workbook.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setShowContent(@Nullable Boolean hasData) {
        // Stores the value, marks bit 4 and requests a rebind; the views change only when
        // executeBindings runs later.
        this.showContent = hasData;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable BloodSugarDynamicDataFragment.ChartRefreshMarker presenter) {
        // Bit 2 makes executeBindings pass the presenter to the header. The click handlers read
        // this field directly, so they see a new presenter even before the rebind.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
}
