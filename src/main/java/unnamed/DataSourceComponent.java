/*
 * Supplies a VehicleApi through a provider built from the builder's AwaModule when the component
 * is constructed. Callers create a Builder, set dataSourceModule, then pass it to the
 * package-level constructor; getDataSource asks that provider on each call.
 */
package unnamed;

import javax.inject.Provider;
public final class DataSourceComponent
  implements SwipeRefreshFragment.DataSourceProvider
{
  private Provider<VehicleApi> dataSource;
  
  DataSourceComponent(Builder builder, byte ignored)
  {
    this(builder);
  }
  
  private DataSourceComponent(Builder builder)
  {
    assert builder != null;
    this.dataSource = AwaProviderFactory.create(builder.dataSourceModule);
  }
  
  public static Builder builder()
  {
    return new Builder((byte) 0);
  }
  
  @Override
  public final VehicleApi getDataSource()
  {
    return this.dataSource.get();
  }
  
  public static final class Builder
  {
    AwaModule dataSourceModule;
    
    Builder(byte ignored)
    {
      this();
    }
    
    private Builder() {}
  }
}
