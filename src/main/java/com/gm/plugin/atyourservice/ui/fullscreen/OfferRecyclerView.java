/*
 * Base RecyclerView that lists offers, keeping each one in featuredOffers paired with a checked
 * flag. setFeaturedOffers replaces that list and refreshes the adapter. The adapter binds each
 * row's merchant name, title, third line (hidden for POI offers, an expiry date for saved offers,
 * a distance otherwise), a Picasso-loaded icon, and an ad tag for sponsored lists. When the view
 * is editable, row checkboxes write back into the shared flags that getSelectedOffers reads, and
 * setEditMode swaps in an adapter that shows or hides those checkboxes. Subclasses supply the item
 * decoration, and the constructor finishes by running component injection on the view.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.onstar.remote.offers.sdk.api.model.NearbyPOI;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer.DaggerRecyclerViewComponent;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer.RecyclerViewLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;
import unnamed.Strings;

public abstract class OfferRecyclerView extends RecyclerView {
	/**
	 * Default content description, which updateContentDescription treats as "none given".
	 */
	private static final String EMPTY_STRING = "";
	private static final boolean IS_SINGLE_LINE_DEFAULT = true;
	public static final String SPACE = " ";
	private final Context context;
	/**
	 * Fixed at construction; it selects what the third row shows and whether the ad tag is
	 * toggled.
	 */
	private final OfferType offerType;
	AysDataHelper aysDataHelper;
	protected Picasso picasso;
	private final int recyclerViewChildLayout;
	/**
	 * Fixed at construction: the checkbox listener is attached, and checked state is bound, only
	 * when this is true.
	 */
	private boolean editable;
	/**
	 * Shared by the adapter and the getters. The adapter position equals the index in this list.
	 */
	protected final List<CheckedOfferMap> featuredOffers;
	protected OfferOnClickListener offerOnClickListener;
	/**
	 * Kept so that every row holder reads its styled attributes from the same XML attribute set as
	 * the list.
	 */
	private final AttributeSet attrs;

	public enum OfferType {
		SPONSORED_OFFER_LIST,
		SPONSORED_OFFER_INFO_BLOCK,
		SAVED_OFFER,
		POI_OFFER
	}

	public interface OfferOnClickListener {
		void onOfferClicked(View view, Offer offer, int i);
	}

	/**
	 * Pairs an offer with its selection state, which starts unchecked.
	 */
	class CheckedOfferMap {
		public boolean isChecked;
		public Offer offer;

		CheckedOfferMap(Offer offer) {
			this.offer = offer;
		}
	}

	class OfferRowViewHolder extends ViewHolder implements CompoundButton.OnCheckedChangeListener {
		private final TextView adTag;
		private final CheckBox offerCheckBox;
		private final ImageView offerIcon;
		private final TextView offerMerchantName;
		private final TextView offerTitle;
		private final TextView offerThirdSubheader;

		public OfferRowViewHolder(View root) {
			super(root);
			this.adTag = (TextView) root.findViewById(R.id.ad_tag);
			this.offerIcon = (ImageView) root.findViewById(R.id.offer_row_icon);
			this.offerMerchantName = (TextView) root.findViewById(R.id.offer_merchant_name);
			this.offerTitle = (TextView) root.findViewById(R.id.offer_title);
			this.offerThirdSubheader = (TextView) root.findViewById(R.id.offer_third_subheader);
			this.offerCheckBox = (CheckBox) root.findViewById(R.id.check_box);
			// Without this listener, toggling a checkbox never changes an offer's selection.
			if (OfferRecyclerView.this.editable) {
				this.offerCheckBox.setOnCheckedChangeListener(this);
			}
			setAttributes();
		}

		private void setAttributes() {
			// Applies the InfoBlockTwoLineHeader top and bottom text and their single-line flags,
			// both defaulting to true, to the new row. The TypedArray is recycled after use, and
			// bound offer data later overwrites the text.
			TypedArray attributes = OfferRecyclerView.this.getContext().getTheme().obtainStyledAttributes(
					OfferRecyclerView.this.attrs, R.styleable.InfoBlockTwoLineHeader, 0, 0);
			setOfferMerchantName(attributes);
			setMerchantNameSingleLine(attributes);
			setOfferTitle(attributes);
			setOfferTitleSingleLine(attributes);
			attributes.recycle();
		}

		private void setOfferMerchantName(TypedArray attributes) {
			setMerchantName(attributes.getString(R.styleable.InfoBlockTwoLineHeader_header_top_text));
		}

		private void setMerchantNameSingleLine(TypedArray attributes) {
			setMerchantNameSingleLine(
					attributes.getBoolean(R.styleable.InfoBlockTwoLineHeader_header_top_text_single_line, true));
		}

		private void setOfferTitle(TypedArray attributes) {
			setOfferTitle(attributes.getString(R.styleable.InfoBlockTwoLineHeader_header_bottom_text));
		}

		public void setOfferThirdSubheader(String subheader) {
			updateText(this.offerThirdSubheader, subheader);
		}

		public void setOfferThirdSubheader(String subheader, String contentDescription) {
			updateText(this.offerThirdSubheader, subheader, contentDescription);
		}

		private void setOfferTitleSingleLine(TypedArray attributes) {
			setOfferTitleSingleLine(
					attributes.getBoolean(R.styleable.InfoBlockTwoLineHeader_header_bottom_text_single_line, true));
		}

		public void setMerchantName(String merchantName) {
			updateText(this.offerMerchantName, merchantName);
		}

		public void setMerchantNameSingleLine(boolean isSingleLine) {
			this.offerMerchantName.setSingleLine(isSingleLine);
		}

		public void setOfferTitle(String offerTitle) {
			updateText(this.offerTitle, offerTitle);
		}

		public void setOfferTitleSingleLine(boolean isSingleLine) {
			this.offerTitle.setSingleLine(isSingleLine);
		}

		private void updateText(TextView textView, String text) {
			updateText(textView, text, EMPTY_STRING);
		}

		/**
		 * Null or empty text hides the view with GONE (8). Otherwise the view is made visible (0)
		 * and the description is set only if non-empty, so an empty one leaves the previous
		 * description in place. For example, setOfferThirdSubheader("", "") hides the row.
		 */
		private void updateText(TextView textView, String text, String contentDescription) {
			if (!Strings.isNullOrEmpty(text)) {
				textView.setVisibility(0);
				textView.setText(text);
				updateContentDescription(textView, contentDescription);
				return;
			}
			textView.setVisibility(8);
		}

		private void updateContentDescription(TextView textView, String contentDescription) {
			if (!Strings.isNullOrEmpty(contentDescription)) {
				textView.setContentDescription(contentDescription);
			}
		}

		public void setEditMode(boolean enable) {
			// 0 shows the checkbox, and 8 removes it from the layout.
			this.offerCheckBox.setVisibility(enable ? 0 : 8);
		}

		public void hideAdOfferTag() {
			// The row layout may have no ad tag, so it is null-checked.
			if (this.adTag != null) {
				this.adTag.setVisibility(8);
			}
		}

		public void showAdOfferTag() {
			if (this.adTag != null) {
				this.adTag.setVisibility(0);
			}
		}

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			int index = 0;
			while (index < OfferRecyclerView.this.featuredOffers.size()) {
				CheckedOfferMap offerElement = OfferRecyclerView.this.featuredOffers.get(index);
				if (offerElement.offer.equals(this.itemView.getTag())) {
					offerElement.isChecked = isChecked;
					return;
				}
				index++;
			}
		}
	}

	/**
	 * Each adapter instance carries its own editMode, which is why setEditMode replaces the
	 * adapter.
	 */
	class OffersListAdapter extends Adapter<OfferRowViewHolder> {
		private static final String DEFAULT_MILES = "miles";
		private boolean editMode;

		public OffersListAdapter() {
			this(false);
		}

		public OffersListAdapter(boolean editMode) {
			this.editMode = editMode;
		}

		@Override
		public OfferRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new OfferRowViewHolder(LayoutInflater.from(OfferRecyclerView.this.getContext())
					.inflate(OfferRecyclerView.this.recyclerViewChildLayout, parent, false));
		}

		@Override
		public void onBindViewHolder(OfferRowViewHolder holder, int position) {
			CheckedOfferMap offer = OfferRecyclerView.this.featuredOffers.get(position);
			Offer offerElement = offer.offer;
			// The tag is set before the checkbox is bound below, so the change callback triggered
			// by setChecked resolves to this row's offer.
			holder.itemView.setTag(offerElement);
			// The listener captures this bind's position, which is the value reported to the click
			// listener.
			setClickListener(holder, position);
			setMerchantName(holder, offerElement);
			setOfferTitle(holder, offerElement);
			setThirdRowText(holder, offerElement);
			setMerchantIcon(holder, offerElement);
			// Non-editable lists never touch the checkbox state.
			if (OfferRecyclerView.this.editable) {
				setEditMode(holder, this.editMode);
				holder.offerCheckBox.setChecked(offer.isChecked);
			}
			showAdTag(holder, offerElement);
		}

		private void showAdTag(OfferRowViewHolder holder, Offer offer) {
			// Only sponsored lists toggle the tag, and other types keep whatever the layout shows.
			if (OfferRecyclerView.this.offerType == OfferType.SPONSORED_OFFER_LIST) {
				if (offer.data.featured) {
					holder.showAdOfferTag();
				} else {
					holder.hideAdOfferTag();
				}
			}
		}

		private void setOfferTitle(OfferRowViewHolder holder, Offer offer) {
			if (holder.offerTitle != null) {
				holder.setOfferTitle(offer.name);
			}
		}

		private void setMerchantName(OfferRowViewHolder holder, Offer offer) {
			if (holder.offerMerchantName != null) {
				// A missing merchant passes null, which hides the merchant-name view.
				holder.setMerchantName(offer.data.merchant != null ? offer.data.merchant.name : null);
			}
		}

		public void setEditMode(OfferRowViewHolder holder, boolean editMode) {
			holder.setEditMode(editMode);
		}

		private void setThirdRowText(OfferRowViewHolder holder, Offer offer) {
			if (OfferRecyclerView.this.offerType == OfferType.POI_OFFER) {
				// 4 is View.INVISIBLE, which hides the text but keeps its space.
				holder.offerThirdSubheader.setVisibility(4);
			} else if (OfferRecyclerView.this.offerType == OfferType.SAVED_OFFER) {
				setOfferExpiration(holder, offer);
			} else {
				setOfferDistance(holder, offer);
			}
		}

		private void setClickListener(OfferRowViewHolder holder, final int position) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Offer offer = (Offer) view.getTag();
					// A click while no listener is set does nothing.
					if (OfferRecyclerView.this.offerOnClickListener != null) {
						OfferRecyclerView.this.offerOnClickListener.onOfferClicked(view, offer, position);
					}
				}
			});
		}

		private void setMerchantIcon(OfferRowViewHolder holder, Offer offer) {
			// Without an icon URL any pending load is cancelled and the icon shows the default image.
			if (holder.offerIcon != null) {
				// Holders are recycled, so any earlier load aimed at this ImageView is cancelled
				// to keep a slow request for another offer from landing here.
				OfferRecyclerView.this.picasso.cancelRequest(holder.offerIcon);
				holder.offerIcon.setImageResource(R.drawable.card_atyourservice);
			}
			if (holder.offerIcon != null && offer.data.merchant != null) {
				String iconUrl = offer.data.merchant.getIconUrl();
				if (iconUrl != null) {
					OfferRecyclerView.this.picasso.load(iconUrl).placeholder(R.drawable.card_atyourservice)
							.into(holder.offerIcon, null);
					// The background is cleared only when a URL load actually starts.
					holder.offerIcon.setBackgroundDrawable(null);
				}
			}
		}

		private void setOfferDistance(OfferRowViewHolder holder, Offer offer) {
			if (holder.offerThirdSubheader != null) {
				NearbyPOI poi = offer.data.getNearbyPOI();
				// No nearby POI, or a distance of exactly zero, blanks the third row and so hides
				// it.
				if (poi == null || poi.getDistanceMiles() == 0.0d) {
					holder.setOfferThirdSubheader("", "");
					return;
				}
				// The rounded value feeds two strings. With 2.3 and unit "km", the visible text is
				// formatted by offer_label_distance_list_view, and the accessibility description
				// embeds "2.3 km".
				double miles = OfferRecyclerView.this.aysDataHelper.roundToOneDecimal(poi.getDistanceMiles());
				holder.setOfferThirdSubheader(getFormattedDistance(miles, getMiles(poi)),
						OfferRecyclerView.this.context.getString(R.string.ays_accessibility_approximate_distance,
								getDistanceWithUnit(miles, poi)));
			}
		}

		private String getDistanceWithUnit(double miles, NearbyPOI poi) {
			return miles + OfferRecyclerView.SPACE + getMiles(poi);
		}

		private String getMiles(NearbyPOI poi) {
			String miles = poi.getDistanceUnits();
			// A null or empty unit falls back to the literal "miles".
			if (Strings.isNullOrEmpty(miles)) {
				return "miles";
			}
			return miles;
		}

		private void setOfferExpiration(OfferRowViewHolder holder, Offer offer) {
			if (holder.offerThirdSubheader != null) {
				String expiration = offer.getExpiresAtFormattedString();
				// Without an expiry string the row's text is left as it was.
				if (!Strings.isNullOrEmpty(expiration)) {
					holder.setOfferThirdSubheader(OfferRecyclerView.this.context.getResources()
							.getString(R.string.offer_label_expire_date, new Object[]{expiration}));
				}
			}
		}

		private String getFormattedDistance(double miles, String unit) {
			return OfferRecyclerView.this.context.getString(R.string.offer_label_distance_list_view, new Object[]{
					Double.valueOf(miles), unit});
		}

		@Override
		public int getItemCount() {
			return OfferRecyclerView.this.featuredOffers.size();
		}
	}

	public OfferRecyclerView(int layoutId, Context context, AttributeSet attrs, int defStyle) {
		// Defaults to a non-editable sponsored offer list.
		this(layoutId, context, attrs, defStyle, OfferType.SPONSORED_OFFER_LIST, false);
	}

	public OfferRecyclerView(int layoutId, Context context, AttributeSet attrs, int defStyle, OfferType offerType,
			boolean editable) {
		super(context, attrs, defStyle);
		this.recyclerViewChildLayout = layoutId;
		this.context = context;
		this.attrs = attrs;
		this.offerType = offerType;
		this.editable = editable;
		this.featuredOffers = new ArrayList<>();
		setLayoutManager(new RecyclerViewLinearLayoutManager(context, 1, false));
		setAdapter(new OffersListAdapter());
		setRecyclerViewDecoration(context);
		// Injection runs last, after the adapter and decoration are set; rows bound before it
		// would have no Picasso instance.
		injectDependencies();
	}

	public void setEditMode(boolean isEditMode) {
		// Rebinds every row with the new mode, and the checked flags survive because they live in
		// featuredOffers.
		setAdapter(new OffersListAdapter(isEditMode));
	}

	private void injectDependencies() {
		DaggerRecyclerViewComponent.builder().atYourServiceComponent(
				AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent()).build().inject(this);
	}

	public void setOfferOnClickListener(OfferOnClickListener offerOnClickListener) {
		this.offerOnClickListener = offerOnClickListener;
	}

	public void unsetOfferOnClickListener() {
		this.offerOnClickListener = null;
	}

	/**
	 * Entries are rebuilt, so every earlier selection is reset to unchecked. A null list throws a
	 * NullPointerException.
	 */
	public void setFeaturedOffers(List<Offer> offers) {
		this.featuredOffers.clear();
		for (Offer offer : offers) {
			this.featuredOffers.add(new CheckedOfferMap(offer));
		}
		getAdapter().notifyDataSetChanged();
	}

	/**
	 * Returns a new list of the checked offers in display order, which is empty when none are
	 * checked.
	 */
	public List<Offer> getSelectedOffers() {
		List<Offer> selectedOffers = new ArrayList<>();
		for (int i = 0; i < this.featuredOffers.size(); i++) {
			CheckedOfferMap offerElement = this.featuredOffers.get(i);
			if (offerElement.isChecked) {
				selectedOffers.add(offerElement.offer);
			}
		}
		return selectedOffers;
	}

	public List<Offer> getAllOffers() {
		// Returns a new list of every offer, checked or not, in display order.
		List<Offer> selectedOffers = new ArrayList<>();
		for (CheckedOfferMap offerElement : this.featuredOffers) {
			selectedOffers.add(offerElement.offer);
		}
		return selectedOffers;
	}

	/**
	 * Called from this class's constructor, so a subclass's own field initializers have not run
	 * yet when it executes.
	 */
	public abstract void setRecyclerViewDecoration(Context context);
}
