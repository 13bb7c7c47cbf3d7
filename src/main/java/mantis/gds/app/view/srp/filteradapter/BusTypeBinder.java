/*
 * Shows each BusType value as a filter chip labelled with its enum name, passing the caller's
 * decorator through to the base binder.
 */
package mantis.gds.app.view.srp.filteradapter;

import mantis.gds.domain.task.search.enums.BusType;

import mva3.adapter.decorator.Decorator;

public class BusTypeBinder extends BaseTypeBinder<BusType> {


    public BusTypeBinder(Decorator decorator) {
        super(decorator);
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof BusType;
    }

    @Override String getText(BusType item) {
        return item.name();
    }
}
