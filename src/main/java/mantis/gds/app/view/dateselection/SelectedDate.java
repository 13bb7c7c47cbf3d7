/*
 * Immutable value passed through DateSelectionViewModel, pairing the chosen date-time with the
 * picker's isFromDate flag so a listener knows which selection it answers.
 */
package mantis.gds.app.view.dateselection;

import org.threeten.bp.ZonedDateTime;

public class SelectedDate {
    private final boolean isFromDate;
    private final ZonedDateTime zonedDateTime;

    public SelectedDate(boolean isFromDate, ZonedDateTime zonedDateTime) {
        this.isFromDate = isFromDate;
        this.zonedDateTime = zonedDateTime;
    }

    public boolean isFromDate() {
        return isFromDate;
    }

    public ZonedDateTime getZonedDateTime() {
        return zonedDateTime;
    }
}
