/*
 * box autoboxes the int as it is, without checking it lies between 0 and 5.
 */
package unnamed;

/** Boxes a semantics role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
public final class Role {
    public static Integer box(int role) {
        return role;
    }
}
