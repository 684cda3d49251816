package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.FragmentCaseFileContentBinding;
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileContentFragment;

/**
 * Reloads the case-file list each time the observed LiveData emits. The emitted value is ignored,
 * and the fragment's onRefresh runs with the fragment's own SmartRefreshLayout.
 */
public final class CaseFileRefreshObserver implements Observer {
    public final CaseFileContentFragment fragment;

    public CaseFileRefreshObserver(CaseFileContentFragment caseFileContentFragment) {

        this.fragment = caseFileContentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CaseFileContentFragment caseFileContentFragment = this.fragment;

        // getMDatabind is cast to FragmentCaseFileContentBinding, so this observer only works with
        // a fragment bound to that layout; any other binding throws ClassCastException.
        SmartRefreshLayout smartRefreshLayout = ((FragmentCaseFileContentBinding) caseFileContentFragment.getMDatabind()).refreshLayout;
        caseFileContentFragment.onRefresh(smartRefreshLayout);
    }
}
