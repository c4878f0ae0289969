// The phone's part, a host stand-in for the App Inventor runtime opening Screen1: it opens the
// form, then taps each button named on the command line.
import com.google.devtools.simple.runtime.components.android.Button;

import gnu.mapping.Symbol;

import valvadex.ai_henkalki.EpiStuff_Var.Screen1;

public class Phone {
    public static void main(String[] args) {
        Screen1 screen = new Screen1();
        screen.$define();
        for (String name : args) {
            Object component = screen.lookupInFormEnvironment(Symbol.valueOf(name));
            if (component instanceof Button) {
                System.out.println(name + " tapped: handled " + ((Button) component).Click());
            } else {
                System.out.println(name + " is not a Button of Screen1");
            }
        }
    }
}
