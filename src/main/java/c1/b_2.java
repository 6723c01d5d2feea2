package c1;

abstract class b_2 {
    /**
     * Attaching a throwable to itself is skipped; only distinct exceptions are linked.
     */
    public static void a(Throwable th, Throwable exception) {
        k1.d_2.d(th, "<this>");
        k1.d_2.d(exception, "exception");
        if (th != exception) {
            f1.b_2.a.a(th, exception);
        }
    }
}
