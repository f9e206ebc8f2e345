/*
 * Single-method contract taking a feature, a ComposableLambdaImpl, a Composer and an int index.
 */
package unnamed;

public interface Renderable {
   void render(Object feature, ComposableLambdaImpl driver, Composer composer, int index);
}
