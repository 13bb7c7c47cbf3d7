/*
 * Maps each Amenity value to the drawable resource of its icon through one static switch, with no
 * state and no instances. The cases run in the same order as in AmenityNameProvider. An amenity
 * added to the enum needs an entry in both classes to get its own icon and label; until then it
 * gets the generic icon here and "Other" there.
 */
package mantis.gds.app.util;

import mantis.gds.app.R;
import mantis.gds.business.type.Amenity;

public final class AmenityDrawableProvider {

    /**
     * Private so that the class is used only through its static method.
     */
    private AmenityDrawableProvider() {
    }

    /**
     * Drawable resource id of the icon for an amenity. UNKNOWN, and any amenity added later without an
     * icon, gets the generic icon.
     */
    public static int getAmenityIcon(Amenity amenity) {
        // A null amenity throws NullPointerException at the switch itself, before any case or the
        // default is reached, so callers must pass a value such as UNKNOWN instead of null.
        switch (amenity) {
            // Every case returns at once, so no amenity falls through into the next amenity's
            // icon.
            case CENTRAL_TV:
                return R.drawable.ic_amenity_central_tv;
            case WATER_BOTTLE:
                return R.drawable.ic_amenity_water_bottle;
            case CHARGING_POINT:
                return R.drawable.ic_amenity_charging_point;
            case BLANKET:
                return R.drawable.ic_amenity_blanket;
            case SNACKS:
                return R.drawable.ic_amenity_snacks;
            case WIFI:
                return R.drawable.ic_amenity_wifi;
            case TOILET:
                return R.drawable.ic_amenity_toilet;
            case NEWSPAPER:
                return R.drawable.ic_amenity_newspaper;
            case GPS:
                return R.drawable.ic_amenity_gps;
            case PERSONAL_TV:
                return R.drawable.ic_amenity_personal_tv;
            case HAMMER:
                return R.drawable.ic_amenity_hammer;
            case FIRE_EXTINGUISHER:
                return R.drawable.ic_amenity_fire_extinguisher;
            case HEADSETS:
                return R.drawable.ic_amenity_headsets;
            case EMERGENCY_EXIT:
                return R.drawable.ic_amenity_emergency_exit;
            case FACIAL_TISSUES:
                return R.drawable.ic_amenity_facial_tissues;
            case READING_LIGHT:
                return R.drawable.ic_amenity_reading_light;
            case PILLOW:
                return R.drawable.ic_amenity_pillow;
            case VOMITING_BAG:
                return R.drawable.ic_amenity_vomiting_bag;
            case NOVEL:
                return R.drawable.ic_amenity_novel;
            case HEATER:
                return R.drawable.ic_amenity_heater;
            case CCTV:
                return R.drawable.ic_amenity_cctv;
            case FAN:
                return R.drawable.ic_amenity_fan;
            case WATER_BOTTLE_HOLDER:
                return R.drawable.ic_amenity_water_bottle_holder;
            case FIRST_AID_BOX:
                return R.drawable.ic_amenity_first_aid_box;
            case SOCIAL_DISTANCING:
                return R.drawable.ic_amenity_social_distancing;
            case STAFFS_WITH_FACEMASK:
                return R.drawable.ic_amenity_staffs_with_facemask;
            case HAND_SANITIZER:
                return R.drawable.ic_amenity_hand_sanitizer;
            case BUS_SANITIZATION:
                return R.drawable.ic_amenity_bus_sanitization;
            case THERMOMETER:
                return R.drawable.ic_amenity_thermometer;
            case BUS_CREW_COVID_TEST_CONDUCTED:
                return R.drawable.ic_amenity_bus_crew_covid_test_conducted;
            case PASSENGER_FACE_MASK:
                return R.drawable.ic_amenity_passenger_face_mask;
            case PARTITION_BETWEEN_SLEEPER:
                return R.drawable.ic_amenity_partition_between_sleeper;
            // Reached by UNKNOWN and by any constant without a case of its own; it still returns a
            // real drawable, so the result can go straight to an ImageView.
            default:
                return R.drawable.ic_amenity_unknown;
        }
    }
}
