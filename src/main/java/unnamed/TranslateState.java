/*
 * Two display modes: the source text, or its translation.
 */
package unnamed;

public enum TranslateState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
