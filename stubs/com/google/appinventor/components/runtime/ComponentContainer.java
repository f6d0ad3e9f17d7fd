// Part of the stand-in for the component runtime, written for this project: what holds
// components, the form or an arrangement, giving them their form and the layout for their views.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form form();

  LinearLayout layout();
}
