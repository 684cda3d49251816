/*
 * Opens WeightDetailActivity from the body weight card, started through the fragment's context
 * with a calendarSelectDate extra.
 */
package app.health.tagcard.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.WeightDetailActivity;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBodyWeightFragment;

public final class BodyWeightDetailClickListener implements View.OnClickListener {
    public final TagCardBodyWeightFragment fragment;

    public BodyWeightDetailClickListener(TagCardBodyWeightFragment tagCardBodyWeightFragment) {
        this.fragment = tagCardBodyWeightFragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBodyWeightFragment tagCardBodyWeightFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // listener may only fire while the fragment is attached.
        Context requireContext = tagCardBodyWeightFragment.requireContext();
        Intent intent = new Intent(requireContext, WeightDetailActivity.class);
        intent.putExtra("calendarSelectDate", "");
        requireContext.startActivity(intent);
    }
}
