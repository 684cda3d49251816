/*
 * Posts the clicked publish list item to the app-wide publish item click event, so observers of
 * that live data handle the click instead of this view.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.PublishListView;

/**
 * 发布列表条目点击后，将对应条目数据发送出去
 */
    public final class PublishListItemClickListener implements OnItemClickListener {
        public final PublishListView publishListView;

        public PublishListItemClickListener(PublishListView publishListView) {
            this.publishListView = publishListView;
        }

        @Override
        public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            UnPeekLiveData data = MvvmExtKt.getAppEvents().publishItemClickEvent;
            BaseQuickAdapter adapter = publishListView.mAdapter;
            // The item comes from the view's mAdapter, not the adapter argument, so the position
            // is taken as an index into mAdapter's data list.
            data.postValue(adapter.getData().get(position));
        }
    }
