// Stand-in for Kawa's gnu.mapping.Symbol, written for this project: a named symbol whose text
// form is its name.
package gnu.mapping;

public class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
