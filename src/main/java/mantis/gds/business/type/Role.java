/*
 * Maps numeric role codes to Role constants.
 */
package mantis.gds.business.type;

public enum Role
{
    BUS_BOOKING,
    REPORTS,
    RETRIEVE_BOOKING,
    RECHARGE,
    FRR,
    UNKNOWN;

    /**
     * Any code other than 73, 74, 30, 105 and 29, including zero and negatives, returns UNKNOWN
     * instead of throwing.
     */
    public static Role getRole(int type)
    {
        switch (type)
        {
            case 73:
                return RECHARGE;
            case 74:
                return FRR;
            case 30:
                return REPORTS;
            case 105:
                return RETRIEVE_BOOKING;
            case 29:
                return BUS_BOOKING;
            default:
                return UNKNOWN;
        }
    }
}
