/*
 * Reacts to the upload report limit arriving on the activity's event view model by storing it,
 * setting the report button's visibility, and publishing the limit's topic list. It then starts a
 * request for the apply details of the limit's spuId, whose result arrives on the view model's
 * tagResult. It unregisters itself at the end, so only the first emission reaches it.
 */
package app.taste.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.ActivityPublishTasteImageBinding;
import com.tortatro.vanguardbird.ui.mine.mvvm.UploadReportLimit;
import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity;
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel;
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModelGetTasteApplyDisposeDetails1Kt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class PublishTasteLimitObserver implements Observer {
    public final PublishTasteImageActivity activity;
    public PublishTasteLimitObserver(PublishTasteImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        UploadReportLimit it = (UploadReportLimit) obj;
        // Kept on the activity so other code can read the limit after this observer has been
        // removed.
        activity.uploadReportLimit = it;
        View view = ((ActivityPublishTasteImageBinding) activity.getMDatabind()).btnReport;
        // 0 is View.VISIBLE and 8 is View.GONE, so the report button takes up no space unless
        // regulation is open.
        view.setVisibility(activity.uploadReportLimit.isOpenRegulation() ? 0 : 8);
        // postValue hands the topic list to the event view model's observers on the main thread.
        activity.getEventViewModel().topicList.postValue(it.getTopicList());
        TasteViewModel viewModel = activity.getMViewModel();
        long spuId = it.getSpuId();
        // Runs the details request as a coroutine through launchRequest, shows a loading message
        // while it runs, and delivers the outcome to tagResult, where it is handled separately.
        MvvmExtKt.launchRequest(viewModel, (Function1) c -> TasteViewModelGetTasteApplyDisposeDetails1Kt.getTasteApplyDisposeDetails(viewModel, spuId, 21, (Continuation) c), viewModel.tagResult, true, "加载中...", false);
        // the limit is only needed once
        activity.getEventViewModel().uploadReportLimit.removeObservers(activity);
    }
}
