/*
 * Implements the blood sugar information binding and turns its three clickable views into actions
 * on the fragment that the presenter's `this$0` points to. The constructor maps the seven view
 * slots, tags the root and makes three click listeners, each given an id. On the first
 * executeBindings pass, those listeners are attached. onCallbackClick then branches on that id: 1
 * opens a year/month picker, 2 opens a time range dialog, and 3 writes the table to a spreadsheet
 * file and shares it. Every branch does nothing while mPresenter is null.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarInformationFragment;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;
import com.tortatro.vanguardbird.widget.dialog.BloodSugarSelectTimeDialog;
import com.tortatro.vanguardbird.widget.table.HYLTable;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import app.main.core.ui.health.fragment.SelectTimeListener;
import app.main.core.ui.health.fragment.TimeSelectListener;
import app.main.core.util.FileHelper;
import app.main.core.widget.table.ExcelExporter;
import app.main.core.widget.table.TableColumn;

import java.io.File;
import java.util.List;

import jxl.write.WriteException;

public class FragmentBloodSugarInformationBindingImpl extends FragmentBloodSugarInformationBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 6 come from ids. Slots 1 to 3 hold the clickable views, and slot 0 holds
        // the root RelativeLayout.
        sViewsWithIds.put(R.id.ddd_ds, 4);
        sViewsWithIds.put(R.id.tvInfoTime, 5);
        sViewsWithIds.put(R.id.mTable, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final DrawablesCenterTextView tvPickerTrigger;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentBloodSugarInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBloodSugarInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes llContainer1/dddDs and bindings[1] becomes llContainer, following
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tortatro.vanguardbird.widget.table.HYLTable) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPickerTrigger = (DrawablesCenterTextView) bindings[3];
        this.tvPickerTrigger.setTag(null);
        this.tvTimeSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 2);
        mCallback4 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "attach listeners", while bit 0x1 is set by setPresenter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same id that setPresenter passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (42 == variableId) {
            setPresenter((BloodSugarInformationFragment.OwnerRef) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BloodSugarInformationFragment.OwnerRef Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so a new presenter does not reattach listeners.
            // The handlers read mPresenter at each click.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll and also for the all-ones start value.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llContainer.setOnClickListener(mCallback2);
            this.tvPickerTrigger.setOnClickListener(mCallback4);
            this.tvTimeSelect.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // Used only by the export branch, where it gets a real path once the workbook has been
        // written.
        String exportPath = "";
        if (sourceId == 1) {
            // month picker for the shown period
            BloodSugarInformationFragment.OwnerRef presenter = mPresenter;
            if (presenter != null) {
                BloodSugarInformationFragment fragment = presenter.this$0;
                // getActivity can return null here, while the range branch uses requireActivity,
                // which throws when the fragment is detached.
                FragmentActivity activity = fragment.getActivity();
                TimeSelectListener timeSelectListener = new TimeSelectListener(presenter.this$0);
                com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                options.context = activity;
                options.timeSelectListener = timeSelectListener;
                options.cancelable = false;
                BloodSugarInformationFragment owner = presenter.this$0;
                options.date = owner.selectedDate;
                options.startDate = owner.startDate;
                options.endDate = owner.endDate;
                options.textColorCancel = ContextCompat.getColor(owner.getActivity(), R.color.colorPickerCancel);
                options.textColorConfirm = ContextCompat.getColor(presenter.this$0.getActivity(), R.color.colorPickerSubmit);
                options.textSizeSubmitCancel = 16;
                options.textSizeContent = 18;
                // only the year and month columns
                options.type = new boolean[]{true, true, false, false, false, false};
                options.label_year = "\u5e74";
                options.label_month = "\u6708";
                options.label_day = "";
                options.label_hours = "";
                options.label_minutes = "";
                options.label_seconds = "";
                options.isCenterLabel = false;
                options.dividerColor = ContextCompat.getColor(presenter.this$0.getActivity(), R.color.colorPickerDivider);
                // The picker is stored on the fragment before show, so the fragment keeps a handle
                // to it.
                fragment.timeDialogView = new com.bigkoo.pickerview.view.TimePickerView(options);
                com.bigkoo.pickerview.view.BasePickerView timeDialogView = presenter.this$0.timeDialogView;
                timeDialogView.show();
            }
        } else if (sourceId == 2) {
            // time range selection dialog, replacing one that is still shown
            BloodSugarInformationFragment.OwnerRef presenter = mPresenter;
            if (presenter != null) {
                Dialog shownDialog = presenter.this$0.selectTimeDialog;
                if (shownDialog != null && shownDialog.isShowing()) {
                    BaseDialog selectTimeDialog = presenter.this$0.selectTimeDialog;
                    if (selectTimeDialog != null) {
                        selectTimeDialog.dismiss();
                    }
                }
                BloodSugarInformationFragment fragment = presenter.this$0;
                FragmentActivity activity = fragment.requireActivity();
                BloodSugarSelectTimeDialog.Builder builder = new BloodSugarSelectTimeDialog.Builder(activity);
                builder.setTimeType(presenter.this$0.timeType);
                builder.setTimeValue(presenter.this$0.timeValue);
                builder.autoDismiss = true;
                builder.setListener(new SelectTimeListener(presenter.this$0));
                builder.setGravity(Gravity.BOTTOM);
                // Storing the shown dialog is what lets the next tap find and dismiss it.
                fragment.selectTimeDialog = builder.show();
            }
        } else if (sourceId == 3) {
            // export the table to an Excel file and hand it on
            BloodSugarInformationFragment.OwnerRef presenter = mPresenter;
            if (presenter != null) {
                // The table is read through the fragment's own binding, cast to this abstract
                // type.
                HYLTable table = ((FragmentBloodSugarInformationBinding) presenter.this$0.getMDatabind()).table;
                ExcelExporter.Builder config = new ExcelExporter.Builder<>();
                config.setFileName(table.getContext(), "\u8840\u7cd6\u6570\u636e.xlsx");
                config.table = table;
                config.tableData = table.tableData;
                config.sheetName = "\u8840\u7cd6\u6570\u636e";
                ExcelExporter exporter = new ExcelExporter(config);
                table.getContext();
                // These three calls run before any header or cell write.
                exporter.createWorkbook();
                exporter.createSheet();
                exporter.createCellFormat();
                ExcelExporter.Builder headConfig = exporter.config;
                // The header fills the first getTableHeadRowNum rows, and the body below is
                // shifted down by that count.
                exporter.writeHeader(headConfig.tableData.titles, headConfig.table.getTableHeadRowNum(), 0, 0);
                ExcelExporter.Builder bodyConfig = exporter.config;
                List columns = bodyConfig.tableData.columns;
                int tableHeadRowNum = bodyConfig.table.getTableHeadRowNum();
                // Cells are written column by column. For example, with 2 head rows, value 0 of
                // column 1 goes to jxl Label column 1, row 2.
                for (int col = 0; col < columns.size(); col++) {
                    TableColumn column = (TableColumn) columns.get(col);
                    for (int row = 0; row < column.values.size(); row++) {
                        String cellText = column.values.get(row).toString();
                        // A WriteException on one cell is printed and the loop goes on, so that
                        // cell is left empty.
                        try {
                            exporter.sheet.c(new jxl.write.Label(col, row + tableHeadRowNum, cellText, exporter.cellFormat));
                        } catch (WriteException e) {
                            e.printStackTrace();
                        }
                    }
                }
                try {
                    // The finally block runs workbook.a() even when workbook.c() throws.
                    try {
                        exporter.workbook.c();
                    } finally {
                        exporter.workbook.a();
                    }
                    exportPath = exporter.config.file.getPath();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // requireContext throws if the fragment has been detached by the time the export
                // ends.
                Context context = presenter.this$0.requireContext();
                FileHelper.INSTANCE.shareFile(context, new File(exportPath), "分享文件");
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
