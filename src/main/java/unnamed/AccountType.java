/*
 * Enumerates account types and maps service strings onto them.
 */
package unnamed;

public enum AccountType {
    onstar, None, OwnerCenter, commerce;

    /**
     * Matching is exact and case-sensitive, so "gmoc" gives OwnerCenter and "OnStar" gives None. A
     * null name throws NullPointerException from the string switch.
     */
    public static AccountType fromString(final String name) {
        AccountType type;
        switch (name) {
            case "onstar":
                type = onstar;
                break;
            case "gmoc":
                type = OwnerCenter;
                break;
            case "commerce":
                type = commerce;
                break;
            default:
                type = None;
        }
        return type;
    }
}
