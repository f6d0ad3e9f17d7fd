// Stand-in for the component runtime's HorizontalArrangement, written for this project: a row
// that holds components side by side.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent<LinearLayout> implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.form()));
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public LinearLayout layout() {
    return view;
  }
}
