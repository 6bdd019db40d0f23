/*
 * Handles any view click, ignoring which view was clicked, by navigating the plugin's dispatcher
 * router to "assistance/show".
 */
package unnamed;

import android.view.View;

final class AssistCardClickListener implements View.OnClickListener {
    final AssistDashboardPlugin plugin;

    AssistCardClickListener(AssistDashboardPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onClick(View view) {
        plugin.dispatcher.router.navigate("assistance/show");
    }
}
