/*
 * Lets a screen show a no-results message by string resource id, or hide it.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

public interface NoResultsMessageView {
	void hideNoResultsMessageView();

	void showNoResultsMessageView(int i);
}
