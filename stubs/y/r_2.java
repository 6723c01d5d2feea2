// Stand-in for the ad service SDK's request configuration: nothing is configured.
package y;

import java.util.Collections;
import java.util.List;

public final class r_2 {
  public int b() {
    return 0;
  }

  public int c() {
    return 0;
  }

  /** Hashed ids of test devices; none. */
  public List<String> d() {
    return Collections.emptyList();
  }
}
