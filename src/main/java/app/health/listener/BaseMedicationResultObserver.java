/*
 * Routes each value emitted to this observer into MvvmExtKt.parseState for the medication screen.
 * It passes a MedicationBarcodeLoaded handler and a MedicationBarcodeFailed handler, both bound to
 * the same activity.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.BaseMedicationActivity;
import com.tortatro.vanguardbird.ui.health.activity.MedicationBarcodeLoaded;
import com.tortatro.vanguardbird.ui.health.activity.MedicationBarcodeFailed;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class BaseMedicationResultObserver
    implements Observer
{

    public final BaseMedicationActivity activity;

    @Override
    public final void onChanged(Object obj)
    {
        // The cast assumes every emitted value is a Result2; any other type throws
        // ClassCastException here.
        Result2 res = (Result2)obj;
        // New handler instances are built on every emission rather than reused, and the last two
        // handler slots are left null.
        MvvmExtKt.parseState(activity, res, new MedicationBarcodeLoaded(activity), new MedicationBarcodeFailed(activity), null, null);
    }

    public BaseMedicationResultObserver(BaseMedicationActivity basemedicationactivity)
    {
        activity = basemedicationactivity;
    }
}
