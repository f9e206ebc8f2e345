/*
 * Static cubic easing curves plus a shared ContainerErrors instance built with the byte argument
 * 12.
 */
package unnamed;

public abstract class MotionTokens {
    public static final EasingCurve fastOutSlowIn = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve fastOutLinearIn;
    public static final ContainerErrors containerErrors;

    static {
        // This curve is constructed but never stored.
        new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
        fastOutLinearIn = new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);
        containerErrors = new ContainerErrors((byte) 12);
    }
}
