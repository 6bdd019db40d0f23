/*
 * Lists the available unit sets as checkable rows, marks the stored or default choice, and saves a
 * new choice when a row is tapped. onViewCreated builds a UnitSelectionComponent, which injects
 * the presenter, and then registers this fragment as the presenter's view2; the other methods use
 * that presenter and its selectedUnitSet. Rows carry their UnitSet as a tag, which onClick and
 * setSelectedUnit read back.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.model.UnitSet;

import java.util.List;

public final class UnitSelectionFragment extends Fragment implements View.OnClickListener, UnitSelectionPresenter.UnitSelectionView {
  UnitSelectionPresenter presenter;

  private LinearLayout unitsContainer;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_units_selection, container, false/* attachToRoot */);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must be found before showUnits or setSelectedUnit runs below, both of which write to it.
    unitsContainer = (LinearLayout) view.findViewById(R.id.unitsContainer);
    GeminiApplication geminiApplication = ((GeminiApplication) getActivity().getApplicationContext());
    UnitSelectionComponent.UnitSelectionComponentBuilder builder = UnitSelectionComponent.builder();
    builder.module = new UnitSelectionFragmentModule(this);
    builder.webServiceModule = new ContextModule(geminiApplication, geminiApplication, getActivity());
    builder.vehicleDataSourceModule = new DataModule(geminiApplication);
    if (builder.module == null) {
      throw new IllegalStateException("unitSelectionFragmentModule must be set");
    }
    if (builder.webServiceModule == null) {
      throw new IllegalStateException("webServiceModule must be set");
    }
    if (builder.vehicleDataSourceModule == null) {
      throw new IllegalStateException("vehicleDataSourceModule must be set");
    }
    if (builder.contextModule == null) {
      builder.contextModule = new DefaultAppInfoModule();
    }
    new UnitSelectionComponent(builder).inject(this);
    presenter.view2 = this;
    // The stored unit set wins; only when none is stored and the list is non-null does findDefault
    // pick one, which can still be null.
    presenter.selectedUnitSet = presenter.view.getUnitSet();
    List<? extends UnitSet> units = presenter.view.getUnitSets();
    if (units != null) {
      presenter.view2.showUnits(units);
      if (presenter.selectedUnitSet == null) {
        presenter.selectedUnitSet = UnitSelectionPresenter.findDefault(units);
      }
    }
    // Runs even with a null list; then there are no rows and nothing is checked.
    presenter.view2.setSelectedUnit(presenter.selectedUnitSet);
  }

  @Override
  public void showUnits(List<? extends UnitSet> units) {
    unitsContainer.removeAllViews();
    for (UnitSet unit : units) {
      UnitOptionView unitView = new UnitOptionView(getActivity());
      // The EV variant of each label is used when the fuel tank eligibility check passes.
      unitView.setText(UnitLabels.getLabelResId(unit, presenter.vehicleUnitsProvider.isEligible()));
      unitView.setOnClickListener(this);
      unitView.setTag(unit);
      unitsContainer.addView(unitView);
    }
  }

  @Override
  public void onClick(View view) {
    UnitSet unit = (UnitSet) view.getTag();
    // Compares by reference, so tapping the current row only repeats the announcement; a new
    // choice is saved, checked and followed by the refresh dialog.
    if (presenter.selectedUnitSet != unit) {
      presenter.selectedUnitSet = unit;
      presenter.view.saveUnitSet(unit);
      presenter.view2.setSelectedUnit(unit);
      presenter.view2.showRefreshDialog();
    }
    // Resolving the label without the EV badge makes only US map to units_label_english; every
    // other system, imperial included, announces the metric message.
    int announceResId = UnitLabels.getLabelResId(unit, false) == R.string.units_label_english
        ? R.string.accessibility_label_english_selected
        : R.string.accessibility_label_metric_selected;
    presenter.unitsProvider.announceResource(unitsContainer, announceResId);
  }

  @Override
  public void setSelectedUnit(UnitSet selectedUnitSet) {
    for (int i = 0; i < unitsContainer.getChildCount(); i++) {
      UnitOptionView unitView = (UnitOptionView) unitsContainer.getChildAt(i);
      UnitSet unitSet = (UnitSet) unitView.getTag();
      // equals against a null selection is false, so a null selection leaves every row unchecked.
      unitView.setChecked(unitSet.equals(selectedUnitSet));
    }
  }

  @Override
  public void showRefreshDialog() {
    DialogHelper.showPositiveDialog(getActivity(), getResources().getString(R.string.units_label_refresh_change), getResources().getString(R.string.global_dialog_ok)).show();
  }

  public interface UnitSelectionListener {
    void inject(UnitSelectionFragment fragment);
  }
}
