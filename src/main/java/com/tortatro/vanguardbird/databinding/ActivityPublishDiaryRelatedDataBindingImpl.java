/*
 * Binds the related-data selection screen. The constructor resolves the views, creates three
 * SingleClickListener instances with source ids 1, 2 and 3 and invalidates everything.
 * executeBindings then attaches them to the date range text, the type selector and the next
 * button. Each click returns through onViewClicked, which switches on the source id and works on
 * the activity held in the presenter's this$0: id 1 opens a calendar range dialog, id 2 opens the
 * type dialog with the current types checked, and id 3 hands the selection and dates to the
 * publish page and finishes.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import app.click.SingleClickListener;
import app.video.listener.CalendarRangeListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity;
import app.video.listener.PublishDiaryRelatedSelectListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryV2Activity;
import com.tortatro.vanguardbird.widget.dialog.CalendarRangeSelectedDialog;
import app.ui.dialog.PublishDiaryRdSelectTypeDialog;

import java.util.ArrayList;
import java.util.List;

public class ActivityPublishDiaryRelatedDataBindingImpl extends ActivityPublishDiaryRelatedDataBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the layout ids of views with no tag to their bindings slot; slots 0 to 3 hold the root,
     * the date range text, the type selector and the next button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_navbar_back, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.iv_calendar, 6);
        sViewsWithIds.put(R.id.view_top_line, 7);
        sViewsWithIds.put(R.id.tv_select_count, 8);
        sViewsWithIds.put(R.id.rv_datalist, 9);
        sViewsWithIds.put(R.id.card_mb_next, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener callbackSelectType;
    @Nullable
    public final View.OnClickListener callbackConfirm;
    @Nullable
    public final View.OnClickListener callbackCalendar;

    public ActivityPublishDiaryRelatedDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPublishDiaryRelatedDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: slot 2 becomes tvSelectType, slot 8
        // tvSelectCount and slot 1 tvDateRange.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[4]
            , (MaterialButton) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[7]
            );
        this.btnNext.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSelectType.setTag(null);
        this.tvDateRange.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackSelectType = new SingleClickListener(this, 2);
        this.callbackConfirm = new SingleClickListener(this, 3);
        this.callbackCalendar = new SingleClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the bit that makes executeBindings attach all
                // three listeners.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and changes nothing.
        if (42 == variableId) {
            setPresenter((PublishDiaryRelatedDataActivity.EmptyCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PublishDiaryRelatedDataActivity.EmptyCallback Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never reads this bit; onViewClicked reads mPresenter on each click,
            // so a new presenter takes effect without binding the views again.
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
            // Copying and clearing under the lock keeps any flag raised while binding runs for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(this.callbackConfirm);
            this.tvSelectType.setOnClickListener(this.callbackSelectType);
            this.tvDateRange.setOnClickListener(this.callbackCalendar);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        PublishDiaryRelatedDataActivity.EmptyCallback presenter = mPresenter;
        // presenter != null
        boolean pPresenterNull = false;
        // presenter != null
        boolean presenterSelectTypeDialogNotNull = false;
        // presenter != null
        boolean presenterSkipPublishNotNull = false;

        switch(sourceId) {
            case 1: {

                // Without a presenter, the click does nothing.
                pPresenterNull = (presenter) != (null);
                if (pPresenterNull) {
                    CalendarRangeSelectedDialog.Builder builder = new CalendarRangeSelectedDialog.Builder(presenter.this$0);
                    PublishDiaryRelatedDataActivity activity = presenter.this$0;
                    // The dialog opens on the activity's current range, and the
                    // CalendarRangeListener built on the same activity receives the new range.
                    builder.selectRange(activity.getStartDate(), activity.getEndDate());
                    CalendarRangeListener rangeListener = new CalendarRangeListener(presenter.this$0);
                    builder.setRangeListener(rangeListener);
                    builder.show();
                }
                break;
            }
            case 2: {

                presenterSelectTypeDialogNotNull = (presenter) != (null);
                if (presenterSelectTypeDialogNotNull) {
                    PublishDiaryRdSelectTypeDialog dialog = new PublishDiaryRdSelectTypeDialog(presenter.this$0);
                    List<Integer> list = presenter.this$0.getDataTypes();
                    // types are 1-based, adapter positions 0-based
                    SparseBooleanArray array = new SparseBooleanArray();
                    // For data types [1, 3], positions 0 and 2 are checked; an empty list leaves
                    // every row unchecked.
                    for (Number number : list) {
                        array.put(number.intValue() - 1, true);
                    }
                    PublishDiaryRdSelectTypeDialog.SelectTypeAdapter adapter = dialog.adapter;
                    // The checked set is replaced, and notifyDataSetChanged redraws every row
                    // before the dialog is shown.
                    adapter.checkedPositions = array;
                    adapter.notifyDataSetChanged();
                    // The listener passes the new type choice back to the activity.
                    dialog.listener = new PublishDiaryRelatedSelectListener(presenter.this$0);
                    dialog.show();
                }
                break;
            }
            case 3: {

                presenterSkipPublishNotNull = (presenter) != (null);
                if (presenterSkipPublishNotNull) {
                    PublishDiaryRelatedDataActivity activity = presenter.this$0;
                    // With nothing selected, a toast is shown for 1500 ms and the screen stays
                    // open: no result is set, nothing is started and finish is not called.
                    if (activity.selectedCount == 0) {
                        activity.showToast("\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u6570\u636e", 1500);
                    } else {
                        // Asks ActivityRouter whether a PublishDiaryV2Activity is present; the
                        // answer decides between returning a result and starting a new page.
                        boolean publishPageExists = app.util.activity.ActivityRouter.getInstance().hasActivity(PublishDiaryV2Activity.class);
                        // Date parts are joined with '-' as plain numbers with no zero padding, so
                        // a single-digit month or day stays one digit.
                        String dateStart = presenter.this$0.getStartDate().getYear() + "-" + presenter.this$0.getStartDate().getMonth() + "-" + presenter.this$0.getStartDate().getDay();
                        String dateEnd = presenter.this$0.getEndDate().getYear() + "-" + presenter.this$0.getEndDate().getMonth() + "-" + presenter.this$0.getEndDate().getDay();
                        // hand the selection back to an open publish page, else open a new one
                        if (publishPageExists) {
                            Intent intent = new Intent();
                            PublishDiaryRelatedDataActivity activity1 = presenter.this$0;
                            intent.putExtra("extra_date_publish", activity1.publishDate);
                            intent.putExtra("extra_date_start", dateStart);
                            intent.putExtra("extra_date_end", dateEnd);
                            // The selection is copied into an ArrayList because
                            // putParcelableArrayListExtra takes that type.
                            intent.putParcelableArrayListExtra("extra_related_data", new ArrayList<>(activity1.selectedData));
                            // -1 is Activity.RESULT_OK, so the page that started this one for a
                            // result receives these extras as a success.
                            presenter.this$0.setResult(-1, intent);
                        } else {
                            PublishDiaryRelatedDataActivity activity1 = presenter.this$0;
                            String publishDate = activity1.publishDate;
                            List list = activity1.selectedData;
                            // The new page gets the same four extras as the result path, so
                            // PublishDiaryV2Activity can read them the same way in both cases.
                            Intent intent = new Intent(activity1, PublishDiaryV2Activity.class);
                            intent.putExtra("extra_date_publish", publishDate);
                            intent.putExtra("extra_date_start", dateStart);
                            intent.putExtra("extra_date_end", dateEnd);
                            intent.putParcelableArrayListExtra("extra_related_data", new ArrayList<>(list));
                            activity1.startActivity(intent);
                        }
                        // Runs on both paths; on the result path, the result set above is
                        // delivered when this activity finishes.
                        presenter.this$0.finish();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
