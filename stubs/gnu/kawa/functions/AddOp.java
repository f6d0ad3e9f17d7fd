// Stand-in for Kawa's gnu.kawa.functions.AddOp, written for this project: here only $Mn, Scheme's
// "-", which subtracts the later arguments from the first, exactly on integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Mn = new AddOp();

  private AddOp() {
  }

  @Override
  public Object applyN(Object[] args) {
    Number result = (Number) args[0];
    for (int i = 1; i < args.length; i++) {
      Number arg = (Number) args[i];
      result = result instanceof IntNum && arg instanceof IntNum
          ? IntNum.sub((IntNum) result, (IntNum) arg) : (Number) (result.doubleValue() - arg.doubleValue());
    }
    return result;
  }
}
