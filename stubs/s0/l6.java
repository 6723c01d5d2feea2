// Stand-in for the ad service SDK's background executors: b runs tasks off the caller's thread.
package s0;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class l6 {
  public static final Executor b = Executors.newCachedThreadPool();
}
