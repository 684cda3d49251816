package app.mine.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.CaseFileAddOrDetailsActivity;

/**
 * Starts CaseFileAddOrDetailsActivity from the tapped view's context with the edit-mode flag true,
 * a file id of 0 and an empty file name as extras.
 */
public final class CaseFileAddClickListener implements View.OnClickListener {
    /**
     * The class holds no state, so this one shared instance can be set on any number of views.
     */
    public static final CaseFileAddClickListener INSTANCE = new CaseFileAddClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, CaseFileAddOrDetailsActivity.class);
        // The extra keys are plain strings. They have to match the names
        // CaseFileAddOrDetailsActivity reads, or it gets its defaults instead.
        intent.putExtra("extra_key_is_edit_mode", true);
        intent.putExtra("extra_key_file_id", 0);
        intent.putExtra("extra_key_is_file_name", "");
        context.startActivity(intent);
    }
}
