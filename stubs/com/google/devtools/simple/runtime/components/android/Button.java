// Host stand-in for the App Inventor runtime's Button: no screen, no view; a tap is a call to
// Click().
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button implements Component {
    /** The tap: hands the Click event on and returns whether a form handled it. */
    public boolean Click() {
        return EventDispatcher.dispatchEvent(this, "Click");
    }
}
