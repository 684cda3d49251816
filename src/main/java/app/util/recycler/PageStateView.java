/*
 * Swaps a loading view, an error view or the original content view into the slot the content view
 * occupies, using the parent, index and inflater held by StateContainer. Each show method inflates
 * or picks its view, hands it to replaceView and then sets the inherited state code, so the state
 * changes even when replaceView returns early. The error view's close button finishes the given
 * activity. Its taps are debounced through the last click time and view id stored on the
 * SingleClickAspect instance.
 */
package app.util.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.http.exception.AppException;

import app.init.SingleClickAspect;
import app.util.LogUtils2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.Calendar;

public class PageStateView extends StateContainer {
    public PageStateView(Context context, View contentView) {
        super(context, contentView);
    }

    /**
     * True after showContent sets state to 5, and also before any show call, because the initial
     * state is 5.
     */
    public boolean isContent() {
        return state == 5;
    }

    /**
     * Layout to inflate for the loading view; -1 selects the default loading layout.
     */
    public int layoutResId = -1;

    @SuppressLint("CheckResult")
    public void showLoading() {
        View loadingView = inflater.inflate(layoutResId == -1 ? R.layout.loading_layout : layoutResId, parentView, false);
        // Only the default layout is used with loading_iv here, so a custom layout gets no Glide
        // image load.
        if (layoutResId == -1){//普通加载Loading
            Glide.with(context)
                    .asDrawable()
                    .load(ContextCompat.getDrawable(context, R.drawable.icon_loading))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into((ImageView) loadingView.findViewById(R.id.loading_iv));
        }
        replaceView(loadingView);
        state = 1;
    }

    public void showContent() {
        replaceView(contentView);
        state = 5;
    }

    public void showError(AppException e, AppCompatActivity activity) {
        View errorView = inflater.inflate(R.layout.common_error_layout, parentView, false);
        ImageView iv_img = errorView.findViewById(R.id.iv_img);
        TextView tv_content = errorView.findViewById(R.id.tv_content);
        TextView tv_close = errorView.findViewById(R.id.tv_close);
        // Error code 500 gets a fixed failure image and text; any other code shows the exception's
        // own message with a different image.
        if (e.getErrCode() == 500) {
            iv_img.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.empty_goods_search));
            tv_content.setText("加载失败");
        }else {
            iv_img.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gongnengweihu_a));
            tv_content.setText(e.getErrorMsg());
        }
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                if (v != null) {
                    //500毫秒内重复点击同一控件时忽略
                    long now = Calendar.getInstance().getTimeInMillis();
                    // A second tap on the same view within 500 ms of the last recorded one is only
                    // logged; the shared time and id are updated only when the tap goes through
                    // and the activity finishes.
                    if (now - aspect.lastClickTime < 500L && v.getId() == aspect.lastViewId) {
                        LogUtils2.log("SingleClick", "发生快速点击");
                    } else {
                        aspect.lastClickTime = now;
                        aspect.lastViewId = v.getId();
                        activity.finish();
                    }
                }
            }
        });
        replaceView(errorView);
        state = 4;
    }
}
