/*
 * Lists five editable booking parts as plain constants, without behaviour.
 */
package mantis.gds.business.type;

public enum BookingEditOption
{
    SEAT,
    PICKUP,
    DROPOFF,
    PASSENGER,
    CONTACT
}
