/*
 * Builds a form with three buttons and starts it. run() records the form's components, click
 * events and zero-argument thunks in lists. $define() replays those lists in a fixed order: it
 * registers the events with EventDispatcher, creates each component class by reflection and binds
 * it by name, evaluates global var thunks, then runs the after-creation thunks and the component
 * init thunks. formEnvironment is the shared state: it holds the form, the buttons and the click
 * handlers by Symbol, and dispatchEvent reads it back to find a handler for the tapped component.
 * Failures while starting or handling a tap go to processException, which writes them to standard
 * error.
 */
package valvadex.ai_henkalki.EpiStuff_Var;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form Screen1. Its procedures are ModuleMethods on a Screen1$frame, which routes each call
 * by selector to the method of this class that runs it.
 */
public class Screen1 implements Component, HandlesEventDispatching {
    /**
     * Declared before the initializer block and the ModuleMethod fields because Java runs field
     * initializers and instance blocks in textual order; if it were placed later, frame would
     * still be null when they read it.
     */
    private final Screen1$frame frame = new Screen1$frame();

    {
        // Set before anything else, since the frame forwards the instance procedures to $main.
        frame.$main = this;
    }

    /**
     * Each field pairs the frame with a selector and a procedure name; the name is what the errors
     * of a checked call report, as the tests check for lookup-in-form-environment and
     * add-to-form-environment.
     */
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 11, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 12, "dispatchEvent");
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 13, "lookup-handler");
    public final ModuleMethod $define = new ModuleMethod(frame, 15, "$define");
    /**
     * Selectors 90 and 187 lie inside run()'s range of 14 to 190, so run() has to exclude them by
     * comparison, while 191 is that range's exclusive upper bound; renumbering any of these three
     * changes which procedures run() registers.
     */
    public final ModuleMethod Button1$Click = new ModuleMethod(frame, 90, "Button1$Click");
    public final ModuleMethod Button2$Click = new ModuleMethod(frame, 187, "Button2$Click");
    public final ModuleMethod Button3$Click = new ModuleMethod(frame, 191, "Button3$Click");

    /** The form environment: components, event handlers and the form itself, by name. */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Filled only by $define, with one entry per registered global var holding the value its thunk
     * returned; package-private so the tests can read it.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();

    // What run() registers and $define creates and runs, in order of registration.
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Each entry is {container name, component class, component name, init thunk}; $define reads
     * index 1 to create the object, index 2 to bind it, and index 3 to run it as an init thunk
     * when it is a ModuleMethod.
     */
    private final List<Object[]> components = new ArrayList<>();
    /**
     * Each entry is {variable name, value thunk}; $define casts the thunk to ModuleMethod and
     * calls it with no arguments, so anything else fails and stops the start.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Run in list order by $define, after every global var has its value.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /** The form's body: registers what $define creates and runs. */
    public void run() {
        // Binding the form under its own name means a lookup of Screen1 returns this object, just
        // as a lookup of a button name returns that button.
        addToFormEnvironment(Symbol.valueOf("Screen1"), this);
        // Every zero-argument procedure from 14 on but $define and the Click handlers.
        for (int selector = 14; selector < Button3$Click.selector; selector++) {
            // The range 14 to 190 holds 177 selectors; minus 15, 90 and 187 that leaves 174
            // procedures, each of which $define later calls with no arguments.
            if (selector != $define.selector && selector != Button1$Click.selector && selector != Button2$Click.selector) {
                addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
            }
        }
        // Index i pairs with button i + 1: for i = 1 the button is Button2, and its handler
        // Button2$Click is bound under the symbol Button2$Click, the same key that lookupHandler
        // builds.
        ModuleMethod[] handlers = {Button1$Click, Button2$Click, Button3$Click};
        for (int i = 0; i < handlers.length; i++) {
            Symbol button = Symbol.valueOf("Button" + (i + 1));
            // Boolean.FALSE is not a ModuleMethod, so $define's last loop runs no init thunk for
            // these buttons.
            addToComponents(Symbol.valueOf("Screen1"), Button.class, button, Boolean.FALSE);
            addToFormEnvironment(Symbol.valueOf(button + "$Click"), handlers[i]);
            // Records the (Button1, Click) style pair that $define hands to EventDispatcher;
            // without it, taps on this button are never offered to the form.
            addToEvents(button, Symbol.valueOf("Click"));
        }
    }

    /** Opens the form: runs its body, then creates its components and runs what it registered. */
    public void $define() {
        // run() appends to the lists without clearing them. A second $define therefore registers
        // each event again, creates new buttons that replace the bound ones, and reruns every
        // thunk. Entries added through the add procedures before $define are kept and run as well.
        run();
        for (Object[] event : events) {
            // Registration records names only, so it can come before the components exist; it sits
            // outside the try, so an exception here reaches the caller instead of
            // processException.
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        try {
            for (Object[] component : components) {
                // Needs a no-argument constructor. A class without one throws
                // NoSuchMethodException, which the catch below logs, and the later components are
                // then never created.
                Object instance = ((Class<?>) component[1]).getDeclaredConstructor().newInstance();
                // Rebinding replaces any earlier object under that name, and makes the new object
                // the only one that dispatchEvent accepts for that name.
                addToFormEnvironment(Symbol.valueOf(component[2].toString()), instance);
            }
            // Runs after every component is bound, so a value thunk can look components up by
            // name.
            for (Object[] globalVar : globalVars) {
                addToGlobalVarEnvironment(Symbol.valueOf(globalVar[0].toString()), call(globalVar[1]));
            }
            for (Object thunk : formDoAfterCreation) {
                call(thunk);
            }
            for (Object[] component : components) {
                // Only a ModuleMethod counts as an init thunk; run() stores Boolean.FALSE for each
                // button, so this loop does nothing for them.
                if (component[3] instanceof ModuleMethod) {
                    call(component[3]);
                }
            }
        } catch (Throwable e) {
            // One catch covers all four loops. The first failure is logged, every later component,
            // variable and thunk is skipped, and $define then returns normally.
            processException(e);
        }
    }

    /** Calls a procedure of no arguments through the checked call. */
    private static Object call(Object thunk) throws Throwable {
        // applyN goes through the module's match step, so a procedure that does not take zero
        // arguments throws; the failingThunk test sees an IllegalArgumentException. An argument
        // that is not a ModuleMethod fails the cast with a ClassCastException.
        return ((ModuleMethod) thunk).applyN(new Object[0]);
    }

    /** Writes to standard error, where the phone's log would take it. */
    public Object androidLogForm(Object message) {
        System.err.println(message);
        // Returns Values.empty so that a call to the logger can serve as a procedure result that
        // has no value.
        return Values.empty;
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Every binding is logged, including each component that $define creates.
        androidLogForm("Adding " + name + " to env with value " + value);
        // put replaces any earlier value bound to the same Symbol.
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Unbound names give Boolean.FALSE, so a name that is bound to false looks unbound here;
        // isBoundInFormEnvironment tells the two apart.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault returns the stored value whenever the key is present, so a name bound to
        // null gives null and not defaultValue.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Checks the key only, so a binding to false or null still counts as bound.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // Replaces any earlier value for the name; $define calls this once for each registered
        // global var.
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Appends without looking for duplicates; a pair that is added twice is registered with
        // EventDispatcher twice by $define.
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Stored as given, with no checks; the entry only takes effect when $define runs
        // afterwards and casts componentType to Class.
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVars.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks run in the order they were added, after all global vars are set.
        formDoAfterCreation.add(thunk);
    }

    public Object processException(Object ex) {
        // The text is the exception's toString after "Error: ", for example "Error:
        // java.lang.IllegalArgumentException: procedure android-log-form ..." as the test expects;
        // the result is Values.empty.
        return androidLogForm("Error: " + ex);
    }

    /** The handler bound under componentName$eventName, or false. */
    public Object lookupHandler(Object componentName, Object eventName) {
        // The key joins the two names with '$': ("Button2", "Click") looks up Button2$Click. An
        // unbound key gives Boolean.FALSE, which dispatchEvent then rejects because it is not a
        // ModuleMethod.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Runs the handler when componentName names this very component; true if one ran. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        // The != compares references, so only the very object bound under componentName passes. A
        // Button created outside this form is unbound here or bound to another object, so the
        // method returns false and EventDispatcher goes on to its next registration.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            // A failing handler is logged and still counts as handled, so the tap is not offered
            // to any other form.
            processException(e);
        }
        return true;
    }

    /**
     * The click handlers that run() binds; each only returns Values.empty, so a tap has no effect
     * beyond dispatchEvent returning true.
     */
    public Object Button1$Click() {
        return Values.empty;
    }

    public Object Button2$Click() {
        return Values.empty;
    }

    public Object Button3$Click() {
        return Values.empty;
    }

    // The zero-argument procedures. The first commit holds none of their bodies, so each returns
    // the empty value and nothing more.
    static Object lambda1() { return Values.empty; }
    static Object lambda2() { return Values.empty; }
    static Object lambda3() { return Values.empty; }
    static Object lambda4() { return Values.empty; }
    static Object lambda5() { return Values.empty; }
    static Object lambda6() { return Values.empty; }
    static Object lambda7() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return Values.empty; }
    static Object lambda11() { return Values.empty; }
    static Object lambda12() { return Values.empty; }
    static Object lambda13() { return Values.empty; }
    static Object lambda14() { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    /**
     * Static and instance methods are mixed here, with lambda16 the first instance one, but each
     * returns Values.empty without reading any state.
     */
    Object lambda16() { return Values.empty; }
    static Object lambda17() { return Values.empty; }
    static Object lambda18() { return Values.empty; }
    Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    Object lambda25() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda27() { return Values.empty; }
    Object lambda28() { return Values.empty; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    Object lambda31() { return Values.empty; }
    static Object lambda32() { return Values.empty; }
    static Object lambda33() { return Values.empty; }
    Object lambda34() { return Values.empty; }
    static Object lambda35() { return Values.empty; }
    static Object lambda36() { return Values.empty; }
    Object lambda37() { return Values.empty; }
    static Object lambda38() { return Values.empty; }
    static Object lambda39() { return Values.empty; }
    Object lambda40() { return Values.empty; }
    static Object lambda41() { return Values.empty; }
    static Object lambda42() { return Values.empty; }
    Object lambda43() { return Values.empty; }
    static Object lambda44() { return Values.empty; }
    static Object lambda45() { return Values.empty; }
    Object lambda46() { return Values.empty; }
    static Object lambda47() { return Values.empty; }
    static Object lambda48() { return Values.empty; }
    Object lambda49() { return Values.empty; }
    static Object lambda50() { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    Object lambda52() { return Values.empty; }
    static Object lambda53() { return Values.empty; }
    static Object lambda54() { return Values.empty; }
    Object lambda55() { return Values.empty; }
    static Object lambda56() { return Values.empty; }
    static Object lambda57() { return Values.empty; }
    Object lambda58() { return Values.empty; }
    static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; }
    Object lambda61() { return Values.empty; }
    static Object lambda62() { return Values.empty; }
    static Object lambda63() { return Values.empty; }
    Object lambda64() { return Values.empty; }
    static Object lambda65() { return Values.empty; }
    static Object lambda66() { return Values.empty; }
    Object lambda67() { return Values.empty; }
    static Object lambda68() { return Values.empty; }
    static Object lambda69() { return Values.empty; }
    Object lambda70() { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73() { return Values.empty; }
    static Object lambda74() { return Values.empty; }
    static Object lambda75() { return Values.empty; }
    static Object lambda76() { return Values.empty; }
    static Object lambda77() { return Values.empty; }
    static Object lambda78() { return Values.empty; }
    Object lambda79() { return Values.empty; }
    static Object lambda80() { return Values.empty; }
    static Object lambda81() { return Values.empty; }
    Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    Object lambda85() { return Values.empty; }
    static Object lambda86() { return Values.empty; }
    static Object lambda87() { return Values.empty; }
    Object lambda88() { return Values.empty; }
    static Object lambda89() { return Values.empty; }
    static Object lambda90() { return Values.empty; }
    Object lambda91() { return Values.empty; }
    static Object lambda92() { return Values.empty; }
    static Object lambda93() { return Values.empty; }
    Object lambda94() { return Values.empty; }
    static Object lambda95() { return Values.empty; }
    static Object lambda96() { return Values.empty; }
    Object lambda97() { return Values.empty; }
    static Object lambda98() { return Values.empty; }
    static Object lambda99() { return Values.empty; }
    Object lambda100() { return Values.empty; }
    static Object lambda101() { return Values.empty; }
    static Object lambda102() { return Values.empty; }
    Object lambda103() { return Values.empty; }
    static Object lambda104() { return Values.empty; }
    static Object lambda105() { return Values.empty; }
    Object lambda106() { return Values.empty; }
    static Object lambda107() { return Values.empty; }
    static Object lambda108() { return Values.empty; }
    Object lambda109() { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda111() { return Values.empty; }
    Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda114() { return Values.empty; }
    Object lambda115() { return Values.empty; }
    static Object lambda116() { return Values.empty; }
    static Object lambda117() { return Values.empty; }
    Object lambda118() { return Values.empty; }
    static Object lambda119() { return Values.empty; }
    static Object lambda120() { return Values.empty; }
    Object lambda121() { return Values.empty; }
    static Object lambda122() { return Values.empty; }
    static Object lambda123() { return Values.empty; }
    Object lambda124() { return Values.empty; }
    static Object lambda125() { return Values.empty; }
    static Object lambda126() { return Values.empty; }
    static Object lambda127() { return Values.empty; }
    static Object lambda128() { return Values.empty; }
    static Object lambda129() { return Values.empty; }
    Object lambda130() { return Values.empty; }
    static Object lambda131() { return Values.empty; }
    static Object lambda132() { return Values.empty; }
    Object lambda133() { return Values.empty; }
    static Object lambda134() { return Values.empty; }
    static Object lambda135() { return Values.empty; }
    Object lambda136() { return Values.empty; }
    static Object lambda137() { return Values.empty; }
    static Object lambda138() { return Values.empty; }
    Object lambda139() { return Values.empty; }
    static Object lambda140() { return Values.empty; }
    static Object lambda141() { return Values.empty; }
    Object lambda142() { return Values.empty; }
    static Object lambda143() { return Values.empty; }
    static Object lambda144() { return Values.empty; }
    Object lambda145() { return Values.empty; }
    static Object lambda146() { return Values.empty; }
    static Object lambda147() { return Values.empty; }
    Object lambda148() { return Values.empty; }
    static Object lambda149() { return Values.empty; }
    static Object lambda150() { return Values.empty; }
    Object lambda151() { return Values.empty; }
    static Object lambda152() { return Values.empty; }
    static Object lambda153() { return Values.empty; }
    Object lambda154() { return Values.empty; }
    static Object lambda155() { return Values.empty; }
    static Object lambda156() { return Values.empty; }
    Object lambda157() { return Values.empty; }
    static Object lambda158() { return Values.empty; }
    static Object lambda159() { return Values.empty; }
    Object lambda160() { return Values.empty; }
    static Object lambda161() { return Values.empty; }
    static Object lambda162() { return Values.empty; }
    Object lambda163() { return Values.empty; }
    static Object lambda164() { return Values.empty; }
    static Object lambda165() { return Values.empty; }
    static Object lambda166() { return Values.empty; }
    static Object lambda167() { return Values.empty; }
    static Object lambda168() { return Values.empty; }
    static Object lambda169() { return Values.empty; }
    static Object lambda170() { return Values.empty; }
    static Object lambda171() { return Values.empty; }
    static Object lambda172() { return Values.empty; }
    static Object lambda173() { return Values.empty; }
    /**
     * This closes 174 zero-argument methods, the same count as the selectors that run() registers
     * as after-creation thunks.
     */
    static Object lambda175() { return Values.empty; }
}
