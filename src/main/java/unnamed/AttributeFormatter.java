/*
 * Turns raw integer codes and byte strings into display text using the shared spec table.
 * formatValue looks the type name up in attributeTypes and then takes one of these paths: the
 * TimeOfDay name, an enum lookup for spec types starting with E, Bool, or scaled and clamped
 * integers for U1, U2, U4, I1, I2 and I4. decodeString picks a charset from the spec's encoding
 * entry. Both tables are built once when the class loads and are wrapped read-only.
 */
package unnamed;

import android.util.SparseArray;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public class AttributeFormatter {
  public static Map<String, Map<String, Object>> attributeTypes = Collections.unmodifiableMap(new AttributeTable());
  public static Map<String, Object> attributeDefaults = Collections.unmodifiableMap(new AttributeDefaultsTable());

  public static String formatValue(int code, String type) {
    String text;
    Map<String, Object> attr = attributeTypes.get(type);

    // Time of day holds the hour in the high byte and the minute in the low byte
    if (type.equals("TimeOfDay")) {
      // Only the low 16 bits are read, so 2590 (0x0A1E) gives "10:30".
      text = String.format("%02d", (code >> 8) & 255) + ":" + String.format("%02d", code & 255);
    } else {
      String dataType;
      Number defaultMin;
      Number scaleFactor2;
      Number defaultMax;
      // Without a spec, the type name itself serves as the data type, so formatValue(5, "U1")
      // still yields "5".
      if (attr != null) {
        dataType = (String) attr.get("type");
        if (dataType.charAt(0) == 'E') {
          // Enum codes map through the spec's SparseArray, and a code with no entry gets a
          // fallback text naming the type.
          text = (String) ((SparseArray) attr.get("values")).get(code);
          if (text == null) text = code + " (unknown value for 'SC" + type + "')";
          return text;
        }

        defaultMax = (Number)attr.get("max");
        defaultMin = (Number)attr.get("min");
        scaleFactor2 = (Number)attr.get("scale");
      } else {
        scaleFactor2 = null;
        defaultMin = null;
        defaultMax = null;
        dataType = type;
      }

      // Any nonzero code counts as true.
      if (dataType.equalsIgnoreCase("Bool")) {
        text = code != 0 ? "true" : "false";
      } else {
        Character firstChar = dataType.charAt(0);

        if (dataType.length() == 2 && (firstChar == 'U' || firstChar == 'I')) {
          // Range of the raw data type
          Number typeMax = 0;
          Number typeMin = 0;
          Number value = code;
          switch (dataType.charAt(1)) {
            case '1':
              typeMax = firstChar == 'U' ? 255 : 127;
              typeMin = firstChar == 'U' ? 0 : -128;
              break;
            case '2':
              typeMax = firstChar == 'U' ? 65535 : 32767;
              typeMin = firstChar != 'U' ? -32768 : 0;
              break;
            case '4':
              // For U4, negative codes are widened to their unsigned value.
              value = firstChar == 'U' && code < 0 ? Long.valueOf(code & 0xFFFFFFFFL) : value;
              // U4 gets the full unsigned 32-bit range as typeMax.
              typeMax = firstChar == 'U' ? Long.valueOf(0xFFFFFFFFL) : Integer.valueOf(Integer.MAX_VALUE);
              typeMin = firstChar != 'U' ? Integer.MIN_VALUE : 0;
              break;
            default:
              break;
          }

          if (typeMax.longValue() != 0) {
            if (scaleFactor2 != null) {
              // Scaling truncates to int, so U1Percentage's 100/255 turns 128 into 50 and 255 into
              // 100, and value now holds the scaled number.
              code = (int)(scaleFactor2.doubleValue() * code);
              value = code;
            }
            // The upper bound is the smaller of the spec's max and the type's max; when the spec
            // has no max, the type's max is used.
            if ((defaultMax == null) || (!(defaultMax.doubleValue() < typeMax.doubleValue()))) {
              defaultMax = typeMax;
            }
            // The lower bound is the smaller of the spec's min and the type's min.
            if ((defaultMin != null) && (defaultMin.doubleValue() < typeMin.doubleValue())) {
              typeMin = defaultMin;
            }

            // Clamp the value to the resulting range
            Number upperBounded = defaultMax.doubleValue() >= value.doubleValue() ? value : defaultMax;
            // For example, TirePressure code 50 scales to 200, which lies inside 0..255, so it
            // prints as "200".
            return (typeMin.doubleValue() <= value.doubleValue() ? upperBounded : typeMin).toString();
          }
        }
        text = code + " (unknown type '" + dataType + "')";
      }
    }
    return text;
  }

  public static String decodeString(byte[] rawString, String type) throws UnsupportedEncodingException {
    Map<String, Object> attr = attributeTypes.get(type);
    // The type must have a spec that carries an encoding entry. UCS2 is read as little-endian
    // UTF-16, and an encoding not listed here uses the platform default charset.
    String encoding = (String)(attr.get("encoding"));
    assert encoding != null : "Encoding should never be null, but it is :(";
    String decodedString;
    switch (encoding) {
      case "ASCII":
        decodedString = new String(rawString, StandardCharsets.US_ASCII);
        break;
      case "UTF8":
        decodedString = new String(rawString, StandardCharsets.UTF_8);
        break;
      case "UCS2":
        decodedString = new String(rawString, StandardCharsets.UTF_16LE);
        break;
      default:
        decodedString = new String(rawString);
        break;
    }
    return decodedString;
  }
}
