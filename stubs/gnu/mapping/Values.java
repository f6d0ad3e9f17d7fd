// Stand-in for Kawa's gnu.mapping.Values, written for this project: the result of an expression
// that has no value.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Hands a value to the consumer; the empty result hands nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
