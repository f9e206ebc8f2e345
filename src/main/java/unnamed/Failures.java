/*
 * noSuchElement only calls ContainerErrors.noSuchElement and does nothing more.
 */
package unnamed;

public final class Failures {
    public static void noSuchElement() {
        ContainerErrors.noSuchElement();
    }
}
