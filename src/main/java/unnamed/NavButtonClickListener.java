package unnamed;

import android.view.View;

import com.gm.gemini.plugin_common_resources.GeminiHeader;

/**
 * The header's navigation button: hides the keyboard and goes back one screen.
 */
public final class NavButtonClickListener implements View.OnClickListener {
    private final GeminiHeader header;
    private final NavigatorComponent navigatorComponent;

    public NavButtonClickListener(GeminiHeader header, NavigatorComponent navigatorComponent) {
        this.header = header;
        this.navigatorComponent = navigatorComponent;
    }

    @Override
    public final void onClick(View view) {
        GeminiHeader.getInputMethodManager(header).hideSoftInputFromWindow(header.getWindowToken(), 0);
        Navigator navigator = navigatorComponent.getNavigator2();
        if (!navigator.handleBackPressed()) {
            navigator.popBackStack();
        }
    }
}
