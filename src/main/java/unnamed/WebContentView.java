/*
 * Base web view that shows HTML read from a stream. loadStream reads the stream as UTF-8, links
 * the app stylesheet into its head, and loads it with the asset folder as base URL, keeping the
 * final HTML in content.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.activeandroid.util.IOUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class WebContentView extends WebView {
    public String content;

    public WebContentView(Context context) {
        this(context, null);
    }

    public WebContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void loadStream(InputStream in) {
        // A null stream leaves both content and the page unchanged.
        if (in != null) {
            content = injectStylesheet(readStream(in));
            // The asset base URL lets the relative stylesheet link resolve to a file in the app's
            // assets.
            this.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "UTF-8", null);
        }
    }

    // Links the app stylesheet right before the closing head tag.
    public static String injectStylesheet(String content) { return content.replace("</head>", "<link rel=\"stylesheet\" type=\"text/css\" href=\"gemini_styles.css\"></head>"); }
    /**
     * A newline is appended to each line, so all line endings become \n and a trailing one is
     * added. On IOException the result is an empty string, and the reader is closed in both cases.
     */
    public static String readStream(InputStream in) { String line; String content = ""; BufferedReader reader = null; try { StringBuilder sb = new StringBuilder(); reader = new BufferedReader(new InputStreamReader(in, "UTF-8")); while ((line = reader.readLine()) != null) { sb.append(line).append('\n'); } content = sb.toString(); } catch (IOException e) { } finally { IOUtils.closeQuietly(reader); } return content; }

    public String getContent() { return content; }
}
