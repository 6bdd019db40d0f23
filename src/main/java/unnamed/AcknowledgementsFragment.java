/*
 * Supplies RawResFragment with a raw resource id read from the application, the acknowledgements
 * title and a header style.
 */
package unnamed;

import com.gm.gemini.GeminiApplication;

public final class AcknowledgementsFragment extends RawResFragment
{
   @Override
   public final int getRawResId()
   {
      // Needs an attached activity whose application is a GeminiApplication.
      return ((GeminiApplication) getActivity().getApplication()).getIconResId();
   }

   @Override
   public final String getHeaderTitle()
   {
      return getString(R.string.app_info_label_acknowledgements);
   }

   @Override
   public final int getHeaderStyle()
   {
      return R.attr.geminiHeader;
   }
}
