/*
 * Passes a base dialog's dismiss event on to the video category filter builder, which runs its own
 * dismiss. The dismissed dialog argument is ignored.
 */
package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.VideoCategoryFilterDialog;

public final class CategoryFilterDismissListener implements BaseDialog.OnDismissListener {
    public final VideoCategoryFilterDialog.Builder owner;

    public CategoryFilterDismissListener(VideoCategoryFilterDialog.Builder videoCategoryFilterDialogBuilder) {
        this.owner = videoCategoryFilterDialogBuilder;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        this.owner.dismiss();
    }
}
