/*
 * Tire pressure view for the right side: it inflates the right_tire_viewgroup layout into itself
 * and then calls the inherited bindViews.
 */
package com.gm.plugin.vehicle_status.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import unnamed.R;
import unnamed.TirePressureView;

public class RightTireViewGroup extends TirePressureView
{
  public RightTireViewGroup(Context paramContext)
  {
      this(paramContext, null);
  }

  public RightTireViewGroup(Context paramContext, AttributeSet paramAttributeSet)
  {
      this(paramContext, paramAttributeSet, 0);
  }

  public RightTireViewGroup(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
      super(paramContext, paramAttributeSet, paramInt);
      // The layout is inflated before bindViews runs; this class and LeftTireViewGroup differ only
      // in the layout they inflate.
      LayoutInflater.from(getContext()).inflate(R.layout.right_tire_viewgroup, this);
      bindViews();
  }
}
