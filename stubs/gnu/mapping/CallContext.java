// Stand-in for Kawa's gnu.mapping.CallContext, written for this project: the state of the calls
// on one thread, here the consumer that takes the values of top-level expressions.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance() {
    return instance.get();
  }
}
