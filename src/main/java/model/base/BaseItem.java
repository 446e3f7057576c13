/*
 * Abstract base that always passes null to the AbstractItem constructor.
 */
package model.base;

import core.AbstractItem;

public abstract class BaseItem extends AbstractItem {

    protected BaseItem() {
        super(null);
    }

}
