/*
 * Lists merchants as rows of icon and name inside a RecyclerView, and reports row taps to an
 * OnMerchantClickListener. The constructor sets up the layout manager, the inner adapter and
 * divider decoration, then injects Picasso for image loading. setMerchants replaces the backing
 * list and refreshes the adapter, which reads rows straight from that list. Each row's click
 * handler captures the merchant it was bound to.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.RecyclerViewDividerItemDecoration;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.DaggerAysViewComponent;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer.RecyclerViewLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;

public class SponsoredMerchantsRecyclerView extends RecyclerView {
    /**
     * Set by setOnMerchantClickListener; it must be set before a row is tapped, because the click
     * handler calls it without a check.
     */
    OnMerchantClickListener onMerchantClickListener;
    /**
     * Filled by injectDependencies during construction, so it is ready before any row is bound.
     */
    Picasso picasso;
    /**
     * Owned by this view; setMerchants copies into it, so later changes to the caller's list do
     * not show up here.
     */
    private List<Merchant> merchantList = new ArrayList<>();

    class MerchantRecyclerAdapter extends Adapter<ViewHolder> {
        private MerchantRecyclerAdapter() {
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MerchantRowViewHolder(LayoutInflater.from(SponsoredMerchantsRecyclerView.this.getContext()).inflate(R.layout.sponsored_merchant_recycler_view_row, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The position comes from the adapter and falls in 0 to size minus 1 of the current
            // list, because getItemCount reads the same list.
            Merchant merchant = (Merchant) SponsoredMerchantsRecyclerView.this.merchantList.get(position);
            // Rows are recycled, so the tag and click listener are set again on every bind to
            // follow the merchant now at this position.
            holder.itemView.setTag(merchant);
            setOnClickListener(holder, merchant);
            MerchantRowViewHolder vh = (MerchantRowViewHolder) holder;
            vh.setMerchantIcon(merchant.getIconUrl());
            vh.setMerchantName(merchant.name);
        }

        private void setOnClickListener(ViewHolder holder, final Merchant merchant) {
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // The merchant is the one captured at bind time. For example, after a rebind
                    // at position 2, a tap reports the merchant now at 2, not the one before.
                    SponsoredMerchantsRecyclerView.this.onMerchantClickListener.onMerchantClicked(merchant);
                }
            });
        }

        @Override
        public int getItemCount() {
            return SponsoredMerchantsRecyclerView.this.merchantList.size();
        }
    }

    class MerchantRowViewHolder extends ViewHolder {
        private ImageView merchantIconImageView;
        private TextView merchantNameTextView;

        public MerchantRowViewHolder(android.view.View itemView) {
            super(itemView);
            this.merchantIconImageView = (ImageView) itemView.findViewById(R.id.merchant_row_icon);
            this.merchantNameTextView = (TextView) itemView.findViewById(R.id.merchant_name);
        }

        public void setMerchantIcon(String url) {
            loadImage(url);
        }

        public void setMerchantName(String text) {
            this.merchantNameTextView.setText(text);
        }

        private void loadImage(String url) {
            // The card_atyourservice drawable is shown while the image loads. Picasso ties the
            // request to the target ImageView, so a recycled row's earlier load is replaced by
            // this one.
            SponsoredMerchantsRecyclerView.this.picasso.load(url).placeholder(R.drawable.card_atyourservice).into(this.merchantIconImageView, null);
        }
    }

    public interface OnMerchantClickListener {
        void onMerchantClicked(Merchant merchant);
    }

    public SponsoredMerchantsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new RecyclerViewLinearLayoutManager(context, 1, false));
        setAdapter(new MerchantRecyclerAdapter());
        addItemDecoration(new RecyclerViewDividerItemDecoration(context));
        // Runs at the end of the constructor; the adapter binds no rows until the list is filled,
        // so picasso is set before it is first used.
        injectDependencies();
    }

    private void injectDependencies() {
        DaggerAysViewComponent.builder().atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent()).build().inject(this);
    }

    public void setOnMerchantClickListener(OnMerchantClickListener onMerchantClickListener) {
        this.onMerchantClickListener = onMerchantClickListener;
    }

    public void setMerchants(List<Merchant> merchants) {
        // Clears and then adds rather than keeping the caller's reference, so the adapter always
        // reads this view's own list. A null argument makes addAll throw NullPointerException
        // after the old rows are already cleared.
        this.merchantList.clear();
        this.merchantList.addAll(merchants);
        // Rebinds every row, because a full replace gives no finer change information.
        getAdapter().notifyDataSetChanged();
    }
}
