/*
 * Click handler on the add-to-family-group screen that swaps views through data binding, hiding
 * the scroll view and showing the member list in its place.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;

public final class FamilyHasGroupAddClickListener implements View.OnClickListener {

	public final FamilyHasGroupAddActivity activity;

	public FamilyHasGroupAddClickListener(FamilyHasGroupAddActivity mActivity) {
		this.activity = mActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.getMDatabind().scrollView.setVisibility(View.GONE);
		activity.getMDatabind().memberList.setVisibility(View.VISIBLE);
	}
}
