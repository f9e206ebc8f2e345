/*
 * A plain holder whose constructor stores its six arguments unchanged. EngineScanner.scan looks up
 * requestMethod and urlMethod as methods with no parameters and matches callMethods by name only,
 * so every declared overload with a listed name is hooked.
 */
package unnamed;

import java.util.List;

/**
 * An HTTP engine: factoryMethod of className returns its call objects; callMethods run a call,
 * requestMethod gives a call's request and urlMethod that request's URL.
 */
public final class EngineSpec {
    public final String name;
    public final String className;
    public final String factoryMethod;
    public final List<String> callMethods;
    public final String requestMethod;
    public final String urlMethod;

    public EngineSpec(String name, String className, String factoryMethod, List<String> callMethods, String requestMethod, String urlMethod) {
        this.name = name;
        this.className = className;
        this.factoryMethod = factoryMethod;
        this.callMethods = callMethods;
        this.requestMethod = requestMethod;
        this.urlMethod = urlMethod;
    }
}
