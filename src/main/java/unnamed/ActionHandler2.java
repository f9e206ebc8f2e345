/*
 * Declares a single seven-argument invoke method that returns Object and receives a composer.
 */
package unnamed;

public interface ActionHandler2 extends Function {
  Object invoke(String text, Boolean flag, pp value, Object first, Object second, ComposerImpl composer, Integer changed);
}
