/*
 * Fills the disease-analysis screen from one PathoAnalysisModel. The BMI card gets a title, normal
 * range, content and advice. The diabetes card gets a title, content and advice, and its range
 * group is hidden. The analysis list goes to the fragment's list adapter. After the first
 * delivery, every observer the fragment registered on pathoAnalysisResult is detached, so the
 * screen is filled only once per registration.
 */
package app.listener.login;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.mvvm.database.PathoAnalysisContentModel;
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathoAnalysisModel;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlDiseaseAnalysisFragment;

public final class DiseaseAnalysisObserver implements Observer<PathoAnalysisModel> {
    public final SugarControlDiseaseAnalysisFragment fragment;

    public DiseaseAnalysisObserver(SugarControlDiseaseAnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(PathoAnalysisModel pathoAnalysisModel) {
        PathoAnalysisContentModel bmiData = pathoAnalysisModel.getBmiData();
        fragment.getMDatabind().includeBmi.tvTitle.setText(bmiData.getAnalysisTitle());
        fragment.getMDatabind().includeBmi.tvNormalRange.setText(bmiData.getNormalRange());
        fragment.getMDatabind().includeBmi.tvContent.setText(bmiData.getAnalysisContent());
        fragment.getMDatabind().includeBmi.tvAdvise.setText(bmiData.getAdvise());
        PathoAnalysisContentModel diabetesData = pathoAnalysisModel.getDiabetesData();
        fragment.getMDatabind().includeDiabetes.tvTitle.setText(diabetesData.getAnalysisTitle());
        fragment.getMDatabind().includeDiabetes.tvContent.setText(diabetesData.getAnalysisContent());
        Group groupRange = fragment.getMDatabind().includeDiabetes.groupRange;
        // The diabetes card never receives normal-range text here, so its whole range group is
        // hidden instead.
        groupRange.setVisibility(View.GONE);
        fragment.getMDatabind().includeDiabetes.tvAdvise.setText(diabetesData.getAdvise());
        fragment.analysisAdapter.getValue().setList(pathoAnalysisModel.getAnalysisData());
        View dataLayout = fragment.getMDatabind().dataLayout;
        // An empty analysis list (size 0) hides the whole data layout; one or more entries show
        // it. The adapter still receives the list either way.
        dataLayout.setVisibility(!pathoAnalysisModel.getAnalysisData().isEmpty() ? View.VISIBLE : View.GONE);
        // removeObservers with the fragment as owner drops this observer and any other the
        // fragment added on pathoAnalysisResult; later values are then ignored.
        fragment.getMViewModel().pathoAnalysisResult.removeObservers(fragment);
    }
}
