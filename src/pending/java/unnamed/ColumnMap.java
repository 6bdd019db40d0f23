/*
 * Adapts an ArrayMap to MapCollections by answering each col hook from the wrapped map, so
 * MapCollections can build its collection views on top of it. colGetMap returns the wrapped map
 * itself.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.MapCollections;
import java.util.Map;

final class ColumnMap extends MapCollections {
    final ArrayMap map;

    ColumnMap(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    protected final void colPut(Object key, Object value) {
        this.map.put(key, value);
    }

    @Override
    protected final int colIndexOfValue(Object value) {
        return this.map.b(value);
    }

    @Override
    protected final int colIndexOfKey(Object key) {
        return this.map.a(key);
    }

    @Override
    protected final Object colSetValue(int index, Object value) {
        return this.map.a(index, value);
    }

    @Override
    protected final void colClear() {
        this.map.clear();
    }

    @Override
    protected final int colGetSize() {
        // Reads the map's size field directly rather than calling a method.
        return this.map.size;
    }

    @Override
    protected final void colRemove(int index) {
        this.map.d(index);
    }

    /**
     * The entry index maps to slot (index << 1) + offset: for index 3 and offset 1 that is
     * array[7], the slot right after array[6].
     */
    @Override
    protected final Object colGetEntry(int index, int offset) {
        // keys and values are stored interleaved in one array
        return this.map.array[(index << 1) + offset];
    }

    @Override
    protected final Map colGetMap() {
        return this.map;
    }
}
