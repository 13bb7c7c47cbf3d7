/*
 * Converts seat status codes and one-letter server codes to Gender values and back; only MALE and
 * FEMALE have a server form.
 */
package mantis.gds.business.type;

public enum Gender
{
    MALE,
    FEMALE,
    NONE;

    /**
     * A status and its negation give the same result: 2 or -2 give MALE, 3 or -3 give FEMALE, and
     * every other value gives NONE.
     */
    public static Gender getGender(int seatStatus)
    {
        switch (seatStatus)
        {
            case 2:
            case -2:
                return MALE;
            case 3:
            case -3:
                return FEMALE;
            default:
                return NONE;
        }
    }

    /**
     * NONE throws IllegalStateException, so callers must settle a gender before sending it.
     */
    public static String getServerType(Gender gender)
    {
        if (gender == Gender.MALE)
        {
            return "M";
        }
        else if (gender == Gender.FEMALE)
        {
            return "F";
        }
        else
        {
            throw new IllegalStateException("Gender should be either male or female!");
        }
    }

    /**
     * Case-sensitive: "m" throws IllegalStateException, and null throws NullPointerException from
     * equals.
     */
    public static Gender getFromServerType(String serverGender)
    {
        if (serverGender.equals("M"))
        {
            return Gender.MALE;
        }
        else if (serverGender.equals("F"))
        {
            return Gender.FEMALE;
        }
        else
        {
            throw new IllegalStateException("Gender should be either male or female!");
        }
    }
}
