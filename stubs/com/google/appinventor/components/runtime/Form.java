// Stand-in for the component runtime's Form, written for this project: the Activity of a screen.
// Its components stack in a vertical layout; onCreate makes it the active form and runs $define,
// which builds them; onResume makes it the active form again when it comes back to the front.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define() throws Throwable;

  /** The form that the runtime acts on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public LinearLayout layout() {
    return layout;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Shows the picture of that asset as the screen's icon in the action bar. */
  public void Icon(String path) {
    getActionBar().setIcon(asset(path));
    getActionBar().setDisplayShowHomeEnabled(true);
  }

  public boolean toastAllowed() {
    return true;
  }

  /** The components of this stand-in are complete once built and set: none needs more. */
  public void callInitialize(Object component) {
  }

  /** Starts the screen of that name: the activity of that class in this form's package. */
  public void startScreen(String name) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }

  Drawable asset(String path) {
    try (InputStream in = getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
