// Stand-in for the App Inventor runtime's EventDispatcher: delivers a component's events to the
// forms that registered for them.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    private record Registration(HandlesEventDispatching form, String componentName, String eventName) {
    }

    private static final List<Registration> REGISTRATIONS = new ArrayList<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRATIONS.add(new Registration(form, componentName, eventName));
    }

    /** Offers the event to each form registered for its name until one handles it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Registration registration : REGISTRATIONS) {
            if (registration.eventName.equals(eventName)
                    && registration.form.dispatchEvent(component, registration.componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
