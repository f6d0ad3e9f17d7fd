/*
 * Dispatches the procedure calls of Screen1's module to Java code. The arity of a call picks
 * apply0, apply1, apply2 or apply4, and the ModuleMethod's selector then picks a case within it.
 * Static Screen1 methods serve most no-argument cases. The event handlers, $define and the
 * environment and event-table calls go to the instance held in $main, which must be assigned
 * before any of those cases runs. A Java method with no result answers Values.empty, and a Java
 * boolean is answered as the shared Boolean.TRUE or Boolean.FALSE object.
 */
package valvadex.ai_petafish.stickpunch2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the procedures that Screen1's constructor makes: each ModuleMethod's selector picks the body
 * it stands for, among those of its number of arguments.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance behind every case that calls through $main. It stays null until assigned,
   * and those cases then throw NullPointerException.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 14: return Screen1.nullValue();
      // $define returns nothing, so Values.empty stands in as the procedure's result, as in each
      // void case below.
      case 15: $main.$define(); return Values.empty;
      case 16: return Screen1.checkGameEndRepl();
      case 17: return Screen1.checkGameEnd();
      case 18: return Screen1.checkGameEndValue();
      case 19: return Screen1.cpuMoveWordValue();
      case 20: return Screen1.cpuMoveNumValue();
      case 21: return Screen1.cpuMoveRepl();
      case 22: return Screen1.cpuMove();
      case 23: return Screen1.cpuMoveValue();
      case 24: return Screen1.screen1Properties();
      case 25: return Screen1.labelhealthbarplayerInitRepl();
      case 26: return Screen1.labelhealthbarplayerInit();
      case 27: return Screen1.labelhealthbarcpuInitRepl();
      case 28: return Screen1.labelhealthbarcpuInit();
      case 29: return Screen1.label2InitRepl();
      case 30: return Screen1.label2Init();
      case 31: return Screen1.image1InitRepl();
      case 32: return Screen1.image1Init();
      case 33: return Screen1.label3InitRepl();
      case 34: return Screen1.label3Init();
      case 35: return Screen1.horizontalArrangement1InitRepl();
      case 36: return Screen1.horizontalArrangement1Init();
      case 37: return Screen1.horizontalArrangement2InitRepl();
      case 38: return Screen1.horizontalArrangement2Init();
      case 39: return Screen1.buttonleftInitRepl();
      case 40: return Screen1.buttonleftInit();
      // The Click handlers are instance methods of the screen, so they go through $main while the
      // property and init cases stay static.
      case 41: return $main.Buttonleft$Click();
      case 42: return Screen1.buttonrightInitRepl();
      case 43: return Screen1.buttonrightInit();
      case 44: return $main.Buttonright$Click();
      case 45: return Screen1.horizontalArrangement4InitRepl();
      case 46: return Screen1.horizontalArrangement4Init();
      case 47: return Screen1.buttonleftjabInitRepl();
      case 48: return Screen1.buttonleftjabInit();
      case 49: return Screen1.leftjabPlayerCheckThree();
      case 50: return Screen1.leftjabPlayerCheckFour();
      case 51: return Screen1.leftjabCpuCheckThree();
      case 52: return Screen1.leftjabCpuCheckFour();
      case 53: return $main.Buttonleftjab$Click();
      case 54: return Screen1.buttonrighthookInitRepl();
      case 55: return Screen1.buttonrighthookInit();
      case 56: return Screen1.righthookFirstCheckThree();
      case 57: return Screen1.righthookFirstCheckFour();
      case 58: return Screen1.righthookSecondCheckThree();
      case 59: return Screen1.righthookSecondCheckFour();
      case 60: return Screen1.righthookCpuCheckThree();
      case 61: return Screen1.righthookCpuCheckFour();
      case 62: return $main.Buttonrighthook$Click();
      case 63: return Screen1.label1InitRepl();
      case 64: return Screen1.label1Init();
      // A selector not listed here for this arity falls through to ModuleBody's own handling.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(arg1); return Values.empty;
      // Selector 3 also appears in apply2. The same procedure takes one or two arguments, and the
      // count of arguments decides which case runs.
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The result is boxed to the canonical Boolean objects so that identity tests against
      // Boolean.FALSE, such as runtime.processOrDelayed$V's, see it.
      case 5: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11: $main.processException(arg1); return Values.empty;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 7: $main.addToEvents(arg1, arg2); return Values.empty;
      case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 13: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // Each argument is cast to the type dispatchEvent declares, so a wrong type throws
      // ClassCastException before the form is reached.
      case 12: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
