/*
 * LiveData observer for the music choice dialog's list data. Each new ListDataUiState is handed to
 * renderDialogList together with the dialog's adapter and refresh layout.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.ui.video.adapter.MusicChoiceAdapter;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.MusicChoiceDialog;

public final class MusicListStateObserver implements Observer {
    public final MusicChoiceDialog.Builder owner;

    public MusicListStateObserver(MusicChoiceDialog.Builder musicChoiceDialogBuilder) {
        this.owner = musicChoiceDialogBuilder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MusicChoiceDialog.Builder builder = this.owner;
        // The value is cast without a check, so the observed data must only carry ListDataUiState
        // objects.
        ListDataUiState result = (ListDataUiState) obj;
        MusicChoiceAdapter adapter = builder.getMAdapter();
        SmartRefreshLayout refreshLayout = builder.getBinding().refreshLayout;
        MvvmExtKt.renderDialogList(builder, result, adapter, refreshLayout);
    }
}
