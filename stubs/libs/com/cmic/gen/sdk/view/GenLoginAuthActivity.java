/* Stand-in for the China Mobile one-key login SDK, which no registry serves; only the members this app calls. */
package com.cmic.gen.sdk.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;

/**
 * The operator's sign-in page. Here it shows only its agreement check box, unchecked; the app reads
 * that box through the declared field "p". No sign-in is offered, so nothing is ever answered.
 */
public class GenLoginAuthActivity extends Activity {
    private CheckBox p;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p = new CheckBox(this);
        p.setChecked(false);
        setContentView(p);
    }
}
