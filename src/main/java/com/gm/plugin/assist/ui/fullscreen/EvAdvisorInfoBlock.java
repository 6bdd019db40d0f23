/*
 * An info block for the EV advisor that keeps its Context for looking up strings and holds a
 * presenter field.
 */
package com.gm.plugin.assist.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InfoBlock;
import unnamed.AssistPresenter;

public class EvAdvisorInfoBlock extends InfoBlock {

  public AssistPresenter presenter;

  public final Context context;

  public EvAdvisorInfoBlock(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  /**
   * Loads the string resource with id format and fills its placeholder with number, so a resource
   * "Stations: %s" with "3" gives "Stations: 3".
   */
  public final String formatString(int format, String number) {
    return String.format(this.context.getString(format), number);
  }
}
