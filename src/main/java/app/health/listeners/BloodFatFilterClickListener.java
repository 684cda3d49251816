/*
 * Lets the user choose which device brand's blood fat data the fragment shows, using a bottom
 * menu. The menu lists fragment.brandList with fragment.brandIndex preselected, and the choice is
 * handed to BloodFatBrandListener. When brandList is empty, a toast is shown and no dialog opens.
 */
package app.health.listeners;

import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment;
import app.ui.dialog.MenuBottomDialog;

public final class BloodFatFilterClickListener implements View.OnClickListener {
    public final BloodFatDataDetailsFragment fragment;

    public BloodFatFilterClickListener(BloodFatDataDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.brandList.isEmpty()) {
            fragment.showCenterToast("暂无筛选类型", 200);
        } else {
            MenuBottomDialog menuBottomDialog = new MenuBottomDialog(fragment.getMActivity());
            menuBottomDialog.setTitleRes(R.string.text_title_choice_device);
            menuBottomDialog.setTitleTextColor(R.color.color0);
            menuBottomDialog.setItems(fragment.brandList, true);
            menuBottomDialog.setSelectedPosition(fragment.brandIndex);
            // textColor takes a resolved color int, unlike the resource id given to
            // setTitleTextColor above, so the color is resolved first through ContextCompat with
            // the activity context.
            menuBottomDialog.textColor = ContextCompat.getColor(fragment.getMActivity(), R.color.colorGreen10);
            menuBottomDialog.setItemStyle(-1, Gravity.START);
            menuBottomDialog.setShowRadio(true);
            menuBottomDialog.setHeaderVisible(false);
            // The listener is set before show so that a choice made in the open dialog reaches the
            // fragment.
            menuBottomDialog.listener = new BloodFatBrandListener(fragment);
            menuBottomDialog.show();
        }
    }
}
