/*
 * Holds four tire pressure views and a placard text view, all inflated from one layout. The tire
 * views are collected in the fixed order left front, left rear, right front, right rear. The array
 * setters apply their entries by index in that same order, and the placard setters pass straight
 * through to the text view.
 */
package com.gm.plugin.vehicle_status.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;
import unnamed.TirePressureView;

public class TirePressureContent extends LinearLayout
{
	public TirePressureView[] tireViewGroups;
	private TextView placardTextView;
	  /**
	   * This order sets the index each tire has in every array passed to the setters.
	   */
	  private static final int[] viewGroupIds = { R.id.left_front_viewgroup, R.id.left_rear_viewgroup, R.id.right_front_viewgroup, R.id.right_rear_viewgroup };

	  public TirePressureContent(Context context)
	  {
	      this(context, null);
	  }

	  public TirePressureContent(Context context, AttributeSet attrs)
	  {
	      this(context, attrs, 0);
	  }

	  public TirePressureContent(Context context, AttributeSet attrs, int defStyleAttr)
	  {
	      super(context, attrs, defStyleAttr);
	      LayoutInflater.from(getContext()).inflate(R.layout.tire_pressure_content, this);

	      placardTextView = (TextView) findViewById(R.id.placard_text_view);

	      initTireViewGroups();
	  }

	  public void setTirePressures(String[] strArr)
	  {
	      // strArr needs at least four entries, one per tire in viewGroupIds order; a shorter
	      // array throws ArrayIndexOutOfBoundsException.
	      for (int i = 0; i < tireViewGroups.length; i++)
	      {
	          tireViewGroups[i].setTirePressure(strArr[i]);
	      }
	  }

	  public void setTireImages(int[] tireImageResourceIds)
	  {
	      // This loop follows the input length, so the array may hold fewer than four ids to
	      // update only the first tires, but not more than four.
	      for (int i = 0; i < tireImageResourceIds.length; i++)
	      {
	          tireViewGroups[i].setTireImage(tireImageResourceIds[i]);
	      }
	  }

	  public void setTirePressureContentDescription(String[] contentDescription)
	  {
	      // The array needs at least four descriptions, matched to the tires by the same index
	      // order as the pressures.
	      for (int i = 0; i < tireViewGroups.length; i++)
	      {
	          tireViewGroups[i].setTirePositionDescription(contentDescription[i]);
	      }
	  }

	  public void setPlacardText(String placardText)
	  {
	      placardTextView.setText(placardText);
	  }

	  public void setPlacardTextViewContentDescription(CharSequence contentDescription)
	  {
	      placardTextView.setContentDescription(contentDescription);
	  }

	  private void initTireViewGroups()
	  {
	      tireViewGroups = new TirePressureView[4];
	      for (int i = 0; i < viewGroupIds.length; i++)
	      {
	          // If the layout lacks one of these ids, its entry here is null.
	          tireViewGroups[i] = ((TirePressureView) findViewById(viewGroupIds[i]));
	      }
	  }
}
