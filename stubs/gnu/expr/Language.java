// Stand-in for Kawa's gnu.expr.Language, written for this project: a programming language, one of
// which is the default of the running program.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
