/*
 * Empty marker whose instance stands for the passenger header row.
 */
package mantis.gds.app.view.booking.detail;

public class PassengerHeader {
    
}
