/*
 * Builds a ServicePackages wrapper from a JSON object whose "package" key may hold one package
 * object or an array, storing the result in packageObj as a list. A single object goes through the
 * Gson context as a ServicePackage. For an array, Gson uses the type from ListOfProductsTypeToken,
 * and the result is cast to a list of ServicePackage.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParseException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;

public final class PackageDeserializer implements JsonDeserializer<ChargingTypes.ServicePackages> {


    /**
     * If "package" is absent, packageObj keeps its default, and a root that is not a JSON object
     * makes getAsJsonObject throw.
     */
    @Override
    final public ChargingTypes.ServicePackages deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        ChargingTypes.ServicePackages packageList = new ChargingTypes.ServicePackages();
        {
            JsonObject packageObject = json.getAsJsonObject();

            if(packageObject.has("package"))
            {
                List<ChargingTypes.ServicePackage> logEntryList = new ArrayList<ChargingTypes.ServicePackage>(); // this is going to be the temp list of entries that came back from the response
                JsonElement jsonElement = packageObject.get("package");
                // A null or scalar "package" value still sets packageObj, to an empty list.
                if ((jsonElement instanceof JsonNull) || (jsonElement instanceof JsonPrimitive)) {
                    //do nothing
                } else {
                    if (jsonElement instanceof JsonObject)
                    { //Single entries get deserialized here
                        logEntryList.add(context.deserialize(jsonElement, ChargingTypes.ServicePackage.class));
                    } else {
                        if (jsonElement instanceof JsonArray) { //array entries go here
                            // Gson builds the array through the token's generic type, and the
                            // result is cast to List<ServicePackage> before being copied into the
                            // list.
                            Type collectionType = new ListOfProductsTypeToken(this).getType();
                            logEntryList.addAll((List<ChargingTypes.ServicePackage>)context.deserialize(jsonElement, collectionType));
                        }
                    }
                }
                packageList.packageObj = logEntryList;

            }

        } //end packageobject
        return packageList;
    }
}
