/*
 * Copies a tapped history entry into the password input. The history adapter's item at the tapped
 * position is cast to text and set on editPassword, replacing whatever was typed.
 */
package app.life.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.widget.dialog.life.TalentPasswordActivityDialog.Builder;
import com.tortatro.vanguardbird.widget.dialog.life.TalentPasswordActivityDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TalentPasswordItemClickListener implements OnItemClickListener {
    public final TalentPasswordActivityDialog.Builder builder;

    public TalentPasswordItemClickListener(TalentPasswordActivityDialog.Builder talentPasswordActivityDialog$Builder) {
        this.builder = talentPasswordActivityDialog$Builder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        TalentPasswordActivityDialog.Builder talentPasswordActivityDialog$Builder = this.builder;
        Intrinsics.checkNotNullParameter(talentPasswordActivityDialog$Builder, "this$0");
        // The adapter and view arguments are only null-checked; the row is read through the
        // builder's history adapter, not through the adapter passed in.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Position 0 is excluded, so tapping the first row changes nothing, while position 2, for
        // example, copies the third history item.
        if (position > 0) {
            talentPasswordActivityDialog$Builder.binding.editPassword.setText((CharSequence) talentPasswordActivityDialog$Builder.getHistoryAdapter().getData().get(position));
        }
    }
}
