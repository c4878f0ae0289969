// Stand-in for Kawa's gnu.expr.ModuleBody: only the members that the form's frame and
// ModuleMethod call. Served Kawa builds lack this selector-numbered calling convention.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * The body of a module whose procedures are ModuleMethods told apart by selector number. A
 * subclass overrides the apply and match methods for the selectors it has; every other call
 * ends here.
 */
public abstract class ModuleBody {
    /** The match code for a call that this module does not take with that many arguments. */
    static final int NO_MATCH_WRONG_NUMBER = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongNumber(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongNumber(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongNumber(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongNumber(method, 4);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH_WRONG_NUMBER;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH_WRONG_NUMBER;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH_WRONG_NUMBER;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH_WRONG_NUMBER;
    }

    /** Runs the call that a match method staged in ctx, by its argument count ctx.pc. */
    public Object apply(CallContext ctx) throws Throwable {
        switch (ctx.pc) {
            case 0:
                return apply0(ctx.proc);
            case 1:
                return apply1(ctx.proc, ctx.value1);
            case 2:
                return apply2(ctx.proc, ctx.value1, ctx.value2);
            case 4:
                return apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default:
                throw wrongNumber(ctx.proc, ctx.pc);
        }
    }

    static IllegalArgumentException wrongNumber(ModuleMethod method, int count) {
        return new IllegalArgumentException("procedure " + method + " does not take " + count + " argument(s)");
    }
}
