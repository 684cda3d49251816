/*
 * On click, builds and shows a confirmation dialog for removing a product from the publish screen.
 * The confirm button is tinted with the price color. Confirming is handled by a
 * ConfirmDialogListener tied to the same activity.
 */
package app.video.listener;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.dialog.MessageDialog;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity;

    public final class ProductDeleteClickListener implements View.OnClickListener {
      public ProductDeleteClickListener(PubProductSitActivity activity) {
        this.activity = activity;
      }
    
      @Override
      public final void onClick(View view) {
        final PubProductSitActivity activity = this.activity;
        MessageDialog it = new MessageDialog(activity);
        it.setTitleRes(R.string.dialog_title_gps);
        it.setMessageRes(R.string.product_del_tip);
        it.setConfirmText("移除");
        it.setCancelText("取消");
          it.confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrice));
          // The listener is assigned before show(), so the confirm handler is in place when the
          // dialog first appears.
          it.listener = new PubProductSitActivity.ConfirmDialogListener(activity);
          it.show();
      }
    
      public final PubProductSitActivity activity;
    }
