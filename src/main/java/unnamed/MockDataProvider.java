package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.gm.onstar.sdk.response.ErrorType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides helper methods building responses from the canned JSON resource files.
 */
public abstract class MockDataProvider
{
    /**
     * Overwritten by the constructor; the "US" default is never seen after construction.
     */
    protected String countryCode = "US";

    private final Logger logger = LoggerFactory.getLogger(getClass());

    public MockDataProvider(String countryCode)
    {
        this.countryCode = countryCode;
    }

    /**
     * Method used to pull the mock json response from the resources
     *
     * @param filename The filename of the file with the mock json response
     *
     * @return The mock json response
     */
    protected String loadMockJson(String filename)
    {
        // Returns "" when the resource is missing or unreadable, never null.
        String json = "";
        try
        {
            URL url = getUrl(filename);
            if (url != null)
            {
                // readLine drops line breaks, so the lines are concatenated; this is harmless for
                // JSON but changes multi-line strings.
                json = readBuffer(url).toString();
            }
            else
            {
                logger.debug("file not found: %s", filename);
            }
        }
        catch (IOException ex)
        {
            logger.error("Exception caught building url", ex);
        }
        catch (ClassNotFoundException e)
        {
            logger.error("Exception caught using class", e);
        }
        return json;
    }

    private URL getUrl(String path) throws ClassNotFoundException
    {
        ClassLoader classLoader = getClass().getClassLoader();
        // Looked up relative to the class loader root, for example "us/account.json".
        URL url = classLoader.getResource(path);

        return url;
    }

    private StringBuilder readBuffer(URL url) throws IOException
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
        StringBuilder sb = new StringBuilder();
        String inputLine;
        while ((inputLine = reader.readLine()) != null)
        {
            sb.append(inputLine);
        }
        // Not in a finally block, so the reader is not closed if readLine throws.
        reader.close();
        return sb;
    }

    /**
     * Builds the response object filled with deserialized JSON
     *
     * @param responseClass the type of the response object
     * @param filename file containing the canned JSON data
     * @param <T> The response object that extends the
     *            <code>ResponseEnvelopeBase</code>
     *
     * @return the response with JSON data
     */
    protected <T extends ResponseEnvelopeBase> T buildResponseFromJson(Class<? extends T> responseClass, String filename)
    {
        // Resources are grouped by lowercased country folder, e.g. "US" and "account.json" give
        // "us/account.json".
        String filePath = String.format("%s/%s", countryCode.toLowerCase(), filename);

        // the registered type adapters deserialize JSON that does not
        // structurally match the targeted POJOs
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(DealerResponse.SupportedDiagnostics.class, new SupportedDiagnosticDeserializer());
        builder.registerTypeAdapter(CommandResponse.DiagnosticResponse.class, new DiagnosticDeserializer());
        builder.registerTypeAdapter(ChargingTypes.ServiceProducts.class, new ServiceProductResponseDeserializer());
        builder.registerTypeAdapter(HotspotTypes.IneligibleReasons.class, new ReasonDeserializer());
        builder.registerTypeAdapter(ChargingTypes.ServicePackages.class, new PackageDeserializer());
        builder.registerTypeAdapter(DealerResponse.Dealers.class, new DealerResponseDeserializer());
        builder.registerTypeAdapter(ChargingRoute.TripPlanRouteDto.class, new ChargingRouteDeserializer());
        // Called with no modifiers, which clears Gson's default exclusion of transient and static
        // fields.
        builder.excludeFieldsWithModifiers();
        Gson gson = builder.create();
        String json = loadMockJson(filePath);
        // A missing or unreadable file gives null, not an exception.
        if (json != null && !json.isEmpty())
        {
            return gson.fromJson(json, responseClass);
        }
        return null;
    }

    /**
     * Returns a new {@link CommandError} with the
     * {@link ErrorType#invalidDemoFile} type set.
     */
    protected CommandError getInvalidDemoFileError()
    {
        CommandError error = new CommandError();
        error.errorType = ErrorType.invalidDemoFile;
        return error;
    }
}
