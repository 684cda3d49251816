/*
 * Forwards each Result2 from the habit-info screen to MvvmExtKt.parseState, together with the
 * fragment and two callbacks bound to it.
 */
package app.listener.login;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.login.fragment.SugarControlHabitInfoFragment;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlHabitInfoFragment$createObserver$1$1;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlHabitInfoFragment$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class HabitInfoCreateObserver implements Observer<Result2> {
    public final SugarControlHabitInfoFragment fragment;

    public HabitInfoCreateObserver(SugarControlHabitInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Result2 result) {
        // Both callback objects are built fresh on every change and capture this fragment; the
        // last two arguments are passed as null.
        MvvmExtKt.parseState(fragment, result, new SugarControlHabitInfoFragment$createObserver$1$1(fragment), new SugarControlHabitInfoFragment$createObserver$1$2(fragment), null, null);
    }
}
