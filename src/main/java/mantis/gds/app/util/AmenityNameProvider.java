/*
 * Turns each Amenity value into its display label with a static switch. It pairs with
 * AmenityDrawableProvider, which lists the same amenities in the same order. The labels are fixed
 * strings, not string resources, so they are not translated.
 */
package mantis.gds.app.util;

import mantis.gds.business.type.Amenity;

public final class AmenityNameProvider {

    /**
     * Private so that the class is used only through its static method.
     */
    private AmenityNameProvider() {
    }

    /**
     * Display name of an amenity, in English as the server labels are. UNKNOWN reads "Other".
     */
    public static String getAmenityName(Amenity amenity) {
        // As with any Java switch over an enum, a null amenity throws NullPointerException here
        // instead of reaching the default.
        switch (amenity) {
            case CENTRAL_TV:
                return "Central TV";
            case WATER_BOTTLE:
                return "Water Bottle";
            case CHARGING_POINT:
                return "Charging Point";
            case BLANKET:
                return "Blanket";
            case SNACKS:
                return "Snacks";
            case WIFI:
                return "WiFi";
            case TOILET:
                return "Toilet";
            case NEWSPAPER:
                return "Newspaper";
            case GPS:
                return "GPS";
            case PERSONAL_TV:
                return "Personal TV";
            case HAMMER:
                return "Hammer";
            case FIRE_EXTINGUISHER:
                return "Fire Extinguisher";
            case HEADSETS:
                return "Headsets";
            case EMERGENCY_EXIT:
                return "Emergency Exit";
            case FACIAL_TISSUES:
                return "Facial Tissues";
            case READING_LIGHT:
                return "Reading Light";
            case PILLOW:
                return "Pillow";
            case VOMITING_BAG:
                return "Vomiting Bag";
            case NOVEL:
                return "Novel";
            case HEATER:
                return "Heater";
            case CCTV:
                return "CCTV";
            case FAN:
                return "Fan";
            case WATER_BOTTLE_HOLDER:
                return "Water Bottle Holder";
            case FIRST_AID_BOX:
                return "First Aid Box";
            case SOCIAL_DISTANCING:
                return "Social Distancing";
            // Each label is written out by hand and does not always follow the constant name:
            // STAFFS_WITH_FACEMASK reads "Staff with Face Mask" and THERMOMETER reads "Thermal
            // Screening", so labels cannot be built from name().
            case STAFFS_WITH_FACEMASK:
                return "Staff with Face Mask";
            case HAND_SANITIZER:
                return "Hand Sanitizer";
            case BUS_SANITIZATION:
                return "Bus Sanitization";
            case THERMOMETER:
                return "Thermal Screening";
            case BUS_CREW_COVID_TEST_CONDUCTED:
                return "Bus Crew Covid Tested";
            case PASSENGER_FACE_MASK:
                return "Passenger Face Mask";
            case PARTITION_BETWEEN_SLEEPER:
                return "Partition between Sleeper";
            // Every amenity without a case of its own shares this label with UNKNOWN.
            default:
                return "Other";
        }
    }
}
