// Stand-in for the block-language runtime module of the component runtime, written for this
// project: the current form and its two environments, component properties set and read with
// coercion, the primitives with their argument checks, and the live-edit entry points.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

public class runtime implements Runnable {
  /** FALSE: a built app, not the live-edit session. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The form that the blocks act on. */
  public static Object $Stthis$Mnform$St;

  /** What coerce answers for a value that is not of the type asked for. */
  private static final Object NOT_COERCED = new Object();

  /** The blocks' "=": numbers, and texts that read as numbers, by value; anything else by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object x = toNumber(args[0]);
      Object y = toNumber(args[1]);
      if (x != NOT_COERCED && y != NOT_COERCED) {
        return IntNum.compare((Number) x, (Number) y) == 0;
      }
      return Objects.equals(args[0], args[1]);
    }
  };

  /** A random integer from the first number to the second, both included. */
  public static final Procedure random$Mninteger = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return IntNum.make(ThreadLocalRandom.current().nextInt(((Number) args[0]).intValue(), ((Number) args[1]).intValue() + 1));
    }
  };

  /** Starts the screen of the given name. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).startScreen(args[0].toString());
      return Values.empty;
    }
  };

  /** The module's definitions are its static members, so running it again changes nothing. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the active form the one that the blocks act on. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** One of the current form's environments, by the name of its field. */
  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** The component, or the form itself, bound under that name in the current form's environment. */
  private static Object component(Object name) throws Throwable {
    return environment("form$Mnenvironment").get((Symbol) name);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** Sets a property of the component bound under that name, the value coerced to the type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("The property " + property + " cannot be set to " + value, "Bad value for " + property);
    }
    return call(component(component), property, coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(component(component), property);
  }

  /** Calls the component's public method of the property's name, each argument made its parameter's type. */
  private static Object call(Object target, Object name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = types[i] == int.class ? ((Number) args[i]).intValue()
              : types[i] == float.class ? ((Number) args[i]).floatValue() : args[i];
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
  }

  /**
   * Applies a primitive to the arguments, each coerced to its type in the list of types; one that
   * does not coerce is an error that names the primitive.
   */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    StringBuilder shown = new StringBuilder();
    boolean coerced = true;
    for (int i = 0; i < values.length; i++) {
      shown.append(i == 0 ? "[" : ", [").append(values[i]).append(']');
      values[i] = coerce(values[i], typeList[i]);
      coerced &= values[i] != NOT_COERCED;
    }
    if (!coerced) {
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
    }
    return ((Procedure) procedure).applyN(values);
  }

  /** The value as the type (number, text, boolean or any), or NOT_COERCED. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return toNumber(value);
      case "text":
        return value == null ? NOT_COERCED : value instanceof Number ? numberText((Number) value) : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  /** A number as itself, a text that reads as a number as that number, else NOT_COERCED. */
  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    String text = value instanceof CharSequence ? value.toString().trim() : "";
    if (text.matches("-?\\d+")) {
      return IntNum.valueOf(text);
    }
    return text.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? (Object) Double.valueOf(text) : NOT_COERCED;
  }

  /** A whole number shows no decimal point. */
  private static String numberText(Number number) {
    double value = number.doubleValue();
    return number instanceof Double && value == Math.rint(value) && !Double.isInfinite(value)
        ? String.valueOf((long) value) : number.toString();
  }

  /** The first result of the procedures, applied in turn, that is not FALSE; else FALSE. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((Procedure) thunk).apply0();
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  /**
   * The live-edit way to add a component: built at once in its container, stored in the form's
   * field and environment under its name, and set by its init procedure unless that is FALSE.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
    Object component = Invoke.make.apply2(type, component(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (init != Boolean.FALSE) {
      ((Procedure) init).apply0();
    }
    return Values.empty;
  }
}
