/*
 * Shows each BusAcType value as a selectable filter chip labelled with its enum constant name,
 * using the shared BaseTypeBinder layout.
 */
package mantis.gds.app.view.srp.filteradapter;

import mantis.gds.domain.task.search.enums.BusAcType;

public class AcTypeBinder extends BaseTypeBinder<BusAcType> {

    @Override
    public boolean canBindData(Object item) {
        return item instanceof BusAcType;
    }

    @Override String getText(BusAcType item) {
        return item.name();
    }
}
