/*
 * Opens the detail screen for a tapped teacher service. The clicked position selects an item from
 * the activity's serve adapter data, and that item's id is sent as the extra SERVE_ID.
 * ServeDetailActivity is then started from the clicked view's context.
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

public final class TeacherServeItemClickListener implements OnItemClickListener {
    public final ServeManageTeacherServeListActivity activity;
    
    public TeacherServeItemClickListener(ServeManageTeacherServeListActivity serveManageTeacherServeListActivity) {
        this.activity = serveManageTeacherServeListActivity;
    }
    
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        ServeManageTeacherServeListActivity serveManageTeacherServeListActivity = this.activity;
        // The position must be a valid index into the adapter's current data list, or get throws
        // IndexOutOfBoundsException.
        TeacherServeDatabase teacherServeDatabase = (TeacherServeDatabase) serveManageTeacherServeListActivity.getServeAdapter().getData().get(i2);
        Context context = view.getContext();
        long id = teacherServeDatabase.getId();
        Intent intent = new Intent(context, ServeDetailActivity.class);
        // The id is stored as a long extra, so the receiving screen must read it as a long.
        intent.putExtra("SERVE_ID", id);
        context.startActivity(intent);
    }
}
