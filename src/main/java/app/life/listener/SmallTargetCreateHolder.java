/*
 * Passes the first selected column of a pickerview options picker to
 * SmallTargetCreateActivity.selectTargetType.
 */
package app.life.listener;

import com.tortatro.vanguardbird.ui.life.activity.SmallTargetCreateActivity;

public final class SmallTargetCreateHolder implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final SmallTargetCreateActivity activity;

    public SmallTargetCreateHolder(SmallTargetCreateActivity smallTargetCreateActivity) {
        this.activity = smallTargetCreateActivity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, android.view.View v) {
        // Only options1 is used; the second and third indexes and the view are ignored, so only
        // the first picker column affects the selection.
        this.activity.selectTargetType(options1);
    }
}
