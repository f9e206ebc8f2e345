/*
 * A single-method interface: given the requested FontWeight, it returns the one to use instead.
 */
package unnamed;

/** Adjusts the font weight a text asks for before the font is resolved (Compose's PlatformResolveInterceptor). */
public interface PlatformResolveInterceptor {
    FontWeight interceptFontWeight(FontWeight requested);
}
