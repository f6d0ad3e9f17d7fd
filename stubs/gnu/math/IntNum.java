// Stand-in for Kawa's gnu.math.IntNum, written for this project: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /** From 32-bit words in two's complement, the least significant first. */
  public static IntNum make(int[] words) {
    ByteBuffer bytes = ByteBuffer.allocate(4 * words.length);
    for (int i = words.length; --i >= 0;) {
      bytes.putInt(words[i]);
    }
    return new IntNum(new BigInteger(bytes.array()));
  }

  /** The integer a decimal text spells, such as "-12". */
  public static IntNum valueOf(String text) {
    return new IntNum(new BigInteger(text));
  }

  public static IntNum sub(IntNum x, IntNum y) {
    return new IntNum(x.value.subtract(y.value));
  }

  /** Compares two numbers: two IntNums exactly, any other pair as doubles. */
  public static int compare(Number x, Number y) {
    if (x instanceof IntNum && y instanceof IntNum) {
      return ((IntNum) x).value.compareTo(((IntNum) y).value);
    }
    return Double.compare(x.doubleValue(), y.doubleValue());
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
