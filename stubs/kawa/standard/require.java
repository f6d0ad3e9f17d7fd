// Stand-in for Kawa's kawa.standard.require, written for this project: find gives the running
// instance of a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
