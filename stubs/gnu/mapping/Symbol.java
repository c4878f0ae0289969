// Stand-in for Kawa's gnu.mapping.Symbol: one interned Symbol per name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Interns by name alone with no Namespace, unlike Kawa's symbols.
 */
public final class Symbol {
    private static final Map<String, Symbol> TABLE = new HashMap<>();

    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    public static Symbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, Symbol::new);
    }

    public String toString() {
        return name;
    }
}
