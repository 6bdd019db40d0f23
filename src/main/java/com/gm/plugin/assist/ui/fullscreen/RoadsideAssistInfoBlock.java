/*
 * An info block for roadside assistance that fills its header, icon and three bullets from
 * resources. It also serves as the callback target for RoadsideAssistButtonListener. Calling an
 * advisor is passed to the presenter. Requesting assistance reads a URL from the presenter's
 * urlProvider and opens a route through its router.
 */
package com.gm.plugin.assist.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;

import unnamed.InfoBlock;
import unnamed.UriLoadFragment;
import unnamed.AssistPresenter;
import unnamed.RoadsideAssistButtonListener;

public class RoadsideAssistInfoBlock extends InfoBlock
	implements RoadsideAssistButtonListener.RoadsideAssistCallbacks {
	public RoadsideAssistButtonListener assistListener;
	/**
	 * Nothing in this class assigns presenter, so it must be set before either callback fires.
	 */
	public AssistPresenter presenter;

  private final Context context;

  public RoadsideAssistInfoBlock(Context context) {
    this(context, null);
  }


  /**
   * Unlike the advisor card, this constructor adds no button; only header, icon and bullets are
   * set.
   */
  public RoadsideAssistInfoBlock(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    setHeaderText(this.context.getString(R.string.assistance_roadside_title));
    setHeaderIcon(R.drawable.roadside_assistance_icon);
    addBulletPoint(this.context.getString(R.string.assistance_roadside_bullet_1));
    addBulletPoint(this.context.getString(R.string.assistance_roadside_bullet_2));
    addBulletPoint(this.context.getString(R.string.assistance_roadside_bullet_3));
  }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public final void onCallAdvisor() {
		// The presenter decides what a roadside tap does, for example showing a confirmation
		// dialog or hiding the section.
		presenter.onRoadsideAssistanceClicked();
	}

	@Override
	public final void onRequestAssistance() {
		AssistPresenter assistPresenter = presenter;
		String url = assistPresenter.urlProvider.getRoadsideAssistanceUrl();
		// Only navigate when a request assistance address is available
		if (url != null) {
			// The URL goes into fragment arguments through UriLoadFragment.createArguments with an
			// empty second value, and the router opens the assistance/showRequestAssistance route
			// with them.
			assistPresenter.router.navigate("assistance/showRequestAssistance", UriLoadFragment.createArguments(url, ""));
		}
	}
}
