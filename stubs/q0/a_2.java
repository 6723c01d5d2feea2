// Stand-in for the ad service SDK's object wrapper handed across the binder.
package q0;

public interface a_2 {}
