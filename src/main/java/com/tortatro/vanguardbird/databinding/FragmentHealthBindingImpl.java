/*
 * Binds the health home screen's layout to its fragment listeners and HealthIndexViewModel. It
 * fills 33 view slots with the root, the included item layouts and the views that carry ids. All
 * pending work is tracked in mDirtyFlags: setters and onFieldChange OR in bits, requestRebind
 * schedules executeBindings, and executeBindings takes and clears the mask under lock, then
 * rebuilds only what the set bits touch before running each included binding. Five
 * BooleanObservableField flags are re-registered on each pass, so later changes come back through
 * onFieldChange. A tap on imageView reaches _internalCallbackOnClick, which renders the calendar
 * card and the scroll content into one bitmap and opens the share screen.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.jason.mvvm.ext.field.BooleanObservableField;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity;
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment;
import app.health.actions.HealthDetailsNavigator;
import app.health.actions.HealthRecordInputHelper;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyRemindBo;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBloodLipidsViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBloodPressureViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBodyWeightViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemMovementViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemUricAcidViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItmeBloodSugarViewModel;
import app.util.BitmapUtils;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.health.HealthDietRecordView;
import com.tortatro.vanguardbird.widget.health.ItemEatMedicationRecord;
import com.tortatro.vanguardbird.widget.health.ItemFamilyBloodLipids;
import com.tortatro.vanguardbird.widget.health.ItemFamilyDiet;
import com.tortatro.vanguardbird.widget.health.ItemFamilyMedicate;
import com.tortatro.vanguardbird.widget.health.ItemFamilyPressure;
import com.tortatro.vanguardbird.widget.health.ItemFamilySport;
import com.tortatro.vanguardbird.widget.health.ItemFamilySugar;
import com.tortatro.vanguardbird.widget.health.ItemFamilyUricAcid;
import com.tortatro.vanguardbird.widget.health.SugarFamilyRemindWidget;
import com.tortatro.vanguardbird.widget.indicator.CircleIndicator;

import java.util.ArrayList;

import kotlin.Triple;

public class FragmentHealthBindingImpl extends FragmentHealthBinding implements OnClickListener.Listener {

    /**
     * Maps include slots. Slot 2 (linearLayout) includes the calendar layout at slot 12, and slot
     * 3 (rightLayout) includes seven item layouts at slots 13 to 19.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 32, so that mapBindings can place views that have an id but no
     * bound expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending work, starting with every bit set. Low bits: 0x1 body weight, 0x8
     * pressure, 0x10 lipids, 0x20 sugar, 0x80 case file, 0x100 movement, 0x200 calendar and 0x800
     * uric acid included bindings. Visibility flags: 0x2 pressure, 0x4 lipids, 0x40 uric acid,
     * 0x400 sugar, 0x1000 family. Variables: 0x4000 healthOnClickListener, 0x8000 clickListener,
     * 0x20000 itemClickListener, 0x40000 viewModel. 0x80000 means a full rebind. Every access is
     * guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mShareCallback;

    static {
        // 33 is the size of the whole slot array (0 to 32). It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(2, 
            new String[] {"index_item_top_calendar_view"},
            new int[] {12},
            new int[] {com.tortatro.vanguardbird.R.layout.index_item_top_calendar_view});
        // Names, slot numbers and layouts line up by position: 13 case file, 14 sugar, 15
        // pressure, 16 uric acid, 17 lipids, 18 movement, 19 body weight. The constructor casts
        // each slot to the matching binding type, so reordering one list without the others breaks
        // those casts.
        sIncludes.setIncludes(3, 
            new String[] {"index_item_case_file_device_mgt", "index_item_blood_sugar", "index_item_blood_pressure", "index_item_uric_acid", "index_item_blood_lipids", "index_item_movement", "index_item_body_weight"},
            new int[] {13, 14, 15, 16, 17, 18, 19},
            new int[] {com.tortatro.vanguardbird.R.layout.index_item_case_file_device_mgt, com.tortatro.vanguardbird.R.layout.index_item_blood_sugar, com.tortatro.vanguardbird.R.layout.index_item_blood_pressure, com.tortatro.vanguardbird.R.layout.index_item_uric_acid, com.tortatro.vanguardbird.R.layout.index_item_blood_lipids, com.tortatro.vanguardbird.R.layout.index_item_movement, com.tortatro.vanguardbird.R.layout.index_item_body_weight});
        // Ids listed here get slots 20 to 32, after the include slots, so no index is shared
        // between the two tables.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.toolbar, 20);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.share_header, 21);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.status_view, 22);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.head_view, 23);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.refreshLayout, 24);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.appbarLayout, 25);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.sv_container, 26);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.vp_measure_value, 27);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.circle_indicator, 28);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.item_diet_record, 29);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.item_eat_medication_record, 30);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.item_blood_sugar_family_remind, 31);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.mask_view, 32);
    }

    /**
     * mapBindings walks the inflated root and fills a 33-entry array using sIncludes and
     * sViewsWithIds; the private constructor then takes views out of it by slot.
     */
    public FragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching cases 0 to 12 in onFieldChange. The
        // casts follow the base class's parameter order, not slot order, so each index shows where
        // that view was placed by mapBindings.
        super(bindingComponent, root, 13
            , (AppBarLayout) bindings[25]
            , (CircleIndicator) bindings[28]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (View) bindings[23]
            , (IndexItemTopCalendarViewBinding) bindings[12]
            , (IndexItemBloodLipidsBinding) bindings[17]
            , (IndexItemBloodPressureBinding) bindings[15]
            , (IndexItemBloodSugarBinding) bindings[14]
            , (SugarFamilyRemindWidget) bindings[31]
            , (IndexItemBodyWeightBinding) bindings[19]
            , (IndexItemCaseFileDeviceMgtBinding) bindings[13]
            , (HealthDietRecordView) bindings[29]
            , (ItemEatMedicationRecord) bindings[30]
            , (ItemFamilyBloodLipids) bindings[8]
            , (ItemFamilyDiet) bindings[9]
            , (ItemFamilyMedicate) bindings[11]
            , (ItemFamilySport) bindings[10]
            , (ItemFamilyPressure) bindings[6]
            , (ItemFamilySugar) bindings[5]
            , (ItemFamilyUricAcid) bindings[7]
            , (IndexItemMovementBinding) bindings[18]
            , (IndexItemUricAcidBinding) bindings[16]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (View) bindings[32]
            , (SmartRefreshLayout) bindings[24]
            , (ConstraintLayout) bindings[21]
            , (View) bindings[22]
            , (NestedScrollView) bindings[26]
            , (Toolbar) bindings[20]
            , (ViewPager2) bindings[27]
            );
        // Clearing the tags on bound views removes the layout markers that mapBindings used to
        // find them.
        this.constraintLayout.setTag(null);
        this.linearLayout.setTag(null);
        // Links each included binding to this one as its container, so its changes can be reported
        // upward.
        setContainedBinding(this.topCalendarBinding);
        setContainedBinding(this.bloodLipidsBinding);
        setContainedBinding(this.bloodPressureBinding);
        setContainedBinding(this.bloodSugarBinding);
        setContainedBinding(this.bodyWeightBinding);
        setContainedBinding(this.caseFileDeviceMgtBinding);
        this.itemFamilyBloodLipids.setTag(null);
        this.itemFamilyDiet.setTag(null);
        this.itemFamilyMedicate.setTag(null);
        this.itemFamilySport.setTag(null);
        this.itemFamilyPressure.setTag(null);
        this.itemFamilySugar.setTag(null);
        this.itemFamilyUricAcid.setTag(null);
        setContainedBinding(this.movementBinding);
        setContainedBinding(this.uricAcidBinding);
        this.imageView.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        mShareCallback = new OnClickListener(this, 1);
        // Called after the callback exists, because the first executeBindings attaches
        // mShareCallback to imageView.
        invalidateAll();
    }

    /**
     * Only a BR._all notice counts. It sets 0x2, which the pressure visibility block in
     * executeBindings reads. It returns true so a rebind is scheduled; any other field id returns
     * false and changes nothing.
     */
    public final boolean onChangeBloodPressureVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x400 on a BR._all notice, which makes the next pass re-read the sugar flag and reapply
     * the sugar card's visibility.
     */
    public final boolean onChangeBloodSugarVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40 on a BR._all notice, which makes the next pass re-read the uric acid flag and
     * reapply that card's visibility.
     */
    public final boolean onChangeUricAcidVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Stitches the date card and the scroll content into one bitmap and opens the share screen
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, not through the dirty mask. With no ClickProxy set,
        // the click does nothing. sourceId is not checked; the only callback created here uses id
        // 1.
        HealthFragment.ClickProxy fragmentClickListener = mClickListener;
        if (fragmentClickListener != null) {
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            CardView dateCardView = ((FragmentHealthBinding) fragmentClickListener.this$0.getMDatabind()).topCalendarBinding.cardView;
            // The calendar card is rendered at its current height. A null result stops the share
            // silently.
            Bitmap dateBitmap = bitmapUtils.getViewBitmap(dateCardView,
                    ((FragmentHealthBinding) fragmentClickListener.this$0.getMDatabind()).topCalendarBinding.cardView.getHeight(), 1.0F, 0);
            if (dateBitmap != null) {
                NestedScrollView scrollView = ((FragmentHealthBinding) fragmentClickListener.this$0.getMDatabind()).nestedScrollView;
                // The content height comes from the scroll view's content, not its visible size. A
                // height of zero or less stops the share before any bitmap is made.
                float contentHeight = bitmapUtils.getScrollContentHeight(scrollView);
                if (!(contentHeight <= 0.0F)) {
                    NestedScrollView contentView = ((FragmentHealthBinding) fragmentClickListener.this$0.getMDatabind()).nestedScrollView;
                    Bitmap contentBitmap = bitmapUtils.getViewBitmap(contentView, contentHeight, 1.0F, 0);
                    if (contentBitmap != null) {
                        ArrayList<Bitmap> bitmaps = new ArrayList<>();
                        bitmaps.add(dateBitmap);
                        bitmaps.add(contentBitmap);
                        // This color fills the merged canvas first, so it shows beside any bitmap
                        // narrower than the widest one.
                        int color = ContextCompat.getColor(fragmentClickListener.this$0.getMActivity(), R.color.colorF6F6F8);
                        // The merged size is the widest width and the summed height. For example,
                        // a 1080x300 card and 1000x2400 content give 1080x2700. The density is
                        // taken from the first bitmap.
                        int width = bitmaps.get(0).getWidth();
                        int height = bitmaps.get(0).getHeight();
                        int density = bitmaps.get(0).getDensity();
                        int size = bitmaps.size();
                        for (int index = 1; index < size; index++) {
                            if (width < bitmaps.get(index).getWidth()) {
                                width = bitmaps.get(index).getWidth();
                            }
                            height += bitmaps.get(index).getHeight();
                        }
                        // ARGB_8888 uses four bytes per pixel, so a 1080x2700 result takes about
                        // 11.7 MB.
                        Bitmap merged = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        merged.setDensity(density);
                        Canvas canvas = new Canvas(merged);
                        canvas.drawColor(color);
                        Paint paint = new Paint();
                        paint.setDither(true);
                        paint.setAntiAlias(true);
                        int count = bitmaps.size();
                        int top = 0;
                        for (int index = 0; index < count; index++) {
                            float bitmapWidth = bitmaps.get(index).getWidth();
                            float totalWidth = width;
                            // narrower bitmaps are centered horizontally
                            float left = bitmapWidth < totalWidth ? (totalWidth - bitmapWidth) / 2 : 0.0F;
                            // In the example, the 1000-wide content bitmap is drawn at left (1080
                            // - 1000) / 2 = 40.
                            canvas.drawBitmap(bitmaps.get(index), left, top, paint);
                            // top grows by each bitmap's height so they stack without overlap: the
                            // card is drawn at 0 and the content at 300.
                            top += bitmaps.get(index).getHeight();
                        }
                        Context context = fragmentClickListener.this$0.getMActivity();
                        HealthDataShareMode mode = new HealthDataShareMode();
                        // Share type 0 carries the merged bitmap in a HealthIndexBean. The payload
                        // is posted on the app-wide shareModeTriple as (0, mode, false) before the
                        // share screen is started.
                        mode.setShareDataType(0);
                        mode.setHealthIndex(new HealthDataShareMode.HealthIndexBean(merged));
                        MvvmExtKt.getAppEvents().shareModeTriple.postValue(new Triple<>(0, mode, Boolean.FALSE));
                        // Uses the fragment's activity as the context for starting the share
                        // screen.
                        context.startActivity(new Intent(context, HealthDataSharedActivity.class));
                    }
                }
            }
        }
    }

    /**
     * Sets bit 0x20000, which the 0xa0000 block reads. Property id 21 is the same id that
     * setVariable routes here.
     */
    @Override
    public void setItemClickListener(@Nullable HealthRecordInputHelper ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // The trailing arguments take their defaults.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 is part of every visibility mask (0xc....), so a new view model makes the next
     * pass re-read and re-register all five flags and push new sub view models to the includes.
     */
    @Override
    public void setViewModel(@Nullable HealthIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HealthDetailsNavigator healthOnClickListener = mHealthOnClickListener;
        HealthFragment.ClickProxy clickListener = mClickListener;
        HealthRecordInputHelper itemClickListener = mItemClickListener;
        HealthIndexViewModel viewModel = mViewModel;
        // Starts at 0 (VISIBLE) because only the family branch assigns it.
        int familyContainerVisibility = 0;
        int bloodPressureVisibilityValue;
        int bloodLipidsVisibilityValue;
        int uricAcidVisibilityValue;
        int mineContainerVisibility;
        IndexItemBloodPressureViewModel bloodPressureViewModel;
        IndexItmeBloodSugarViewModel bloodSugarViewModel;
        IndexItemUricAcidViewModel uricAcidViewModel;
        IndexItemMovementViewModel movementViewModel;
        IndexItemBodyWeightViewModel bodyWeightviewModel;
        IndexItemBloodLipidsViewModel bloodLipidsViewModel;
        int bloodSugarVisibilityValue;
        // 0xc1446 is 0x80000 | 0x40000 | 0x1000 | 0x400 | 0x40 | 0x4 | 0x2: a full rebind, a new
        // view model, or any of the five flags changing.
        if ((dirtyFlags & 0xc1446L) != 0L) {
            // Each per-flag mask is 0xc0000 (full rebind or new view model) plus that flag's own
            // bit.
            long bloodPressureDirty = dirtyFlags & 0xc0002L;
            if (bloodPressureDirty != 0L) {
                BooleanObservableField bloodPressureVisibility;
                if (viewModel != null) {
                    bloodPressureVisibility = viewModel.isBloodPressureVisibility();
                } else {
                    bloodPressureVisibility = null;
                }
                // Registers this field under local id 1, matching case 1 in onFieldChange. Passing
                // null drops any earlier registration.
                updateRegistration(1, bloodPressureVisibility);
                // safeUnbox turns null into false, so a missing view model or field hides the card
                // (GONE).
                boolean showBloodPressure = ViewDataBinding.safeUnbox(bloodPressureVisibility != null
                        ? bloodPressureVisibility.get() : null);
                if (bloodPressureDirty != 0L) {
                    // The branch taken is recorded in a pair of high bits of the local copy:
                    // 0x2000000 for shown, 0x1000000 for hidden.
                    dirtyFlags |= showBloodPressure ? 0x2000000L : 0x1000000L;
                }
                bloodPressureVisibilityValue = showBloodPressure ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder is never applied, because the pressure visibility is only
                // written under the same 0xc0002 mask that computes it.
                bloodPressureVisibilityValue = 0;
            }
            long bloodLipidsDirty = dirtyFlags & 0xc0004L;
            if (bloodLipidsDirty != 0L) {
                BooleanObservableField bloodLipidsVisibility;
                if (viewModel != null) {
                    bloodLipidsVisibility = viewModel.isBloodLipidsVisibility();
                } else {
                    bloodLipidsVisibility = null;
                }
                updateRegistration(2, bloodLipidsVisibility);
                boolean showBloodLipids = ViewDataBinding.safeUnbox(bloodLipidsVisibility != null
                        ? bloodLipidsVisibility.get() : null);
                if (bloodLipidsDirty != 0L) {
                    dirtyFlags |= showBloodLipids ? 0x8000000L : 0x4000000L;
                }
                bloodLipidsVisibilityValue = showBloodLipids ? View.VISIBLE : View.GONE;
            } else {
                bloodLipidsVisibilityValue = 0;
            }
            // Sub view models are fetched only on a full rebind or a new view model. The nulls in
            // the other branch never reach the includes, because they are pushed only under the
            // same 0xc0000 mask.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                movementViewModel = viewModel.getMovementViewModel();
                bodyWeightviewModel = viewModel.getBodyWeightviewModel();
                bloodPressureViewModel = viewModel.getBloodPressureViewModel();
                bloodLipidsViewModel = viewModel.getBloodLipidsViewModel();
                bloodSugarViewModel = viewModel.getBloodSugarViewModel();
                uricAcidViewModel = viewModel.getUricAcidViewModel();
            } else {
                movementViewModel = null;
                bodyWeightviewModel = null;
                bloodPressureViewModel = null;
                bloodLipidsViewModel = null;
                bloodSugarViewModel = null;
                uricAcidViewModel = null;
            }
            long uricAcidDirty = dirtyFlags & 0xc0040L;
            if (uricAcidDirty != 0L) {
                BooleanObservableField uricAcidVisibility;
                if (viewModel != null) {
                    uricAcidVisibility = viewModel.isUricAcidVisibility();
                } else {
                    uricAcidVisibility = null;
                }
                updateRegistration(6, uricAcidVisibility);
                boolean showUricAcid = ViewDataBinding.safeUnbox(uricAcidVisibility != null
                        ? uricAcidVisibility.get() : null);
                if (uricAcidDirty != 0L) {
                    dirtyFlags |= showUricAcid ? 0x20000000L : 0x10000000L;
                }
                uricAcidVisibilityValue = showUricAcid ? View.VISIBLE : View.GONE;
            } else {
                uricAcidVisibilityValue = 0;
            }
            long bloodSugarDirty = dirtyFlags & 0xc0400L;
            if (bloodSugarDirty != 0L) {
                BooleanObservableField bloodSugarVisibility;
                if (viewModel != null) {
                    bloodSugarVisibility = viewModel.isBloodSugarVisibility();
                } else {
                    bloodSugarVisibility = null;
                }
                updateRegistration(10, bloodSugarVisibility);
                boolean showBloodSugar = ViewDataBinding.safeUnbox(bloodSugarVisibility != null
                        ? bloodSugarVisibility.get() : null);
                if (bloodSugarDirty != 0L) {
                    dirtyFlags |= showBloodSugar ? 0x80000000L : 0x40000000L;
                }
                bloodSugarVisibilityValue = showBloodSugar ? View.VISIBLE : View.GONE;
            } else {
                bloodSugarVisibilityValue = 0;
            }
            // A single family flag drives two layouts in opposite senses.
            long familyIdentiryDirty = dirtyFlags & 0xc1000L;
            if (familyIdentiryDirty != 0L) {
                BooleanObservableField familyIdentiry;
                if (viewModel != null) {
                    familyIdentiry = viewModel.isFamilyIdentiry();
                } else {
                    familyIdentiry = null;
                }
                updateRegistration(12, familyIdentiry);
                boolean isFamily = ViewDataBinding.safeUnbox(familyIdentiry != null ? familyIdentiry.get() : null);
                if (familyIdentiryDirty != 0L) {
                    if (isFamily) {
                        dirtyFlags |= 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x400000L;
                    }
                }
                // the family layout and the own layout are shown alternately
                familyContainerVisibility = isFamily ? View.VISIBLE : View.GONE;
                // For example, isFamily true gives leftLayout VISIBLE and rightLayout GONE; false
                // gives the reverse.
                mineContainerVisibility = isFamily ? View.GONE : View.VISIBLE;
            } else {
                mineContainerVisibility = 0;
            }
        } else {
            // Placeholders for when none of the 0xc1446 bits is set. Each block below that uses
            // them is guarded by a mask inside 0xc1446, so none of these values is written to a
            // view.
            uricAcidViewModel = null;
            bodyWeightviewModel = null;
            bloodLipidsViewModel = null;
            bloodPressureViewModel = null;
            movementViewModel = null;
            bloodSugarViewModel = null;
            bloodSugarVisibilityValue = 0;
            bloodPressureVisibilityValue = 0;
            bloodLipidsVisibilityValue = 0;
            mineContainerVisibility = 0;
            uricAcidVisibilityValue = 0;
        }
        // 0x88000 means a new ClickProxy or a full rebind. The calendar and case file cards both
        // get the fragment's ClickProxy.
        if ((dirtyFlags & 0x88000L) != 0L) {
            topCalendarBinding.setClickListener(clickListener);
            caseFileDeviceMgtBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            bloodLipidsBinding.getRoot().setVisibility(bloodLipidsVisibilityValue);
        }
        // Each included card gets both the parent view model and its own sub view model from it.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            bloodLipidsBinding.setHealthIndexViewModel(viewModel);
            bloodLipidsBinding.setViewModel(bloodLipidsViewModel);
            bloodPressureBinding.setHealthIndexViewModel(viewModel);
            bloodPressureBinding.setBloodPressureViewModel(bloodPressureViewModel);
            bloodSugarBinding.setHealthIndexViewModel(viewModel);
            bloodSugarBinding.setBloodSugarViewModel(bloodSugarViewModel);
            bodyWeightBinding.setHealthIndexViewModel(viewModel);
            bodyWeightBinding.setBodyWeightViewModel(bodyWeightviewModel);
            movementBinding.setHealthIndexViewModel(viewModel);
            movementBinding.setIndexItemMovementViewModel(movementViewModel);
            uricAcidBinding.setHealthIndexViewModel(viewModel);
            uricAcidBinding.setIndexItemUricAcidViewModel(uricAcidViewModel);
        }
        // 0xa0000 means a new itemClickListener or a full rebind. The same HealthRecordInputHelper
        // is passed under a different variable name for each layout; movement and case file get
        // none here.
        if ((dirtyFlags & 0xa0000L) != 0L) {
            bloodLipidsBinding.setDataHandler(itemClickListener);
            bloodPressureBinding.setItemClickHandler(itemClickListener);
            bloodSugarBinding.setClickProxy(itemClickListener);
            bodyWeightBinding.setClickProxy(itemClickListener);
            uricAcidBinding.setUricAcidListener(itemClickListener);
        }
        // 0x84000 means a new healthOnClickListener or a full rebind. All fourteen targets,
        // including the seven family item views, get the same navigator.
        if ((dirtyFlags & 0x84000L) != 0L) {
            bloodLipidsBinding.setHealthOnClickListener(healthOnClickListener);
            bloodPressureBinding.setHealthOnClickListener(healthOnClickListener);
            bloodSugarBinding.setHealthOnClickListener(healthOnClickListener);
            bodyWeightBinding.setHealthOnClickListener(healthOnClickListener);
            caseFileDeviceMgtBinding.setHealthOnClickListener(healthOnClickListener);
            itemFamilyBloodLipids.setHealthOnClickListener(healthOnClickListener);
            itemFamilyDiet.setHealthOnClickListener(healthOnClickListener);
            itemFamilyMedicate.setHealthOnClickListener(healthOnClickListener);
            itemFamilySport.setHealthOnClickListener(healthOnClickListener);
            itemFamilyPressure.setHealthOnClickListener(healthOnClickListener);
            itemFamilySugar.setHealthOnClickListener(healthOnClickListener);
            itemFamilyUricAcid.setHealthOnClickListener(healthOnClickListener);
            movementBinding.setHealthOnClickListener(healthOnClickListener);
            uricAcidBinding.setHealthOnClickListener(healthOnClickListener);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            bloodPressureBinding.getRoot().setVisibility(bloodPressureVisibilityValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            bloodSugarBinding.getRoot().setVisibility(bloodSugarVisibilityValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            uricAcidBinding.getRoot().setVisibility(uricAcidVisibilityValue);
        }
        // Only a full rebind sets this, because mShareCallback is final and never changes.
        if ((dirtyFlags & 0x80000L) != 0L) {
            imageView.setOnClickListener(mShareCallback);
        }
        // Both layouts are written together so the family and own views can never both be visible
        // from one pass.
        if ((dirtyFlags & 0xc1000L) != 0L) {
            leftLayout.setVisibility(familyContainerVisibility);
            rightLayout.setVisibility(mineContainerVisibility);
        }
        // Included bindings run after this binding has set their variables, so they bind the new
        // values in the same pass.
        executeBindingsOn(topCalendarBinding);
        executeBindingsOn(caseFileDeviceMgtBinding);
        executeBindingsOn(bloodSugarBinding);
        executeBindingsOn(bloodPressureBinding);
        executeBindingsOn(uricAcidBinding);
        executeBindingsOn(bloodLipidsBinding);
        executeBindingsOn(movementBinding);
        executeBindingsOn(bodyWeightBinding);
    }

    /**
     * Sets 0x200 when the calendar include reports BR._all.
     */
    public final boolean onChangeTopCalendarBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topCalendarBinding.hasPendingBindings()) {
            return true;
        }
        if (caseFileDeviceMgtBinding.hasPendingBindings()) {
            return true;
        }
        if (bloodSugarBinding.hasPendingBindings()) {
            return true;
        }
        if (bloodPressureBinding.hasPendingBindings()) {
            return true;
        }
        if (uricAcidBinding.hasPendingBindings()) {
            return true;
        }
        if (bloodLipidsBinding.hasPendingBindings()) {
            return true;
        }
        if (movementBinding.hasPendingBindings()) {
            return true;
        }
        if (bodyWeightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        topCalendarBinding.invalidateAll();
        caseFileDeviceMgtBinding.invalidateAll();
        bloodSugarBinding.invalidateAll();
        bloodPressureBinding.invalidateAll();
        uricAcidBinding.invalidateAll();
        bloodLipidsBinding.invalidateAll();
        movementBinding.invalidateAll();
        bodyWeightBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Sets 0x10 when the lipids include reports BR._all.
     */
    public final boolean onChangeBloodLipidsBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8 when the pressure include reports BR._all.
     */
    public final boolean onChangeBloodPressureBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20 when the sugar include reports BR._all.
     */
    public final boolean onChangeBloodSugarBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1 when the body weight include reports BR._all.
     */
    public final boolean onChangeBodyWeightBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                IndexItemBodyWeightBinding binding = (IndexItemBodyWeightBinding) object;
                return onChangeBodyWeightBinding(fieldId);
            }
            case 1 : {
                BooleanObservableField field = (BooleanObservableField) object;
                return onChangeBloodPressureVisibility(fieldId);
            }
            case 2 : {
                BooleanObservableField field = (BooleanObservableField) object;
                return onChangeBloodLipidsVisibility(fieldId);
            }
            case 3 : {
                IndexItemBloodPressureBinding binding = (IndexItemBloodPressureBinding) object;
                return onChangeBloodPressureBinding(fieldId);
            }
            case 4 : {
                IndexItemBloodLipidsBinding binding = (IndexItemBloodLipidsBinding) object;
                return onChangeBloodLipidsBinding(fieldId);
            }
            case 5 : {
                IndexItemBloodSugarBinding binding = (IndexItemBloodSugarBinding) object;
                return onChangeBloodSugarBinding(fieldId);
            }
            case 6 : {
                BooleanObservableField field = (BooleanObservableField) object;
                return onChangeUricAcidVisibility(fieldId);
            }
            case 7 : {
                IndexItemCaseFileDeviceMgtBinding binding = (IndexItemCaseFileDeviceMgtBinding) object;
                return onChangeCaseFileDeviceMgtBinding(fieldId);
            }
            case 8 : {
                IndexItemMovementBinding binding = (IndexItemMovementBinding) object;
                return onChangeMovementBinding(fieldId);
            }
            case 9 : {
                IndexItemTopCalendarViewBinding binding = (IndexItemTopCalendarViewBinding) object;
                return onChangeTopCalendarBinding(fieldId);
            }
            case 10 : {
                BooleanObservableField field = (BooleanObservableField) object;
                return onChangeBloodSugarVisibility(fieldId);
            }
            case 11 : {
                IndexItemUricAcidBinding binding = (IndexItemUricAcidBinding) object;
                return onChangeUricAcidBinding(fieldId);
            }
            case 12 : {
                BooleanObservableField field = (BooleanObservableField) object;
                return onChangeFamilyIdentiry(fieldId);
            }
        }
        return false;
    }

    /**
     * Sets 0x80 when the case file include reports BR._all.
     */
    public final boolean onChangeCaseFileDeviceMgtBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable HealthFragment.ClickProxy ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setHealthOnClickListener(@Nullable HealthDetailsNavigator HealthOnClickListener) {
        this.mHealthOnClickListener = HealthOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topCalendarBinding.setLifecycleOwner(lifecycleOwner);
        caseFileDeviceMgtBinding.setLifecycleOwner(lifecycleOwner);
        bloodSugarBinding.setLifecycleOwner(lifecycleOwner);
        bloodPressureBinding.setLifecycleOwner(lifecycleOwner);
        uricAcidBinding.setLifecycleOwner(lifecycleOwner);
        bloodLipidsBinding.setLifecycleOwner(lifecycleOwner);
        movementBinding.setLifecycleOwner(lifecycleOwner);
        bodyWeightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFamilyRemind((FamilyRemindBo) variable);
        }
        else if (22 == variableId) {
            setHealthOnClickListener((HealthDetailsNavigator) variable);
        }
        else if (10 == variableId) {
            setClickListener((HealthFragment.ClickProxy) variable);
        }
        else if (6 == variableId) {
            setFamilyRemindDetail((FamilyRemindBo) variable);
        }
        else if (21 == variableId) {
            setItemClickListener((HealthRecordInputHelper) variable);
        }
        else if (61 == variableId) {
            setViewModel((HealthIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100 when the movement include reports BR._all.
     */
    public final boolean onChangeMovementBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x800 when the uric acid include reports BR._all.
     */
    public final boolean onChangeUricAcidBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1000, which the 0xc1000 mask reads to swap leftLayout and rightLayout.
     */
    public final boolean onChangeFamilyIdentiry(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 on a BR._all notice, which makes the next pass re-read the lipids flag and reapply
     * that card's visibility.
     */
    public final boolean onChangeBloodLipidsVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFamilyRemind(@Nullable FamilyRemindBo FamilyRemind) {
    }

    @Override
    public void setFamilyRemindDetail(@Nullable FamilyRemindBo FamilyRemindDetail) {
    }

    @Override
    public void setHealthHandler(@Nullable Object healthRemindHandler) {
        this.mHealthRemindHandler = healthRemindHandler;
    }

    @Override
    public void setHealthViewModel(@Nullable HealthIndexViewModel healthViewModel) {
        this.mHealthViewModel = healthViewModel;
    }
}
