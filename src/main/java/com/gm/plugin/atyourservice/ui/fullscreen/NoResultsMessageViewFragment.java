/*
 * Base fragment that looks up the no-results container and its text view once its view exists. It
 * then shows that container with a given message resource, or hides it.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.gm.gemini.plugin_common_resources.ui.view.FontTextView;
import com.gm.plugin.atyourservice.R;

public abstract class NoResultsMessageViewFragment extends Fragment implements NoResultsMessageView {
	private FontTextView noResultsMessageTextView;
	private View noResultsMessageView;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Both lookups happen in onViewCreated, so calling show or hide before then hits null
		// fields.
		this.noResultsMessageView = view.findViewById(R.id.no_results_message_view);
		this.noResultsMessageTextView = (FontTextView) view.findViewById(R.id.no_results_message);
	}

	@Override
	public void showNoResultsMessageView(int messageResId) {
		this.noResultsMessageTextView.setText(messageResId);
		// 0 is View.VISIBLE.
		this.noResultsMessageView.setVisibility(0);
	}

	@Override
	public void hideNoResultsMessageView() {
		// 8 is View.GONE, which also removes the container's space from the layout.
		this.noResultsMessageView.setVisibility(8);
	}
}
