/*
 * Child-click handler that lets the user edit one tagged food from the image food list dialog. It
 * takes the TagModel at the clicked position from the list builder's food tag adapter. It opens a
 * new add-food dialog bound to that tag. The dialog gets a FoodWeightChangeCallback that holds the
 * tag, the list builder and the position together for the save step. The dialog is shown last,
 * after the listener is set.
 */
package app.health.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.widget.tabimage.model.TagModel;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog;
import com.tortatro.vanguardbird.widget.dialog.health.DietImageFoodListDialog;
import com.tortatro.vanguardbird.widget.dialog.health.FoodWeightChangeCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DietImageFoodItemChildClick implements OnItemChildClickListener {
    public final DietImageFoodListDialog.Builder listBuilder;
    public final FragmentActivity activity;

    public DietImageFoodItemChildClick(DietImageFoodListDialog.Builder listBuilder, FragmentActivity activity) {
        this.listBuilder = listBuilder;
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DietImageFoodListDialog.Builder listBuilder = this.listBuilder;
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(listBuilder, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The adapter and view arguments are only checked for null and then go unused; the row is
        // found by position alone.
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The cast assumes the tag adapter's data holds TagModel items; any other type fails here
        // with ClassCastException.
        TagModel tagModel = (TagModel) listBuilder.getFoodTagAdapter().getData().get(position);
        DietAddFoodDialog.Builder builder = new DietAddFoodDialog.Builder(activity);
        builder.bindTagFood(tagModel);
        builder.setOnSaveListener(new FoodWeightChangeCallback(tagModel, listBuilder, position));
        builder.show();
    }
}
