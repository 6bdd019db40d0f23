/*
 * Container that wraps the children declared inside it in XML with a fixed template made of a
 * title, a status line and a commands row. The constructor reads the required title attribute and
 * sets the background. Once inflation finishes, the declared children are detached, the template
 * is inflated into this view, and each child is moved into the commands row with an equal width.
 * The setters look up their views on every call, so they work only after onFinishInflate has run.
 */
package com.gm.plugin.key_fob.views;

import unnamed.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class KeyFobCommandLayout extends RelativeLayout
{
  private final String title;


  public KeyFobCommandLayout( Context context, AttributeSet attrs )
  {
    super( context, attrs );
    final TypedArray t = getContext().getTheme().obtainStyledAttributes( attrs,
        R.styleable.KeyFobCommandLayout, 0, 0 );
    try
    {
      // getText returns null when layout_title is missing, and toString then throws, so every use
      // in XML must set it. The finally block still recycles the TypedArray.
      title = t.getText( R.styleable.KeyFobCommandLayout_layout_title ).toString();
    }
    finally
    {
      t.recycle();
    }
    setBackgroundResource(R.drawable.keyfob_command_layout_background);
  }

  @Override
  protected void onFinishInflate()
  {
    super.onFinishInflate();
    // The count is captured first, because getChildCount drops with each removal.
    int childCount = getChildCount();
    final List< View > childViews = new ArrayList< View >( childCount );
    // Each removal shifts the remaining children down, so the first child is taken every time.
    for ( int i = 0; i < childCount; ++i )
    {
      View child = getChildAt( 0 );
      childViews.add( child );
      removeView( child );
    }
    LayoutInflater.from( getContext() ).inflate(
        R.layout.key_fob_full_view_layout, this );
    LinearLayout commands = ( LinearLayout ) findViewById( R.id.commands );
    for ( View child : childViews )
    {
      commands.addView( child );
      // Zero width with weight 1 gives each command an equal share of the row; for example, three
      // children get a third each.
      child.setLayoutParams( new LinearLayout.LayoutParams( 0, ViewGroup.LayoutParams.MATCH_PARENT, 1 ) );
    }
    TextView commandTitle = ( TextView ) findViewById( R.id.command_title );
    commandTitle.setText( title );
  }

  public void setStatusText( final String text )
  {
    final TextView status = ( TextView ) findViewById( R.id.command_status );
    status.setText( text );
  }


  public void setTitleText( final String title )
  {
    final TextView commandTitle = ( TextView ) findViewById( R.id.command_title );
    commandTitle.setText( title );
  }

  public void setTitleColor( int colorRid )
  {
    final TextView commandTitle = ( TextView ) findViewById( R.id.command_title );
    commandTitle.setTextColor(ContextCompat.getColor(getContext(), colorRid));
  }
}
