// Stand-in for the ad service SDK's ad error: nothing reads its parts, so none are kept.
package y;

public class a_2 {
  public a_2(int code, String message, String source) {}

  public a_2(int code, String message, String source, a_2 cause) {}
}
