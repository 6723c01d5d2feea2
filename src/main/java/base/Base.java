/*
 * Abstract base whose constructor passes null and 0 to BaseComponent.
 */
package base;

import core.BaseComponent;

public abstract class Base extends BaseComponent {
    protected Base() {
        super(null, 0);
    }
}
