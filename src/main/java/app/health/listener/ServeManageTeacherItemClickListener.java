/*
 * Opens the service detail screen for a tapped row in the teacher's service list. The row's
 * TeacherServeDatabase is read from the activity's serve adapter at the tapped position. Its id is
 * then put into an Intent under the key SERVE_ID, and ServeDetailActivity is started from the
 * tapped view's context.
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
import kotlin.jvm.internal.Intrinsics;

public final class ServeManageTeacherItemClickListener implements OnItemClickListener {
    public final ServeManageTeacherDetailActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ServeManageTeacherDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // Position indexes the adapter's data list directly, so it must match that list. For
        // example, position 2 reads the third entry, and a position past the end throws
        // IndexOutOfBoundsException.
        TeacherServeDatabase teacherServeDatabase = (TeacherServeDatabase) activity.getServeAdapter().getData().get(position);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        long id = teacherServeDatabase.getId();
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ServeDetailActivity.class);
        // The id is stored as a long extra, so the receiving screen has to read it with
        // getLongExtra.
        intent.putExtra("SERVE_ID", id);
        context.startActivity(intent);
    }

    public ServeManageTeacherItemClickListener(ServeManageTeacherDetailActivity activity) {
        this.activity = activity;
    }
}
