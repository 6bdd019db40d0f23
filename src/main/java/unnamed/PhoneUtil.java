package unnamed;

/**
 * Makes numbers readable aloud: a screen reader says spaced digits one by one instead of as one
 * large number.
 */
public class PhoneUtil {

    /**
     * Puts a space after every digit that is followed by another character; a null stays null.
     */
    public static String spaceDigits(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder spaced = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            spaced.append(c);
            if (Character.isDigit(c) && i + 1 < text.length() && text.charAt(i + 1) != ' ') {
                spaced.append(' ');
            }
        }
        return spaced.toString();
    }

    /**
     * The text as a screen reader should say it: digits one by one.
     */
    public static String formatForAccessibility(String text) {
        return spaceDigits(text);
    }
}
