/*
 * Records the index picked on TalentFieldDialog's second wheel as the dialog's secondIndex.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class PageSelectListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final TalentFieldDialog owner;

    public PageSelectListener(TalentFieldDialog pickerDialog) {
        this.owner = pickerDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        TalentFieldDialog pickerDialog = this.owner;
        Intrinsics.checkNotNullParameter(pickerDialog, "this$0");
        pickerDialog.secondIndex = index;
    }
}
