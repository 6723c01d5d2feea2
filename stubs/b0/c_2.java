// Stand-in for the ad service SDK's initialization listener.
package b0;

public interface c_2 {
  void a(b_2 initializationStatus);
}
