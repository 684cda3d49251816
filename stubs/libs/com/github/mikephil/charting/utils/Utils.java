/* Stand-in for the MPAndroidChart library, which no registry serves; only the members this app calls. */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The number with digitCount decimals (rounded), thousands separated by ',' when asked. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        return formatNumber(number, digitCount, separateThousands, '.');
    }

    /**
     * The number with digitCount decimals (rounded half up) and the given decimal separator;
     * thousands are grouped with ',' (or '.' when the decimal separator is ',').
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands, char separateChar) {
        java.math.BigDecimal value = new java.math.BigDecimal(Float.toString(number))
                .setScale(Math.max(0, digitCount), java.math.RoundingMode.HALF_UP);
        String plain = value.abs().toPlainString();
        String intPart = plain;
        String fraction = "";
        int dot = plain.indexOf('.');
        if (dot >= 0) {
            intPart = plain.substring(0, dot);
            fraction = plain.substring(dot + 1);
        }
        StringBuilder out = new StringBuilder();
        char group = separateChar == ',' ? '.' : ',';
        for (int i = 0; i < intPart.length(); i++) {
            if (separateThousands && i > 0 && (intPart.length() - i) % 3 == 0) {
                out.append(group);
            }
            out.append(intPart.charAt(i));
        }
        if (!fraction.isEmpty()) {
            out.append(separateChar).append(fraction);
        }
        return (value.signum() < 0 ? "-" : "") + out;
    }

    public static float convertPixelsToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
