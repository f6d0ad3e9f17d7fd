// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written for this project: getNamedPart
// applied to an object and a name gives a procedure that calls the object's public method of that
// name with no arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {
  }

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] none) throws Throwable {
        try {
          return target.getClass().getMethod(name).invoke(target);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    };
  }
}
