/*
 * Routes child-view taps in a diet record list. A tap on image_pic while the fragment's isJump is
 * true collects every item's photo url and opens PicturesPreviewActivity at the tapped position
 * with a fade transition. An image tap with isJump false, and any tap on another child view, goes
 * to the fragment's selectChangeListener if one is set. The listener receives the meal type and
 * the adapter cast to CommentDietRecordAdapter.
 */
package app.health.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.LogUtils2;
import app.util.format.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity;
import com.tortatro.vanguardbird.ui.health.adapter.CommentDietRecordAdapter;
import com.tortatro.vanguardbird.ui.health.fragment.CommentDietRecordListFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase;

import java.util.ArrayList;
import java.util.HashMap;

public final class CommentDietChildClickListener implements OnItemChildClickListener {
    public final CommentDietRecordListFragment fragment;

    public CommentDietChildClickListener(CommentDietRecordListFragment commentDietRecordListFragment) {
        this.fragment = commentDietRecordListFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CommentDietRecordListFragment fragment = this.fragment;
        if (view.getId() == R.id.image_pic) {
            if (fragment.isJump()) {
                // Open the picture preview with all photo urls of the record
                ArrayList list = new ArrayList<>();
                // Collects the urls of all items, not only the tapped one, so the preview can page
                // through them. Each item must be a DietDetailPhoto or the cast throws.
                for (Object photo : fragment.getMedicationRecordAdapterComment().getData()) {
                    list.add(((HealthHomeCalendarDataBase.DietDetailPhoto) photo).getPhotoUrl());
                }
                FragmentActivity activity = fragment.getMActivity();
                ArrayList imageList = new ArrayList<>(list);
                // The intent gets an empty describe extra, the tapped position and the url list.
                // The position matches an index in that list because both follow adapter order.
                Intent intent = CommonUtils.createIntentWithExtra(activity, PicturesPreviewActivity.class, "describe", "");
                intent.putExtra("position", position);
                intent.putStringArrayListExtra("imageList", imageList);
                activity.startActivity(intent);
                // Replaces the default activity transition with the platform's fade in and fade
                // out.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                CommentDietRecordListFragment.SelectChangeListener listener = fragment.selectChangeListener;
                // With no listener set, the image tap is ignored.
                if (listener != null) {
                    listener.onItemChildClick(fragment.getMMealType(), (CommentDietRecordAdapter) baseQuickAdapter, view, position);
                }
            }
        } else {
            String message = CommonUtils.newStringBuilder("mMealType \uff1a").append(fragment.getMMealType()).toString();
            HashMap<String, String> tagMap = LogUtils2.tagMap;
            CommentDietRecordListFragment.SelectChangeListener listener = fragment.selectChangeListener;
            // Same forwarding as the image branch, so taps on other child views also reach the
            // listener with the meal type.
            if (listener != null) {
                listener.onItemChildClick(fragment.getMMealType(), (CommentDietRecordAdapter) baseQuickAdapter, view, position);
            }
        }
    }
}
