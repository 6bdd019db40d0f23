/*
 * An info block for the brand advisor that holds a presenter field. Only the two-argument
 * constructor stores context; the protected one passes a column count to InfoBlock and leaves
 * context null.
 */
package com.gm.plugin.assist.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InfoBlock;
import unnamed.AssistPresenter;

public class BrandAdvisorInfoBlock extends InfoBlock {
	public Context context;
	public AssistPresenter presenter;
  protected BrandAdvisorInfoBlock(int numColumns, Context context, AttributeSet attrs) {
		super(numColumns, context, attrs);
	}
	public BrandAdvisorInfoBlock(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

}
