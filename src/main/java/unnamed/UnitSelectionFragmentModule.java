/*
 * Holds the unit selection view passed in by the fragment.
 */
package unnamed;

public final class UnitSelectionFragmentModule
{
   private final UnitSelectionPresenter.UnitSelectionView view;

   public UnitSelectionFragmentModule(UnitSelectionPresenter.UnitSelectionView view)
   {
      this.view = view;
   }
}
