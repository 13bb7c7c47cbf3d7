/*
 * Lets Covid19Type values use the shared chip binder; the base class replaces their label with a
 * fixed caption and a shield icon.
 */
package mantis.gds.app.view.srp.filteradapter;

import mantis.gds.domain.task.search.enums.Covid19Type;

public class Covid19TypeBinder extends BaseTypeBinder<Covid19Type> {

    @Override String getText(Covid19Type item) {
        return item.name();
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof Covid19Type;
    }
}
