/*
 * Orders Scope objects by the natural order of their b field, and casting a non-Scope argument
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeOrderComparator implements Comparator
{
    @Override
    public final int compare(final Object o, final Object o2) {
        final Scope scope = (Scope)o;
        final Scope scope2 = (Scope)o2;
        return scope.b.compareTo(scope2.b);
    }
}
