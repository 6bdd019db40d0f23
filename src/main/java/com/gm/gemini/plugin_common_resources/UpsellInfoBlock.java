/*
 * A vertical upsell block inflated from one layout, holding a two-line header, a description text
 * and a vertical button group. The XML attributes supply the description, and the same attributes
 * are passed to the header. registerButton adds one button with its listener to the group.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;
import unnamed.InfoBlock2;
import unnamed.InfoBlockIntListener;

public class UpsellInfoBlock extends InfoBlock {
   public InfoBlock2 buttons;
   private InfoBlockTwoLineHeader header;
   private TextView upsellInfoBlockDescription;

   public UpsellInfoBlock(Context context, AttributeSet attrs) {
      super(context, attrs);

      setOrientation(LinearLayout.VERTICAL);
      LayoutInflater.from(context).inflate(R.layout.upsell_info_block, this);

      header = (InfoBlockTwoLineHeader) findViewById(R.id.upsellInfoBlockHeader);
      upsellInfoBlockDescription = (TextView) findViewById(R.id.upsellInfoBlockDescription);
      // The field's type is InfoBlock2; the view found in the layout is a
      // VerticalInfoBlockButtons, which extends it.
      buttons = (VerticalInfoBlockButtons) findViewById(R.id.upsellInfoButtons);

      // Both attribute steps must come after the findViewById calls, since they write into the
      // header and description views.
      setAttributes(attrs);
      setInfoBlockHeaderAttributes(attrs);
   }

   private void setInfoBlockHeaderAttributes(AttributeSet attrs) {
      header.setAttributes(attrs);
   }

   private void setAttributes(AttributeSet attrs) {
      TypedArray a = getContext().getTheme()
                                 .obtainStyledAttributes(attrs, R.styleable.UpsellInfoBlock, 0, 0);
      setUpsellInfoBlockDescription(a);
      a.recycle();
   }

   /**
    * Wraps the single button id in a one-element array for addActionButtons.
    */
   public final void registerButton(InfoBlockIntListener listener, int  button) {
      buttons.addActionButtons(listener, new int[]{button});
   }

   private void setUpsellInfoBlockDescription(TypedArray a) {
      // getString returns null when the attribute is absent, and TextView shows null as empty
      // text.
      String description = a.getString(R.styleable.UpsellInfoBlock_upsell_info_block_description);
      upsellInfoBlockDescription.setText(description);
   }
}
