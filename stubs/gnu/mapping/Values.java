// Stand-in for Kawa's gnu.mapping.Values: only its empty value, the result of a call with none.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();
}
