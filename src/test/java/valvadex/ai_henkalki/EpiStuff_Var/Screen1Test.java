/*
 * Exercises Screen1 through its ModuleMethod fields and its Java methods. The tests cover the form
 * environment procedures, the WrongType and wrong-count errors of checked and direct calls, and
 * the start sequence of $define with button taps, a global var thunk and a failing thunk. JUnit
 * gives each test its own Screen1, but EventDispatcher keeps registrations in a static list, so
 * forms started by earlier tests stay registered and are turned away by dispatchEvent's identity
 * check.
 */
package valvadex.ai_henkalki.EpiStuff_Var;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.devtools.simple.runtime.components.android.Button;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class Screen1Test {
    private final Screen1 screen = new Screen1();
    private final Symbol name = Symbol.valueOf("x");

    @Test
    public void formEnvironmentProceduresBindAndLookUp() throws Throwable {
        // For an unbound name, both is-bound and a one-argument lookup give Boolean.FALSE.
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name, "default"}));
        screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {name, 42});
        // apply1 and apply2 are direct calls that skip the match step, yet they must give the same
        // results as applyN.
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "default"));
    }

    @Test
    public void wrongTypeArgumentIsReportedByNameAndPosition() {
        // Even a direct call with a String where a Symbol is needed throws WrongType, reported at
        // position 1.
        WrongType direct = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("x"));
        assertEquals("lookup-in-form-environment", direct.procname);
        assertEquals(1, direct.number);
        // Through applyN the match step reports the type error, and ModuleMethod builds the
        // WrongType from the procedure name, the one-based position and the offending value.
        WrongType checked = assertThrows(WrongType.class,
                () -> screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {"x", 1}));
        assertEquals("add-to-form-environment", checked.procname);
        assertEquals(1, checked.number);
        assertEquals("x", checked.argValue);
    }

    @Test
    public void argumentCountNotTakenFallsThroughToModuleBody() {
        // Zero arguments to lookup, two to the logger and three to a click handler are counts
        // these procedures don't take. ModuleBody's defaults throw IllegalArgumentException for
        // them, and three always fails because applyN has no case for it.
        assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[0]));
        assertThrows(IllegalArgumentException.class, () -> screen.android$Mnlog$Mnform.apply2(1, 2));
        assertThrows(IllegalArgumentException.class, () -> screen.Button1$Click.applyN(new Object[] {1, 2, 3}));
    }

    @Test
    public void startBindsTheFormItsButtonsAndTheirHandlers() {
        screen.$define();
        assertSame(screen, screen.lookupInFormEnvironment(Symbol.valueOf("Screen1")));
        ModuleMethod[] handlers = {screen.Button1$Click, screen.Button2$Click, screen.Button3$Click};
        for (int i = 1; i <= 3; i++) {
            assertTrue(screen.lookupInFormEnvironment(Symbol.valueOf("Button" + i)) instanceof Button);
            assertSame(handlers[i - 1], screen.lookupInFormEnvironment(Symbol.valueOf("Button" + i + "$Click")));
        }
    }

    @Test
    public void tapIsHandledOnlyForTheFormsOwnButton() throws Throwable {
        screen.$define();
        Button button2 = (Button) screen.lookupInFormEnvironment(Symbol.valueOf("Button2"));
        // True because this screen's Button2 is the very object bound under Button2; any
        // registration left by an earlier test's form fails its identity check first.
        assertTrue(button2.Click());
        assertSame(screen.Button2$Click, screen.lookup$Mnhandler.apply2("Button2", "Click"));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {button2, "Button2", "Click", new Object[0]}));
        // A Button that no form has bound is rejected by every registered form, so Click returns
        // false.
        assertFalse(new Button().Click());
    }

    @Test
    public void globalVariableThunkIsEvaluatedOnStart() throws Throwable {
        // match0 stages a zero-argument call with pc 0 and returns 0, so applyN runs apply, which
        // calls apply0 and gives "value".
        ModuleBody body = new ModuleBody() {
            public int match0(ModuleMethod method, CallContext ctx) {
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            }

            public Object apply0(ModuleMethod method) {
                return "value";
            }
        };
        // Added before $define; run() does not clear globalVars, so $define evaluates this thunk
        // along with the form's own.
        screen.add$Mnto$Mnglobal$Mnvars.apply2(name, new ModuleMethod(body, 0, "thunk"));
        screen.$define();
        assertEquals("value", screen.globalVarEnvironment.get(name));
    }

    @Test
    public void failingThunkGoesToProcessException() throws Throwable {
        // Called as a thunk with no arguments, android-log-form throws IllegalArgumentException,
        // which $define hands to processException.
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(screen.android$Mnlog$Mnform);
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Swapped before $define because androidLogForm reads System.err at each call; the finally
        // restores it even if $define throws.
        System.setErr(new PrintStream(log, true));
        try {
            screen.$define();
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Error: java.lang.IllegalArgumentException: procedure android-log-form"));
    }
}
