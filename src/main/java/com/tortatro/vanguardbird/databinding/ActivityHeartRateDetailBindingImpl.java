/*
 * Binds a heart-rate detail layout to a HealthRateDetailViewModel and a click handler, and opens a
 * year/month/day picker when the date row is tapped. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and clears
 * them under the lock. It reads just the view-model fields whose bits are set, re-registers
 * listeners on them and writes the results into the text views and the chart visibilities. The six
 * observable fields use local ids 0–5 in both updateRegistration and onFieldChange, so those two
 * places must change together.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.HeartRateStatisticalFragment;
import com.tortatro.vanguardbird.ui.health.fragment.HeartRateTimeSelectListener;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HeartRateTodayList;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthRateDetailViewModel;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Implements the Listener interface of the callback OnClickListener class, so clicks on
 * llSelectDate reach _internalCallbackOnClick with source id 1.
 */
public class ActivityHeartRateDetailBindingImpl extends ActivityHeartRateDetailBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no bound expression to slots 10–25 of the
        // bindings array. Slots 0–9 are the tagged views the constructor casts by index, so a new
        // entry needs an index not already used there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 10);
        sViewsWithIds.put(R.id.tvBpInfoTime, 11);
        sViewsWithIds.put(R.id.rgHeartTimeTab, 12);
        sViewsWithIds.put(R.id.rbDay, 13);
        sViewsWithIds.put(R.id.rbWeek, 14);
        sViewsWithIds.put(R.id.rbMonth, 15);
        sViewsWithIds.put(R.id.rbYear, 16);
        sViewsWithIds.put(R.id.cvHeartChartView, 17);
        sViewsWithIds.put(R.id.img_heart, 18);
        sViewsWithIds.put(R.id.tt_heart, 19);
        sViewsWithIds.put(R.id.candleMark, 20);
        sViewsWithIds.put(R.id.iv_today, 21);
        sViewsWithIds.put(R.id.fenge1, 22);
        sViewsWithIds.put(R.id.text_heighHeart, 23);
        sViewsWithIds.put(R.id.fenge2, 24);
        sViewsWithIds.put(R.id.text_lowHeart, 25);
    }
    // dirty flags: bits 0-5 view model fields, 0x80 click handler, 0x100 view model, 0x200 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    public final android.widget.TextView tvAverage;
    @NonNull
    public final android.widget.TextView tvAverageResting;
    @NonNull
    public final android.widget.TextView tvMax;
    @NonNull
    public final android.widget.TextView tvMin;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mDateClickListener;

    /**
     * Asks mapBindings for 26 slots, indices 0–25: ten tagged views at 0–9 plus sixteen id-mapped
     * views at 10–25.
     */
    public ActivityHeartRateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityHeartRateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding may register, matching local ids
        // 0–5. The casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (com.github.mikephil.charting.charts.CandleStickChart) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.lineChart.setTag(null);
        this.candleStickChart.setTag(null);
        this.llSelectDate.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.tvAverage = (android.widget.TextView) bindings[2];
        this.tvAverage.setTag(null);
        this.tvAverageResting = (android.widget.TextView) bindings[7];
        this.tvAverageResting.setTag(null);
        this.tvMax = (android.widget.TextView) bindings[8];
        this.tvMax.setTag(null);
        this.tvMin = (android.widget.TextView) bindings[9];
        this.tvMin.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvMinValue1.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mDateClickListener = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        // Runs in the constructor so that the first pass also attaches mDateClickListener, which
        // executeBindings sets only when bit 0x200 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is in every mask executeBindings tests
                // (0x301, 0x302, 0x304, 0x308, 0x310, 0x320 and 0x200 alone), so this one bit
                // forces every field to be re-read and every view rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, including 0x80
            // from setClickHandler, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable ids; 42 and 65 are the same ids the two setters pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (56 == variableId) {
            // item is not bound to any view
            HeartRateTodayList item = (HeartRateTodayList) variable;
        }
        else if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.health.fragment.HeartRateStatisticalFragment.OwnerRef) variable);
        }
        else if (65 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthRateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.fragment.HeartRateStatisticalFragment.OwnerRef ClickHandler) {
        // Bit 0x80 appears in none of executeBindings' masks, so no view is rewritten.
        // _internalCallbackOnClick reads mClickHandler at click time, so the new handler takes
        // effect on the next tap.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthRateDetailViewModel ViewModel) {
        // Bit 0x100 is part of every field mask, so a new view model makes the next pass re-read
        // all six fields and move the listener registrations onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 currentType, 1 currentYulan, 2
        // max, 3 average, 4 min, 5 average_resting. An unknown id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentType(fieldId);
            case 1 :
                return onChangeCurrentYulan(fieldId);
            case 2 :
                return onChangeMax(fieldId);
            case 3 :
                return onChangeAverage(fieldId);
            case 4 :
                return onChangeMin(fieldId);
            case 5 :
                return onChangeAverageResting(fieldId);
        }
        return false;
    }
    public final boolean onChangeCurrentType(int fieldId) {
        // fieldId 0 means the whole observed object changed, and only that sets the bit. Any other
        // id returns false. The five siblings below repeat this with bits 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentYulan(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMax(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAverage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMin(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAverageResting(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes them inside the lock. A change that arrives while the
        // rest of this method runs then sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jason.mvvm.ext.field.IntObservableField viewModelCurrentType = null;
        java.lang.Integer viewModelCurrentTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTypeGet = 0;
        com.jason.mvvm.ext.field.StringObservableField viewModelCurrentYulan = null;
        boolean viewModelCurrentTypeEqual4 = false;
        com.jason.mvvm.ext.field.IntObservableField viewModelMax = null;
        java.lang.String viewModelMaxGetTvMaxGetResourcesGetStringRIdTextHeartRateUnit = null;
        boolean viewModelCurrentTypeEqual0 = false;
        java.lang.String viewModelCurrentYulanGet = null;
        java.lang.Integer viewModelMaxGet = null;
        com.jason.mvvm.ext.field.IntObservableField viewModelAverage = null;
        java.lang.Integer viewModelAverageGet = null;
        java.lang.String viewModelAverageGetTvAverageGetResourcesGetStringRIdTextHeartRateUnit = null;
        java.lang.String viewModelMinGetTvMinGetResourcesGetStringRIdTextHeartRateUnit = null;
        com.jason.mvvm.ext.field.IntObservableField viewModelMin = null;
        java.lang.Integer viewModelMinGet = null;
        java.lang.String tvAverageRestingGetResourcesGetStringRIdTextHeartRateUnit = null;
        com.jason.mvvm.ext.field.IntObservableField viewModelAverage_resting = null;
        java.lang.Integer viewModelAverage_restingGet = null;
        HealthRateDetailViewModel viewModel = mViewModel;

        // 0x33f is the union of all field masks: bits 0x1–0x20 plus 0x100 and 0x200. If only 0x80
        // is set, no field is read.
        if ((dirtyFlags & 0x33fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentType
                    viewModelCurrentType = viewModel.getCurrentType();
                }
                // Registration happens even when the field is null; passing null drops any earlier
                // registration for id 0. The registration is what routes later currentType changes
                // to onChangeCurrentType.
                updateRegistration(0, viewModelCurrentType);


                if (viewModelCurrentType != null) {
                    // read viewModel.currentType.get()
                    viewModelCurrentTypeGet = viewModelCurrentType.get();
                }
                // safeUnbox turns a null Integer into 0. A missing view model or an unset
                // currentType is therefore treated exactly like type 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTypeGet);


                // read (viewModel.currentType.get()) == (0)
                viewModelCurrentTypeEqual0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTypeGet) == (0);
                // Bit 0x20000 marks type 0 and 0x10000 marks any other value. These bits live only
                // in the local copy, where 0x10000 gates the == 4 check below.
                if ((dirtyFlags & 0x301L) != 0) {
                    if(viewModelCurrentTypeEqual0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentYulan
                    viewModelCurrentYulan = viewModel.getCurrentYulan();
                }
                updateRegistration(1, viewModelCurrentYulan);


                // The currentYulan string goes into tvMinValue1 as-is, with no unit appended,
                // unlike the four numeric fields.
                if (viewModelCurrentYulan != null) {
                    // read viewModel.currentYulan.get()
                    viewModelCurrentYulanGet = viewModelCurrentYulan.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.max
                    viewModelMax = viewModel.getMax();
                }
                updateRegistration(2, viewModelMax);


                // The max text is the value followed by the unit resource. For example, 120 gives
                // "120" directly joined to that unit string; min and average_resting are built the
                // same way.
                if (viewModelMax != null) {
                    // read viewModel.max.get()
                    viewModelMaxGet = viewModelMax.get();
                }


                // read viewModel.max.get() + @string/text_heart_rate_unit
                viewModelMaxGetTvMaxGetResourcesGetStringRIdTextHeartRateUnit = viewModelMaxGet + (tvMax.getResources().getString(R.string.text_heart_rate_unit));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.average
                    viewModelAverage = viewModel.getAverage();
                }
                updateRegistration(3, viewModelAverage);


                // The average text is the only one wrapped on both sides: the average_heart_rate
                // resource, then the value, then the unit resource.
                if (viewModelAverage != null) {
                    // read viewModel.average.get()
                    viewModelAverageGet = viewModelAverage.get();
                }


                // read @string/text_average_heart_rate+viewModel.average.get()+@string/text_heart_rate_unit
                viewModelAverageGetTvAverageGetResourcesGetStringRIdTextHeartRateUnit = (((tvAverage.getResources().getString(R.string.text_average_heart_rate))) + (viewModelAverageGet)) + ((tvAverage.getResources().getString(R.string.text_heart_rate_unit)));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.min
                    viewModelMin = viewModel.getMin();
                }
                updateRegistration(4, viewModelMin);


                if (viewModelMin != null) {
                    // read viewModel.min.get()
                    viewModelMinGet = viewModelMin.get();
                }


                // read viewModel.min.get() + @string/text_heart_rate_unit
                viewModelMinGetTvMinGetResourcesGetStringRIdTextHeartRateUnit = viewModelMinGet + (tvMin.getResources().getString(R.string.text_heart_rate_unit));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.average_resting
                    viewModelAverage_resting = viewModel.getAverage_resting();
                }
                updateRegistration(5, viewModelAverage_resting);


                if (viewModelAverage_resting != null) {
                    // read viewModel.average_resting.get()
                    viewModelAverage_restingGet = viewModelAverage_resting.get();
                }


                // read viewModel.average_resting.get() + @string/text_heart_rate_unit
                tvAverageRestingGetResourcesGetStringRIdTextHeartRateUnit = viewModelAverage_restingGet + (tvAverageResting.getResources().getString(R.string.text_heart_rate_unit));
            }
        }
        // batch finished
        if (((dirtyFlags & 0x10000L) != 0) && ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTypeGet) == (4))) {

                // Reached only when the type is not 0 (bit 0x10000) and unboxes to 4. For example,
                // type 4 sets this true, while type 2 leaves it false.
                viewModelCurrentTypeEqual4 = true;
        }

        int viewModelCurrentTypeEqual4ViewVISIBLEViewGONE = 0;
        int viewModelCurrentTypeEqual4ViewGONEViewVISIBLE = 0;
        java.lang.String tvMaxValueGetResourcesGetStringRIdTextResting = null;
        if ((dirtyFlags & 0x301L) != 0) {

                // from here on: currentType == 0 || currentType == 4
                if(viewModelCurrentTypeEqual0) {
                    // Folds type 0 into the same flag. After this, viewModelCurrentTypeEqual4 is
                    // true for 0 (including null) and for 4, and false for every other value.
                    viewModelCurrentTypeEqual4 = true;
                }
            if ((dirtyFlags & 0x301L) != 0) {
                if(viewModelCurrentTypeEqual4) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // For types 0 and 4, lineChart becomes VISIBLE and tvMaxValue gets the
                // resting-heart-rate label. For any other type, for example 1, lineChart is GONE
                // and the label is the average-resting one.
                viewModelCurrentTypeEqual4ViewVISIBLEViewGONE = viewModelCurrentTypeEqual4?android.view.View.VISIBLE:android.view.View.GONE;

                // read viewModelCurrentTypeEqual4 ? @string/text_resting_heart_rate : @string/text_average_resting_heart_rate
                tvMaxValueGetResourcesGetStringRIdTextResting = ((viewModelCurrentTypeEqual4) ? (tvMaxValue.getResources().getString(R.string.text_resting_heart_rate)) : (tvMaxValue.getResources().getString(R.string.text_average_resting_heart_rate)));
            if ((dirtyFlags & 0x301L) != 0) {
                if(!viewModelCurrentTypeEqual4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // This is the exact inverse of the visibility above, so after each pass that
                // touches currentType exactly one of the two charts is shown.
                viewModelCurrentTypeEqual4ViewGONEViewVISIBLE = viewModelCurrentTypeEqual4?android.view.View.GONE:android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // All three writes depend only on currentType, so they share its mask 0x301: bit 0x1,
            // a new view model, or a full rebind.
            this.lineChart.setVisibility(viewModelCurrentTypeEqual4ViewVISIBLEViewGONE);
            this.candleStickChart.setVisibility(viewModelCurrentTypeEqual4ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValue, tvMaxValueGetResourcesGetStringRIdTextResting);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinValue1, viewModelCurrentYulanGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind;
            // setClickHandler does not reattach it.
            this.llSelectDate.setOnClickListener(mDateClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // This runs only when average changed, the view model was replaced, or all views are
            // being rebound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverage, viewModelAverageGetTvAverageGetResourcesGetStringRIdTextHeartRateUnit);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageResting, tvAverageRestingGetResourcesGetStringRIdTextHeartRateUnit);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, viewModelMaxGetTvMaxGetResourcesGetStringRIdTextHeartRateUnit);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, viewModelMinGetTvMinGetResourcesGetStringRIdTextHeartRateUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.tortatro.vanguardbird.ui.health.fragment.HeartRateStatisticalFragment.OwnerRef clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // sourceId is not checked; the only callback this binding creates uses id 1. With no
        // handler set, the tap does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // The picker is built from the fragment the handler refers to. That fragment supplies
            // the context and colours through its activity, the initial value through
            // selectedDate, and the selectable range through startDate and endDate.
            HeartRateStatisticalFragment fragment = clickHandler.this$0;
            FragmentActivity activity = fragment.getActivity();
            // The listener is handed the fragment, and it is the object told when the user picks a
            // date.
            HeartRateTimeSelectListener listener = new HeartRateTimeSelectListener(fragment);
            com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
            options.context = activity;
            options.timeSelectListener = listener;
            options.cancelable = false;
            options.date = fragment.selectedDate;
            Calendar startDate = fragment.startDate;
            Calendar endDate = fragment.endDate;
            options.startDate = startDate;
            options.endDate = endDate;
            options.textColorCancel = ContextCompat.getColor(fragment.getActivity(), R.color.colorPickerCancel);
            options.textColorConfirm = ContextCompat.getColor(fragment.getActivity(), R.color.colorPickerSubmit);
            options.textSizeSubmitCancel = 16;
            options.textSizeContent = 18;
            // year, month and day columns
            options.type = new boolean[]{true, true, true, false, false, false};
            options.label_year = "\u5e74";
            options.label_month = "\u6708";
            options.label_day = "\u65e5";
            // The hour, minute and second labels are emptied, matching the three false entries of
            // type, which leave those columns out.
            options.label_hours = "";
            options.label_minutes = "";
            options.label_seconds = "";
            options.isCenterLabel = false;
            options.dividerColor = ContextCompat.getColor(fragment.getActivity(), R.color.colorPickerDivider);
            // The new picker is stored on the fragment before show, replacing any picker from an
            // earlier tap, so the fragment holds the dialog currently on screen.
            fragment.timeDialogView = new TimePickerView(options);
            com.bigkoo.pickerview.view.BasePickerView timeDialogView = fragment.timeDialogView;
            timeDialogView.show();
        }
    }
}
