// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written for this project: make builds an object of
// a named class with the public constructor that takes the arguments; invokeStatic calls the public
// static method of a class that takes them.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invokeStatic = new Invoke(false);

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    try {
      if (construct) {
        Object[] params = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
          if (fits(constructor.getParameterTypes(), params)) {
            return constructor.newInstance(params);
          }
        }
      } else {
        Object[] params = Arrays.copyOfRange(args, 2, args.length);
        for (Method method : type.getMethods()) {
          if (Modifier.isStatic(method.getModifiers()) && method.getName().equals(args[1].toString())
              && fits(method.getParameterTypes(), params)) {
            return method.invoke(null, params);
          }
        }
      }
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    throw new NoSuchMethodException("no fitting " + (construct ? "constructor of " : args[1] + " in ") + type.getName());
  }

  /** Whether each argument can be passed as the parameter type at its place. */
  private static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
