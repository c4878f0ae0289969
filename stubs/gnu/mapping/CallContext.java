// Stand-in for Kawa's gnu.mapping.CallContext: the slots in which a match method stages a call.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public ModuleMethod proc;
    /** The number of staged arguments, which picks the apply method that runs the call. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
