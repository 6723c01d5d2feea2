// Stand-in for the outside base class that base.Base extends: only the constructor Base calls.
package core;

public abstract class BaseComponent {
    protected BaseComponent(Object owner, int flags) {
    }
}
