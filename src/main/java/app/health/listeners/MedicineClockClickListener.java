/*
 * Handles child-view clicks in the fragment's medication task list. Only the btn_clock button
 * reacts, and only on a MedicinePlanBo row. That plan's name, image, dosage, unit and use are
 * copied into a single MedicationBean. The medication edit screen then opens for the fragment's
 * selectedDate with that one-item list.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean;
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class MedicineClockClickListener implements OnItemChildClickListener {
  public final ServiceManageOpenedFragment fragment;

  public MedicineClockClickListener(ServiceManageOpenedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter adapter, View view, int index) {
    ServiceManageOpenedFragment fragment = this.fragment;
    int defaultIndex = ServiceManageOpenedFragment.defaultIndex;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    Intrinsics.checkNotNullParameter(view, "view");
    // Clicks on other child views are ignored, as are rows of any other type at this position.
    if (view.getId() == R.id.btn_clock) {
      Object item = fragment.getMedicationTaskAdapter().getData().get(index);
      if (item instanceof ServiceManageOpenedBean.MedicinePlanBo) {
        ServiceManageOpenedBean.MedicinePlanBo data = (ServiceManageOpenedBean.MedicinePlanBo) item;
        String medicineName = data.getMedicineName();
        String medicineImg = data.getMedicineImg();
        // PreferencesHelper.s2 may return null for the dosage; null becomes 0.0f, so the editor
        // still opens, with a zero dose, instead of failing.
        Float dosage = PreferencesHelper.s2(data.getMedicineDosage());
        float doseNumber = dosage == null ? 0.0f : dosage.floatValue();
        // Argument order is dose, 0, empty string, image, name, unit and use; the 0 and the empty
        // string come from no field of the plan.
        MedicationBean medicationBean = new MedicationBean(doseNumber, 0, "", medicineImg, medicineName, data.getMedicineUnit(), data.getMedicineUse());
        // The list always holds exactly one bean, and null and false are passed for the two middle
        // parameters.
        ActivityNavigator.INSTANCE.openMedicationEdit(fragment.getHostActivity(), fragment.selectedDate, null, false, kotlin.collections.CollectionsKt.listOf(new MedicationBean[]{medicationBean}));
      }
    }
  }
}
