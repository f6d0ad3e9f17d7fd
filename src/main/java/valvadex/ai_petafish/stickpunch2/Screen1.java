/*
 * Runs a four-button boxing game screen on the App Inventor runtime. Each button press shows a
 * player picture and calls a shared procedure that draws a random CPU move into the global
 * cpuMoveNum. It then lowers one or both health labels depending on that number and calls the
 * gameend procedure, which opens another screen once a label's number is 0 or below. Startup has
 * two stages: run(CallContext) either installs everything at once through the runtime's REPL
 * helpers or queues globals, property promises, components and events on four lists. $define then
 * replays those queues in declaration order, and events later reach the handlers through
 * dispatchEvent, which routes failures to processException.
 */
package valvadex.ai_petafish.stickpunch2;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves as the Android form and as the Kawa module body at once. The Runnable run() entry drives
 * run(CallContext), and $define consumes the queues that run(CallContext) leaves behind.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the running form. run() clears it to null, and $define sets it to the instance only
   * after run() has returned, so it stays null while the queues are being built.
   */
  public static Screen1 Screen1;
  /**
   * Component fields start as null. $define fills each one through SlotSet using the component's
   * symbol name, so a field must keep exactly the name of the symbol given to addToComponents
   * (Buttonleft for symButtonleft) or that assignment fails.
   */
  public Button Buttonleft;
  public Button Buttonleftjab;
  public Button Buttonright;
  public Button Buttonrighthook;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  /**
   * Queued with Boolean.FALSE where other components have an init procedure, so $define creates
   * and initializes this arrangement but sets none of its properties.
   */
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  /**
   * Its Text holds a number written as text, starting at "10". The jab and hook handlers subtract
   * 1 from it, and checkGameEnd compares it with 0.
   */
  public Label Labelhealthbarcpu;
  /**
   * Its Text starts at "10". All four click handlers can subtract 1 from it, and checkGameEnd
   * compares it with 0 to decide whether to open the "win" screen.
   */
  public Label Labelhealthbarplayer;
  /**
   * Queued with Boolean.FALSE as its last item, so $define creates and initializes it but runs no
   * property settings for it.
   */
  public Player Player1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Newest-first list of four-element lists: container symbol, class-name string, component
   * symbol, and init procedure or Boolean.FALSE. addToComponents prepends to it, so $define
   * reverses it to recover declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first list of (component symbol . event symbol) pairs that $define hands to
   * EventDispatcher for registration.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first list of Promise objects. $define forces them after globals are bound and before
   * any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, event handlers, the repl flag and the form itself. It is null
   * until run() creates it; lookupInFormEnvironment checks for that, and isBoundInFormEnvironment
   * does not.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment whose name is the form name plus "-global-vars". $define stores each
   * global's initial value here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Newest-first list of two-element lists (name symbol, thunk). $define calls each thunk and
   * stores the result, so the global's value is whatever the thunk returns, not the thunk itself.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  // Kawa symbols used
  
  final static SimpleSymbol any;
  /**
   * The six bracket, indicator and failure symbols name thread locations. processException reads
   * those locations when it builds its REPL output string.
   */
  final static SimpleSymbol close$Mnbracket;
  final static SimpleSymbol result$Mnindicator;
  final static SimpleSymbol failure;
  final static SimpleSymbol return$Mntag$Mnender;
  final static SimpleSymbol block$Mnid$Mnindicator;
  final static SimpleSymbol open$Mnbracket;
  /**
   * Names under which the constructor wraps the form's own helper methods as ModuleMethod
   * procedures.
   */
  final static SimpleSymbol lookupHandlerSymbol;
  final static SimpleSymbol dispatchEventSymbol;
  final static SimpleSymbol processExceptionSymbol;
  final static SimpleSymbol addToFormDoAfterCreationSymbol;
  final static SimpleSymbol addToGlobalVarsSymbol;
  final static SimpleSymbol addToComponentsSymbol;
  final static SimpleSymbol addToEventsSymbol;
  final static SimpleSymbol addToGlobalVarEnvironmentSymbol;
  final static SimpleSymbol isBoundInFormEnvironmentSymbol;
  final static SimpleSymbol lookupInFormEnvironmentSymbol;
  final static SimpleSymbol addToFormEnvironmentSymbol;
  final static SimpleSymbol androidLogFormSymbol;
  /**
   * Each component has a class-name string for the queued path, used by addToComponents, and an
   * equal copy for addComponentWithinRepl. $define turns the queued string into an instance
   * through Invoke.make.
   */
  final static FString player1Type = new FString("com.google.appinventor.components.runtime.Player");
  /**
   * Component symbols serve as field names and as keys in the form environment, so each must spell
   * its field's name exactly.
   */
  final static SimpleSymbol symPlayer1;
  final static FString player1TypeRepl = new FString("com.google.appinventor.components.runtime.Player");
  final static FString label1Type = new FString("com.google.appinventor.components.runtime.Label");
  final static SimpleSymbol symLabel1;
  final static FString label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
  /**
   * A handler symbol joins the component name and the event with a dollar sign. run() binds the
   * handler ModuleMethod under this symbol, and dispatchEvent must rebuild the same name to find
   * the handler.
   */
  final static SimpleSymbol symButtonrighthook$Click;
  /**
   * Type symbol used twice: in the argument-type lists passed to callYailPrimitive, and as the
   * coercion type when numeric properties are set.
   */
  final static SimpleSymbol number;
  /**
   * Argument-type lists for the hook handler's primitive calls. The two-element number lists go
   * with the subtractions, and the two-element any lists go with the equality tests; the trailing
   * digits only tell the first, second and CPU checks apart.
   */
  final static PairWithPosition hookCpuHealthDecrementForm;
  final static PairWithPosition hookMoveIsFourForm3;
  final static PairWithPosition hookMoveIsThreeForm3;
  final static PairWithPosition hookHealthDecrementForm2;
  final static PairWithPosition hookMoveIsFourForm2;
  final static PairWithPosition hookMoveIsThreeForm2;
  final static PairWithPosition hookHealthDecrementForm;
  final static PairWithPosition hookMoveIsFourForm;
  final static PairWithPosition hookMoveIsThreeForm;
  final static FString buttonrighthookType = new FString("com.google.appinventor.components.runtime.Button");
  final static SimpleSymbol symButtonrighthook;
  final static FString buttonrighthookTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
  final static SimpleSymbol symButtonleftjab$Click;
  /**
   * Argument-type lists for the jab handler: three subtractions, each paired with a number list,
   * and five equality tests against 1, 3 and 4, each paired with an any list.
   */
  final static PairWithPosition jabCpuHealthDecrementForm;
  final static PairWithPosition jabMoveIsFourForm2;
  final static PairWithPosition jabMoveIsThreeForm2;
  final static PairWithPosition jabPlayerHealthDecrementForm2;
  final static PairWithPosition jabMoveIsFourForm;
  final static PairWithPosition jabMoveIsThreeForm;
  final static PairWithPosition jabPlayerHealthDecrementForm;
  final static PairWithPosition jabMoveIsOneForm;
  final static FString buttonleftjabType = new FString("com.google.appinventor.components.runtime.Button");
  final static SimpleSymbol symButtonleftjab;
  final static FString buttonleftjabTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
  final static FString horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  final static SimpleSymbol symHorizontalArrangement4;
  final static FString horizontalArrangement4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  final static SimpleSymbol symButtonright$Click;
  /**
   * Forms for the right-move handler: one equality test against 4 and the subtraction applied to
   * the player label.
   */
  final static PairWithPosition rightPlayerHealthDecrementForm;
  final static PairWithPosition rightMoveIsFourForm;
  final static FString buttonrightType = new FString("com.google.appinventor.components.runtime.Button");
  final static SimpleSymbol symButtonright;
  final static FString buttonrightTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
  final static SimpleSymbol Click;
  final static SimpleSymbol symButtonleft$Click;
  /**
   * Forms for the left-move handler: one equality test against 1 and the subtraction applied to
   * the player label.
   */
  final static PairWithPosition leftPlayerHealthDecrementForm;
  final static PairWithPosition leftMoveIsOneForm;
  final static FString buttonleftType = new FString("com.google.appinventor.components.runtime.Button");
  final static SimpleSymbol symButtonleft;
  final static FString buttonleftTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
  final static FString horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  /**
   * Width given to HorizontalArrangement2 and HorizontalArrangement4.
   */
  final static IntNum int150 = IntNum.make(150);
  final static SimpleSymbol symHorizontalArrangement2;
  final static FString horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  final static FString horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  /**
   * Width given to HorizontalArrangement1, Buttonleft and Buttonright.
   */
  final static IntNum intMinus2 = IntNum.make(-2);
  final static SimpleSymbol symHorizontalArrangement1;
  final static FString horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  final static FString label3Type = new FString("com.google.appinventor.components.runtime.Label");
  /**
   * Built from the same int array as playerHealthColor, so Label3 and Labelhealthbarplayer get the
   * same background. In the same way, label2Color and cpuHealthColor share one array and one
   * background.
   */
  final static IntNum label3Color = IntNum.make(new int[] {-16776961, 0});
  final static SimpleSymbol symLabel3;
  final static FString label3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
  final static FString image1Type = new FString("com.google.appinventor.components.runtime.Image");
  /**
   * Used for both the Height and the Width of Image1.
   */
  final static IntNum int300 = IntNum.make(300);
  final static SimpleSymbol Height;
  final static FString image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
  final static FString label2Type = new FString("com.google.appinventor.components.runtime.Label");
  final static IntNum label2Color = IntNum.make(new int[] {-65536, 0});
  final static SimpleSymbol symLabel2;
  final static FString label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
  final static FString labelhealthbarcpuType = new FString("com.google.appinventor.components.runtime.Label");
  final static IntNum cpuHealthColor = IntNum.make(new int[] {-65536, 0});
  final static FString labelhealthbarcpuTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
  final static FString labelhealthbarplayerType = new FString("com.google.appinventor.components.runtime.Label");
  /**
   * Width of both health labels.
   */
  final static IntNum int100 = IntNum.make(100);
  final static SimpleSymbol Width;
  final static SimpleSymbol TextAlignment;
  /**
   * Font size for both health labels, Label2 and Label3.
   */
  final static IntNum int20 = IntNum.make(20);
  final static SimpleSymbol FontSize;
  final static SimpleSymbol FontItalic;
  /**
   * Coercion type passed when FontBold and FontItalic are set to Boolean.TRUE.
   */
  final static SimpleSymbol booleanType;
  final static SimpleSymbol FontBold;
  final static IntNum playerHealthColor = IntNum.make(new int[] {-16776961, 0});
  final static SimpleSymbol BackgroundColor;
  final static FString labelhealthbarplayerTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
  final static FString horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  final static SimpleSymbol symHorizontalArrangement3;
  final static FString horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  /**
   * Property names set on the form itself, either by screen1Properties or directly in REPL mode.
   */
  final static SimpleSymbol Title;
  final static SimpleSymbol Icon;
  /**
   * Type lists for cpuMove (suffix 2) and cpuMoveRepl (no suffix). The random lists go with the
   * random-integer call, and the any lists go with the equality tests against 1 through 4.
   */
  final static PairWithPosition cpuMoveIsFourForm2;
  final static PairWithPosition cpuMoveIsThreeForm2;
  final static PairWithPosition cpuMoveIsTwoForm2;
  final static PairWithPosition cpuMoveIsOneForm2;
  final static PairWithPosition randomForm2;
  final static PairWithPosition cpuMoveIsFourForm;
  final static PairWithPosition cpuMoveIsThreeForm;
  final static IntNum int3 = IntNum.make(3);
  final static PairWithPosition cpuMoveIsTwoForm;
  final static IntNum int2 = IntNum.make(2);
  /**
   * Coercion type for string properties such as Text and Picture, and the argument type for
   * opening another screen.
   */
  final static SimpleSymbol text;
  final static SimpleSymbol Picture;
  final static SimpleSymbol symImage1;
  final static PairWithPosition cpuMoveIsOneForm;
  final static PairWithPosition randomForm;
  /**
   * int1 and int4 are the bounds passed to the random-integer primitive. int1 is also the amount
   * each hit subtracts and the TextAlignment value used by the labels.
   */
  final static IntNum int4 = IntNum.make(4);
  final static IntNum int1 = IntNum.make(1);
  /**
   * Global names. cpuMoveFunction holds the CPU move procedure, cpuMoveNum holds the latest draw,
   * and cpuMoveWord holds a picture name.
   */
  final static SimpleSymbol cpuMoveFunction;
  final static SimpleSymbol cpuMoveNum;
  final static SimpleSymbol cpuMoveWord;
  /**
   * Single-element (text) lists for opening another screen and (number number) lists for the <=
   * tests. The B-suffixed ones serve checkGameEnd, and the unsuffixed ones serve checkGameEndRepl.
   */
  final static PairWithPosition winScreenFormB;
  final static PairWithPosition playerHealthCheckFormB;
  final static PairWithPosition loseScreenFormB;
  final static PairWithPosition cpuHealthCheckFormB;
  final static PairWithPosition winScreenForm;
  final static PairWithPosition playerHealthCheckForm;
  final static SimpleSymbol symLabelhealthbarplayer;
  final static PairWithPosition loseScreenForm;
  final static PairWithPosition cpuHealthCheckForm;
  /**
   * The threshold both game-end tests compare against, and the initial value of cpuMoveNum.
   */
  final static IntNum int0 = IntNum.make(0);
  final static SimpleSymbol Text;
  final static SimpleSymbol symLabelhealthbarcpu;
  /**
   * Global name of the game-end check, which every click handler calls last.
   */
  final static SimpleSymbol gameend;
  /**
   * $define binds this global to whatever nullValueProc returns.
   */
  final static SimpleSymbol theNullValueSymbol;
  /**
   * Method names that processException invokes reflectively through GetNamedPart and invokeStatic.
   */
  final static SimpleSymbol get;
  final static SimpleSymbol show;
  final static SimpleSymbol getMessage;
  final static SimpleSymbol makeText;
  /**
   * Class on which processException calls makeText statically.
   */
  final static Class toastClass = Toast.class;
  /**
   * Key in form$Mnenvironment. run() binds it to Boolean.FALSE, and processException reads it to
   * choose between the REPL output and the error alert.
   */
  final static SimpleSymbol repl;
  final static SimpleSymbol symScreen1;
  /**
   * Thread-local locations found by symbol. processException reads each one with get(), and a
   * location without a value raises UnboundLocationException.
   */
  final static Location openBracketLocation;
  final static Location blockIdIndicatorLocation;
  final static Location returnTagEnderLocation;
  final static Location failureLocation;
  final static Location resultIndicatorLocation;
  final static Location closeBracketLocation;
  
  // readResolve may throw, so the symbols are interned here
  static {
    try {
      any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      close$Mnbracket = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      result$Mnindicator = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failure = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      return$Mntag$Mnender = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      block$Mnid$Mnindicator = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      open$Mnbracket = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symPlayer1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      symButtonrighthook$Click = (SimpleSymbol) new SimpleSymbol("Buttonrighthook$Click").readResolve();
      number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      hookCpuHealthDecrementForm = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1228812),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1228803);
      hookMoveIsFourForm3 = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1208329),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1208323);
      hookMoveIsThreeForm3 = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1191945),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1191939);
      hookHealthDecrementForm2 = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1155084),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1155075);
      hookMoveIsFourForm2 = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1134601),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1134595);
      hookMoveIsThreeForm2 = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1118217),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1118211);
      hookHealthDecrementForm = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1081356),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1081347);
      hookMoveIsFourForm = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1060873),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1060867);
      hookMoveIsThreeForm = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1044489),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 1044483);
      symButtonrighthook = (SimpleSymbol) new SimpleSymbol("Buttonrighthook").readResolve();
      symButtonleftjab$Click = (SimpleSymbol) new SimpleSymbol("Buttonleftjab$Click").readResolve();
      jabCpuHealthDecrementForm = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 958476),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 958467);
      jabMoveIsFourForm2 = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 937993),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 937987);
      jabMoveIsThreeForm2 = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 921609),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 921603);
      jabPlayerHealthDecrementForm2 = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 884748),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 884739);
      jabMoveIsFourForm = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 864265),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 864259);
      jabMoveIsThreeForm = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 847881),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 847875);
      jabPlayerHealthDecrementForm = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 811020),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 811011);
      jabMoveIsOneForm = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 794633),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 794627);
      symButtonleftjab = (SimpleSymbol) new SimpleSymbol("Buttonleftjab").readResolve();
      symHorizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      symButtonright$Click = (SimpleSymbol) new SimpleSymbol("Buttonright$Click").readResolve();
      rightPlayerHealthDecrementForm = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 696332),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 696323);
      rightMoveIsFourForm = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 679945),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 679939);
      symButtonright = (SimpleSymbol) new SimpleSymbol("Buttonright").readResolve();
      Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symButtonleft$Click = (SimpleSymbol) new SimpleSymbol("Buttonleft$Click").readResolve();
      leftPlayerHealthDecrementForm = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 589836),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 589827);
      leftMoveIsOneForm = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 573449),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 573443);
      symButtonleft = (SimpleSymbol) new SimpleSymbol("Buttonleft").readResolve();
      symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FontItalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      cpuMoveIsFourForm2 = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 286729),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 286723);
      cpuMoveIsThreeForm2 = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 249865),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 249859);
      cpuMoveIsTwoForm2 = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 213001),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 212995);
      cpuMoveIsOneForm2 = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 176137),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 176131);
      randomForm2 = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 151564),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 151555);
      cpuMoveIsFourForm = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 286729),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 286723);
      cpuMoveIsThreeForm = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 249865),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 249859);
      cpuMoveIsTwoForm = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 213001),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 212995);
      text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      cpuMoveIsOneForm = PairWithPosition.make(any, PairWithPosition.make(any, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 176137),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 176131);
      randomForm = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 151564),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 151555);
      cpuMoveFunction = (SimpleSymbol) new SimpleSymbol("cpuMovefunction").readResolve();
      cpuMoveNum = (SimpleSymbol) new SimpleSymbol("cpuMoveNum").readResolve();
      cpuMoveWord = (SimpleSymbol) new SimpleSymbol("cpuMoveWord").readResolve();
      winScreenFormB = PairWithPosition.make(text, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 98307);
      playerHealthCheckFormB = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 86028),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 86019);
      loseScreenFormB = PairWithPosition.make(text, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 53251);
      cpuHealthCheckFormB = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 40972),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 40963);
      winScreenForm = PairWithPosition.make(text, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 98307);
      playerHealthCheckForm = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 86028),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 86019);
      symLabelhealthbarplayer = (SimpleSymbol) new SimpleSymbol("Labelhealthbarplayer").readResolve();
      loseScreenForm = PairWithPosition.make(text, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 53251);
      cpuHealthCheckForm = PairWithPosition.make(number, PairWithPosition.make(number, LList.Empty,
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 40972),
          "/tmp/1338825925595_0.5594350206347931-0/youngandroidproject/../src/valvadex/ai_sampleuser/stickpunch2/Screen1.yail", 40963);
      Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symLabelhealthbarcpu = (SimpleSymbol) new SimpleSymbol("Labelhealthbarcpu").readResolve();
      gameend = (SimpleSymbol) new SimpleSymbol("gameend").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      get = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      show = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeText = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      repl = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      openBracketLocation = ThreadLocation.getInstance(open$Mnbracket, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(block$Mnid$Mnindicator, null);
      returnTagEnderLocation = ThreadLocation.getInstance(return$Mntag$Mnender, null);
      failureLocation = ThreadLocation.getInstance(failure, null);
      resultIndicatorLocation = ThreadLocation.getInstance(result$Mnindicator, null);
      closeBracketLocation = ThreadLocation.getInstance(close$Mnbracket, null);
    }
    catch (Throwable throwable) {
      // rethrow$ lets the static initializer pass on any Throwable from readResolve without
      // wrapping it, even though a static initializer may not throw checked exceptions.
      throw rethrow$(throwable);
    }
  }
  
  /**
   * Each public ModuleMethod field wraps the matching Java method as a Scheme procedure. The
   * constructor creates all of them.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  public void androidLogForm(Object message) {
  }
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  /**
   * Replaces any earlier value bound to the same symbol. It requires form$Mnenvironment to exist,
   * which holds once run() has created it, and any Throwable from the put is rethrown unchanged
   * through rethrow$.
   */
  public void addToFormEnvironment(Symbol symbol, Object obj) {
    try {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, obj));
      form$Mnenvironment.put(symbol, obj);
      return;
    }
    catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  // Falls back to the default when there is no environment or the name is unbound
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    }
    return defaultValue;
  }
  
  /**
   * One-argument form used by dispatchEvent and processException. An unbound name yields
   * Boolean.FALSE, which callers test with != Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for null, so it must only be called after
   * run() has created form$Mnenvironment. dispatchEvent calls it for every incoming event.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  /**
   * Same pattern as addToFormEnvironment, applied to the global-variable environment. $define
   * calls it once for each queued global, passing the value the global's thunk computed.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    try {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, obj));
      global$Mnvar$Mnenvironment.put(symbol, obj);
      return;
    }
    catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  /**
   * Prepends, so the newest registration comes first. $define walks this list without reversing
   * it, so events are registered in the reverse of the order run() queued them. A repeated pair is
   * kept twice.
   */
  public void addToEvents(final Object component, final Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
  }
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  /**
   * Prepends a four-element list. $define relies on this field order when it reads container,
   * type, name and thunk with car, cadr, caddr and cadddr.
   */
  public void addToComponents(final Object container, final Object componentType, final Object componentName, final Object thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, thunk), components$Mnto$Mncreate);
  }
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  /**
   * Prepends a (name thunk) list. $define reverses the queue before calling the thunks, so globals
   * are bound in declaration order.
   */
  public void addToGlobalVars(final Object var, final Object value) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), global$Mnvars$Mnto$Mncreate);
  }
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  /**
   * Prepends a promise. $define reverses the queue before forcing, so promises run in the order
   * they were queued.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public final ModuleMethod process$Mnexception;
  
  /**
   * The choice depends on the repl binding. A non-false value leads to a toast plus a bracketed
   * result string written to output; otherwise a RuntimeErrorAlert is shown. Any failure inside,
   * including an unbound thread location, is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      if (lookupInFormEnvironment(repl) != Boolean.FALSE) {
        // Both the toast and the text output sit inside this test, so when toastAllowed() returns
        // false nothing at all is reported in REPL mode.
        if (toastAllowed()) {
          // Calls Toast.makeText reflectively with this form, the exception's getMessage() result
          // and 5, then calls show() on the toast it returns.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeText, this,
                  Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage)), 5 }), show));
          
          // Nine parts in a fixed order: open bracket, "Problem", block-id marker, "0", return-tag
          // ender, failure marker, result indicator, the exception message, close bracket.
          // Reordering them changes the output string.
          Object[] messageParts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLocation.get();
          }
          catch (UnboundLocationException e) {
            // setLine attaches a source position to the unbound-location error before rethrowing
            // it. Each of the six reads below does the same with its own position.
            e.setLine("/tmp/runtime2527923369662515833.scm", 381, 33);
            throw e;
          }
          messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, get));
          messageParts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime2527923369662515833.scm", 383, 33);
            throw e;
          }
          messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, get));
          messageParts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime2527923369662515833.scm", 385, 33);
            throw e;
          }
          messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, get));
          Object failureValue;
          try {
            failureValue = failureLocation.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime2527923369662515833.scm", 386, 33);
            throw e;
          }
          messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureValue, get));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime2527923369662515833.scm", 387, 33);
            throw e;
          }
          messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, get));
          messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime2527923369662515833.scm", 389, 33);
            throw e;
          }
          messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, get));
          
          // Joins the nine parts into one string, displays it on the current output port, and
          // flushes so it appears at once.
          ports.display(strings.stringAppend(messageParts));
          ports.forceOutput();
        }
      } 
      else {
        // getMessage() is called the same way for every exception type. A null message is passed
        // on to the alert as null rather than as text.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage));
        // A YailRuntimeError supplies its own error type. Any other Throwable gets "Runtime
        // Error", and the alert's button reads "End Application".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  public final ModuleMethod dispatchEvent;
  
  /**
   * Returns true only when the handler ran without throwing. An unbound component name unregisters
   * the event for delegation. A name bound to a different object returns false and leaves the
   * registration in place.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] params) {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      // Identity comparison: the event's component must be the very object $define bound under
      // that name.
      if (lookupInFormEnvironment(symbol) == component) {
        // A name with no handler bound comes back as Boolean.FALSE. Applying that value throws,
        // and the throw lands in the catch below.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Turns the parameter array into a Scheme list, so the handler receives one argument per
          // array entry.
          Scheme.apply.apply2(handler, LList.makeList(params, 0));
          return true;
        }
        catch (Throwable throwable) {
          // Logs the message, then reports the throwable through processException; the event
          // counts as not handled.
          androidLogForm(throwable.getMessage());
          processException(throwable);
          return false;
        }
      } else {
        return false;
      }
    }
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }
  
  public final ModuleMethod lookup$Mnhandler;
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up. Null names are passed on as null, and an unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  public final ModuleMethod $define;
  
  /**
   * Concatenates the names of the given symbols into one new symbol. Example: symbols a and bc go
   * into strings$ as ("bc" "a") and are reversed to ("a" "bc"). string-append then gives "abc",
   * returned as the symbol abc. A non-symbol element fails the cast.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    LList symbols = LList.makeList(array, 0);
    LList strings$ = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      strings$ = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), strings$);
    }
    // strings$ is built back to front, so reverseInPlace restores argument order before
    // string-append runs.
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strings$)));
  }
  
  /**
   * These fields are static but assigned by the constructor, so each new Screen1 replaces the
   * procedures held here. The Value procs are thunks $define calls for a global's initial value,
   * and the Init procs set component properties.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod checkGameEndReplProc = null;
  static ModuleMethod checkGameEndValueProc = null;
  static ModuleMethod checkGameEndProc = null;
  static ModuleMethod cpuMoveWordValueProc = null;
  static ModuleMethod cpuMoveNumValueProc = null;
  static ModuleMethod cpuMoveReplProc = null;
  static ModuleMethod cpuMoveValueProc = null;
  static ModuleMethod cpuMoveProc = null;
  static ModuleMethod screen1PropertiesProc = null;
  static ModuleMethod labelhealthbarplayerInitReplProc = null;
  static ModuleMethod labelhealthbarplayerInitProc = null;
  static ModuleMethod labelhealthbarcpuInitReplProc = null;
  static ModuleMethod labelhealthbarcpuInitProc = null;
  static ModuleMethod label2InitReplProc = null;
  static ModuleMethod label2InitProc = null;
  static ModuleMethod image1InitReplProc = null;
  static ModuleMethod image1InitProc = null;
  static ModuleMethod label3InitReplProc = null;
  static ModuleMethod label3InitProc = null;
  static ModuleMethod horizontalArrangement1InitReplProc = null;
  static ModuleMethod horizontalArrangement1InitProc = null;
  static ModuleMethod horizontalArrangement2InitReplProc = null;
  static ModuleMethod horizontalArrangement2InitProc = null;
  static ModuleMethod buttonleftInitReplProc = null;
  static ModuleMethod buttonleftInitProc = null;
  /**
   * Handler fields are instance fields named after the handler symbol. run() binds each one under
   * that symbol so dispatchEvent can look it up.
   */
  public final ModuleMethod Buttonleft$Click;
  static ModuleMethod buttonrightInitReplProc = null;
  static ModuleMethod buttonrightInitProc = null;
  public final ModuleMethod Buttonright$Click;
  static ModuleMethod horizontalArrangement4InitReplProc = null;
  static ModuleMethod horizontalArrangement4InitProc = null;
  static ModuleMethod buttonleftjabInitReplProc = null;
  static ModuleMethod buttonleftjabInitProc = null;
  static ModuleMethod leftjabPlayerCheckThreeProc = null;
  static ModuleMethod leftjabPlayerCheckFourProc = null;
  static ModuleMethod leftjabCpuCheckThreeProc = null;
  static ModuleMethod leftjabCpuCheckFourProc = null;
  public final ModuleMethod Buttonleftjab$Click;
  static ModuleMethod buttonrighthookInitReplProc = null;
  static ModuleMethod buttonrighthookInitProc = null;
  static ModuleMethod righthookFirstCheckThreeProc = null;
  static ModuleMethod righthookFirstCheckFourProc = null;
  static ModuleMethod righthookSecondCheckThreeProc = null;
  static ModuleMethod righthookSecondCheckFourProc = null;
  static ModuleMethod righthookCpuCheckThreeProc = null;
  static ModuleMethod righthookCpuCheckFourProc = null;
  public final ModuleMethod Buttonrighthook$Click;
  static ModuleMethod label1InitReplProc = null;
  static ModuleMethod label1InitProc = null;
  
  /**
   * Registers the module, creates one shared frame that points back at this form, and wraps every
   * procedure the form uses as a ModuleMethod. Nothing game-related runs here; run() and $define
   * do that work.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame1 = new Screen1$frame();
    frame1.$main = this;
    // Each ModuleMethod pairs frame1 with a selector number, and no two share a number here, so a
    // new procedure needs an unused one. The last argument is Kawa's argument-count descriptor.
    android$Mnlog$Mnform = new ModuleMethod(frame1, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame1, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, addToFormDoAfterCreationSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame1, 11, processExceptionSymbol, 4097);
    dispatchEvent = new ModuleMethod(frame1, 12, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame1, 13, lookupHandlerSymbol, 8194);
    // Created without a name. The source-location property only labels the procedure.
    nullValueProc = new ModuleMethod(frame1, 14, null, 0);
    nullValueProc.setProperty("source-location", "/tmp/runtime2527923369662515833.scm:540");
    // Unlike the other procedures, $define is registered under a string name rather than a symbol.
    $define = new ModuleMethod(frame1, 15, "$define", 0);
    checkGameEndReplProc = new ModuleMethod(frame1, 16, null, 0);
    checkGameEndProc = new ModuleMethod(frame1, 17, null, 0);
    checkGameEndValueProc = new ModuleMethod(frame1, 18, null, 0);
    cpuMoveWordValueProc = new ModuleMethod(frame1, 19, null, 0);
    cpuMoveNumValueProc = new ModuleMethod(frame1, 20, null, 0);
    cpuMoveReplProc = new ModuleMethod(frame1, 21, null, 0);
    cpuMoveProc = new ModuleMethod(frame1, 22, null, 0);
    cpuMoveValueProc = new ModuleMethod(frame1, 23, null, 0);
    screen1PropertiesProc = new ModuleMethod(frame1, 24, null, 0);
    labelhealthbarplayerInitReplProc = new ModuleMethod(frame1, 25, null, 0);
    labelhealthbarplayerInitProc = new ModuleMethod(frame1, 26, null, 0);
    labelhealthbarcpuInitReplProc = new ModuleMethod(frame1, 27, null, 0);
    labelhealthbarcpuInitProc = new ModuleMethod(frame1, 28, null, 0);
    label2InitReplProc = new ModuleMethod(frame1, 29, null, 0);
    label2InitProc = new ModuleMethod(frame1, 30, null, 0);
    image1InitReplProc = new ModuleMethod(frame1, 31, null, 0);
    image1InitProc = new ModuleMethod(frame1, 32, null, 0);
    label3InitReplProc = new ModuleMethod(frame1, 33, null, 0);
    label3InitProc = new ModuleMethod(frame1, 34, null, 0);
    horizontalArrangement1InitReplProc = new ModuleMethod(frame1, 35, null, 0);
    horizontalArrangement1InitProc = new ModuleMethod(frame1, 36, null, 0);
    horizontalArrangement2InitReplProc = new ModuleMethod(frame1, 37, null, 0);
    horizontalArrangement2InitProc = new ModuleMethod(frame1, 38, null, 0);
    buttonleftInitReplProc = new ModuleMethod(frame1, 39, null, 0);
    buttonleftInitProc = new ModuleMethod(frame1, 40, null, 0);
    Buttonleft$Click = new ModuleMethod(frame1, 41, symButtonleft$Click, 0);
    buttonrightInitReplProc = new ModuleMethod(frame1, 42, null, 0);
    buttonrightInitProc = new ModuleMethod(frame1, 43, null, 0);
    Buttonright$Click = new ModuleMethod(frame1, 44, symButtonright$Click, 0);
    horizontalArrangement4InitReplProc = new ModuleMethod(frame1, 45, null, 0);
    horizontalArrangement4InitProc = new ModuleMethod(frame1, 46, null, 0);
    buttonleftjabInitReplProc = new ModuleMethod(frame1, 47, null, 0);
    buttonleftjabInitProc = new ModuleMethod(frame1, 48, null, 0);
    leftjabPlayerCheckThreeProc = new ModuleMethod(frame1, 49, null, 0);
    leftjabPlayerCheckFourProc = new ModuleMethod(frame1, 50, null, 0);
    leftjabCpuCheckThreeProc = new ModuleMethod(frame1, 51, null, 0);
    leftjabCpuCheckFourProc = new ModuleMethod(frame1, 52, null, 0);
    Buttonleftjab$Click = new ModuleMethod(frame1, 53, symButtonleftjab$Click, 0);
    buttonrighthookInitReplProc = new ModuleMethod(frame1, 54, null, 0);
    buttonrighthookInitProc = new ModuleMethod(frame1, 55, null, 0);
    righthookFirstCheckThreeProc = new ModuleMethod(frame1, 56, null, 0);
    righthookFirstCheckFourProc = new ModuleMethod(frame1, 57, null, 0);
    righthookSecondCheckThreeProc = new ModuleMethod(frame1, 58, null, 0);
    righthookSecondCheckFourProc = new ModuleMethod(frame1, 59, null, 0);
    righthookCpuCheckThreeProc = new ModuleMethod(frame1, 60, null, 0);
    righthookCpuCheckFourProc = new ModuleMethod(frame1, 61, null, 0);
    Buttonrighthook$Click = new ModuleMethod(frame1, 62, symButtonrighthook$Click, 0);
    label1InitReplProc = new ModuleMethod(frame1, 63, null, 0);
    label1InitProc = new ModuleMethod(frame1, 64, null, 0);
  }
  
  // Initialize method 
  
  public final void run(final CallContext context) throws Throwable {
    // REPL-mode results are written to consumer0. When this method is started through run(),
    // consumer0 is VoidConsumer, so those values are dropped.
    final Consumer consumer0 = context.consumer;
      
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments must exist before any addToFormEnvironment call below. The global one is
    // named from the form name plus "-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars").toString());
    // Cleared here; $define assigns it only after this method returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = symScreen1;
    // The queues are reset so each run starts empty, since the add helpers only ever prepend.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    
    // Binds repl to Boolean.FALSE in this form's environment, which sends processException to its
    // alert branch.
    addToFormEnvironment(repl, Boolean.FALSE);
      
    ((Runnable) require.find("com.google.youngandroid.runtime")).run(); 
        
    // Each declaration branches on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: REPL mode installs the
    // value at once, and otherwise a thunk is queued. For gameend, the REPL branch installs
    // checkGameEndReplProc itself, while the queued checkGameEndValueProc returns checkGameEndProc
    // when $define calls it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gameend, checkGameEndReplProc), consumer0);
    }
    else {
      addToGlobalVars(gameend, checkGameEndValueProc);
    }
    // cpuMoveWord and cpuMoveNum get literal values in REPL mode. The queued path gets the same
    // "XXX" and 0 from cpuMoveWordValue and cpuMoveNumValue.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(cpuMoveWord, "XXX"), consumer0);
    }
    else {
      addToGlobalVars(cpuMoveWord, cpuMoveWordValueProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(cpuMoveNum, int0), consumer0);
    }
    else {
      addToGlobalVars(cpuMoveNum, cpuMoveNumValueProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(cpuMoveFunction, cpuMoveReplProc), consumer0);
    }
    else {
      addToGlobalVars(cpuMoveFunction, cpuMoveValueProc);
    }
    // Icon and Title are set on the form itself. The queued path wraps screen1PropertiesProc in a
    // Promise, so $define forces it once, before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, Icon, "stickfigureboxer.jpg", text);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, Title, "Stick Punch", text), consumer0);
    }
    else {
      addToFormDoAfterCreation(new Promise(screen1PropertiesProc));
    }
    // Components are declared parent before child; for example, HorizontalArrangement3 comes
    // before the two health labels it contains. $define creates them in this order and looks up
    // each container by name, so a child declared before its container would find no container
    // bound.
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the last argument means no properties are set on this arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement3TypeRepl, symHorizontalArrangement3, Boolean.FALSE), consumer0);
    }
    else {
      addToComponents(symScreen1, horizontalArrangement3Type, symHorizontalArrangement3, Boolean.FALSE);
    }
    Labelhealthbarplayer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, labelhealthbarplayerTypeRepl, symLabelhealthbarplayer, labelhealthbarplayerInitReplProc), consumer0);
    }
    else {
      addToComponents(symHorizontalArrangement3, labelhealthbarplayerType, symLabelhealthbarplayer, labelhealthbarplayerInitProc);
    }
    Labelhealthbarcpu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, labelhealthbarcpuTypeRepl, symLabelhealthbarcpu, labelhealthbarcpuInitReplProc), consumer0);
    }
    else {
      addToComponents(symHorizontalArrangement3, labelhealthbarcpuType, symLabelhealthbarcpu, labelhealthbarcpuInitProc);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, label2TypeRepl, symLabel2, label2InitReplProc), consumer0);
    }
    else {
      addToComponents(symScreen1, label2Type, symLabel2, label2InitProc);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, image1TypeRepl, symImage1, image1InitReplProc), consumer0);
    }
    else {
      addToComponents(symScreen1, image1Type, symImage1, image1InitProc);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, label3TypeRepl, symLabel3, label3InitReplProc), consumer0);
    }
    else {
      addToComponents(symScreen1, label3Type, symLabel3, label3InitProc);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement1TypeRepl, symHorizontalArrangement1, horizontalArrangement1InitReplProc), consumer0);
    }
    else {
      addToComponents(symScreen1, horizontalArrangement1Type, symHorizontalArrangement1, horizontalArrangement1InitProc);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, horizontalArrangement2TypeRepl, symHorizontalArrangement2, horizontalArrangement2InitReplProc), consumer0);
    }
    else {
      addToComponents(symHorizontalArrangement1, horizontalArrangement2Type, symHorizontalArrangement2, horizontalArrangement2InitProc);
    }
    Buttonleft = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, buttonleftTypeRepl, symButtonleft, buttonleftInitReplProc), consumer0);
    }
    else {
      addToComponents(symHorizontalArrangement2, buttonleftType, symButtonleft, buttonleftInitProc);
    }
    // Binds the handler under Buttonleft$Click, in the runtime's current form environment in REPL
    // mode or in this form's environment otherwise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButtonleft$Click, Buttonleft$Click);
    }
    else {
      addToFormEnvironment(symButtonleft$Click, Buttonleft$Click);
    }
    // REPL mode registers the Click event right away for the current form; otherwise the
    // (Buttonleft . Click) pair waits in the queue for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Buttonleft", "Click");
    }
    else {
      addToEvents(symButtonleft, Click);
    }
    Buttonright = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, buttonrightTypeRepl, symButtonright, buttonrightInitReplProc), consumer0);
    }
    else {
      addToComponents(symHorizontalArrangement2, buttonrightType, symButtonright, buttonrightInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButtonright$Click, Buttonright$Click);
    }
    else {
      addToFormEnvironment(symButtonright$Click, Buttonright$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Buttonright", "Click");
    }
    else {
      addToEvents(symButtonright, Click);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, horizontalArrangement4TypeRepl, symHorizontalArrangement4, horizontalArrangement4InitReplProc), consumer0);
    }
    else {
      addToComponents(symHorizontalArrangement1, horizontalArrangement4Type, symHorizontalArrangement4, horizontalArrangement4InitProc);
    }
    Buttonleftjab = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4, buttonleftjabTypeRepl, symButtonleftjab, buttonleftjabInitReplProc), consumer0);
    }
    else {
      addToComponents(symHorizontalArrangement4, buttonleftjabType, symButtonleftjab, buttonleftjabInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButtonleftjab$Click, Buttonleftjab$Click);
    }
    else {
      addToFormEnvironment(symButtonleftjab$Click, Buttonleftjab$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Buttonleftjab", "Click");
    }
    else {
      addToEvents(symButtonleftjab, Click);
    }
    Buttonrighthook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4, buttonrighthookTypeRepl, symButtonrighthook, buttonrighthookInitReplProc), consumer0);
    }
    else {
      addToComponents(symHorizontalArrangement4, buttonrighthookType, symButtonrighthook, buttonrighthookInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(symButtonrighthook$Click, Buttonrighthook$Click);
    } else {
        addToFormEnvironment(symButtonrighthook$Click, Buttonrighthook$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Buttonrighthook", "Click");
    }
    else {
      addToEvents(symButtonrighthook, Click);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, label1TypeRepl, symLabel1, label1InitReplProc), consumer0);
    }
    else {
      addToComponents(symScreen1, label1Type, symLabel1, label1InitProc);
    }
    Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Player1 has no init procedure in either mode, so its properties keep their defaults.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, player1TypeRepl, symPlayer1, Boolean.FALSE), consumer0);
    }
    else {
      addToComponents(symScreen1, player1Type, symPlayer1, Boolean.FALSE);
    }
    // Called in both modes, after every declaration has been installed or queued.
    runtime.initRuntime();
  }
  
  // Thunk (delayed computation) expressions
  
  static Procedure checkGameEndValue() {
    // Thunk queued for the gameend global. Its result, the checkGameEnd procedure, is what $define
    // stores.
    return checkGameEndProc;
  }
  
  /**
   * Tests the CPU label first, then the player label, each as number <= 0. Example: CPU label "0"
   * and player label "3" make the first test pass and open the screen named "lose"; the second
   * test fails and Values.empty is returned. If both tests pass in one call, both screens are
   * requested, "lose" first.
   */
  static Object checkGameEnd() throws Throwable {
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(symLabelhealthbarcpu, Text), int0), cpuHealthCheckFormB, "<=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("lose"), loseScreenFormB, "open another screen");
    }
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(symLabelhealthbarplayer, Text), int0), playerHealthCheckFormB, "<=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("win"), winScreenFormB, "open another screen") : Values.empty;
  }
  
  /**
   * Runs the same checks as checkGameEnd, using the unsuffixed type lists. REPL mode installs it
   * directly as the gameend value.
   */
  static Object checkGameEndRepl() throws Throwable {
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(symLabelhealthbarcpu, Text), int0), cpuHealthCheckForm, "<=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("lose"), loseScreenForm, "open another screen");
    }
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(symLabelhealthbarplayer, Text), int0), playerHealthCheckForm, "<=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("win"), winScreenForm, "open another screen") : Values.empty;
  }
  
  /**
   * Initial value queued for cpuMoveWord; cpuMove overwrites it only on a draw of 4.
   */
  static String cpuMoveWordValue() {
    return "XXX";
  }
  
  /**
   * Initial value queued for cpuMoveNum. 0 lies outside the 1 to 4 range cpuMove draws from.
   */
  static IntNum cpuMoveNumValue() {
    return int0;
  }
  
  // Picks a random move from 1 to 4 and shows the matching CPU picture
  static Object cpuMove() throws Throwable {
    // Stores the draw in the global first. Every test below, and every handler check after the
    // call, reads the number back from the global environment rather than from a local.
    runtime.addGlobalVarToCurrentFormEnvironment(cpuMoveNum,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(int1, int4), randomForm2, "random integer"));
    // Four separate ifs rather than else-if; because the draw is a single value, at most one of
    // them matches. Example: a draw of 3 sets Image1 to CPUleftJab.png, and the final test then
    // returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int1), cpuMoveIsOneForm2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symImage1, Picture, "CPUmoveLIFT.png", text);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int2), cpuMoveIsTwoForm2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symImage1, Picture, "CPUmoveRight.png", text);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int3), cpuMoveIsThreeForm2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symImage1, Picture, "CPUleftJab.png", text);
    }
    // A draw of 4 stores "CPUrightHook.png" in the cpuMoveWord global and returns that call's
    // result. Image1 keeps the picture the click handler set just before.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int4), cpuMoveIsFourForm2, "=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(cpuMoveWord, "CPUrightHook.png") : Values.empty;
  }
  
  /**
   * Thunk queued for the cpuMoveFunction global, so the stored value is the cpuMove procedure that
   * every click handler calls.
   */
  static Procedure cpuMoveValue() {
    return cpuMoveProc;
  }
  
  /**
   * Same steps and pictures as cpuMove, using the unsuffixed type lists. REPL mode installs it
   * directly as the cpuMoveFunction value.
   */
  static Object cpuMoveRepl() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(cpuMoveNum,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(int1, int4), randomForm, "random integer"));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int1), cpuMoveIsOneForm, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symImage1, Picture, "CPUmoveLIFT.png", text);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int2), cpuMoveIsTwoForm, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symImage1, Picture, "CPUmoveRight.png", text);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int3), cpuMoveIsThreeForm, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symImage1, Picture, "CPUleftJab.png", text);
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int4), cpuMoveIsFourForm, "=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(cpuMoveWord, "CPUrightHook.png") : Values.empty;
  }
  
  /**
   * Forced once by $define, through the Promise that run() queues.
   */
  static Object screen1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, Icon, "stickfigureboxer.jpg", text);
    return runtime.setAndCoerceProperty$Ex(symScreen1, Title, "Stick Punch", text);
  }
  
  /**
   * Same settings as labelhealthbarplayerInit, used when run() takes the REPL branch.
   */
  static Object labelhealthbarplayerInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, BackgroundColor, playerHealthColor, number);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, FontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, FontItalic, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, FontSize, int20, number);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, Text, "10", text);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, TextAlignment, int1, number);
    return runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, Width, int100, number);
  }
  
  /**
   * Sets the player health label's style and its starting Text "10", the value the click handlers
   * count down. Since each hit subtracts 1, ten hits bring it to 0, and the next gameend call then
   * opens the "win" screen.
   */
  static Object labelhealthbarplayerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, BackgroundColor, playerHealthColor, number);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, FontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, FontItalic, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, FontSize, int20, number);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, Text, "10", text);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, TextAlignment, int1, number);
    return runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, Width, int100, number);
  }
  
  /**
   * Same settings as labelhealthbarcpuInit, used when run() takes the REPL branch.
   */
  static Object labelhealthbarcpuInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, BackgroundColor, cpuHealthColor, number);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, FontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, FontItalic, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, FontSize, int20, number);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, Text, "10", text);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, TextAlignment, int1, number);
    return runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, Width, int100, number);
  }
  
  /**
   * Sets the CPU health label's style and its starting Text "10". Ten hits from the jab or hook
   * handlers bring it to 0, and the next gameend call then opens the "lose" screen.
   */
  static Object labelhealthbarcpuInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, BackgroundColor, cpuHealthColor, number);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, FontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, FontItalic, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, FontSize, int20, number);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, Text, "10", text);
    runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, TextAlignment, int1, number);
    return runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, Width, int100, number);
  }
  
  /**
   * Same settings as label2Init, used when run() takes the REPL branch.
   */
  static Object label2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel2, BackgroundColor, label2Color, number);
    runtime.setAndCoerceProperty$Ex(symLabel2, FontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabel2, FontItalic, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabel2, FontSize, int20, number);
    runtime.setAndCoerceProperty$Ex(symLabel2, Text, "Aladeen", text);
    return runtime.setAndCoerceProperty$Ex(symLabel2, TextAlignment, int1, number);
  }
  
  /**
   * Styles Label2 like the CPU health label and gives it a fixed caption.
   */
  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel2, BackgroundColor, label2Color, number);
    runtime.setAndCoerceProperty$Ex(symLabel2, FontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabel2, FontItalic, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabel2, FontSize, int20, number);
    runtime.setAndCoerceProperty$Ex(symLabel2, Text, "Aladeen", text);
    return runtime.setAndCoerceProperty$Ex(symLabel2, TextAlignment, int1, number);
  }
  
  static Object image1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, Height, int300, number);
    return runtime.setAndCoerceProperty$Ex(symImage1, Width, int300, number);
  }
  
  /**
   * Gives Image1 a fixed 300 by 300 size; the Picture it shows changes on every click.
   */
  static Object image1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, Height, int300, number);
    return runtime.setAndCoerceProperty$Ex(symImage1, Width, int300, number);
  }
  
  static Object label3InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel3, BackgroundColor, label3Color, number);
    runtime.setAndCoerceProperty$Ex(symLabel3, FontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabel3, FontItalic, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabel3, FontSize, int20, number);
    runtime.setAndCoerceProperty$Ex(symLabel3, Text, "You", text);
    return runtime.setAndCoerceProperty$Ex(symLabel3, TextAlignment, int1, number);
  }
  
  /**
   * Styles Label3 like the player health label and gives it the caption "You".
   */
  static Object label3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel3, BackgroundColor, label3Color, number);
    runtime.setAndCoerceProperty$Ex(symLabel3, FontBold, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabel3, FontItalic, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(symLabel3, FontSize, int20, number);
    runtime.setAndCoerceProperty$Ex(symLabel3, Text, "You", text);
    return runtime.setAndCoerceProperty$Ex(symLabel3, TextAlignment, int1, number);
  }
  
  static Object horizontalArrangement1InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, Width, intMinus2, number);
  }
  
  /**
   * HorizontalArrangement1 holds both button rows, HorizontalArrangement2 and
   * HorizontalArrangement4.
   */
  static Object horizontalArrangement1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, Width, intMinus2, number);
  }
  
  static Object horizontalArrangement2InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, Width, int150, number);
  }
  
  static Object horizontalArrangement2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, Width, int150, number);
  }
  
  static Object buttonleftInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButtonleft, Text, "<", text);
    return runtime.setAndCoerceProperty$Ex(symButtonleft, Width, intMinus2, number);
  }
  
  /**
   * Buttonleft sits inside HorizontalArrangement2.
   */
  static Object buttonleftInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButtonleft, Text, "<", text);
    return runtime.setAndCoerceProperty$Ex(symButtonleft, Width, intMinus2, number);
  }
  
  /**
   * The order matters: show the player picture, run the CPU move through the cpuMoveFunction
   * global, then test the freshly drawn cpuMoveNum; testing before the call would read the
   * previous draw. Example: a draw of 1 with the player label at "10" writes 9 back, while draws 2
   * to 4 leave both labels alone.
   */
  public Object Buttonleft$Click() throws Throwable {
    // Runs before any lookup in the current form's environment below.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symImage1, Picture, "Player1moveLift.png", text);
    // The global holds a procedure value, so applyToArgs with no further arguments calls it. An
    // unbound name yields runtime.$Stthe$Mnnull$Mnvalue$St instead.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveFunction, runtime.$Stthe$Mnnull$Mnvalue$St));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int1), leftMoveIsOneForm, "=") != Boolean.FALSE) {
      // Reads Text, subtracts 1 through the subtraction primitive with its (number number) type
      // list, and writes the result back as text.
      runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, Text,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symLabelhealthbarplayer, Text), int1), leftPlayerHealthDecrementForm, "\u2212"), text);
    }
    // gameend is called last, whether or not a label changed, so the end test always sees this
    // click's subtraction.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(gameend, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  static Object buttonrightInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButtonright, Text, ">", text);
    return runtime.setAndCoerceProperty$Ex(symButtonright, Width, intMinus2, number);
  }
  
  static Object buttonrightInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButtonright, Text, ">", text);
    return runtime.setAndCoerceProperty$Ex(symButtonright, Width, intMinus2, number);
  }
  
  /**
   * Same steps as Buttonleft$Click, except that the player label drops only on a draw of 4.
   */
  public Object Buttonright$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symImage1, Picture, "Player1moveRight.png", text);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveFunction, runtime.$Stthe$Mnnull$Mnvalue$St));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int4), rightMoveIsFourForm, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, Text,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symLabelhealthbarplayer, Text), int1), rightPlayerHealthDecrementForm, "\u2212"), text);
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(gameend, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  static Object horizontalArrangement4InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, Width, int150, number);
  }
  
  static Object horizontalArrangement4Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, Width, int150, number);
  }
  
  static Object buttonleftjabInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonleftjab, Text, "LH", text);
  }
  
  static Object buttonleftjabInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonleftjab, Text, "LH", text);
  }
  
  /**
   * Three checks against the same draw: 1 lowers the player label, a first 3-or-4 check lowers it,
   * and a second 3-or-4 check lowers the CPU label. Both 3-or-4 checks compare the same number
   * with the same constants, so they pass or fail together. A draw of 2 changes nothing.
   */
  public Object Buttonleftjab$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symImage1, Picture, "Player1leftJab.png", text);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveFunction, runtime.$Stthe$Mnnull$Mnvalue$St));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int1), jabMoveIsOneForm, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, Text,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symLabelhealthbarplayer, Text), int1), jabPlayerHealthDecrementForm, "\u2212"), text);
    }
    // The checks are passed to runtime.processOrDelayed$V as procedures rather than values, so
    // neither comparison runs before that call.
    if (runtime.processOrDelayed$V(new Object[] { leftjabPlayerCheckThreeProc, leftjabPlayerCheckFourProc }) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, Text,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symLabelhealthbarplayer, Text), int1), jabPlayerHealthDecrementForm2, "\u2212"), text);
    }
    if (runtime.processOrDelayed$V(new Object[] { leftjabCpuCheckThreeProc, leftjabCpuCheckFourProc }) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, Text,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symLabelhealthbarcpu, Text), int1), jabCpuHealthDecrementForm, "\u2212"), text);
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(gameend, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Jab check procedures: the Three and Four variants compare cpuMoveNum with 3 and 4, and the
   * Player and Cpu copies differ only in their type lists.
   */
  static Object leftjabPlayerCheckThree() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int3), jabMoveIsThreeForm, "=");
  }
  
  static Object leftjabPlayerCheckFour() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int4), jabMoveIsFourForm, "=");
  }
  
  static Object leftjabCpuCheckThree() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int3), jabMoveIsThreeForm2, "=");
  }
  
  static Object leftjabCpuCheckFour() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int4), jabMoveIsFourForm2, "=");
  }
  
  static Object buttonrighthookInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonrighthook, Text, "RJ", text);
  }
  
  static Object buttonrighthookInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButtonrighthook, Text, "RJ", text);
  }
  
  /**
   * Two player checks and one CPU check, all on the same 3-or-4 test against a single draw. When
   * they pass, the player label drops by 2 and the CPU label by 1; for example, both labels at
   * "10" become 8 and 9. The labels change only when those checks pass.
   */
  public Object Buttonrighthook$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symImage1, Picture, "Player1rightHook.png", text);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveFunction, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The first and second checks are identical tests of an unchanged cpuMoveNum, so the second
    // subtraction runs exactly when the first does.
    if (runtime.processOrDelayed$V(new Object[] { righthookFirstCheckThreeProc, righthookFirstCheckFourProc }) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, Text,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symLabelhealthbarplayer, Text), int1), hookHealthDecrementForm, "\u2212"), text);
    }
    if (runtime.processOrDelayed$V(new Object[] { righthookSecondCheckThreeProc, righthookSecondCheckFourProc }) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symLabelhealthbarplayer, Text,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symLabelhealthbarplayer, Text), int1), hookHealthDecrementForm2, "\u2212"), text);
    }
    if (runtime.processOrDelayed$V(new Object[] { righthookCpuCheckThreeProc, righthookCpuCheckFourProc }) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symLabelhealthbarcpu, Text,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symLabelhealthbarcpu, Text), int1), hookCpuHealthDecrementForm, "\u2212"), text);
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(gameend, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Hook check procedures: the Three and Four variants compare cpuMoveNum with 3 and 4, and the
   * First, Second and Cpu copies differ only in their type lists.
   */
  static Object righthookFirstCheckThree() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int3), hookMoveIsThreeForm, "=");
  }
  
  static Object righthookFirstCheckFour() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int4), hookMoveIsFourForm, "=");
  }
  
  static Object righthookSecondCheckThree() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int3), hookMoveIsThreeForm2, "=");
  }
  
  static Object righthookSecondCheckFour() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int4), hookMoveIsFourForm2, "=");
  }
  
  static Object righthookCpuCheckThree() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int3), hookMoveIsThreeForm3, "=");
  }
  
  static Object righthookCpuCheckFour() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cpuMoveNum, runtime.$Stthe$Mnnull$Mnvalue$St), int4), hookMoveIsFourForm3, "=");
  }
  
  static Object label1InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLabel1, Text, "click any button to start", text);
  }
  
  /**
   * Sets Label1's prompt text, which no handler changes afterwards.
   */
  static Object label1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLabel1, Text, "click any button to start", text);
  }
  
  /**
   * Thunk that $define queues for *the-null-value*, so that global holds null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Order of work: run() queues everything, the form binds itself under Screen1, events are
   * registered, globals get values and promises are forced. Components are then created, given
   * properties and initialized in three separate passes. Only an Exception from run() and a
   * YailRuntimeError from the later steps are reported through processException; other throwables
   * propagate.
   */
  public void $define() throws Throwable {
    final Screen1 $main = this;
    // Makes Scheme the default language before run() evaluates anything.
    Language.setDefaults(Scheme.getInstance());
    try {
      // An Exception from run() is reported but does not stop $define; the steps below then use
      // whatever run() had queued before the failure.
      $main.run();
    }
    catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Assigned only after run() has returned.
    Screen1 = $main;
    // Must come before the component passes, because components declared with symScreen1 as their
    // container look it up under that name.
    $main.addToFormEnvironment(symScreen1, $main);
    LList events = $main.events$Mnto$Mnregister;
    Pair pair = null;
    // Walks events$Mnto$Mnregister without reversing it, newest first. Each pair's car and cdr are
    // turned into strings for EventDispatcher, with null kept as null.
    for (Object obj = events; obj != LList.Empty; obj = pair.getCdr()) {
      pair = (Pair) obj;
      Object component = lists.car.apply1(pair.getCar());
      String componentName = 
        (component==null)? null: component.toString();
      Object event = lists.cdr.apply1(pair.getCar());
      String eventName = (event==null)?null:event.toString();
      EventDispatcher.registerEventForDelegation($main, componentName, 
                                                 eventName);
        }
    try {
      // Prepended last, so after the reverse below *the-null-value* is bound after the globals
      // run() declared.
      $main.addToGlobalVars(theNullValueSymbol, nullValueProc);
      LList globalVarsToCreate = lists.reverse($main.global$Mnvars$Mnto$Mncreate);
      Pair vars = null;
      for (Object obj2 = globalVarsToCreate; obj2 != LList.Empty; obj2 = vars
               .getCdr()) {
        vars = (Pair) obj2;
        Object globalVar = vars.getCar();
        Object varName = lists.car.apply1(globalVar);
        // Calls each thunk and stores its result. Example: cpuMoveNum's thunk cpuMoveNumValueProc
        // yields 0, and cpuMoveFunction's thunk yields the cpuMove procedure.
        Object valueThunk = lists.cadr.apply1(globalVar);
        $main.addToGlobalVarEnvironment((Symbol)varName,
          Scheme.applyToArgs.apply1(valueThunk));
          }
      // Forced in queue order, before any component exists. The screen's Icon and Title are set
      // here.
      LList formDoAfterCreation = lists.reverse($main.form$Mndo$Mnafter$Mncreation);
      Pair p = null;
      for (Object obj3 = formDoAfterCreation; obj3 != LList.Empty; obj3 = p.getCdr()) {
        p = (Pair) obj3;
        misc.force(p.getCar());
          }

      // First pass: create every component. Example: after the reverse, the list starts with
      // HorizontalArrangement3 under Screen1, so it is created and bound before
      // Labelhealthbarplayer looks it up as its container.
      LList componentsToCreate = lists.reverse($main.components$Mnto$Mncreate);
      Pair comp = null;
      for (Object obj4 = componentsToCreate; obj4 != LList.Empty; obj4 = comp.getCdr()) {
        comp = (Pair) obj4;
        Object componentInfo = comp.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        Object componentType = lists.cadr.apply1(componentInfo);
        Object containerName = lists.car.apply1(componentInfo);
        
        // Looks up the container by the symbol stored as the queue entry's first item.
        Object container = $main.lookupInFormEnvironment((Symbol) containerName); 
        // Invoke.make builds an instance of the class named by the type string, passing the
        // container to its constructor.
        Object component = Invoke.make.apply2(componentType, container);
        // Stores the new component in the public field of the same name, then binds it in the form
        // environment so dispatchEvent's identity check can match it.
        SlotSet.set$Mnfield$Ex.apply3($main, componentName, component);
        $main.addToFormEnvironment((Symbol) componentName, component);
          }
      // Second pass, run only after all components exist: call each init procedure, skipping
      // entries queued with Boolean.FALSE (HorizontalArrangement3 and Player1).
      LList componentsToSetUp = lists.reverse($main.components$Mnto$Mncreate);
      Pair comp2 = null;
      for (Object obj5 = componentsToSetUp; obj5 != LList.Empty; obj5 = comp2
               .getCdr()) {
        comp2 = (Pair) obj5;
        Object componentInfo = comp2.getCar();
        lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
        if (initThunk != Boolean.FALSE)
          Scheme.applyToArgs.apply1(initThunk);
          }
      // Third pass: read each component back from its field and hand it to callInitialize, in
      // declaration order.
      LList componentsToInitialize = lists.reverse($main.components$Mnto$Mncreate);
      Pair comp3 = null;
      for (Object obj6 = componentsToInitialize; obj6 != LList.Empty; obj6 = comp3
               .getCdr()) {
        comp3 = (Pair) obj6;
        Object componentInfo = comp3.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        Object component = SlotGet.field.apply2($main, componentName);
        $main.callInitialize(component);
          }
    }
    catch (YailRuntimeError exception) {
      // Only a YailRuntimeError is caught here, and it ends whatever passes remain.
      processException(exception);
    }
  }
  
  /**
   * Runnable entry that $define calls. It swaps the context's consumer for VoidConsumer so values
   * written by run(CallContext) are discarded, records any failure, and hands the saved consumer
   * and that failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failed;
    try {
      run(instance);
      failed = null;
    }
    catch (Throwable throwable) {
      failed = throwable;
    }
    ModuleBody.runCleanup(instance, failed, consumer);
  }
  
  /**
   * The cast to the type variable T is erased, so the original Throwable is thrown as is. The
   * RuntimeException return type lets callers write throw rethrow$(...) where the compiler
   * requires a throw, even for checked exceptions.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
