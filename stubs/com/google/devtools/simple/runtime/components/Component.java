// Stand-in for the App Inventor runtime's Component interface: every component of a form.
package com.google.devtools.simple.runtime.components;

public interface Component {
}
