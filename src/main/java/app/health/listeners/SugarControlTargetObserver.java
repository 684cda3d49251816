/*
 * Rebuilds the sugar-control target screen when a card type arrives, creating the four target
 * cards once and then adding them to the content layout with the chosen type first. The cards live
 * in the fragment's fields, so they are shared by every call and rebuilt only if a field is null.
 * After laying the cards out, the observer asks the view model for the health target data and then
 * stops listening for further card-type events.
 */
package app.health.listeners;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.FragmentSugarControlTargetBinding;
import com.tortatro.vanguardbird.ui.health.fragment.SugarControlTargetFragment;
import com.tortatro.vanguardbird.widget.health.TargetBloodFatView;
import com.tortatro.vanguardbird.widget.health.TargetBloodPressureView;
import com.tortatro.vanguardbird.widget.health.TargetBloodSugarView;
import com.tortatro.vanguardbird.widget.health.TargetUricAcidView;

import app.util.DensityUtils;

public final class SugarControlTargetObserver implements Observer {
    public final SugarControlTargetFragment fragment;

    public SugarControlTargetObserver(SugarControlTargetFragment sugarControlTargetFragment) {
        this.fragment = sugarControlTargetFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SugarControlTargetFragment sugarControlTargetFragment = this.fragment;
        // Unboxing this Integer later throws a NullPointerException if the event carries null.
        Integer num = (Integer) obj;
        // 12dp side margins, a 10dp top margin and no bottom margin. One params object is shared
        // by every card created in this call.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both margins are converted from dp against the host activity, so the pixel values follow
        // the device density.
        int topMargin = DensityUtils.dpToPx(sugarControlTargetFragment.getHostActivity(), 10);
        int sideMargin = DensityUtils.dpToPx(sugarControlTargetFragment.getHostActivity(), 12);
        layoutParams.setMargins(sideMargin, topMargin, sideMargin, 0);
        // Each card is created only while its field is null; cards kept from an earlier call keep
        // the layout params they got then, not the ones built in this call.
        if (sugarControlTargetFragment.bloodSugarView == null) {
            sugarControlTargetFragment.bloodSugarView = new TargetBloodSugarView(sugarControlTargetFragment.getHostActivity(), null);
            TargetBloodSugarView targetBloodSugarView = sugarControlTargetFragment.bloodSugarView;
            if (targetBloodSugarView != null) {
                targetBloodSugarView.setLayoutParams(layoutParams);
            }
        }
        if (sugarControlTargetFragment.bloodPressureView == null) {
            sugarControlTargetFragment.bloodPressureView = new TargetBloodPressureView(sugarControlTargetFragment.getHostActivity(), null);
            TargetBloodPressureView targetBloodPressureView = sugarControlTargetFragment.bloodPressureView;
            if (targetBloodPressureView != null) {
                targetBloodPressureView.setLayoutParams(layoutParams);
            }
        }
        if (sugarControlTargetFragment.uricAcidView == null) {
            sugarControlTargetFragment.uricAcidView = new TargetUricAcidView(sugarControlTargetFragment.getHostActivity(), null);
            TargetUricAcidView targetUricAcidView = sugarControlTargetFragment.uricAcidView;
            if (targetUricAcidView != null) {
                targetUricAcidView.setLayoutParams(layoutParams);
            }
        }
        if (sugarControlTargetFragment.bloodFatView == null) {
            sugarControlTargetFragment.bloodFatView = new TargetBloodFatView(sugarControlTargetFragment.getHostActivity(), null);
            TargetBloodFatView targetBloodFatView = sugarControlTargetFragment.bloodFatView;
            if (targetBloodFatView != null) {
                targetBloodFatView.setLayoutParams(layoutParams);
            }
        }
        // The layout is cleared first because each card may still be attached from an earlier
        // call, and Android refuses to add a view that already has a parent.
        int intValue = num.intValue();
        ((FragmentSugarControlTargetBinding) sugarControlTargetFragment.getMDatabind()).contentLayout.removeAllViews();
        // Type 2 puts blood pressure first, 3 uric acid, 4 blood fat; any other value, including
        // 1, 0 or negatives, keeps the default order with blood sugar first.
        LinearLayout linearLayout = ((FragmentSugarControlTargetBinding) sugarControlTargetFragment.getMDatabind()).contentLayout;
        // The selected target type is shown first, the others keep their default order
        if (intValue != 2) {
            if (intValue != 3) {
                if (intValue != 4) {
                    linearLayout.addView(sugarControlTargetFragment.bloodSugarView);
                    linearLayout.addView(sugarControlTargetFragment.bloodPressureView);
                    linearLayout.addView(sugarControlTargetFragment.uricAcidView);
                    linearLayout.addView(sugarControlTargetFragment.bloodFatView);
                } else {
                    linearLayout.addView(sugarControlTargetFragment.bloodFatView);
                    linearLayout.addView(sugarControlTargetFragment.bloodSugarView);
                    linearLayout.addView(sugarControlTargetFragment.bloodPressureView);
                    linearLayout.addView(sugarControlTargetFragment.uricAcidView);
                }
            } else {
                linearLayout.addView(sugarControlTargetFragment.uricAcidView);
                linearLayout.addView(sugarControlTargetFragment.bloodSugarView);
                linearLayout.addView(sugarControlTargetFragment.bloodPressureView);
                linearLayout.addView(sugarControlTargetFragment.bloodFatView);
            }
        } else {
            linearLayout.addView(sugarControlTargetFragment.bloodPressureView);
            linearLayout.addView(sugarControlTargetFragment.bloodSugarView);
            linearLayout.addView(sugarControlTargetFragment.uricAcidView);
            linearLayout.addView(sugarControlTargetFragment.bloodFatView);
        }
        // The query is issued after the cards are in place, so whatever fills them from the result
        // finds them attached.
        sugarControlTargetFragment.getMViewModel().reqHealthTargetQuery();
        // This drops every tagCardTypeEvent observer registered with this fragment as owner, so later
        // selections no longer reorder the cards.
        sugarControlTargetFragment.getEventViewModel().tagCardTypeEvent.removeObservers(sugarControlTargetFragment);
    }
}
