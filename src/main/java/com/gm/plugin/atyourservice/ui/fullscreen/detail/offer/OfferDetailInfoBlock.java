/*
 * A custom InfoBlock view showing one offer's detail. The two-argument constructor injects
 * dependencies through a Dagger component that is given this view as the presenter's View. It then
 * inflates the layout, wires the fixed redeem and find-location buttons, and asks the presenter to
 * fill it through setOfferDetail. The presenter calls back through the View methods to set text,
 * images or HTML, add save, remove or dynamic buttons, and show dialogs or a blocking spinner.
 * Every click is forwarded straight back to the presenter. Images load through Picasso, and HTML
 * goes to a WebView that falls back to the plain image view when a load fails.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import unnamed.DialogButton;
import unnamed.DialogHelper;
import com.squareup.picasso.Picasso;
import unnamed.InfoBlock2;
import unnamed.InfoBlockIntListener;
import unnamed.InfoBlockStringListener;

public class OfferDetailInfoBlock extends InfoBlock implements OfferDetailInfoBlockPresenter.View {
   /**
    * String resource ids used as labels for the fixed action buttons below.
    */
   private static final int FIND_A_LOCATION_BUTTON = R.string.button_label_find_location;
   public static final String MILES = "miles";
   private static final int REDEEM_OFFER_BUTTON = R.string.button_label_redeem_offer;
   private static final int REMOVE_FROM_SAVED_OFFERS_BUTTON = R.string.button_label_remove_saved_offers;
   private static final int SAVE_OFFER_BUTTON = R.string.button_label_add_saved_offers;
   public static final String SPACE = " ";
   public static final String ENCODING_TEXT_HTML = "text/html";
   /**
    * Set only by the two-argument constructor; inflation, getString and dialog creation all read
    * it.
    */
   private Context context;
   private InfoBlock2 clickToRedeemButton;
   private InfoBlock2 findALocationButton;
   private WebView gifWebView;
   private MoreInfoButton moreInfoButton;
   private MoreInfoTable moreInfoTable;
   private InfoBlock2 offerDetailInfoBlockButtons;
   private TextView offerDistance;
   ImageView offerImage;
   private TextView offerMerchantName;
   private ImageView offerRowIcon;
   private TextView offerTitle;
   /**
    * Together with presenter and progressDialogUtil, this is set nowhere in this class except
    * through injectDependencies, so it is null until that runs.
    */
   Picasso picasso;
   OfferDetailInfoBlockPresenter presenter;
   ProgressDialogUtil progressDialogUtil;
   private InfoBlock2 saveOfferButton;
   RelativeLayout webViewLayout;

   public OfferDetailInfoBlock(Context context) {
      super(context);
   }

   /**
    * Order matters: the presenter must be injected and every view looked up before setOfferDetail
    * runs, because the presenter answers by calling View methods that use these fields.
    */
   public OfferDetailInfoBlock(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      this.setOrientation(1);
      this.injectDependencies();
      this.initializeViews();
      this.presenter.setOfferDetail();
   }

   private void initGifWebView() {
      this.gifWebView = (WebView)this.findViewById(R.id.gif_web_view);
      // The failing URL is reused as the image URL, so the same resource is tried again through
      // Picasso in the static image view.
      this.gifWebView.setWebViewClient(new WebViewClient() {
         @Override
         public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Fall back to the plain image view when the animated content cannot be loaded
            OfferDetailInfoBlock.this.loadImage(failingUrl, OfferDetailInfoBlock.this.offerImage);
            OfferDetailInfoBlock.this.offerImage.setVisibility(View.VISIBLE);
            OfferDetailInfoBlock.this.webViewLayout.setVisibility(View.GONE);
         }
      });
      // Wide viewport, overview mode and single-column layout together make the loaded page fit
      // the view's width.
      this.gifWebView.getSettings().setUseWideViewPort(true);
      this.gifWebView.getSettings().setLoadWithOverviewMode(true);
      this.gifWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
   }

   private void injectDependencies() {
      // The module wraps this instance, so the presenter built by the component receives this view
      // as its View; the shared AtYourService component supplies the remaining dependencies.
      DaggerOfferDetailInfoBlockComponent.builder().offerDetailInfoBlockModule(new OfferDetailInfoBlockModule(this)).atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent()).build().inject(this);
   }

   private void initializeViews() {
      // Inflates into this view itself, so the findViewById calls below search the inflated
      // children.
      LayoutInflater.from(this.context).inflate(R.layout.offer_detail_info_block, this);
      this.offerImage = (ImageView)this.findViewById(R.id.offer_image);
      this.offerRowIcon = (ImageView)this.findViewById(R.id.offer_row_icon);
      this.offerMerchantName = (TextView)this.findViewById(R.id.offer_merchant_name);
      this.offerTitle = (TextView)this.findViewById(R.id.offer_title);
      this.offerDistance = (TextView)this.findViewById(R.id.offer_third_subheader);
      this.clickToRedeemButton = (InfoBlock2)this.findViewById(R.id.offer_detail_click_to_redeem_button);
      // The fixed buttons get their listeners once here; the save, remove and dynamic buttons are
      // added later, when the presenter calls back.
      this.clickToRedeemButton.addActionButtons(this.onRedeemButtonClick(), new int[]{REDEEM_OFFER_BUTTON});
      this.findALocationButton = (InfoBlock2)this.findViewById(R.id.offer_detail_find_a_location_button);
      this.findALocationButton.addActionButtons(this.onFindLocationButtonClick(), new int[]{FIND_A_LOCATION_BUTTON});
      this.offerDetailInfoBlockButtons = (InfoBlock2)this.findViewById(R.id.offer_detail_info_block_buttons);
      this.saveOfferButton = (InfoBlock2)this.findViewById(R.id.offer_detail_save_offer_button);
      this.webViewLayout = (RelativeLayout)this.findViewById(R.id.web_view_layout);
      this.initGifWebView();
   }

   /**
    * Captures link and package for each button, so every dynamic button forwards its own pair; the
    * clicked text is ignored.
    */
   private InfoBlockStringListener onDynamicButtonClick(final String linkUri, final String packageName) {
      return new InfoBlockStringListener() {
         @Override
         public void infoBlockButtonClicked(String buttonText) {
            OfferDetailInfoBlock.this.presenter.onDynamicButtonClick(linkUri, packageName);
         }
      };
   }

   /**
    * Like the other int listeners below, this ignores buttonId and maps to a single presenter
    * call.
    */
   private InfoBlockIntListener onFindLocationButtonClick() {
      return new InfoBlockIntListener() {
         @Override
         public void infoBlockButtonClicked(int buttonId) {
            OfferDetailInfoBlock.this.presenter.onFindLocationButtonClicked();
         }
      };
   }

   private InfoBlockIntListener onRedeemButtonClick() {
      return new InfoBlockIntListener() {
         @Override
         public void infoBlockButtonClicked(int buttonId) {
            OfferDetailInfoBlock.this.presenter.onReedemButtonClick();
         }
      };
   }

   private InfoBlockIntListener onRemoveOfferButtonClick() {
      return new InfoBlockIntListener() {
         @Override
         public void infoBlockButtonClicked(int buttonId) {
            OfferDetailInfoBlock.this.presenter.onRemoveFromSavedOffersButtonClick();
         }
      };
   }

   private InfoBlockIntListener onSaveOfferButtonClick() {
      return new InfoBlockIntListener() {
         @Override
         public void infoBlockButtonClicked(int buttonId) {
            OfferDetailInfoBlock.this.presenter.onSaveOfferButtonClick();
         }
      };
   }

   /**
    * Uses the string overload of addActionButtons, with the label supplied by the presenter rather
    * than a resource id.
    */
   @Override
   public void addDynamicButton(String buttonText, String linkUri, String packageName) {
      this.offerDetailInfoBlockButtons.addActionButtons(this.onDynamicButtonClick(linkUri, packageName), buttonText);
   }

   /**
    * Empties the save slot, which showSaveOfferButton and showRemoveFromSavedOffersButton
    * otherwise add to.
    */
   @Override
   public void clearSaveOfferInfoBlockButton() {
      this.saveOfferButton.clearButtons();
   }

   @Override
   public void hideClickToRedeemButton() {
      this.clickToRedeemButton.setVisibility(View.GONE);
   }

   @Override
   public void hideFindALocationButton() {
      this.findALocationButton.setVisibility(View.GONE);
   }

   @Override
   public void hideOfferDistance() {
      this.offerDistance.setVisibility(View.GONE);
   }

   /**
    * The presenter is told about the detach before the superclass handles it.
    */
   @Override
   protected void onDetachedFromWindow() {
      this.presenter.onDetachedFromWindow();
      super.onDetachedFromWindow();
   }

   @Override
   public void setMerchantName(String merchantName) {
      this.offerMerchantName.setText(merchantName);
   }

   /**
    * Also makes the distance visible again after hideOfferDistance. The formatted text gets the
    * raw double and the unit, while the accessibility text uses Java's default double-to-string,
    * so 2.5 reads "2.5 miles" and 3.0 reads "3.0 miles".
    */
   @Override
   public void setOfferDistance(double distance) {
      this.offerDistance.setVisibility(View.VISIBLE);
      this.offerDistance.setText(this.context.getString(R.string.offer_label_closest_location, new Object[]{Double.valueOf(distance), "miles"}));
      this.offerDistance.setContentDescription(this.context.getString(R.string.ays_accessibility_approximate_distance, new Object[]{this.getAccessibilityDistance(distance)}));
   }

   private String getAccessibilityDistance(double distance) {
      return distance + " miles";
   }

   /**
    * Shows the web view in place of the static image; if the load fails, the client set in
    * initGifWebView reverses this swap.
    */
   @Override
   public void setOfferGifImage(String html) {
      this.offerImage.setVisibility(View.GONE);
      this.webViewLayout.setVisibility(View.VISIBLE);
      this.gifWebView.loadData(html, ENCODING_TEXT_HTML, (String)null);
   }

   @Override
   public void setOfferIcon(String imageUrl) {
      this.loadImage(imageUrl, this.offerRowIcon);
   }

   @Override
   public void setOfferImage(String imageUrl) {
      this.loadImage(imageUrl, this.offerImage);
   }

   @Override
   public void setOfferTitle(String title) {
      this.offerTitle.setText(title);
   }

   @Override
   public void showBlockingProgressDialog() {
      this.progressDialogUtil.showBlockingSpinner();
   }

   @Override
   public void hideProgressDialog() {
      this.progressDialogUtil.hide();
   }

   @Override
   public void showDialog(int titleId, int messageId) {
      this.createOneButtonDialog(titleId, messageId);
   }

   /**
    * The OK button carries no click action; the title is set after creation because
    * createNeutralDialog takes only the message id.
    */
   private void createOneButtonDialog(int titleId, int messageId) {
      DialogButton okButton = new DialogButton(this.getResources().getString(R.string.global_label_button_ok), null);
      AlertDialog dialog = DialogHelper.createNeutralDialog(this.context, messageId, okButton);
      dialog.setTitle(titleId);
      dialog.show();
   }

   /**
    * Unlike showSaveOfferButton, this also makes the container non-clickable after adding the
    * button.
    */
   @Override
   public void showRemoveFromSavedOffersButton() {
      this.saveOfferButton.addActionButtons(this.onRemoveOfferButtonClick(), new int[]{REMOVE_FROM_SAVED_OFFERS_BUTTON});
      this.saveOfferButton.setClickable(false);
   }

   @Override
   public void showSaveOfferButton() {
      this.saveOfferButton.addActionButtons(this.onSaveOfferButtonClick(), new int[]{SAVE_OFFER_BUTTON});
   }

   /**
    * Passes no callback to into, so success or failure is not reported back to this view.
    */
   final void loadImage(String imageUrl, ImageView imageView) {
      this.picasso.load(imageUrl).into(imageView, null);
   }
}
