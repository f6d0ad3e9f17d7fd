// Stand-in for the component runtime's Label, written for this project: a text with its colour,
// font and alignment.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends VisibleComponent<TextView> {
  /** By TextAlignment: 0 left, 1 centre, 2 right. */
  private static final int[] GRAVITY = { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT };

  public Label(ComponentContainer container) {
    super(container, new TextView(container.form()));
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** An ARGB colour. */
  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    style(Typeface.BOLD, bold);
  }

  public void FontItalic(boolean italic) {
    style(Typeface.ITALIC, italic);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void TextAlignment(int alignment) {
    view.setGravity(GRAVITY[alignment]);
  }

  private void style(int flag, boolean on) {
    Typeface typeface = view.getTypeface();
    int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
    view.setTypeface(typeface, on ? style | flag : style & ~flag);
  }
}
