/*
 * Four constant states for tracking a request, with no behaviour.
 */
package mantis.gds.business.type;

public enum RequestStatus
{
    NONE,
    IN_FLIGHT,
    SUCCESS,
    ERROR
}
