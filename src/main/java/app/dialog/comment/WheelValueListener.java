package app.dialog.comment;

import com.tortatro.vanguardbird.widget.dialog.comment.OneWheelStringInputDialog;

import f.g.c.b_2;

public final class WheelValueListener implements b_2 {
    public final OneWheelStringInputDialog.Builder builder;

    public WheelValueListener(OneWheelStringInputDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // f.g.c.b_2
    public final void a(int index) {
        OneWheelStringInputDialog.Builder builder = this.builder;
        builder.selectedIndex = index;
    }
}
