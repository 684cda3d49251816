/*
 * Opens the case file details screen, not in edit mode, for the tapped row of a case file list.
 * The click reads the row's bean from the stored adapter by position and takes its file id and
 * name. It puts them, with an edit-mode flag of false, into an Intent for
 * CaseFileAddOrDetailsActivity, which is started from the fragment's host activity.
 */
package app.mine.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileAddOrDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.CaseFileManagementAdapter;
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileContentFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileManagementBean;

import kotlin.jvm.internal.Intrinsics;

public final class CaseFileItemClickListener implements OnItemClickListener {
    public final CaseFileManagementAdapter adapter;
    public final CaseFileContentFragment fragment;

    public CaseFileItemClickListener(CaseFileManagementAdapter adapter, CaseFileContentFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        CaseFileManagementAdapter adapter = this.adapter;
        CaseFileContentFragment fragment = this.fragment;
        // Each of these checks throws if its argument is null, so a listener built with a null
        // adapter or fragment fails on the first click, before any navigation.
        Intrinsics.checkNotNullParameter(adapter, "$this_run");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Position indexes the stored adapter's data, not the adapter argument; a position outside
        // that list throws from get.
        CaseFileManagementBean caseFileManagementBean = adapter.getData().get(position);
        Context context = fragment.getHostActivity();
        int fileId = caseFileManagementBean.getFileId();
        String fileName = caseFileManagementBean.getFileName();
        // A null host activity or file name stops the launch here, before the Intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intent intent = new Intent(context, CaseFileAddOrDetailsActivity.class);
        // The receiving activity can only find these values under these exact key strings; false
        // asks for view mode rather than edit mode.
        intent.putExtra("extra_key_is_edit_mode", false);
        intent.putExtra("extra_key_file_id", fileId);
        intent.putExtra("extra_key_is_file_name", fileName);
        context.startActivity(intent);
    }
}
