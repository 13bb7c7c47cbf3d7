/*
 * Declares four constant app status values with no behaviour attached.
 */
package mantis.gds.business.type;

public enum AppStatus
{
    LATEST,
    UPDATE_AVAILABLE,
    BLOCKED,
    DEPRECATED
}
