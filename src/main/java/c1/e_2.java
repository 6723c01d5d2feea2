package c1;

public abstract class e_2 {
    public static final Object a(Throwable exception) {
        k1.d_2.d(exception, "exception");
        // Builds the failed form of a result, which d_2.b reports as a failure.
        return new d_2.b_2(exception);
    }
}
