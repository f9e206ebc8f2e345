/*
 * EngineScanner.scan creates one per call class and sets both readers before installing any hook.
 */
package unnamed;

/** How to read an HTTP engine call's URL: the first reader gets the call's request, the second that request's URL. */
public final class EngineCallReader {
    public MethodReader requestReader;
    public MethodReader requestUrlReader;
}
