/*
 * Screen for choosing and ordering dashboard cards. onViewCreated sets up the list, attaches the
 * drag helper and creates the presenter. onResume rebuilds the card list from the store and hands
 * it to a fresh adapter through setCards. The save and reset listeners then read that list back
 * through getIdentifiers and getUnselectedIdentifiers, so both need setCards to have run first.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.gm.gemini.MainActivity;
import com.gm.gemini.plugin_common_resources.GeminiHeader;

import java.util.ArrayList;
import java.util.List;

public final class EditDashboardFragment extends Fragment implements EditDashboardPresenter.EditDashboardView {
    /**
     * Created in onViewCreated and read by onResume and by the save and reset listeners, so it
     * must exist before any of them run.
     */
    EditDashboardPresenter presenter;
    private EditDashboardAdapter adapter;
    private DragItemTouchHelper dragHelper;
    private RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_dashboard, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((GeminiHeader) view.findViewById(R.id.header)).setSaveButtonClickListener(new SaveClickListener2(this));
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.recyclerView.getContext());
        this.recyclerView.setLayoutManager(layoutManager);

        this.dragHelper = new DragItemTouchHelper(new CardDragCallback());
        DragItemTouchHelper helper = this.dragHelper;
        RecyclerView target = this.recyclerView;
        // attach the drag helper to the list, detaching it from any previous one first
        if (helper.recyclerView != target) {
            if (helper.recyclerView != null) {
                helper.recyclerView.removeItemDecoration(helper);
                helper.recyclerView.removeOnItemTouchListener(helper.itemTouchListener);
                helper.recyclerView.removeOnChildAttachStateChangeListener(helper);
                for (int i = helper.recoverAnimations.size() - 1; i >= 0; i--) {
                    DragItemTouchHelper.Callback.clearHolderView(helper.recoverAnimations.get(0).viewHolder);
                }
                helper.recoverAnimations.clear();
                helper.overdrawChild = null;
                helper.overdrawChildPosition = -1;
                helper.releaseVelocityTracker();
            }
            helper.recyclerView = target;
            if (helper.recyclerView != null) {
                // Touch slop comes from the new list's context, so the drag threshold is scaled
                // for that display.
                helper.touchSlop = ViewConfiguration.get(helper.recyclerView.getContext()).getScaledTouchSlop();
                helper.recyclerView.addItemDecoration(helper);
                helper.recyclerView.addOnItemTouchListener(helper.itemTouchListener);
                helper.recyclerView.addOnChildAttachStateChangeListener(helper);
                // The gesture detector is made only once and kept across later reattachments.
                if (helper.gestureDetector == null) {
                    helper.gestureDetector = new GestureDetector(helper.recyclerView.getContext(), helper.new GestureListener((byte) 0));
                }
            }
        }
        this.recyclerView.addItemDecoration(this.dragHelper);

        final DividerItemDecoration divider = new DividerItemDecoration(this.recyclerView.getContext());
        this.recyclerView.addItemDecoration(divider);

        // The host activity must be both a MainActivity and a NavigatorComponent, or these casts
        // throw ClassCastException; this fragment becomes the presenter's view.
        presenter = new EditDashboardPresenter(this, ((MainActivity) getActivity()).pluginRegistry, ((NavigatorComponent) getActivity()).getNavigator2(), new AccessibilityAnnouncer(getActivity()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        EditDashboardPresenter presenter = this.presenter;
        EditDashboardPresenter.EditDashboardView view = presenter.view;
        // Only cards that are DashboardCardInfo and can show a dashboard view appear, each checked
        // when the store's selected cards contain it. For example, store cards A, B and C, with C
        // not a DashboardCardInfo and only A selected, give rows A checked and B unchecked.
        List<ValueHolder2<DashboardCardInfo>> list = new ArrayList();
        for (DashboardCard card : presenter.store.getCards()) {
            if ((card instanceof DashboardCardInfo) && card.canShowDashboardCardView()) {
                ValueHolder2<DashboardCardInfo> valueHolder = new ValueHolder2((DashboardCardInfo) card);
                valueHolder.flag = presenter.store.getSelectedCards().contains(card);
                list.add(valueHolder);
            }
        }
        view.setCards(list);
    }

    @Override
    public final void setCards(List<ValueHolder2<DashboardCardInfo>> cards) {
        // A new adapter is built on each call, so any unsaved checkbox changes and drags are
        // replaced by the store's values on every resume.
        this.adapter = new EditDashboardAdapter(cards, this.dragHelper, this.presenter);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final String[] getIdentifiers() {
        // Lists every card's identifier in current list order, unchecked ones included, so the
        // saved order follows any drags.
        ArrayList<String> list = new ArrayList();
        for (ValueHolder2 item : this.adapter.cards) {
            list.add(((DashboardCardInfo) item.value).getIdentifier());
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    @Override
    public final String[] getUnselectedIdentifiers() {
        // Lists only cards whose checkbox is off; rows A checked and B unchecked give just B.
        ArrayList<String> list = new ArrayList();
        for (ValueHolder2 item : this.adapter.cards) {
            if (!item.flag) {
                list.add(((DashboardCardInfo) item.value).getIdentifier());
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    @Override
    public final void showResetDialog() {
        // Cancel leaves everything unchanged, while Yes clears both stored selections and
        // navigates back.
        DialogBuilders.createDialogBuilderWithResId(getActivity(), R.string.edit_dashboard_label_reset_cards, getString(R.string.edit_dashboard_label_title)).setNegativeButton(R.string.global_dialog_cancel, new ResetCancelListener(this)).setPositiveButton(R.string.global_dialog_yes, new ResetConfirmListener(this)).create().show();
    }
}
