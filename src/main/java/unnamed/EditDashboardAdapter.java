/*
 * RecyclerView adapter for the edit-dashboard list: one row per card in the shared cards list,
 * then one footer row with a reset button. Card rows bind title, icon, style, checkbox and drag
 * handle from their ValueHolder2, whose flag tracks the checkbox. The cards list is the same
 * object the fragment reads on save and CardDragCallback reorders, so edits made here go straight
 * into it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.DashboardCardView;

import java.util.List;

final class EditDashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the fragment and the drag callback; its order is the order that gets saved, and
     * each flag marks a checked card.
     */
    final List<ValueHolder2<DashboardCardInfo>> cards;
    final DragItemTouchHelper dragHelper;
    final EditDashboardPresenter cardActions;

    public EditDashboardAdapter(List<ValueHolder2<DashboardCardInfo>> cards, DragItemTouchHelper dragHelper, EditDashboardPresenter cardActions) {
        this.cards = cards;
        this.dragHelper = dragHelper;
        this.cardActions = cardActions;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // View type 1 is the footer and 0 is a card, matching getItemViewType.
        if (viewType == 1) {
            View view = inflate(viewGroup, R.layout.edit_dashboard_footer);
            viewHolder = new FooterViewHolder(view, cardActions);
        } else {
            View view = inflate(viewGroup, R.layout.edit_dashboard_card);
            viewHolder = new CardViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof CardViewHolder) {
            CardViewHolder cardHolder = (CardViewHolder) viewHolder;
            ValueHolder2<DashboardCardInfo> cardInfo = cards.get(position);

            cardHolder.card.setTitle((cardInfo.value).getTitle());
            cardHolder.card.setImage(cardInfo.value.getIcon());

            int cardStyle = cardInfo.value.getDashboardCardStyle();
            TypedArray attributes = cardHolder.card.getThemeArray(cardStyle);
            cardHolder.card.setCardIconStyle(attributes);
            // The TypedArray is recycled as soon as the style is applied, as Android requires for
            // obtained TypedArrays.
            attributes.recycle();

            // The old listener is removed before setChecked so that binding a recycled holder does
            // not write this card's state into the previously bound card's flag.
            cardHolder.checkbox.setOnCheckedChangeListener(null);
            cardHolder.checkbox.setContentDescription(cardInfo.value.getTitle());
            cardHolder.checkbox.setChecked(cardInfo.flag);
            cardHolder.checkbox.setOnCheckedChangeListener(new CardCheckedListener(this, cardInfo));

            // The drag handle's accessibility label is the draggable prefix joined directly to the
            // card title.
            String dragText = cardHolder.card.getContext().getString(R.string.accessibility_label_draggable) + cardInfo.value.getTitle();
            cardHolder.dragHandle.setContentDescription(dragText);
            cardHolder.dragHandle.setOnTouchListener(new DragTouchListener(this, cardHolder));
        }
    }

    @Override
    public final int getItemCount() {
        // one extra row for the footer
        return cards.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return isFooter(position) ? 1 : 0;
    }

    /**
     * The footer is the position just past the last card: with 3 cards, positions 0 to 2 are
     * cards, 3 is the footer, and getItemCount returns 4.
     */
    final boolean isFooter(int position) {
        return position == cards.size();
    }

    private static View inflate(ViewGroup viewGroup, int layoutId) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
    }

    static final class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView, EditDashboardPresenter cardActions) {
            super(itemView);
            itemView.findViewById(R.id.reset).setOnClickListener(new ResetClickListener(this, cardActions));
        }
    }

    /**
     * Looks up the card view, checkbox and drag handle once per inflated row and restyles the
     * title to a single ellipsized line.
     */
    static final class CardViewHolder extends RecyclerView.ViewHolder {
        private final DashboardCardView card;
        private final CompoundButton checkbox;
        private final View dragHandle;

        public CardViewHolder(View itemView) {
            super(itemView);
            this.card = (DashboardCardView) itemView.findViewById(R.id.card);
            this.checkbox = (CompoundButton) itemView.findViewById(R.id.checkbox);
            this.dragHandle = itemView.findViewById(R.id.drag_handle);
            TextView title = (TextView) this.card.findViewById(R.id.title);
            title.setTextAppearance(this.itemView.getContext(), R.style.EditDashboardCardTitleText);
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setMaxLines(1);
        }
    }
}
