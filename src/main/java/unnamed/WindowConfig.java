/*
 * Immutable window settings: only flags varies, derived from focusability and clipping. The other
 * fields take fixed values, a sub-panel type, no token, and NaN dim and brightness. equals and
 * hashCode cover every field.
 */
package unnamed;

import android.os.IBinder;
import android.view.WindowManager;

/**
 * Holds the desired state for one window.
 */
public final class WindowConfig {

    public final int flags;

    public final boolean hasInputFocus;

    public final boolean hasLayout;

    public final boolean hasAnimation;

    public final boolean hasSurface;

    public final int windowType;

    public final IBinder windowToken;

    public final float dimAmount;

    public final float screenBrightness;

    /**
     * Builds flags from two bits. Non-focusable adds FLAG_NOT_FOCUSABLE to
     * FLAG_WATCH_OUTSIDE_TOUCH, and clipping off adds FLAG_LAYOUT_NO_LIMITS.
     */
    public WindowConfig(int mask, boolean focusable, boolean clippingEnabled) {
        // FLAG_WATCH_OUTSIDE_TOUCH, plus FLAG_NOT_FOCUSABLE when not focusable
        int baseFlags;
        if (!focusable) {
            baseFlags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            baseFlags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        }
        // FLAG_LAYOUT_NO_LIMITS when clipping is off
        this.flags = !clippingEnabled ? baseFlags | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS : baseFlags;
        hasInputFocus = true;
        hasLayout = true;
        hasAnimation = true;
        hasSurface = true;
        windowType = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        windowToken = null;
        dimAmount = Float.NaN;
        screenBrightness = Float.NaN;
    }

    public WindowConfig(int defaults, boolean focusable) {
        // Bit 1 of defaults forces non-focusable and bit 8 turns clipping on. defaults 0 with
        // focusable true gives FLAG_WATCH_OUTSIDE_TOUCH | FLAG_LAYOUT_NO_LIMITS. defaults 9 gives
        // FLAG_WATCH_OUTSIDE_TOUCH | FLAG_NOT_FOCUSABLE.
        this(1536, (defaults & 1) != 0 ? false : focusable, (defaults & 8) != 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WindowConfig) {
                WindowConfig other = (WindowConfig) o;
                // Compares fields in declaration order, with the token through
                // MiscHelpers.areEqual so two null tokens match, and dimAmount through
                // FloatEquality.
                if (flags == other.flags && hasInputFocus == other.hasInputFocus && hasLayout == other.hasLayout
                        && hasAnimation == other.hasAnimation && hasSurface == other.hasSurface
                        && windowType == other.windowType && MiscHelpers.areEqual(windowToken, other.windowToken)
                        && FloatEquality.areEqual(dimAmount, other.dimAmount)) {
                    float otherBrightness = other.screenBrightness;
                    float brightness = this.screenBrightness;
                    // NaN counts as equal to NaN
                    if (Float.isNaN(brightness) && Float.isNaN(otherBrightness) || brightness == otherBrightness) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains flags and three booleans with multiplier 31; hasSurface, type, token, dim and
        // brightness follow in the same order as equals.
        int hash = EndpointFactory.hashBoolean(EndpointFactory.hashBoolean(
                EndpointFactory.hashBoolean(this.flags * 31, 31, hasInputFocus), 31, hasLayout), 31, hasAnimation);
        // 1237 is the hash of a constant false
        int withType = (((Boolean.hashCode(hasSurface) + hash) * 31 + 1237) * 31 + windowType) * 31;
        IBinder token = this.windowToken;
        // A null token hashes as 0, which matches equals accepting two null tokens.
        int withToken = (withType + (token != null ? token.hashCode() : 0)) * 31;
        int withDim = EndpointFactory.hashFloat(dimAmount, withToken, 31);
        return Float.hashCode(this.screenBrightness) + withDim;
    }
}
