// Stand-in for the component runtime's EventDispatcher, written for this project: the events that
// each form has asked for by component name, and the raising of a component's event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each form, the (component name, event name) pairs delegated to it, in the order registered. */
  private static final Map<HandlesEventDispatching, List<String[]>> delegations = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    delegations.computeIfAbsent(form, f -> new ArrayList<>()).add(new String[] { componentName, eventName });
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    delegations.getOrDefault(form, new ArrayList<>()).removeIf(d -> d[0].equals(componentName) && d[1].equals(eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers a component's event to its form under each component name delegated for that event,
   * until the form handles it. Answers whether it was handled.
   */
  public static boolean dispatchEvent(HandlesEventDispatching form, Component component, String eventName, Object... args) {
    for (String[] delegation : new ArrayList<>(delegations.getOrDefault(form, new ArrayList<>()))) {
      if (delegation[1].equals(eventName) && form.dispatchEvent(component, delegation[0], eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
