// Stand-in for the ad service SDK's converter from a loaded module binder to its interface.
package s0;

public interface x6 {
  Object a(Object binder);
}
