// Stand-in for Kawa's gnu.mapping.Location, written for this project: a place that holds a value.
package gnu.mapping;

public abstract class Location {
  /** The value held here; throws UnboundLocationException while there is none. */
  public abstract Object get();
}
