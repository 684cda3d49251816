/*
 * Opens the service detail screen for a tapped row in the teacher service list. The row's item is
 * looked up by adapter position, and its id is passed as a long extra under "SERVE_ID".
 */
package app.health.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherServeListActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TeacherServeDatabase;
import com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity;

public final /* synthetic */ class ServeManageTeacherServeClickListener implements OnItemClickListener {
    public final /* synthetic */ ServeManageTeacherServeListActivity activity;

    public ServeManageTeacherServeClickListener(ServeManageTeacherServeListActivity serveManageTeacherServeListActivity) {
        this.activity = serveManageTeacherServeListActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ServeManageTeacherServeListActivity serveManageTeacherServeListActivity = this.activity;
        // position indexes the adapter's current data list; a position outside that list makes
        // List.get throw IndexOutOfBoundsException.
        TeacherServeDatabase teacherServeDatabase = serveManageTeacherServeListActivity.getServeAdapter().getData().get(position);
        // The tapped view's context is used both to build the intent and to start the activity.
        Context context = view.getContext();
        long id = teacherServeDatabase.getId();
        Intent intent = new Intent(context, (Class<?>) ServeDetailActivity.class);
        // Stored as a long, so the receiving screen must read it back with a long getter under the
        // same key.
        intent.putExtra("SERVE_ID", id);
        context.startActivity(intent);
    }
}
