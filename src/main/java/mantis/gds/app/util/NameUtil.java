package mantis.gds.app.util;

public final class NameUtil {

    private NameUtil() {
    }

    /**
     * Upper-case initials of the first and last words of a name, as shown in the drawer avatar:
     * "Ravi Kumar Sharma" gives "RS" and "Ravi" gives "R". A blank name gives an empty string.
     */
    public static String generateInitials(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        String[] words = name.trim().split("\\s+");
        StringBuilder initials = new StringBuilder();
        initials.append(words[0].charAt(0));
        if (words.length > 1) {
            initials.append(words[words.length - 1].charAt(0));
        }
        return initials.toString().toUpperCase();
    }
}
