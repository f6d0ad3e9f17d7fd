// Stand-in for the component runtime's Image, written for this project: shows a picture from the
// app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends VisibleComponent<ImageView> {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.form()));
  }

  /** The asset shown. */
  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    view.setImageDrawable(form.asset(path));
    picture = path;
  }
}
