/*
 * Gives BaseTypeBinder each SleeperType constant's name as its display text, and accepts only
 * SleeperType items.
 */
package mantis.gds.app.view.srp.filteradapter;

import mantis.gds.domain.task.search.enums.SleeperType;

public class SleeperTypeBinder extends BaseTypeBinder<SleeperType> {

    @Override
    String getText(SleeperType data) {
        return data.name();
    }

    @Override public boolean canBindData(Object item) {
        return item instanceof SleeperType;
    }
}
