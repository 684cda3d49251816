/*
 * Opens the serve detail screen for a tapped row of the teacher's serve list, passing the row's id
 * as the long extra "SERVE_ID".
 */
package app.health.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TeacherServeDatabase;
import com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity;

public final class ServeTeacherItemClickListener implements OnItemClickListener {
    public final ServeManageTeacherDetailActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        ServeManageTeacherDetailActivity serveManageTeacherDetailActivity = this.activity;
        // Each row is expected to be a TeacherServeDatabase; the cast when reading the id fails
        // for any other type.
        Object obj = serveManageTeacherDetailActivity.getServeAdapter().getData().get(position);
        // The intent starts from the tapped view's context, not the activity field, so that
        // context must be able to start activities.
        Context context = view.getContext();
        long id = ((TeacherServeDatabase) obj).getId();
        Intent intent = new Intent(context, ServeDetailActivity.class);
        intent.putExtra("SERVE_ID", id);
        context.startActivity(intent);
    }

    public ServeTeacherItemClickListener(ServeManageTeacherDetailActivity serveManageTeacherDetailActivity) {
        this.activity = serveManageTeacherDetailActivity;
    }
}
