/*
 * Places a fixed-size view inside a parent ViewGroup, centred on a screen point given as {x, y}
 * and shifted by offsetX and offsetY. show attaches the view, update moves it later by posting new
 * layout params to the view, and dismiss detaches it. When screenLocked is set, both show and
 * update clamp the position so the popup stays inside the parent.
 */
package com.fenvovel.mapkit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Popup
{
    public Annotation annotation = null;
    
    ViewGroup m_parent = null;
    View m_view = null;
    boolean screenLocked = false;
    int m_popupWidth = 0, m_popupHeight = 0;

    public int offsetX = 0;
    public int offsetY = 0;
    
    public Popup(ViewGroup parent, View view, int width, int height)
    {
        m_view = view;
        m_parent = parent;

        m_popupWidth = width;
        m_popupHeight = height;
    }
    
    public void show(int[] popWinLocation)
    {
        // The getParent check skips a second addView, which Android rejects for a view that
        // already has a parent.
        if(m_view != null && m_parent != null && m_view.getParent() == null)
        {
            int halfW = m_popupWidth / 2;
            int halfH = m_popupHeight / 2;
            // Centring example: a 100x40 popup at point {300, 200} with zero offsets gives x = 300
            // - 50 = 250 and y = 200 - 20 = 180.
            int x = offsetX + popWinLocation[0] - halfW;
            int y = offsetY + popWinLocation[1] - halfH;

            if(this.screenLocked){
                // Clamp example: in a parent 320 wide, x = 250 becomes min(250, 320 - 100) = 220,
                // and any negative x becomes 0.
                x = Math.max(Math.min(x, m_parent.getWidth() - m_popupWidth), 0);
                y = Math.max(Math.min(y, m_parent.getHeight() - m_popupHeight), 0);
            }

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(m_popupWidth, m_popupHeight);
            params.setMargins(x, y, m_popupWidth + x, m_popupHeight + y);
            m_parent.addView(m_view, params);
        }
    }
    
    public void update(final int[] popWinLocation)
    {
        if(m_view != null && m_parent != null)
        {
            // Posting runs the placement from the view's message queue, so callers need not be on
            // the UI thread. popWinLocation is read when the runnable runs, not when update is
            // called.
            m_view.post(new Runnable(){

				@Override
				public void run() {
					 int halfW = m_popupWidth / 2;
		                int halfH = m_popupHeight / 2;
		                int x = offsetX + popWinLocation[0] - halfW; 
		                int y = offsetY + popWinLocation[1] - halfH;
		                
		                if(screenLocked){
		                	x = Math.max(Math.min(x, m_parent.getWidth() - m_popupWidth), 0);
		                	y = Math.max(Math.min(y, m_parent.getHeight() - m_popupHeight), 0);
		                }
						
		                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(m_popupWidth, m_popupHeight);
		                params.setMargins(x, y, m_popupWidth + x, m_popupHeight + y);
		                m_view.setLayoutParams(params);
				}
            	
        });
            
        }
    }
    
    public void dismiss()
    {
        // Removes the view only while it is attached, so calling dismiss again does nothing.
        if(m_view != null && m_parent != null && m_view.getParent() != null)
        {
            m_parent.removeView(m_view);
        }
    }
    
    public void setScreenLocked(boolean locked)
    {
    	this.screenLocked = locked;
    }
    
    public void setVisibility(int visibility)
    {
        if(m_view != null)
        {
            m_view.setVisibility(visibility);
        }
    }
}
