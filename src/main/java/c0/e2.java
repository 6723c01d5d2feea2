/*
 * Immutable snapshot of request settings copied from a d2 builder when it is constructed, then
 * exposed through getters. The sets and the map are wrapped read-only, and the list is copied
 * again on each m() call. q tests whether the hashed id for a context appears in this request's
 * own set k or in the d() set of the global y.r_2 configuration.
 */
package c0;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s0.p6;

/** Snapshot of the request fields taken from a {@link d2}. */
public final class e2 {
  private final Date a;
  private final String b;
  private final List c;
  private final int d;
  private final Set e;
  private final Bundle f;
  private final Map g;
  private final String h;
  private final String i;
  private final int j;
  private final Set k;
  private final Bundle l;
  private final Set m;
  private final boolean n;
  private final String o;
  private final int p;

  /**
   * The j0.a_2 argument is never stored, and g() returns null whatever was passed.
   */
  public e2(d2 builder, j0.a_2 ignored) {
    this.a = d2.n(builder);
    this.b = d2.k(builder);
    // c is kept as given, unlike the wrapped sets; m() copies it so callers cannot change this
    // list.
    this.c = d2.s(builder);
    this.d = d2.e(builder);
    this.e = Collections.unmodifiableSet(d2.q(builder));
    this.f = d2.i(builder);
    this.g = Collections.unmodifiableMap(d2.o(builder));
    this.h = d2.l(builder);
    this.i = d2.m(builder);
    this.j = d2.g(builder);
    this.k = Collections.unmodifiableSet(d2.r(builder));
    this.l = d2.h(builder);
    this.m = Collections.unmodifiableSet(d2.p(builder));
    this.n = d2.d(builder);
    this.o = d2.j(builder);
    this.p = d2.f(builder);
  }

  public final int a() {
    return this.d;
  }

  public final int b() {
    return this.p;
  }

  public final int c() {
    return this.j;
  }

  public final Bundle d() {
    return this.l;
  }

  /**
   * Looks up a nested Bundle keyed by the adapter class's fully qualified name; getBundle yields
   * null when that key is absent.
   */
  public final Bundle e(Class adapterClass) {
    return this.f.getBundle(adapterClass.getName());
  }

  public final Bundle f() {
    return this.f;
  }

  public final j0.a_2 g() {
    return null;
  }

  public final String h() {
    return this.o;
  }

  public final String i() {
    return this.b;
  }

  public final String j() {
    return this.h;
  }

  public final String k() {
    return this.i;
  }

  public final Date l() {
    return this.a;
  }

  /**
   * Each call returns a new ArrayList, so a caller may change it without touching the snapshot.
   */
  public final List m() {
    return new ArrayList<>(this.c);
  }

  public final Set n() {
    return this.m;
  }

  public final Set o() {
    return this.e;
  }

  public final boolean p() {
    return this.n;
  }

  public final boolean q(Context context) {
    // The global configuration comes from o2.f().c(), and p_2.b() runs before p6.t hashes the
    // context's id.
    y.r_2 requestConfiguration = o2.f().c();
    p_2.b();
    String hashedId = p6.t(context);
    // The id matches if it is in either set; the request's own set k is checked first.
    return this.k.contains(hashedId)
        || requestConfiguration.d().contains(hashedId);
  }
}
