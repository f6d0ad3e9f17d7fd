// Stand-in for the component runtime's Button, written for this project: a button whose press
// raises its Click event.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  public void Text(String text) {
    view.setText(text);
  }
}
