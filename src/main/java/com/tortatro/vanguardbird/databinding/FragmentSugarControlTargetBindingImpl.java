/*
 * Data-binding glue for a layout whose only bound view is a confirm button. The button gets a
 * fixed click callback, and a click turns the fragment's current health targets into one update
 * request for the fragment's view model. The handler variable (id 42) is stored by setHandler and
 * read only when the button is clicked, so binding never depends on it. Dirty bit 2 means a full
 * rebind and bit 1 a new handler, and executeBindings acts on bit 2 alone. On click, readings from
 * the blood sugar, blood pressure, uric acid and blood fat views are copied in that order, with
 * each empty user value replaced by its recommended one.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.health.fragment.SugarControlTargetFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetBloodPressureHeartCompose;
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetQueryBean;
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetUpdateJson;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.widget.health.TargetBloodFatView;
import com.tortatro.vanguardbird.widget.health.TargetBloodPressureView;
import com.tortatro.vanguardbird.widget.health.TargetBloodSugarView;
import com.tortatro.vanguardbird.widget.health.TargetUricAcidView;

import com.google.gson.Gson;
import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import app.util.MmkvStore;

import java.util.ArrayList;

public class FragmentSugarControlTargetBindingImpl extends FragmentSugarControlTargetBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids of views that carry no binding expression to their slot in the array that
     * mapBindings fills; slots 0 and 1 are left for the root and the tagged confirm button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback70;
    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll narrows it to
     * 2; any nonzero value means bindings are pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentSugarControlTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a four-slot array: 0 root, 1 confirm
        // button, 2 scroll view, 3 content layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSugarControlTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 0 is the count of observed local fields; there are none, which is why onFieldChange
        // always returns false. Slots are cast in the superclass parameter order: button, content
        // layout, then scroll view.
        super(bindingComponent, root, 0, (MaterialButton) objects[1], (LinearLayout) objects[3], (NestedScrollView) objects[2]);
        // Clearing the tags drops the markers mapBindings used to find these views, so other code
        // can use the tags.
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with only one callback,
        // that method ignores it.
        this.mCallback70 = new OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees bit 2 and attaches the listener to a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; nothing is lost, since
            // executeBindings ignores bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 42 returns false, so the caller learns that the variable is not part
        // of this layout.
        if (42 == variableId) {
            setHandler((SugarControlTargetFragment.TargetHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SugarControlTargetFragment.TargetHolder Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Only bit 1 is set, which executeBindings does not test: the click callback reads
            // mHandler at click time, so a new handler needs no rebinding.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The callback object is fixed, so it is attached only on a full invalidation, not on
        // every handler change.
        if ((dirtyFlags & 2) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback70);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read once; when it is null the click does nothing.
        SugarControlTargetFragment.TargetHolder handler = this.mHandler;
        boolean handlerJavaLangObjectNull = handler != null;
        if (handlerJavaLangObjectNull) {
            SugarControlTargetFragment fragment = handler.this$0;
            // Until the fragment reports its targets as loaded, the click only shows a toast and
            // sends no request.
            if (!fragment.getTargetLoaded()) {
                fragment.showToast("\u6570\u636e\u83b7\u53d6\u5931\u8d25,\u8bf7\u91cd\u8bd5~", 1500);
            } else {
                // One update object collects every section; a section whose view is null or
                // returns null data leaves its fields unset.
                HealthTargetUpdateJson json = new HealthTargetUpdateJson();
                // Empty user targets fall back to the recommended values.
                ArrayList<HealthTargetUpdateJson.TargetDtolistssJson> glucoseList = new ArrayList<>();
                TargetBloodSugarView bloodSugarView = fragment.bloodSugarView;
                if (bloodSugarView != null) {
                    Iterable data = bloodSugarView.getData();
                    if (data != null) {
                        for (HealthTargetQueryBean.GlucoseTarget target : (Iterable<HealthTargetQueryBean.GlucoseTarget>) data) {
                            String targetLower = target.getTargetLower();
                            if (targetLower.length() == 0) {
                                targetLower = target.getCommendLower();
                            }
                            int targetTime = target.getTargetTime();
                            String targetUpper = target.getTargetUpper();
                            if (targetUpper.length() == 0) {
                                targetUpper = target.getCommendUpper();
                            }
                            // The user id is read again for each glucose entry from the stored
                            // userInfo JSON; an empty stored string yields a new UserInfo and its
                            // default id.
                            String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                            int userID = (TextUtils.isEmpty(userStr)
                                    ? new UserInfo()
                                    : new Gson().fromJson(userStr, UserInfo.class)).getUserID();
                            glucoseList.add(new HealthTargetUpdateJson.TargetDtolistssJson(targetLower, targetTime,
                                    targetUpper, userID));
                            // The same list is set on each pass, so after the loop the update
                            // holds every entry; with no entries the list is never set. Example: a
                            // target with an empty lower bound and a recommended lower of "4.4" is
                            // added with "4.4".
                            json.setTargetDtolist(glucoseList);
                        }
                    }
                }
                TargetBloodPressureView bloodPressureView = fragment.bloodPressureView;
                if (bloodPressureView != null) {
                    Iterable data = bloodPressureView.getData();
                    if (data != null) {
                        // The three code checks are separate ifs; an entry with any other code is
                        // skipped, and a later entry with the same code overwrites the earlier
                        // values.
                        for (HealthTargetBloodPressureHeartCompose compose : (Iterable<HealthTargetBloodPressureHeartCompose>) data) {
                            // 1: systolic, 2: diastolic, 3: heart rate
                            if (compose.getTargetItem() == 1) {
                                String targetMin = compose.getTargetMin();
                                if (targetMin.length() == 0) {
                                    targetMin = compose.getCommendMin();
                                }
                                json.setSystolicMin(targetMin);
                                String targetMax = compose.getTargetMax();
                                if (targetMax.length() == 0) {
                                    targetMax = compose.getCommendMax();
                                }
                                json.setSystolicMax(targetMax);
                            }
                            if (compose.getTargetItem() == 2) {
                                String targetMin = compose.getTargetMin();
                                if (targetMin.length() == 0) {
                                    targetMin = compose.getCommendMin();
                                }
                                json.setDiastolicMin(targetMin);
                                String targetMax = compose.getTargetMax();
                                if (targetMax.length() == 0) {
                                    targetMax = compose.getCommendMax();
                                }
                                json.setDiastolicMax(targetMax);
                            }
                            if (compose.getTargetItem() == 3) {
                                String targetMin = compose.getTargetMin();
                                if (targetMin.length() == 0) {
                                    targetMin = compose.getCommendMin();
                                }
                                json.setHeartRateMin(targetMin);
                                String targetMax = compose.getTargetMax();
                                if (targetMax.length() == 0) {
                                    targetMax = compose.getCommendMax();
                                }
                                json.setHeartRateMax(targetMax);
                            }
                        }
                    }
                }
                TargetUricAcidView uricAcidView = fragment.uricAcidView;
                if (uricAcidView != null) {
                    Iterable data = uricAcidView.getData();
                    if (data != null) {
                        // Each pass overwrites the uric acid min and max, so with several entries
                        // the last one decides what is sent.
                        for (HealthTargetQueryBean.UricAcidTarget target : (Iterable<HealthTargetQueryBean.UricAcidTarget>) data) {
                            String targetMin = target.getTargetMin();
                            if (targetMin.length() == 0) {
                                targetMin = target.getCommendMin();
                            }
                            json.setUricAcidMin(targetMin);
                            String targetMax = target.getTargetMax();
                            if (targetMax.length() == 0) {
                                targetMax = target.getCommendMax();
                            }
                            json.setUricAcidMax(targetMax);
                        }
                    }
                }
                ArrayList<HealthTargetUpdateJson.BloodFatJson> fatList = new ArrayList<>();
                TargetBloodFatView bloodFatView = fragment.bloodFatView;
                if (bloodFatView != null) {
                    Iterable data = bloodFatView.getData();
                    if (data != null) {
                        for (HealthTargetQueryBean.BloodFatTarget target : (Iterable<HealthTargetQueryBean.BloodFatTarget>) data) {
                            int targetItem = target.getTargetItem();
                            String targetLow = target.getTargetLow();
                            if (targetLow.length() == 0) {
                                targetLow = target.getCommendLow();
                            }
                            String targetTall = target.getTargetTall();
                            if (targetTall.length() == 0) {
                                targetTall = target.getCommendTall();
                            }
                            // The item code passes through unchanged, unlike the pressure codes,
                            // which pick the setter to call.
                            fatList.add(new HealthTargetUpdateJson.BloodFatJson(targetItem, targetLow, targetTall));
                            // As with glucose, the same list is set on each pass, and it stays
                            // unset when the view yields no entries.
                            json.setFatList(fatList);
                        }
                    }
                }
                ((BloodSugarTrendViewModel) fragment.getMViewModel()).reqHealthTargetUpdate(json);
            }
        }
    }
}
