/*
 * Saves the edit screen. Identifiers of unchecked cards go to persistedSelection and every
 * identifier, in list order, goes to selectionStore, then it navigates back. For example, rows B
 * then A with A unchecked save {A} and {B, A}.
 */
package unnamed;

import android.view.View;

final class SaveClickListener2 implements View.OnClickListener {
    final EditDashboardFragment fragment;

    SaveClickListener2(EditDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditDashboardPresenter presenter = this.fragment.presenter;
        MenuItemCollector collector = presenter.store;
        String[] array = presenter.view.getUnselectedIdentifiers();
        collector.persistedSelection.saveSelection(array);
        MenuItemCollector collector2 = presenter.store;
        String[] array2 = presenter.view.getIdentifiers();
        collector2.selectionStore.saveSelection(array2);
        presenter.eventBus.handleBackPressed();
    }
}
