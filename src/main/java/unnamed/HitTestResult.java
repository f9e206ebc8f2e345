package unnamed;

import java.util.ArrayList;

/**
 * A hit test's result (Compose's HitTestResult): what a touch hit, outermost first, each as
 * NodeCoordinator.hitTest adds it.
 */
public final class HitTestResult extends ArrayList<Object[]> {
}
