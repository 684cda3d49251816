/*
 * Binds the blood sugar index item by turning view model changes into text, colour, background and
 * visibility updates, and by sending four click ids either to a date selector or to the details
 * page. Setters and onFieldChange only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. During binding, the observed fields are registered under local ids 0 to 3, so
 * their later changes come back through onFieldChange. The constructor must map the views, build
 * the click listeners and call invalidateAll before the first pass.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItmeBloodSugarViewModel;
import com.tortatro.vanguardbird.widget.health.table.HealthHomeBloodSugarTable;

import app.click.SingleClickListener;
import app.health.actions.HealthDetailsNavigator;
import app.health.actions.HealthRecordInputHelper;
import app.util.DateUtils2;
import app.util.MmkvStore;
import com.google.gson.Gson;
import app.util.UserManager;

public class IndexItemBloodSugarBindingImpl extends IndexItemBloodSugarBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the two views that are found by layout id rather than by binding tag to slots 7 and 8
     * of the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sIdsToViews;

    // Bits 1-8: observed fields, 16-128: bound variables, 256: full rebind.
    public long dirtyFlags;

    /**
     * Slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Set on tableDataView, with click id 3.
     */
    @Nullable
    public final View.OnClickListener mCallback78;

    /**
     * Set on measureValueView, with click id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback76;

    /**
     * Set on measureStatusView, with click id 2.
     */
    @Nullable
    public final View.OnClickListener mCallback77;

    /**
     * Set on titleView, with click id 4, the only id that opens the details page.
     */
    @Nullable
    public final View.OnClickListener titleClickListener;

    /**
     * Dispatches on the id each listener was built with: ids 1, 2 and 3 call showDateSelector on
     * mClickProxy, id 4 opens the details page, and any other id does nothing.
     */
    @Override
    public final void onViewClicked(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                HealthRecordInputHelper healthRecordInputHelper = this.mClickProxy;
                if (healthRecordInputHelper != null) {
                    healthRecordInputHelper.showDateSelector();
                    return;
                }
                return;
            }
            if (sourceId == 3) {
                HealthRecordInputHelper healthRecordInputHelper2 = this.mClickProxy;
                if (healthRecordInputHelper2 != null) {
                    healthRecordInputHelper2.showDateSelector();
                    return;
                }
                return;
            }
            // The details page opens only when the navigator, the index view model, its calendar
            // date field, the blood sugar view model and its isDynamic field are all non-null;
            // otherwise the click ends here with no effect.
            if (sourceId == 4) {
                HealthIndexViewModel healthIndexViewModel = this.mHealthIndexViewModel;
                HealthDetailsNavigator healthDetailsNavigator = this.mHealthOnClickListener;
                IndexItmeBloodSugarViewModel indexItmeBloodSugarViewModel = this.mBloodSugarViewModel;
                if (healthDetailsNavigator != null && healthIndexViewModel != null) {
                    StringObservableField calendarSelectDate = healthIndexViewModel.getCalendarSelectDate();
                    if (calendarSelectDate != null) {
                        String date = calendarSelectDate.get();
                        if (indexItmeBloodSugarViewModel != null) {
                            BooleanObservableField dynamic = indexItmeBloodSugarViewModel.isDynamic();
                            if (dynamic != null) {
                                boolean isDynamic = dynamic.get();
                                // Today's date is handed to the details page as an empty string
                                String detailsDate = DateUtils2.INSTANCE.isToday(date, "yyyy-MM-dd") ? "" : date;
                                FragmentActivity activity = healthDetailsNavigator.activity;
                                // A member JSON stored under health_user_info decides whose data
                                // is shown; if nothing is stored, a member record is built from
                                // the logged-in user's id, name and avatar.
                                String userInfo = MmkvStore.INSTANCE.getString("health_user_info", "");
                                UserManager userManager;
                                int userId = (TextUtils.isEmpty(userInfo)
                                        ? new FamilyGroupMemberList((userManager = UserManager.INSTANCE).getUserInfo().getUserID(), userManager.getUserInfo().getUserName(), userManager.getUserInfo().getAvatar(), "", 0, false, 0, false)
                                        : new Gson().fromJson(userInfo, FamilyGroupMemberList.class))
                                        .getUserId();
                                Intent intent = new Intent(activity, BloodSugerDetailsActivity.class)
                                        .putExtra("calendarSelectDate", detailsDate);
                                intent.putExtra("type_is_dynamic", isDynamic);
                                // The user_id extra is added only for positive ids, so a member
                                // whose id is 0 reaches the details page without it.
                                if (userId > 0) {
                                    intent.putExtra("user_id", userId);
                                }
                                activity.startActivity(intent);
                                // The analytics event is sent only after startActivity has been
                                // called.
                                MobclickAgent.onEvent(healthDetailsNavigator.activity, "health_blood_sugar_data_click");
                            }
                        }
                    }
                }
                return;
            }
            return;
        }
        // Id 1, from the measure value view.
        HealthRecordInputHelper healthRecordInputHelper3 = this.mClickProxy;
        if (healthRecordInputHelper3 != null) {
            healthRecordInputHelper3.showDateSelector();
        }
    }

    /**
     * Bit 64 is in none of the masks that executeBindings tests, so this setter changes no view;
     * the value is only read on the next title click.
     */
    @Override
    public void setHealthIndexViewModel(@Nullable HealthIndexViewModel healthIndexViewModel) {
        this.mHealthIndexViewModel = healthIndexViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 32 is also outside every binding mask; the proxy is looked up at click time.
     */
    @Override
    public void setClickProxy(@Nullable HealthRecordInputHelper healthRecordInputHelper) {
        this.mClickProxy = healthRecordInputHelper;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 128 is in every mask that executeBindings tests, so a new view model makes it reread and
     * re-register all four observed fields and refresh the measure value text.
     */
    @Override
    public void setBloodSugarViewModel(@Nullable IndexItmeBloodSugarViewModel indexItmeBloodSugarViewModel) {
        this.mBloodSugarViewModel = indexItmeBloodSugarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Bit 16 is outside every binding mask; the navigator is looked up at click time.
     */
    @Override
    public void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthDetailsNavigator) {
        this.mHealthOnClickListener = healthDetailsNavigator;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * True while any bit is set, including a bit left by a setter that updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigning instead of OR-ing loses nothing, because bit 256 is part of every mask, so a full
     * pass covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * i2 is the local id given to updateRegistration in executeBindings (0 to 3) and i3 is the id
     * of the changed property; an unknown local id returns false.
     */
    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 == 0) {
            BooleanObservableField nowTimeQuantum = (BooleanObservableField) obj;
            return onChangeNowTimeQuantum(i3);
        }
        if (i2 == 1) {
            StringObservableField measureStatus = (StringObservableField) obj;
            return onChangeMeasureStatus(i3);
        }
        if (i2 == 2) {
            StringObservableField selectedDate = (StringObservableField) obj;
            return onChangeSelectedDate(i3);
        }
        if (i2 != 3) {
            return false;
        }
        BooleanObservableField tableData = (BooleanObservableField) obj;
        return onChangeTableData(i3);
    }

    /**
     * Ids 22, 21, 20 and 61 are the same ids the setters pass to notifyPropertyChanged; false
     * tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        if (22 == i2) {
            setHealthOnClickListener((HealthDetailsNavigator) obj);
        } else if (21 == i2) {
            setClickProxy((HealthRecordInputHelper) obj);
        } else if (20 == i2) {
            setHealthIndexViewModel((HealthIndexViewModel) obj);
        } else {
            if (61 != i2) {
                return false;
            }
            setBloodSugarViewModel((IndexItmeBloodSugarViewModel) obj);
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdsToViews = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 7);
        sparseIntArray.put(R.id.iv_data_image, 8);
    }

    /**
     * Works on a snapshot of dirtyFlags taken and cleared under the lock, so a change that arrives
     * mid-pass sets a new bit and is handled in the next pass rather than lost.
     */
    @Override
    public void executeBindings() {
        long j2;
        int i2;
        int i3;
        int i4;
        int i5;
        String str;
        String str2;
        String str3;
        Drawable drawable;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IndexItmeBloodSugarViewModel indexItmeBloodSugarViewModel = this.mBloodSugarViewModel;
        // 399 covers bits 1, 2, 4, 8, 128 and 256; when only bits 16, 32 or 64 are set, the else
        // branch keeps the defaults and no view below is touched.
        if ((j2 & 399) != 0) {
            // 385 is bits 1, 128 and 256: the now-time-quantum field changed, the view model was
            // replaced, or a full pass is running.
            long j5 = j2 & 385;
            if (j5 != 0) {
                BooleanObservableField nowTimeQuantum = indexItmeBloodSugarViewModel != null ? indexItmeBloodSugarViewModel.isNowTimeQuantum() : null;
                // Registers the field under local id 0 so that its changes reach
                // onChangeNowTimeQuantum; a null view model gives a null field here.
                updateRegistration(0, nowTimeQuantum);
                // A null field or a null value unboxes to false, which picks the colorD0D0D0
                // colour below.
                boolean zSafeUnbox = ViewDataBinding.safeUnbox(nowTimeQuantum != null ? nowTimeQuantum.get() : null);
                if (j5 != 0) {
                    j2 |= zSafeUnbox ? 4096L : 2048L;
                    j2 |= zSafeUnbox ? 16384L : 8192L;
                }
                // True gives colorTextBlack to both the measure value and the table data text;
                // false gives colorD0D0D0 to both.
                i5 = ViewDataBinding.getColorFromResource(this.measureValueView, zSafeUnbox ? R.color.colorTextBlack : R.color.colorD0D0D0);
                i3 = ViewDataBinding.getColorFromResource(this.tableDataView, zSafeUnbox ? R.color.colorTextBlack : R.color.colorD0D0D0);
            } else {
                i5 = 0;
                i3 = 0;
            }
            // 386 is bits 2, 128 and 256, so the status text, background and colour are recomputed
            // together.
            long j7 = j2 & 386;
            if (j7 != 0) {
                StringObservableField measureStatus = indexItmeBloodSugarViewModel != null ? indexItmeBloodSugarViewModel.getMeasureStatus() : null;
                updateRegistration(1, measureStatus);
                str = measureStatus != null ? measureStatus.get() : null;
                // A null status string counts as empty, the same as "".
                boolean zIsEmpty = TextUtils.isEmpty(str);
                if (j7 != 0) {
                    j2 |= zIsEmpty ? 1024L : 512L;
                    j2 |= zIsEmpty ? 65536L : 32768L;
                }
                // An empty status gets no background and colorTextGray text; any other status gets
                // the rounded drawable as background and white text.
                drawable = zIsEmpty ? null : AppCompatResources.getDrawable(this.measureStatusView.getContext(), R.drawable.bg_redff4650_round_corner6);
                i2 = ViewDataBinding.getColorFromResource(this.measureStatusView, zIsEmpty ? R.color.colorTextGray : R.color.colorWhite);
            } else {
                str = null;
                i2 = 0;
                drawable = null;
            }
            // 388 is bits 4, 128 and 256, for the selected date text.
            if ((j2 & 388) != 0) {
                StringObservableField selectedDate = indexItmeBloodSugarViewModel != null ? indexItmeBloodSugarViewModel.getSelectedDate() : null;
                updateRegistration(2, selectedDate);
                if (selectedDate != null) {
                    str3 = selectedDate.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // The measure value comes from a plain getter, not an observed field, so it is reread
            // only when the view model is set again or a full pass runs.
            str2 = (j2 & 384) != 0 && indexItmeBloodSugarViewModel != null ? indexItmeBloodSugarViewModel.getMeasureValue() : null;
            long j8 = j2 & 392;
            if (j8 != 0) {
                BooleanObservableField booleanObservableFieldIsTableData = indexItmeBloodSugarViewModel != null ? indexItmeBloodSugarViewModel.isTableData() : null;
                updateRegistration(3, booleanObservableFieldIsTableData);
                boolean zSafeUnbox2 = ViewDataBinding.safeUnbox(booleanObservableFieldIsTableData != null ? booleanObservableFieldIsTableData.get() : null);
                if (j8 != 0) {
                    j2 |= zSafeUnbox2 ? 262144L : 131072L;
                }
                // True gives 0 (View.VISIBLE); false gives 8 (View.GONE), so the hidden views take
                // no layout space.
                i4 = zSafeUnbox2 ? 0 : 8;
            } else {
                i4 = 0;
            }
        } else {
            i2 = 0;
            i3 = 0;
            str = null;
            str2 = null;
            drawable = null;
            str3 = null;
            i4 = 0;
            i5 = 0;
        }
        // The tableData flag controls the visibility of both the table and the status view.
        if ((j2 & 392) != 0) {
            this.table.setVisibility(i4);
            this.measureStatusView.setVisibility(i4);
        }
        // Listeners are attached only on a full pass, and the constructor's invalidateAll makes
        // the first pass a full one; each listener calls back into this binding, which reads the
        // current variables at click time.
        if ((j2 & 256) != 0) {
            this.measureValueView.setOnClickListener(this.mCallback76);
            this.measureStatusView.setOnClickListener(this.mCallback77);
            this.tableDataView.setOnClickListener(this.mCallback78);
            this.titleView.setOnClickListener(this.titleClickListener);
        }
        if ((j2 & 388) != 0) {
            TextViewBindingAdapter.setText(this.selectedDateView, str3);
        }
        if ((j2 & 384) != 0) {
            TextViewBindingAdapter.setText(this.measureValueView, str2);
        }
        if ((j2 & 385) != 0) {
            this.measureValueView.setTextColor(i5);
            this.tableDataView.setTextColor(i3);
        }
        if ((j2 & 386) != 0) {
            ViewBindingAdapter.setBackground(this.measureStatusView, drawable);
            TextViewBindingAdapter.setText(this.measureStatusView, str);
            this.measureStatusView.setTextColor(i2);
        }
    }

    /**
     * Only property id 0 sets bit 1; a notification with any other property id returns false, so
     * no rebind is requested.
     */
    public final boolean onChangeNowTimeQuantum(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as onChangeNowTimeQuantum, but sets bit 2 for the measure status.
     */
    public final boolean onChangeMeasureStatus(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule, but sets bit 4 for the selected date.
     */
    public final boolean onChangeSelectedDate(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule, but sets bit 8 for the table data flag.
     */
    public final boolean onChangeTableData(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Collects the layout's 9 views: slot 0 and slots 1 to 6 by binding tag, and slots 7 and 8
     * through sIdsToViews.
     */
    public IndexItemBloodSugarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, sIdsToViews));
    }

    private IndexItemBloodSugarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order: 5 is the table, 8 the image, 6 the title view, 1 the selected date, 7
        // tvTitle, 2 the measure value, 3 the measure status and 4 the table data; the 4 passed
        // first is the number of observed local field ids, 0 to 3.
        super(dataBindingComponent, view, 4, (HealthHomeBloodSugarTable) objArr[5], (AppCompatImageView) objArr[8], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4]);
        // Starts with every bit set; invalidateAll at the end replaces this with the full-rebind
        // bit 256 and requests the first pass.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.table.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.selectedDateView.setTag(null);
        this.measureValueView.setTag(null);
        this.measureStatusView.setTag(null);
        this.tableDataView.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view.
        setRootTag(view);
        // Each listener carries the click id that onViewClicked dispatches on.
        this.mCallback78 = new SingleClickListener(this, 3);
        this.mCallback76 = new SingleClickListener(this, 1);
        this.mCallback77 = new SingleClickListener(this, 2);
        this.titleClickListener = new SingleClickListener(this, 4);
        invalidateAll();
    }
}
