package app.base.common.helper;

/**
 * Drawing helper of the plan calendars (MyControlPlanMonthView / WeekView).
 */
public final class ImageViewHelper {

    private ImageViewHelper() {
    }

    /**
     * X of one scheme dot in the cell that starts at cellX: the dots step left from startX, so the row of
     * {@code size} dots is moved right by (size - 1) radii to sit around the cell's middle.
     */
    public static float schemeCenterX(int size, float schemeRadius, float startX, int cellX) {
        return cellX + startX + (size - 1) * schemeRadius;
    }
}
