/*
 * Builds a fixed info block for the advisor service. The constructor fills the header text and
 * icon from resources, adds four bullet points and a call button. The button's listener receives
 * this block, so a click goes back through it.
 */
package com.gm.plugin.assist.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;

import unnamed.InfoBlock;
import unnamed.AssistPresenter;
import unnamed.OnStarAdvisorCardButtonListener;

public class OnStarAdvisorCardInfoBlock extends InfoBlock {
	public AssistPresenter presenter;
  private final Context context;
  
  public OnStarAdvisorCardInfoBlock(Context context) {
    // With null attrs no XML attributes apply; all content still comes from the two-argument
    // constructor.
    this(context, null);
  }

  public OnStarAdvisorCardInfoBlock(Context context, AttributeSet attrs) {	
    super(context, attrs);
    this.context = context;
    setHeaderText(this.context.getString(R.string.assistance_onstar_title));
    setHeaderIcon(R.drawable.icon_onstar_assistance);
    addBulletPoint(this.context.getString(R.string.assistance_onstar_bullet_1));
    addBulletPoint(this.context.getString(R.string.assistance_onstar_bullet_2));
    addBulletPoint(this.context.getString(R.string.assistance_onstar_bullet_3));
    addBulletPoint(this.context.getString(R.string.assistance_onstar_bullet_4));
    // The button label is a resource id; the click handling lives in
    // OnStarAdvisorCardButtonListener, built with this block.
    addButton(new OnStarAdvisorCardButtonListener(this), R.string.global_label_call_advisor);
  }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
}
