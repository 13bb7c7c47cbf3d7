/*
 * Maps amenity labels from text to enum constants. get does an exact, case-sensitive match against
 * a fixed set of labels and returns UNKNOWN for any label it does not list.
 */
package mantis.gds.business.type;

public enum Amenity
{
    /**
     * Fallback that get returns for unmatched labels; no label maps to it directly.
     */
    UNKNOWN,
    CENTRAL_TV,
    WATER_BOTTLE,
    CHARGING_POINT,
    BLANKET,
    SNACKS,
    WIFI,
    TOILET,
    NEWSPAPER,
    GPS,
    PERSONAL_TV,
    HAMMER,
    FIRE_EXTINGUISHER,
    HEADSETS,
    EMERGENCY_EXIT,
    FACIAL_TISSUES,
    READING_LIGHT,
    PILLOW,
    VOMITING_BAG,
    NOVEL,
    HEATER,
    CCTV,
    FAN,
    WATER_BOTTLE_HOLDER,
    FIRST_AID_BOX,
    SOCIAL_DISTANCING ,
    STAFFS_WITH_FACEMASK,
    HAND_SANITIZER,
    BUS_SANITIZATION,
    THERMOMETER,
    BUS_CREW_COVID_TEST_CONDUCTED,
    PASSENGER_FACE_MASK,
    PARTITION_BETWEEN_SLEEPER;

    /**
     * Matches the whole string, so case, underscores and spacing must be exact: "WiFi" returns
     * WIFI, while "wifi" or "WiFi " return UNKNOWN. A null argument throws NullPointerException,
     * because a string switch calls hashCode on it.
     */
    public static Amenity get(String from)
    {
        switch (from)
        {
            case "Central_TV":
                return CENTRAL_TV;
            case "Water_Bottle":
                return WATER_BOTTLE;
            case "Charging_Point":
                return CHARGING_POINT;
            case "Blanket":
                return BLANKET;
            case "Snacks":
                return SNACKS;
            case "WiFi":
                return WIFI;
            case "Toilet":
                return TOILET;
            case "Newspaper":
                return NEWSPAPER;
            case "GPS":
                return GPS;
            case "Personal_TV":
                return PERSONAL_TV;
            case "Hammer":
                return HAMMER;
            case "Fire_Extinguisher":
                return FIRE_EXTINGUISHER;
            case "Headsets":
                return HEADSETS;
            case "Emergency_Exit":
                return EMERGENCY_EXIT;
            case "Facial_Tissues":
                return FACIAL_TISSUES;
            case "Reading_Light":
                return READING_LIGHT;
            case "Pillow":
                return PILLOW;
            case "Vomiting_Bag":
                return VOMITING_BAG;
            case "Novel":
                return NOVEL;
            case "Heater":
                return HEATER;
            case "CCTV":
                return CCTV;
            case "Fan":
                return FAN;
            case "Water_Bottle_Holder":
                return WATER_BOTTLE_HOLDER;
            case "First_Aid_Box":
                return FIRST_AID_BOX;
            case "Social_Distancing":
                return SOCIAL_DISTANCING;
            // Mixed-case labels such as this one and "Partition_between_sleeper" match only when
            // sent exactly as written.
            case "Staffs_with_facemask":
                return STAFFS_WITH_FACEMASK;
            case "Hand_Sanitizer":
                return HAND_SANITIZER;
            case "Bus_Sanitization":
                return BUS_SANITIZATION;
            // Label and constant differ here: "Thermal_Screening" yields THERMOMETER, so a rename
            // on either side must keep this pairing.
            case "Thermal_Screening":
                return THERMOMETER;
            case "Bus_Crew_Covid_Tested":
                return BUS_CREW_COVID_TEST_CONDUCTED;
            case"Passenger_Face_Mask":
                return PASSENGER_FACE_MASK;
            case "Partition_between_sleeper":
                return PARTITION_BETWEEN_SLEEPER;
            // Unmatched labels raise no error; callers only see UNKNOWN.
            default:
                return UNKNOWN;
        }
    }
}
