/*
 * Routes calls of numbered procedures to a Screen1. Each ModuleMethod carries a selector; the
 * matchN methods check the N arguments for that selector and record them in a CallContext, and the
 * applyN methods cast the arguments and call the Screen1 method that the selector maps to.
 * Selectors up to 13 take one, two or four arguments and reach environment, event, component and
 * exception methods, while selectors 14 to 191 take none. The $main field is the only state, and
 * every branch that calls an instance method reads it. Selectors handled by neither switch fall
 * through to ModuleBody.
 */
package valvadex.ai_henkalki.EpiStuff_Var;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance methods the selectors call. The static lambda branches of apply0
     * and the match methods never read it, but every branch written as this.$main.x(...) throws
     * NullPointerException while it is null.
     */
    Screen1 $main;

    /**
     * Handles one-argument selectors. Selectors 3 and 5 expect a Symbol, 1 and 10 forward the
     * argument unchanged, and 11 also forwards it uncast, although match1 accepts 11 only for a
     * Screen1 argument.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // No type check here or in match1, so any object, including null, reaches
                // androidLogForm.
                return this.$main.androidLogForm(arg1);
            case 3: {
                Symbol symbol;
                try {
                    // A ClassCastException becomes a WrongType naming the procedure and argument
                    // position 1. For example, passing a String here reports
                    // lookup-in-form-environment with that String as the bad value. A null
                    // argument casts without error and is passed on.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE object,
                // because apply1 must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                // addToFormDoAfterCreation returns nothing, so Values.empty is returned as the
                // no-value result.
                return Values.empty;
            case 11:
                return this.$main.processException(arg1);
            default:
                // Selectors not listed, including those that take other argument counts, go to
                // ModuleBody's own apply1.
                return super.apply1(moduleMethod, arg1);
        }
    }

    // Negative results (-786431 .. -786428) report a wrong-type argument at position 1 .. 4.
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // For each accepted selector, stores the argument in value1, the procedure in proc and the
        // argument count 1 in pc, then returns 0. Nothing is stored when a check fails.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // instanceof is false for null, so a null argument is rejected here with -786431,
                // even though a direct apply1 call with null would pass the cast.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                // Selector 11 is accepted only when the argument is a Screen1 instance. Any other
                // object, or null, returns -786431.
                if (!(arg1 instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Unknown selectors are left to ModuleBody's match1, so a selector used only with
                // other argument counts is not accepted here.
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Handles two-argument selectors. Only arg1 is ever cast, to Symbol, for selectors 2, 3 and 6.
     * arg2 and both arguments of 7, 9 and 13 are forwarded as plain objects.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selector 3 also appears in apply1. The argument count picks the branch, so the
            // two-argument form passes arg2 on to the two-parameter lookupInFormEnvironment.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                // Neither argument is checked here or in match2 before reaching addToEvents.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                // Unlike the other add-style branches, this returns lookupHandler's result instead
                // of Values.empty.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Checks only the first argument, and only for selectors 2, 3 and 6. On success it stores both
     * arguments, the procedure and the count 2 in pc, then returns 0.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                // A non-Symbol or null arg1 returns -786431, the code for position 1. arg2 is
                // never checked, so no position-2 code comes from this method.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Handles four-argument selectors. Selector 8 forwards all four arguments uncast, and selector
     * 12 casts each one before dispatching an event.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // None of the four arguments is type-checked for addToComponents, either here or
                // in match4.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12: {
                Component component;
                // The casts run in argument order, so the first mismatch is the one reported. For
                // example, with a Component, a String, an Integer and an Object[], the third cast
                // fails and WrongType names dispatchEvent at position 3.
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // The args cast needs an array whose runtime type is Object[] or a subtype
                    // such as String[]. A primitive array like int[] fails and is reported at
                    // position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed to the shared Boolean constants, as in
                // apply1.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selector 8 is accepted for any four values. Selector 12 checks the four types in order and
     * stores each value as soon as its check passes.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 12:
                // Each failure returns the code for its position. With a Component, a String and a
                // null third argument, value1 and value2 are already written when -786429 is
                // returned, so after a nonzero result the stored fields are not a complete
                // argument set.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                // The count 4 goes into pc only after all four checks pass.
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Handles every zero-argument selector from 14 to 191. Most call a static Screen1 lambda, so
     * they work without $main. Selector 15 and the instance-method branches need $main set.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 14:
                // Selector 14 is the only one outside the running offset: it calls lambda175,
                // while selector 16 calls lambda1.
                return Screen1.lambda175();
            case 15:
                // Runs $define on $main and returns Values.empty, because $define gives no result.
                this.$main.$define();
                return Values.empty;
            case 16:
                // From selector 16 through 89, selector N calls lambda(N − 15). For example, 30
                // calls lambda15 and 89 calls lambda74.
                return Screen1.lambda1();
            case 17:
                return Screen1.lambda2();
            case 18:
                return Screen1.lambda3();
            case 19:
                return Screen1.lambda4();
            case 20:
                return Screen1.lambda5();
            case 21:
                return Screen1.lambda6();
            case 22:
                return Screen1.lambda7();
            case 23:
                return Screen1.lambda8();
            case 24:
                return Screen1.lambda9();
            case 25:
                return Screen1.lambda10();
            case 26:
                return Screen1.lambda11();
            case 27:
                return Screen1.lambda12();
            case 28:
                return Screen1.lambda13();
            case 29:
                return Screen1.lambda14();
            case 30:
                return Screen1.lambda15();
            case 31:
                // From 31 through 85, every third selector (31, 34, ..., 85) calls an instance
                // lambda on $main instead of a static one. The numbering still follows N − 15, so
                // 85 calls lambda70.
                return this.$main.lambda16();
            case 32:
                return Screen1.lambda17();
            case 33:
                return Screen1.lambda18();
            case 34:
                return this.$main.lambda19();
            case 35:
                return Screen1.lambda20();
            case 36:
                return Screen1.lambda21();
            case 37:
                return this.$main.lambda22();
            case 38:
                return Screen1.lambda23();
            case 39:
                return Screen1.lambda24();
            case 40:
                return this.$main.lambda25();
            case 41:
                return Screen1.lambda26();
            case 42:
                return Screen1.lambda27();
            case 43:
                return this.$main.lambda28();
            case 44:
                return Screen1.lambda29();
            case 45:
                return Screen1.lambda30();
            case 46:
                return this.$main.lambda31();
            case 47:
                return Screen1.lambda32();
            case 48:
                return Screen1.lambda33();
            case 49:
                return this.$main.lambda34();
            case 50:
                return Screen1.lambda35();
            case 51:
                return Screen1.lambda36();
            case 52:
                return this.$main.lambda37();
            case 53:
                return Screen1.lambda38();
            case 54:
                return Screen1.lambda39();
            case 55:
                return this.$main.lambda40();
            case 56:
                return Screen1.lambda41();
            case 57:
                return Screen1.lambda42();
            case 58:
                return this.$main.lambda43();
            case 59:
                return Screen1.lambda44();
            case 60:
                return Screen1.lambda45();
            case 61:
                return this.$main.lambda46();
            case 62:
                return Screen1.lambda47();
            case 63:
                return Screen1.lambda48();
            case 64:
                return this.$main.lambda49();
            case 65:
                return Screen1.lambda50();
            case 66:
                return Screen1.lambda51();
            case 67:
                return this.$main.lambda52();
            case 68:
                return Screen1.lambda53();
            case 69:
                return Screen1.lambda54();
            case 70:
                return this.$main.lambda55();
            case 71:
                return Screen1.lambda56();
            case 72:
                return Screen1.lambda57();
            case 73:
                return this.$main.lambda58();
            case 74:
                return Screen1.lambda59();
            case 75:
                return Screen1.lambda60();
            case 76:
                return this.$main.lambda61();
            case 77:
                return Screen1.lambda62();
            case 78:
                return Screen1.lambda63();
            case 79:
                return this.$main.lambda64();
            case 80:
                return Screen1.lambda65();
            case 81:
                return Screen1.lambda66();
            case 82:
                return this.$main.lambda67();
            case 83:
                return Screen1.lambda68();
            case 84:
                return Screen1.lambda69();
            case 85:
                return this.$main.lambda70();
            case 86:
                return Screen1.lambda71();
            case 87:
                return Screen1.lambda72();
            case 88:
                return Screen1.lambda73();
            case 89:
                return Screen1.lambda74();
            case 90:
                // Selector 90 calls Button1$Click rather than a lambda, so the offset grows by one
                // from here on. Selector 91 calls lambda75, so N − 16 applies up to 186.
                return this.$main.Button1$Click();
            case 91:
                return Screen1.lambda75();
            case 92:
                return Screen1.lambda76();
            case 93:
                return Screen1.lambda77();
            case 94:
                return Screen1.lambda78();
            case 95:
                // From 95 through 140, and again from 146 through 179, every third selector calls
                // an instance lambda on $main. For example, 95 calls lambda79 and 179 calls
                // lambda163.
                return this.$main.lambda79();
            case 96:
                return Screen1.lambda80();
            case 97:
                return Screen1.lambda81();
            case 98:
                return this.$main.lambda82();
            case 99:
                return Screen1.lambda83();
            case 100:
                return Screen1.lambda84();
            case 101:
                return this.$main.lambda85();
            case 102:
                return Screen1.lambda86();
            case 103:
                return Screen1.lambda87();
            case 104:
                return this.$main.lambda88();
            case 105:
                return Screen1.lambda89();
            case 106:
                return Screen1.lambda90();
            case 107:
                return this.$main.lambda91();
            case 108:
                return Screen1.lambda92();
            case 109:
                return Screen1.lambda93();
            case 110:
                return this.$main.lambda94();
            case 111:
                return Screen1.lambda95();
            case 112:
                return Screen1.lambda96();
            case 113:
                return this.$main.lambda97();
            case 114:
                return Screen1.lambda98();
            case 115:
                return Screen1.lambda99();
            case 116:
                return this.$main.lambda100();
            case 117:
                return Screen1.lambda101();
            case 118:
                return Screen1.lambda102();
            case 119:
                return this.$main.lambda103();
            case 120:
                return Screen1.lambda104();
            case 121:
                return Screen1.lambda105();
            case 122:
                return this.$main.lambda106();
            case 123:
                return Screen1.lambda107();
            case 124:
                return Screen1.lambda108();
            case 125:
                return this.$main.lambda109();
            case 126:
                return Screen1.lambda110();
            case 127:
                return Screen1.lambda111();
            case 128:
                return this.$main.lambda112();
            case 129:
                return Screen1.lambda113();
            case 130:
                return Screen1.lambda114();
            case 131:
                return this.$main.lambda115();
            case 132:
                return Screen1.lambda116();
            case 133:
                return Screen1.lambda117();
            case 134:
                return this.$main.lambda118();
            case 135:
                return Screen1.lambda119();
            case 136:
                return Screen1.lambda120();
            case 137:
                return this.$main.lambda121();
            case 138:
                return Screen1.lambda122();
            case 139:
                return Screen1.lambda123();
            case 140:
                return this.$main.lambda124();
            case 141:
                return Screen1.lambda125();
            case 142:
                return Screen1.lambda126();
            case 143:
                return Screen1.lambda127();
            case 144:
                return Screen1.lambda128();
            case 145:
                return Screen1.lambda129();
            case 146:
                return this.$main.lambda130();
            case 147:
                return Screen1.lambda131();
            case 148:
                return Screen1.lambda132();
            case 149:
                return this.$main.lambda133();
            case 150:
                return Screen1.lambda134();
            case 151:
                return Screen1.lambda135();
            case 152:
                return this.$main.lambda136();
            case 153:
                return Screen1.lambda137();
            case 154:
                return Screen1.lambda138();
            case 155:
                return this.$main.lambda139();
            case 156:
                return Screen1.lambda140();
            case 157:
                return Screen1.lambda141();
            case 158:
                return this.$main.lambda142();
            case 159:
                return Screen1.lambda143();
            case 160:
                return Screen1.lambda144();
            case 161:
                return this.$main.lambda145();
            case 162:
                return Screen1.lambda146();
            case 163:
                return Screen1.lambda147();
            case 164:
                return this.$main.lambda148();
            case 165:
                return Screen1.lambda149();
            case 166:
                return Screen1.lambda150();
            case 167:
                return this.$main.lambda151();
            case 168:
                return Screen1.lambda152();
            case 169:
                return Screen1.lambda153();
            case 170:
                return this.$main.lambda154();
            case 171:
                return Screen1.lambda155();
            case 172:
                return Screen1.lambda156();
            case 173:
                return this.$main.lambda157();
            case 174:
                return Screen1.lambda158();
            case 175:
                return Screen1.lambda159();
            case 176:
                return this.$main.lambda160();
            case 177:
                return Screen1.lambda161();
            case 178:
                return Screen1.lambda162();
            case 179:
                return this.$main.lambda163();
            case 180:
                return Screen1.lambda164();
            case 181:
                return Screen1.lambda165();
            case 182:
                return Screen1.lambda166();
            case 183:
                return Screen1.lambda167();
            case 184:
                return Screen1.lambda168();
            case 185:
                return Screen1.lambda169();
            case 186:
                return Screen1.lambda170();
            case 187:
                // Selector 187 calls Button2$Click, which shifts the offset again. 188 calls
                // lambda171, so N − 17 holds for 188 to 190.
                return this.$main.Button2$Click();
            case 188:
                return Screen1.lambda171();
            case 189:
                return Screen1.lambda172();
            case 190:
                return Screen1.lambda173();
            case 191:
                // Selector 191, calling Button3$Click, is the last one handled. Anything higher
                // falls to ModuleBody.
                return this.$main.Button3$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the selectors 14 to 191 that apply0 handles. With no arguments there is
     * nothing to type-check, so it never returns a negative code itself. A new zero-argument
     * selector needs a case both here and in apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
                callContext.proc = moduleMethod;
                // A pc of 0 records that no value fields were filled for this call.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
