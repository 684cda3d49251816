/*
 * Opens the manager detail screen for a tapped list row. The row's manager id is read from the
 * fragment's adapter data and passed to ServeManageTeacherDetailActivity as an Intent extra.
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

public final class ServeManageItemClickListener implements OnItemClickListener {
    public final ServeManageListFragment fragment;

    public ServeManageItemClickListener(ServeManageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ServeManageListDatabase database = (ServeManageListDatabase) fragment.getServeManageAdapter().getData().get(position);
        // The context comes from the clicked view, so startActivity runs on the context that hosts
        // that row.
        Context context = view.getContext();
        int managerId = database.getManagerId();
        Intent intent = new Intent(context, ServeManageTeacherDetailActivity.class);
        // The id is stored as an int under the key manager_id, so the detail activity must read it
        // with that key and type.
        intent.putExtra("manager_id", managerId);
        context.startActivity(intent);
    }
}
