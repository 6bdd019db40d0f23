/*
 * Tire pressure view for the left side: it inflates the left_tire_viewgroup layout into itself and
 * then calls the inherited bindViews.
 */
package com.gm.plugin.vehicle_status.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import unnamed.R;
import unnamed.TirePressureView;

public class LeftTireViewGroup extends TirePressureView
{
	public LeftTireViewGroup(Context paramContext)
  {
      this(paramContext, null);
  }

  public LeftTireViewGroup(Context paramContext, AttributeSet paramAttributeSet)
  {
      this(paramContext, paramAttributeSet, 0);
  }

  public LeftTireViewGroup(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
      super(paramContext, paramAttributeSet, paramInt);
      // The layout is inflated before bindViews runs; this class and RightTireViewGroup differ
      // only in the layout they inflate.
      LayoutInflater.from(getContext()).inflate(R.layout.left_tire_viewgroup, this);
      bindViews();
  }
}
