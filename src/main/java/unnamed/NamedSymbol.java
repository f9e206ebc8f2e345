/*
 * toString brackets the name, so a symbol named x prints as <x>.
 */
package unnamed;

/** A unique symbol (kotlinx Symbol): told apart by identity; its name only labels it. */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
