/*
 * Holds a single raw HashMap field that stays null until assigned.
 */
package unnamed;

import java.util.HashMap;

public final class SymbolTable {

    public HashMap entries;
}
