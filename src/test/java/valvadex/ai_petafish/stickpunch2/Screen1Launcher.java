package valvadex.ai_petafish.stickpunch2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen1 as Android starts it, presses the buttons named in -Dclicks= (their texts, comma
 * separated, in order), and prints what the screen shows after the start and after each press:
 * mvn test -Dtest=Screen1Launcher -Dclicks='<,LH'
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher {
  @Test
  public void play() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    show("start", screen);
    for (String click : System.getProperty("clicks", "").split(",")) {
      if (!click.isEmpty()) {
        press(screen, click);
        show("after " + click, screen);
      }
    }
  }

  /** Presses the button that shows that text. */
  static void press(Screen1 screen, String text) {
    for (TextView view : texts(screen)) {
      if (view instanceof Button && view.getText().toString().equals(text)) {
        view.performClick();
        return;
      }
    }
    throw new IllegalArgumentException("no button " + text);
  }

  /** The visible texts of the screen, labels and buttons, in the order they are laid out. */
  static List<TextView> texts(Screen1 screen) {
    List<TextView> texts = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), texts);
    return texts;
  }

  private static void collect(View view, List<TextView> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      texts.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  private static void show(String when, Screen1 screen) {
    List<String> shown = new ArrayList<>();
    for (TextView view : texts(screen)) {
      shown.add(view.getText().toString());
    }
    System.out.println(when + ":");
    System.out.println("  title:   " + screen.getTitle());
    System.out.println("  texts:   " + String.join(" | ", shown));
    System.out.println("  picture: " + (screen.Image1.Picture().isEmpty() ? "(none)" : screen.Image1.Picture()));
    for (String name : opened(screen)) {
      System.out.println("  opens:   " + name);
    }
  }

  /** The classes of the screens asked for since the last call, in the order asked. */
  static List<String> opened(Screen1 screen) {
    List<String> opened = new ArrayList<>();
    for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null;) {
      opened.add(0, next.getComponent().getClassName());
    }
    return opened;
  }
}
