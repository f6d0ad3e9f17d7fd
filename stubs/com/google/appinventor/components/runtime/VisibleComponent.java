// Part of the stand-in for the component runtime, written for this project: a component shown by
// an Android view, which it adds to its container's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class VisibleComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;

  VisibleComponent(ComponentContainer container, V view) {
    form = container.form();
    this.view = view;
    container.layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void Width(int width) {
    resize(width, LinearLayout.HORIZONTAL);
  }

  public void Height(int height) {
    resize(height, LinearLayout.VERTICAL);
  }

  /**
   * -1 sizes the view to its content; -2 fills the container, sharing the room along a row or
   * column with the other views that fill it; any other value is in pixels.
   */
  private void resize(int size, int orientation) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
    int value = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size != -2 ? size : along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    if (size == -2 && along) {
      params.weight = 1;
    }
    if (orientation == LinearLayout.HORIZONTAL) {
      params.width = value;
    } else {
      params.height = value;
    }
    view.requestLayout();
  }
}
