/*
 * Builds the dependency graph that gives a SponsoredMerchantsFragment its presenter. The Builder
 * must receive both an AysBaseFragmentPresenterModule and an AtYourServiceComponent before build()
 * succeeds. The private constructor then wires a chain of providers once: the view comes from the
 * module, and the router and data helper are fetched from the parent component. The presenter
 * factory combines those three providers. Calling inject hands the fragment to a members injector
 * that was given that presenter provider.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import android.support.v4.app.Fragment;

import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule_ViewFactory;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import unnamed.Navigator;
import javax.inject.Provider;

public final class DaggerSponsoredMerchantFragmentComponent
  implements SponsoredMerchantFragmentComponent
{
  private Provider<AysDataHelper> getAysDataHelperProvider;
  private Provider<Navigator> getRouterProvider;
  private MembersInjector<SponsoredMerchantsFragment> sponsoredMerchantsFragmentMembersInjector;
  private Provider<SponsoredMerchantsFragmentPresenter> sponsoredMerchantsFragmentPresenterProvider;
  private Provider<AysBaseFragmentPresenterView> viewProvider;
  
  private DaggerSponsoredMerchantFragmentComponent(Builder paramBuilder)
  {
    // build() has already rejected a missing module or parent component, so this only guards the
    // private constructor, and Java assertions run only when they are enabled.
    assert (paramBuilder != null);
    initialize(paramBuilder);
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  /**
   * Order matters: each provider must exist before it is passed to the presenter factory, and that
   * factory must exist before the members injector that takes it.
   */
  private void initialize(final Builder paramBuilder)
  {
    this.viewProvider = AysBaseFragmentPresenterModule_ViewFactory.create(paramBuilder.aysBaseFragmentPresenterModule);
    // Adapts the parent component's getRouter() into a Provider that is called on each get(), not
    // once at build time; a null router fails here with a clear message instead of reaching the
    // presenter.
    this.getRouterProvider = new Factory<Navigator>()
    {
      @Override
      public Navigator get()
      {
        Navigator localNavigator = paramBuilder.atYourServiceComponent.getRouter();
        if (localNavigator == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return localNavigator;
      }
    };
    // Same adaptation for getAysDataHelper(): it is looked up lazily on every get() and a null
    // result fails fast.
    this.getAysDataHelperProvider = new Factory<AysDataHelper>()
    {
      @Override
      public AysDataHelper get()
      {
        AysDataHelper localAysDataHelper = paramBuilder.atYourServiceComponent.getAysDataHelper();
        if (localAysDataHelper == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return localAysDataHelper;
      }
    };
    this.sponsoredMerchantsFragmentPresenterProvider = SponsoredMerchantsFragmentPresenter_Factory.create(this.viewProvider, this.getRouterProvider, this.getAysDataHelperProvider);
    // The Fragment superclass gets a no-op injector, and the raw cast lets the generic noOp()
    // result be typed as MembersInjector<Fragment>.
    this.sponsoredMerchantsFragmentMembersInjector = SponsoredMerchantsFragment_MembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.sponsoredMerchantsFragmentPresenterProvider);
  }
  
  @Override
  public final void inject(SponsoredMerchantsFragment paramSponsoredMerchantsFragment)
  {
    // Delegates to the injector built in initialize, which was given the presenter provider, so
    // the component must be fully built before this is called.
    this.sponsoredMerchantsFragmentMembersInjector.injectMembers(paramSponsoredMerchantsFragment);
  }
  
  /**
   * Setters reject null at once and build() rejects any input that was never set, so a
   * half-configured component cannot be created.
   */
  public static final class Builder
  {
    AtYourServiceComponent atYourServiceComponent;
    private AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule;
    
    private Builder() {}
    
    public final SponsoredMerchantFragmentComponent build()
    {
      if (this.aysBaseFragmentPresenterModule == null) {
        throw new IllegalStateException("aysBaseFragmentPresenterModule must be set");
      }
      if (this.atYourServiceComponent == null) {
        throw new IllegalStateException("atYourServiceComponent must be set");
      }
      return new DaggerSponsoredMerchantFragmentComponent(this);
    }
    
    public final Builder aysBaseFragmentPresenterModule(AysBaseFragmentPresenterModule paramAysBaseFragmentPresenterModule)
    {
      if (paramAysBaseFragmentPresenterModule == null) {
        throw new NullPointerException("aysBaseFragmentPresenterModule");
      }
      this.aysBaseFragmentPresenterModule = paramAysBaseFragmentPresenterModule;
      return this;
    }
    
    public final Builder atYourServiceComponent(AtYourServiceComponent paramAtYourServiceComponent)
    {
      if (paramAtYourServiceComponent == null) {
        throw new NullPointerException("atYourServiceComponent");
      }
      this.atYourServiceComponent = paramAtYourServiceComponent;
      return this;
    }
  }
}
