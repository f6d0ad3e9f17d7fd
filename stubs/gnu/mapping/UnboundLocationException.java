// Stand-in for Kawa's gnu.mapping.UnboundLocationException, written for this project: the read
// of a name that has no value, with the source position of the read once setLine has given it.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  private final Object name;
  private String position = "";

  public UnboundLocationException(Object name) {
    this.name = name;
  }

  public void setLine(String file, int line, int column) {
    position = file + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage() {
    return position + "unbound location " + name;
  }
}
