// Stand-in for the Kotlin runtime's platform hooks: links a suppressed exception on the JDK.
package f1;

public class b_2 {
    public static final b_2 a = new b_2();

    public void a(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
