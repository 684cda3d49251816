/*
 * Stateless click handler, shared through INSTANCE, that opens DietSelectFoodActivity with the
 * extra entry set to entry_type_record.
 */
package app.health.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity;

public final class DietSelectFoodClickListener implements View.OnClickListener {
    
    public static final DietSelectFoodClickListener INSTANCE = new DietSelectFoodClickListener();
    
    @Override
    public final void onClick(View v) {
        // Takes the context from the clicked view, so the listener keeps no activity reference.
        Context context = v.getContext();
        Intent intent = new Intent(context, DietSelectFoodActivity.class);
        intent.putExtra("entry", "entry_type_record");
        context.startActivity(intent);
    }
}
