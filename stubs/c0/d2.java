// Stand-in for the ad service SDK's request builder: nothing sets it, so every field is unset.
package c0;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Read by e2 through the static accessors; the containers are empty, the rest null, 0, false. */
public final class d2 {
  private final List<String> a = new ArrayList<>();
  private final Set<String> b = new HashSet<>();
  private final Set<String> c = new HashSet<>();
  private final Set<String> d = new HashSet<>();
  private final Bundle e = new Bundle();
  private final Bundle f = new Bundle();
  private final Map<Object, Object> g = new HashMap<>();

  static boolean d(d2 builder) {
    return false;
  }

  static int e(d2 builder) {
    return 0;
  }

  static int f(d2 builder) {
    return 0;
  }

  static int g(d2 builder) {
    return 0;
  }

  static Bundle h(d2 builder) {
    return builder.f;
  }

  static Bundle i(d2 builder) {
    return builder.e;
  }

  static String j(d2 builder) {
    return null;
  }

  static String k(d2 builder) {
    return null;
  }

  static String l(d2 builder) {
    return null;
  }

  static String m(d2 builder) {
    return null;
  }

  static Date n(d2 builder) {
    return null;
  }

  static Map<Object, Object> o(d2 builder) {
    return builder.g;
  }

  static Set<String> p(d2 builder) {
    return builder.d;
  }

  static Set<String> q(d2 builder) {
    return builder.b;
  }

  static Set<String> r(d2 builder) {
    return builder.c;
  }

  static List<String> s(d2 builder) {
    return builder.a;
  }
}
