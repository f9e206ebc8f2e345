package unnamed;

/** Adjusts the font weight a text asks for before the font is resolved (PlatformResolveInterceptor). */
public interface PlatformResolveInterceptor {
    FontWeight interceptFontWeight(FontWeight requested);
}
