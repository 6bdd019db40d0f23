/*
 * Wires the dependencies of the Hfc dashboard card. The constructor creates one provider per
 * dependency: the simple ones read straight from the vehicle component on the builder, and the
 * factory-made ones combine providers created before them. injectInto hands the card to the final
 * members injector, which draws on those providers. The order of creation matters, because each
 * factory captures the provider objects it is given, and a provider that is not yet created would
 * be passed as null.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.view.LayoutInflater;

import com.gm.gemini.model.Vehicle;

public final class HfcComponent
  implements HfcInjector
{
  private Provider<Navigator> navigatorProvider;
  private Provider<HfcModelHolder> modelHolderProvider;
  private Provider<QuickViewController> quickViewControllerProvider;
  private Provider<LayoutInflater> layoutInflaterProvider;
  private Provider<ResourceLookup> resourceLookupProvider;
  private Provider<DemoMode> demoModeProvider;
  private Provider<VehicleApi> vehicleApiProvider;
  private Provider<Optional<Vehicle>> vehicleListProvider;
  private Provider<HfcCapabilityCondition> capabilityConditionProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<DiagnosticsFormatter> diagnosticsFormatterProvider;
  private Provider<DiagnosticsReader> diagnosticsReaderProvider;
  private Provider<HfcProductCondition> productConditionProvider;
  private Provider<HfcTitlePresenter> titlePresenterProvider;
  /**
   * The card injector is built last and is the only thing injectInto uses.
   */
  private MembersInjector<HfcDashboardCard> injector;
  
  /**
   * Carries the vehicle component that every builder-backed provider reads lazily on each get
   * call.
   */
  public static final class Builder
  {
    VehicleComponent pluginComponent;
    
    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    Builder(byte accessTag)
    {
      this();
    }
    
    private Builder() {}
  }
  
  /**
   * Returns a builder with no component set; pluginComponent must be assigned before any provider
   * is used.
   */
  public static Builder builder()
  {
    return new Builder((byte) 0);
  }
  
  /**
   * Package-visible entry point; the byte argument is ignored and the work happens in the private
   * constructor.
   */
  HfcComponent(Builder builder, byte accessTag)
  {
    this(builder);
  }
  
  private HfcComponent(Builder builder)
  {
    // Checked only when assertions are enabled.
    assert (builder != null);
    navigatorProvider = new NavigatorProvider2(this, builder);
    // The model holder factory needs the navigator provider, so the navigator provider is created
    // first.
    modelHolderProvider = HfcModelHolder_Factory.create(navigatorProvider);
    quickViewControllerProvider = new QuickViewControllerProvider2(this, builder);
    layoutInflaterProvider = new LayoutInflaterProvider3(this, builder);
    resourceLookupProvider = new ResourceLookupProvider2(this, builder);
    demoModeProvider = new DemoModeProvider2(this, builder);
    vehicleApiProvider = new VehicleApiProvider3(this, builder);
    vehicleListProvider = new VehicleListProvider3(this, builder);
    // The capability condition draws on the demo mode, vehicle API and vehicle providers, which
    // must already exist; its members injector does nothing.
    capabilityConditionProvider = HfcCapabilityConditionFactory.create(MembersInjectors.<HfcCapabilityCondition>noOp(), demoModeProvider, vehicleApiProvider, vehicleListProvider);
    eventBusProvider = new EventBusProvider2(this, builder);
    // The formatter combines the vehicle API with resource lookup, and the reader uses the vehicle
    // API alone.
    diagnosticsFormatterProvider = DiagnosticsFormatter_Factory.create(vehicleApiProvider, resourceLookupProvider);
    diagnosticsReaderProvider = DiagnosticsReaderFactory.create(vehicleApiProvider);
    productConditionProvider = HfcProductConditionFactory.create(MembersInjectors.<HfcProductCondition>noOp(), vehicleListProvider, demoModeProvider, vehicleApiProvider);
    // The title presenter combines the event bus, formatter, reader and product condition, all
    // built just above.
    titlePresenterProvider = HfcTitlePresenter_Factory.create(eventBusProvider, diagnosticsFormatterProvider, diagnosticsReaderProvider, productConditionProvider);
    // Receives six of the providers above; the base-class injection step is a no-op.
    injector = HfcFragment_MembersInjector.create(MembersInjectors.<BaseDashboardCardPlugin>noOp(), modelHolderProvider, quickViewControllerProvider, layoutInflaterProvider, resourceLookupProvider, capabilityConditionProvider, titlePresenterProvider);
  }
  
  @Override
  public final void injectInto(HfcDashboardCard card)
  {
    injector.injectMembers(card);
  }
}
