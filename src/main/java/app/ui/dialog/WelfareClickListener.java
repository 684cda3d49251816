/*
 * Handles taps on child views in TalentMoreWelfareDialog's welfare list. It reports the tapped
 * item to the builder's optional listener.
 */
package app.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.talent.mvvm.database.WelfareDto;
import com.tortatro.vanguardbird.widget.dialog.TalentMoreWelfareDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WelfareClickListener implements OnItemChildClickListener {
    public final TalentMoreWelfareDialog.Builder builder;

    public WelfareClickListener(TalentMoreWelfareDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TalentMoreWelfareDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // The adapter and view are only checked for null; the item is read through the builder's
        // own welfare adapter instead.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        OnWelfareDialogListener welfareCallback = builder.getListener();
        if (welfareCallback != null) {
            // The item at position is cast to WelfareDto and passed with the builder's dialog.
            // With no listener set, the tap does nothing.
            welfareCallback.onWelfareSelected(builder.getDialog(), (WelfareDto) builder.getWelfareAdapter().getData().get(position));
        }
    }
}
