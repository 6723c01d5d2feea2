// Stand-in for the ad service SDK's load error, the error a failed load reports.
package y;

public final class l_2 extends a_2 {
  /**
   * Unlike the SDK's load error, which keeps the response info, this stub drops responseInfo.
   */
  public l_2(int code, String message, String source, a_2 cause, s_2 responseInfo) {
    super(code, message, source, cause);
  }
}
