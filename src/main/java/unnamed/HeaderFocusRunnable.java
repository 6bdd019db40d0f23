/*
 * Runnable that focuses the header title view and fires a click on it. The view is made focusable
 * in touch mode first so that requestFocus can take effect while in touch mode.
 */
package unnamed;

import android.view.View;

final class HeaderFocusRunnable
    implements Runnable
{

    HeaderFocusRunnable(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void run()
    {
        View view = presenter.header.findViewById(R.id.header_title);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setClickable(true);
        view.performClick();
    }

    final NavFragment presenter;
}
