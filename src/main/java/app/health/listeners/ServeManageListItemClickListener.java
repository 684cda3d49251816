/*
 * Opens ServeManageTeacherDetailActivity for a tapped row. The row's ServeManageListDatabase item
 * is read from the fragment's adapter at the tapped position, and its manager id travels to the
 * new screen as an int extra.
 */
package app.health.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity;
import com.tortatro.vanguardbird.ui.health.fragment.ServeManageListFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServeManageListDatabase;

public final class ServeManageListItemClickListener implements OnItemClickListener {
    public final ServeManageListFragment fragment;

    public ServeManageListItemClickListener(ServeManageListFragment serveManageListFragment) {
        this.fragment = serveManageListFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ServeManageListDatabase database = (ServeManageListDatabase) this.fragment.getServeManageAdapter().getData().get(position);
        // The activity is started from the clicked view's context, so the fragment is only used to
        // reach the adapter data.
        Context context = view.getContext();
        int managerId = database.getManagerId();
        Intent intent = new Intent(context, ServeManageTeacherDetailActivity.class);
        // putExtra with an int stores it under "manager_id". The receiving activity must read it
        // as an int extra with that exact key.
        intent.putExtra("manager_id", managerId);
        context.startActivity(intent);
    }
}
