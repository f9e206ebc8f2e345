/*
 * One shared WRAP_CONTENT by WRAP_CONTENT params object; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import android.view.ViewGroup;

/** Layout parameters for content set without any. */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
