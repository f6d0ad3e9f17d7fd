/*
 * Exercises Screen1 under Robolectric, with a freshly set-up activity for each test. Buttons are
 * pressed by their text through Screen1Launcher. The CPU's draw is read back from the form's
 * global variable environment, and the checks cover the bar labels, Image1's picture and the
 * screens started. Further tests cover the picture after an orientation change, another Screen1
 * coming in front, a non-numeric bar that ends in the error alert, and events that no handler
 * takes.
 */
package valvadex.ai_petafish.stickpunch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private ActivityController<Screen1> controller;
  private Screen1 screen;

  @Before
  public void start() {
    // The controller is kept so that later tests can pause, resume or change the configuration of
    // this same activity.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  @Test
  public void startShowsTitleIconBarsLabelsAndButtons() {
    assertEquals("Stick Punch", screen.getTitle().toString());
    // Searches depth-first through the decor view for a Toolbar; if none is found, find returns
    // null and the call fails.
    assertNotNull(find(screen.getWindow().getDecorView(), Toolbar.class).getLogo());
    List<TextView> views = Screen1Launcher.texts(screen);
    List<String> texts = new ArrayList<>();
    for (TextView view : views) {
      texts.add(view.getText().toString());
    }
    // The texts come in layout order from Screen1Launcher's depth-first walk, which skips views
    // that are not visible.
    assertEquals(Arrays.asList("10", "10", "Aladeen", "You", "<", ">", "LH", "RJ", "click any button to start"), texts);
    // The colours are ARGB: opaque blue for the first bar and opaque red for the second.
    assertEquals(0xFF0000FF, ((ColorDrawable) views.get(0).getBackground()).getColor());
    assertEquals(0xFFFF0000, ((ColorDrawable) views.get(1).getBackground()).getColor());
    ImageView image = find(screen.findViewById(android.R.id.content), ImageView.class);
    assertEquals(300, image.getLayoutParams().width);
    assertEquals(300, image.getLayoutParams().height);
    assertNotNull(screen.Player1);
  }

  @Test
  public void leftMoveCostsThePlayerOneOnADrawOfOne() {
    // barsByDraw is indexed by draw minus 1. For example, draw 1 on "<" gives "9 10": the player
    // drops from 10 to 9 while the CPU keeps 10.
    pressUntilEveryDraw("<", "Player1moveLift.png", "9 10", "10 10", "10 10", "10 10");
  }

  @Test
  public void rightMoveCostsThePlayerOneOnADrawOfFour() {
    pressUntilEveryDraw(">", "Player1moveRight.png", "10 10", "10 10", "10 10", "9 10");
  }

  @Test
  public void jabCostsThePlayerOnOneAndBothOnThreeOrFour() {
    pressUntilEveryDraw("LH", "Player1leftJab.png", "9 10", "10 10", "9 9", "9 9");
  }

  @Test
  public void hookCostsThePlayerTwoAndTheCpuOneOnThreeOrFour() {
    pressUntilEveryDraw("RJ", "Player1rightHook.png", "10 10", "10 10", "8 9", "8 9");
  }

  @Test
  public void aBarAtZeroOpensLoseForTheCpuAndWinForThePlayer() {
    // The label is set directly, so the next press reads a CPU bar of 0 whatever the draw.
    screen.Labelhealthbarcpu.Text("0");
    Screen1Launcher.press(screen, ">");
    // opened() drains the started intents, so each assertion sees only what was asked for since
    // the previous call.
    assertEquals(Arrays.asList("lose"), opened());

    screen.Labelhealthbarcpu.Text("10");
    screen.Labelhealthbarplayer.Text("0");
    Screen1Launcher.press(screen, ">");
    assertEquals(Arrays.asList("win"), opened());

    // a hook on a draw of 3 or 4 takes both bars to 0 on one press
    do {
      screen.Labelhealthbarplayer.Text("2");
      screen.Labelhealthbarcpu.Text("1");
      opened();
    } while (press("RJ") < 3);
    assertEquals(Arrays.asList("lose", "win"), opened());
  }

  @Test
  public void turningTheScreenKeepsTheGame() {
    // Presses the hook until a draw of 3 or 4. Draws 1 and 2 cost nothing, so from the full bars
    // of setup this leaves "8 9".
    while (press("RJ") < 3) {
    }
    String picture = screen.Image1.Picture();
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(turned);
    // The activity is fetched again because the change may have replaced it.
    screen = controller.get();
    assertEquals("8 9", bars());
    assertEquals(picture, screen.Image1.Picture());
  }

  @Test
  public void aPressActsOnItsOwnScreenAfterAnotherHasBeenInFront() {
    controller.pause();
    // The second Screen1 becomes the active form in its onCreate. Resuming the first makes it
    // active again through Form.onResume, before the second is destroyed.
    ActivityController<Screen1> other = Robolectric.buildActivity(Screen1.class).setup().pause();
    controller.resume();
    other.stop().destroy();
    Screen1Launcher.press(screen, "<");
    assertFalse(screen.Image1.Picture().isEmpty());
    // The second screen was never pressed, so its Image keeps the empty default picture.
    assertEquals("", other.get().Image1.Picture());
  }

  @Test
  public void aHealthTextThatIsNoNumberEndsInTheAlert() {
    // "ten" matches neither number pattern in the runtime's toNumber. The coercion fails, and the
    // error names "<=" and shows each argument in brackets.
    screen.Labelhealthbarcpu.Text("ten");
    Screen1Launcher.press(screen, "<");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to <=", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("ten"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The dialog button's click reaches its listener through the main looper, so the looper is
    // drained before finishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anEventWithNoHandlerEndsInARuntimeErrorAlert() {
    // There is no LongClick handler, so the dispatch answers false and a "Runtime Error" alert
    // comes up.
    assertFalse(screen.dispatchEvent(screen.Buttonleft, "Buttonleft", "LongClick", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void eventsUnderAnUnboundNameOrFromAnotherComponentRunNothing() {
    // Buttonright is offered under the name Buttonleft, which is bound to a different component,
    // so nothing is handled.
    assertFalse(screen.dispatchEvent(screen.Buttonright, "Buttonleft", "Click", new Object[0]));

    EventDispatcher.registerEventForDelegation(screen, "Nobody", "Click");
    // "Nobody" has no binding in the form environment yet, so this delegation is not handled.
    assertFalse(screen.dispatchEvent(screen.Player1, "Nobody", "Click", new Object[0]));
    // bound now, the name would reach a handler, had its delegation not been dropped
    screen.addToFormEnvironment(misc.string$To$Symbol("Nobody"), screen.Player1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Nobody$Click"), screen.Buttonleft$Click);
    // This goes through EventDispatcher's delegation list for the form rather than calling the
    // form directly.
    assertFalse(EventDispatcher.dispatchEvent(screen, screen.Player1, "Click"));

    // Full bars and an empty picture show that no handler ran in any of the dispatches above.
    assertEquals("10 10", bars());
    assertEquals("", screen.Image1.Picture());
  }

  /**
   * Presses the button from full bars until each CPU draw has come, checking the bars that each
   * draw leaves, player's then CPU's, and the picture: the CPU's for draws 1 to 3, the player's
   * for 4.
   */
  private void pressUntilEveryDraw(String button, String playerPicture, String... barsByDraw) {
    // The picture for each draw is found at index draw minus 1; only draw 4 shows the player's
    // picture.
    List<String> pictures = Arrays.asList("CPUmoveLIFT.png", "CPUmoveRight.png", "CPUleftJab.png", playerPicture);
    Set<Integer> seen = new HashSet<>();
    for (int presses = 0; seen.size() < 4; presses++) {
      // Fails after 200 presses if any of the four draws is still missing.
      assertTrue("draws seen in 200 presses: " + seen, presses < 200);
      // Resetting the bars before each press makes every draw start from 10 and 10.
      screen.Labelhealthbarplayer.Text("10");
      screen.Labelhealthbarcpu.Text("10");
      int draw = press(button);
      seen.add(draw);
      assertEquals("draw " + draw, barsByDraw[draw - 1], bars());
      assertEquals("draw " + draw, pictures.get(draw - 1), screen.Image1.Picture());
      assertNotNull(find(screen.findViewById(android.R.id.content), ImageView.class).getDrawable());
      if (draw == 4) {
        // On draw 4 the cpuMoveWord global holds the CPU's hook picture even though Image1 shows
        // the player's.
        assertEquals("CPUrightHook.png", global("cpuMoveWord"));
      }
    }
    // From bars of 10, each press costs at most 2 in these tables, so no bar reaches 0 and no
    // screen opens.
    assertEquals(Arrays.asList(), opened());
  }

  /** Presses the button and answers the CPU's draw. */
  private int press(String button) {
    Screen1Launcher.press(screen, button);
    return ((Number) global("cpuMoveNum")).intValue();
  }

  private Object global(String name) {
    // Reads the form's global variable environment field directly, keyed by the interned symbol of
    // the name.
    return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  private String bars() {
    return screen.Labelhealthbarplayer.Text() + " " + screen.Labelhealthbarcpu.Text();
  }

  /** The screens asked for since the last call, by name, in the order asked. */
  private List<String> opened() {
    List<String> names = new ArrayList<>();
    for (String name : Screen1Launcher.opened(screen)) {
      // Strips the package prefix, leaving only the class name, such as "lose".
      names.add(name.replace("valvadex.ai_petafish.stickpunch2.", ""));
    }
    return names;
  }

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    // Searches children depth-first in child order and returns the first match, or null when
    // nothing matches.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
