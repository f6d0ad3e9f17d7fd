// Stand-in for Kawa's gnu.mapping.ThreadLocation, written for this project: a location of a
// symbol with a value of its own on each thread, unbound on a thread that has given it none.
package gnu.mapping;

public class ThreadLocation extends Location {
  private final Symbol symbol;
  private final ThreadLocal<Object> value = new ThreadLocal<>();

  private ThreadLocation(Symbol symbol) {
    this.symbol = symbol;
  }

  public static ThreadLocation getInstance(Symbol symbol, Object property) {
    return new ThreadLocation(symbol);
  }

  @Override
  public Object get() {
    Object current = value.get();
    if (current == null) {
      throw new UnboundLocationException(symbol);
    }
    return current;
  }
}
