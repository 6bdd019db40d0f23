/*
 * Stores a string array as JSON array text and reads it back; for example the array {"a", "b"}
 * becomes the text ["a","b"].
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

final public class JsonStringArraySerializer implements StringArraySerializer {
    @Override
    public final String serialize(String[] data) {
        JSONArray jsonArray = new JSONArray();
        for (String value : data) {
            jsonArray.put(value);
        }
        return jsonArray.toString();
    }

    @Override
    public final String[] deserialize(String data) throws SerializationException {
        try {
            JSONArray jsonArray = new JSONArray(data);
            String[] strArr = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                // An element that is not a string, such as a number, fails this cast with
                // ClassCastException, which is not wrapped; only malformed JSON text becomes
                // SerializationException.
                strArr[i] = (String) jsonArray.get(i);
            }
            return strArr;
        } catch (JSONException e) {
            throw new SerializationException("Could not deserialize", e);
        }
    }
}
