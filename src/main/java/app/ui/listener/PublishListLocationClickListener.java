/*
 * Opens the POI location chooser from the publish list, but only while no POI item is set on the
 * view; once one is chosen, clicks here do nothing.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.LocationPOIChoiceActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo;
import com.tortatro.vanguardbird.widget.PublishListView;

    public final class PublishListLocationClickListener implements View.OnClickListener {
        public final PublishListView publishListView;
        public final Context context;

        public PublishListLocationClickListener(PublishListView publishListView, Context context) {
            this.publishListView = publishListView;
            this.context = context;
        }

        @Override
        public final void onClick(View view) {
            // The POI is read at click time, so the check follows whatever the view holds when
            // tapped.
            PoiDataInfo poiDataInfo = publishListView.getMPoiItem();
            if (poiDataInfo == null) {
                Intent intent = new Intent(context, LocationPOIChoiceActivity.class);
                intent.putExtra("parcelable_PoiItem", poiDataInfo);
                context.startActivity(intent);
            }
        }
    }
