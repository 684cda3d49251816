/*
 * On click, opens PointDuobaoDetailActivity for the CurrentDuobaoBean captured at construction and
 * closes the PubDuobaoActivity that holds this listener.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.CurrentDuobaoBean;
import com.tortatro.vanguardbird.ui.video.activity.PubDuobaoActivity;

public final class PointDuobaoDetailClickListener implements View.OnClickListener {
    public final PubDuobaoActivity activity;
    public final CurrentDuobaoBean duobao;

    public PointDuobaoDetailClickListener(PubDuobaoActivity activity, CurrentDuobaoBean duobao) {
        this.activity = activity;
        this.duobao = duobao;
    }

    @Override
    public final void onClick(View v) {
        PubDuobaoActivity activity = this.activity;
        CurrentDuobaoBean it = this.duobao;
        // The id is read at click time, so any change to this bean object after construction is
        // picked up.
        int treasureId = it.getTreasureId();
        Intent intent = new Intent(activity, PointDuobaoDetailActivity.class);
        intent.putExtra("duobao_id", treasureId);
        // putExtra stores "duobao_id" as an int and "page_from" as a boolean, so the detail screen
        // must read them with those types.
        intent.putExtra("page_from", true);
        activity.startActivity(intent);
        // Finishing after startActivity removes this screen, so going back from the detail screen
        // does not return here.
        activity.finish();
    }
}
