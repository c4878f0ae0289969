// Stand-in for the App Inventor runtime's HandlesEventDispatching: a form that takes the events
// of its components.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
    /** Runs the handler for eventName of the component bound under componentName; true if one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
