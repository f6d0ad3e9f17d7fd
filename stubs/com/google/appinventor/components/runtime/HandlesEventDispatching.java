// Stand-in for the component runtime's HandlesEventDispatching, written for this project: a form
// that handles the events of its components. Answers whether the event was handled.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
