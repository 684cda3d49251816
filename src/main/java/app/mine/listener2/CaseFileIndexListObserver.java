/*
 * Keeps the fragment's file list in step with observed LiveData. Each emitted ListDataUiState
 * replaces the fragment's fileList, and the fragment then shows those files and updates its empty
 * state.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileIndexCompareFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 监听文件列表Data
 */
public final class CaseFileIndexListObserver implements Observer {
    public final CaseFileIndexCompareFragment fragment;

    public CaseFileIndexListObserver(CaseFileIndexCompareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CaseFileIndexCompareFragment fragment = this.fragment;
        // The emitted value must be a ListDataUiState; any other type throws ClassCastException
        // before the list is touched.
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        CaseFileIndexCompareFragment.Companion companion = CaseFileIndexCompareFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Clearing first makes each emission replace the list rather than append to it; without
        // it, repeated emissions would duplicate files.
        fragment.fileList.clear();
        fragment.fileList.addAll(listDataUiState.getListData());
        fragment.showSelectedFiles(fragment.fileList);
        // Runs after the list is refilled, so the empty-state check sees the new contents.
        fragment.updateEmptyState();
    }
}
