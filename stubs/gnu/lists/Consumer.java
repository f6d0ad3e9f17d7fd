// Stand-in for Kawa's gnu.lists.Consumer, written for this project: takes the values written to it.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
