/*
 * Pairs a name with the account types it allows; DemoMode reads both.
 */
package unnamed;

public final class AccountConfig {
    final String name;
    AccountType[] types;

    public AccountConfig(String name, AccountType... types) {
        this.name = name;
        this.types = types;
    }
}
