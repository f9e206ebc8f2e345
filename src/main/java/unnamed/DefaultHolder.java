/*
 * Holds one shared DefaultValue, built with argument 0 when the class is initialized.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final DefaultValue defaultInstance = new DefaultValue(0);
}
