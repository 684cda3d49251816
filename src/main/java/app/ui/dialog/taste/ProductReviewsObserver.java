/*
 * Passes each list state emitted for the product reviews to MvvmExtKt.renderDialogList, along with
 * the builder, its reviews adapter and the binding's smartRefresh view.
 */
package app.ui.dialog.taste;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.taste.TasteProductReviewsDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewsObserver implements Observer {
    public final TasteProductReviewsDialog.Builder builder;

    public ProductReviewsObserver(TasteProductReviewsDialog.Builder tasteProductReviewsDialogBuilder) {
        this.builder = tasteProductReviewsDialogBuilder;
    }

    @Override
    public final void onChanged(Object obj) {
        TasteProductReviewsDialog.Builder tasteProductReviewsDialogBuilder = this.builder;
        // The cast means the observed LiveData must emit ListDataUiState values; anything else
        // throws ClassCastException here.
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(tasteProductReviewsDialogBuilder, "this$0");
        // A null emission is ignored, so the list keeps what it already shows.
        if (listDataUiState != null) {
            MvvmExtKt.renderDialogList(tasteProductReviewsDialogBuilder, listDataUiState, tasteProductReviewsDialogBuilder.getReviewsAdapter(), tasteProductReviewsDialogBuilder.getBinding().smartRefresh);
        }
    }
}
