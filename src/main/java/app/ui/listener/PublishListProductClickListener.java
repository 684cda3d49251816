/*
 * Routes a tap on the publish list's product entry to one of two screens. The choice rests on
 * whether recommended goods are already set on the view, which is read fresh on each click.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity;
import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts;
import com.tortatro.vanguardbird.widget.PublishListView;

    public final class PublishListProductClickListener implements View.OnClickListener {
        public final PublishListView publishListView;
        public final Context context;

        public PublishListProductClickListener(PublishListView publishListView, Context context) {
            this.publishListView = publishListView;
            this.context = context;
        }

        /**
         * With no products chosen, opens the product picker with the is_add_small_yellow_cart
         * extra set to true. When products exist, opens their settings screen with them.
         */
        @Override
        public final void onClick(View view) {
            PublishProducts products = publishListView.getMRecomendGoods();
            if (products == null) {
                Intent intent = new Intent(context, PubProductsActivity.class);
                intent.putExtra("is_add_small_yellow_cart", true);
                // No FLAG_ACTIVITY_NEW_TASK is added, so the context must be able to start
                // activities as is, as an Activity can.
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, PubProductSitActivity.class);
                // The receiving screen must read the products back with the identical escaped key
                // string.
                intent.putExtra("\u5546\u54c1\u8bbe\u7f6e\u4fe1\u606f", products);
                context.startActivity(intent);
            }
        }
    }
