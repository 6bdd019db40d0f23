/*
 * Holds an AccountRegistry that ModelProviderFactory fills in when it is null.
 */
package unnamed;

@Deprecated
public final class ModelHolder {
	
	AccountRegistry registry;
	
	public  ModelHolder() { }
	
	
	public  ModelHolder(AccountRegistry registry) {
		this.registry = registry;
	}
	
}
