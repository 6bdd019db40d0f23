/*
 * Maps the PersistedBleVehicle model onto an 18-column Realm table and reads and writes one row of
 * that table through typed accessors. createTable builds the table with its column types,
 * nullability and a searchable primary key on smrfId. validateTable checks an existing table
 * against that same layout and returns the column-index holder that every accessor then reads
 * from. copyOrUpdate either finds a row by smrfId and overwrites it through update, or inserts one
 * through copy, recording each source object in the caller's cache. equals and hashCode identify
 * an instance by realm path, table name and row index.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each accessor runs the realm's validity check, then reads or writes the row held in proxyState
 * at the column index held in columnInfo. The constructor sets neither the realm nor the row, so
 * both must be assigned on proxyState before any accessor, toString, hashCode or equals is used.
 * copyOrUpdate assigns them right after constructing a proxy.
 */
public final class PersistedBleVehicleProxy extends PersistedBleVehicle
        implements PersistedBleVehicleAccessors, RealmObjectProxy {

    /**
     * Holds the table position of each of the 18 model fields, resolved once per table. Accessors
     * can then use a stored long instead of looking a column up by name on every read or write.
     */
    public static final class PersistedBleVehicleColumnInfo extends ColumnInfoBase {
        /**
         * Each index field is final and set only in the constructor below. A value is only
         * meaningful for the Table it was resolved against, so a table rebuilt with a different
         * column order needs a new instance.
         */
        public final long smrfIdIndex;
        public final long deviceIdIndex;
        public final long vinIndex;
        public final long partialVinIndex;
        public final long phoneNameIndex;
        public final long openConnectionsIndex;
        public final long nonceIndex;
        public final long tokenIndex;
        public final long protocolIndex;
        public final long checkSumIndex;
        public final long rssiIndex;
        public final long versionIndex;
        public final long keyIndex;
        public final long isAuthenticatedIndex;
        public final long isConnectedIndex;
        public final long isWelcomeModeEnabledIndex;
        public final long allottedSlotNumberIndex;
        public final long smrfVersionIndex;

        /**
         * Resolves every field with getValidColumnIndex, passing the realm path, the class name
         * "PersistedBleVehicle" and the column name, and stores the result both in a final field
         * and under the same name in a map. Adding a model field means adding a final field, a
         * lookup and a map entry here, and keeping the column name identical to the one used in
         * createTable and validateTable.
         */
        PersistedBleVehicleColumnInfo(String path, Table table) {
            // The initial capacity of 18 equals the number of fields put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            this.smrfIdIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "smrfId");
            indicesMap.put("smrfId", this.smrfIdIndex);

            this.deviceIdIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "deviceId");
            indicesMap.put("deviceId", this.deviceIdIndex);

            this.vinIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "vin");
            indicesMap.put("vin", this.vinIndex);

            this.partialVinIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "partialVin");
            indicesMap.put("partialVin", this.partialVinIndex);

            this.phoneNameIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "phoneName");
            indicesMap.put("phoneName", this.phoneNameIndex);

            this.openConnectionsIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "openConnections");
            indicesMap.put("openConnections", this.openConnectionsIndex);

            this.nonceIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "nonce");
            indicesMap.put("nonce", this.nonceIndex);

            this.tokenIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "token");
            indicesMap.put("token", this.tokenIndex);

            this.protocolIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "protocol");
            indicesMap.put("protocol", this.protocolIndex);

            this.checkSumIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "checkSum");
            indicesMap.put("checkSum", this.checkSumIndex);

            this.rssiIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "rssi");
            indicesMap.put("rssi", this.rssiIndex);

            this.versionIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "version");
            indicesMap.put("version", this.versionIndex);

            this.keyIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "key");
            indicesMap.put("key", this.keyIndex);

            this.isAuthenticatedIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "isAuthenticated");
            indicesMap.put("isAuthenticated", this.isAuthenticatedIndex);

            this.isConnectedIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "isConnected");
            indicesMap.put("isConnected", this.isConnectedIndex);

            this.isWelcomeModeEnabledIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "isWelcomeModeEnabled");
            indicesMap.put("isWelcomeModeEnabled", this.isWelcomeModeEnabledIndex);

            this.allottedSlotNumberIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "allottedSlotNumber");
            indicesMap.put("allottedSlotNumber", this.allottedSlotNumberIndex);

            this.smrfVersionIndex = getValidColumnIndex(path, table, "PersistedBleVehicle", "smrfVersion");
            indicesMap.put("smrfVersion", this.smrfVersionIndex);

            // Runs only after all 18 entries are in the map, so setIndicesMap receives the
            // complete name-to-index mapping.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast from the constructor argument. Every accessor reads its column position from here, so a
     * holder built for another table would send reads and writes to the wrong columns.
     */
    private final PersistedBleVehicleColumnInfo columnInfo;
    /**
     * Carries the realm and the row that this proxy reads and writes. Both are assigned from
     * outside after construction, as copyOrUpdate does, and the object is handed out through
     * realmGet$proxyState.
     */
    private final ProxyState proxyState;
    /**
     * Lists the 18 persisted field names in the same order that createTable adds the columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("smrfId");
        fieldNames.add("deviceId");
        fieldNames.add("vin");
        fieldNames.add("partialVin");
        fieldNames.add("phoneName");
        fieldNames.add("openConnections");
        fieldNames.add("nonce");
        fieldNames.add("token");
        fieldNames.add("protocol");
        fieldNames.add("checkSum");
        fieldNames.add("rssi");
        fieldNames.add("version");
        fieldNames.add("key");
        fieldNames.add("isAuthenticated");
        fieldNames.add("isConnected");
        fieldNames.add("isWelcomeModeEnabled");
        fieldNames.add("allottedSlotNumber");
        fieldNames.add("smrfVersion");
        // The list is wrapped as unmodifiable, so any add or remove on FIELD_NAMES throws
        // UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must actually be a PersistedBleVehicleColumnInfo, or the cast throws
     * ClassCastException. ProxyState is typed with the model class and this proxy, but its realm
     * and row remain unset until a caller assigns them.
     */
    public PersistedBleVehicleProxy(ColumnInfoBase columnInfo) {
        super();
        this.columnInfo = (PersistedBleVehicleColumnInfo) columnInfo;
        this.proxyState = new ProxyState<PersistedBleVehicle>(PersistedBleVehicle.class, this);
    }

    /**
     * The validity check runs before any row access, so a problem with the realm surfaces from
     * that check rather than from the row read. The value is read from the primary key column.
     */
    @Override
    public final String realmGet$smrfId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.smrfIdIndex);
    }

    /**
     * A null value goes to setNull instead of setString. createTable declares this column
     * nullable, and validateTable requires it to be nullable.
     */
    @Override
    public final void realmSet$smrfId(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.smrfIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.smrfIdIndex, value);
    }

    /**
     * deviceId follows the same read pattern as smrfId: a validity check, then a string read at
     * its own column index.
     */
    @Override
    public final String realmGet$deviceId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.deviceIdIndex);
    }

    /**
     * A null deviceId is stored as a database null through setNull; any other string is written as
     * it is.
     */
    @Override
    public final void realmSet$deviceId(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.deviceIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.deviceIdIndex, value);
    }

    @Override
    public final String realmGet$vin() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.vinIndex);
    }

    /**
     * The same null split applies to vin: a null clears the column, and any other string is
     * written unchanged.
     */
    @Override
    public final void realmSet$vin(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.vinIndex);
            return;
        }
        proxyState.row.setString(columnInfo.vinIndex, value);
    }

    @Override
    public final String realmGet$partialVin() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.partialVinIndex);
    }

    @Override
    public final void realmSet$partialVin(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.partialVinIndex);
            return;
        }
        proxyState.row.setString(columnInfo.partialVinIndex, value);
    }

    /**
     * phoneName is read like the other string fields, from its own nullable STRING column.
     */
    @Override
    public final String realmGet$phoneName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.phoneNameIndex);
    }

    @Override
    public final void realmSet$phoneName(String value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.phoneNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.phoneNameIndex, value);
    }

    /**
     * The column stores a long, and the (int) cast keeps only the low 32 bits. Values written
     * through the setter below always round-trip, but a stored 4294967297 (2^32 + 1) would read
     * back as 1.
     */
    @Override
    public final int realmGet$openConnections() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.openConnectionsIndex);
    }

    /**
     * Widening int to long cannot lose information, so every int value is stored exactly. The
     * column is non-nullable, which matches a primitive parameter that cannot be null.
     */
    @Override
    public final void realmSet$openConnections(int value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.openConnectionsIndex, (long) value);
    }

    /**
     * Reads the BINARY column for nonce. The (byte[]) cast has no effect on a value that already
     * has type byte[].
     */
    @Override
    public final byte[] realmGet$nonce() {
        proxyState.realm.checkIfValid();
        return (byte[]) proxyState.row.getBinaryByteArray(columnInfo.nonceIndex);
    }

    /**
     * A null array clears the column through setNull, which the nullable BINARY column created by
     * createTable accepts. Any other array is written with setBinaryByteArray.
     */
    @Override
    public final void realmSet$nonce(byte[] value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nonceIndex);
            return;
        }
        proxyState.row.setBinaryByteArray(columnInfo.nonceIndex, value);
    }

    /**
     * token is stored as an INTEGER and narrowed back to int on read, just like openConnections.
     */
    @Override
    public final int realmGet$token() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.tokenIndex);
    }

    @Override
    public final void realmSet$token(int value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.tokenIndex, (long) value);
    }

    /**
     * The (byte) cast keeps the low 8 bits of the stored long. A stored 200 would read back as
     * -56, while any value written through the setter below round-trips unchanged.
     */
    @Override
    public final byte realmGet$protocol() {
        proxyState.realm.checkIfValid();
        return (byte) proxyState.row.getLong(columnInfo.protocolIndex);
    }

    /**
     * The byte is sign-extended to long, so -56 is stored as -56L and a later read returns -56
     * again.
     */
    @Override
    public final void realmSet$protocol(byte value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.protocolIndex, (long) value);
    }

    @Override
    public final int realmGet$checkSum() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.checkSumIndex);
    }

    @Override
    public final void realmSet$checkSum(int value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.checkSumIndex, (long) value);
    }

    /**
     * Negative values round-trip through the long column. For example, -70 is stored as -70L and
     * read back as -70, because the (int) cast keeps the sign bits.
     */
    @Override
    public final int realmGet$rssi() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.rssiIndex);
    }

    @Override
    public final void realmSet$rssi(int value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.rssiIndex, (long) value);
    }

    @Override
    public final int realmGet$version() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.versionIndex);
    }

    @Override
    public final void realmSet$version(int value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.versionIndex, (long) value);
    }

    /**
     * key uses the same nullable BINARY handling as nonce.
     */
    @Override
    public final byte[] realmGet$key() {
        proxyState.realm.checkIfValid();
        return (byte[]) proxyState.row.getBinaryByteArray(columnInfo.keyIndex);
    }

    /**
     * A null key clears the column; otherwise the array is written with setBinaryByteArray.
     */
    @Override
    public final void realmSet$key(byte[] value) {
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.row.setBinaryByteArray(columnInfo.keyIndex, value);
    }

    /**
     * Boolean columns are read directly with getBoolean and need no cast. validateTable requires
     * these columns to be non-nullable.
     */
    @Override
    public final boolean realmGet$isAuthenticated() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isAuthenticatedIndex);
    }

    /**
     * Writes the flag straight to its BOOLEAN column; a primitive parameter cannot carry null.
     */
    @Override
    public final void realmSet$isAuthenticated(boolean value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isAuthenticatedIndex, value);
    }

    @Override
    public final boolean realmGet$isConnected() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isConnectedIndex);
    }

    @Override
    public final void realmSet$isConnected(boolean value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isConnectedIndex, value);
    }

    @Override
    public final boolean realmGet$isWelcomeModeEnabled() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isWelcomeModeEnabledIndex);
    }

    @Override
    public final void realmSet$isWelcomeModeEnabled(boolean value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isWelcomeModeEnabledIndex, value);
    }

    /**
     * allottedSlotNumber uses the same narrowing read from a long column as the other int fields.
     */
    @Override
    public final int realmGet$allottedSlotNumber() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.allottedSlotNumberIndex);
    }

    @Override
    public final void realmSet$allottedSlotNumber(int value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.allottedSlotNumberIndex, (long) value);
    }

    /**
     * smrfVersion is also an int kept in an INTEGER column; values outside the int range would
     * wrap on read.
     */
    @Override
    public final int realmGet$smrfVersion() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.smrfVersionIndex);
    }

    @Override
    public final void realmSet$smrfVersion(int value) {
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.smrfVersionIndex, (long) value);
    }

    /**
     * Builds the table only when it does not exist yet. In that case it adds the 18 columns in
     * FIELD_NAMES order and makes smrfId an indexed primary key. An existing table is returned
     * without inspection; checking it is the job of validateTable.
     */
    public static Table createTable(RealmSchemaContext rsc) {
        Table table;
        if (!rsc.hasTable("class_PersistedBleVehicle")) {
            // getTable is called here although hasTable just reported no such table. The column
            // additions below depend on it returning a table they can be added to.
            table = rsc.getTable("class_PersistedBleVehicle");
            // The third argument sets nullability: true for every STRING and BINARY column, false
            // for every INTEGER and BOOLEAN column. validateTable enforces exactly this split, so
            // any change here must also be made there.
            table.addColumn(RealmFieldType.STRING, "smrfId", true);
            table.addColumn(RealmFieldType.STRING, "deviceId", true);
            table.addColumn(RealmFieldType.STRING, "vin", true);
            table.addColumn(RealmFieldType.STRING, "partialVin", true);
            table.addColumn(RealmFieldType.STRING, "phoneName", true);
            table.addColumn(RealmFieldType.INTEGER, "openConnections", false);
            table.addColumn(RealmFieldType.BINARY, "nonce", true);
            table.addColumn(RealmFieldType.INTEGER, "token", false);
            table.addColumn(RealmFieldType.INTEGER, "protocol", false);
            table.addColumn(RealmFieldType.INTEGER, "checkSum", false);
            table.addColumn(RealmFieldType.INTEGER, "rssi", false);
            table.addColumn(RealmFieldType.INTEGER, "version", false);
            table.addColumn(RealmFieldType.BINARY, "key", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isAuthenticated", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isConnected", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isWelcomeModeEnabled", false);
            table.addColumn(RealmFieldType.INTEGER, "allottedSlotNumber", false);
            table.addColumn(RealmFieldType.INTEGER, "smrfVersion", false);
            // The search index and the primary key are both placed on smrfId. validateTable
            // rejects a table that lacks either of them.
            table.addSearchIndex(table.getColumnIndex("smrfId"));
            table.setPrimaryKey("smrfId");
        } else {
            // Returns an existing table as it stands, even if its columns differ from the layout
            // above.
            table = rsc.getTable("class_PersistedBleVehicle");
        }
        return table;
    }

    /**
     * Checks an existing table against the layout that createTable builds and throws
     * RealmMigrationNeededException, carrying the configured path, at the first mismatch. When
     * every check passes, it returns the column-index holder that the proxies use.
     */
    public static PersistedBleVehicleColumnInfo validateTable(RealmSchemaContext rsc) {
        if (!rsc.hasTable("class_PersistedBleVehicle")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "The PersistedBleVehicle class is missing from the schema for this Realm.");
        }
        Table table = rsc.getTable("class_PersistedBleVehicle");
        // The count must be exactly 18. A table with one extra column fails here even if all 18
        // expected columns are present with the right types.
        final long columnCount = table.getColumnCount();
        if (columnCount != 18) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field count does not match - expected 18 but was " + columnCount);
        }
        // Collects a name-to-type map in a single pass over the columns, so each field check below
        // is a map lookup instead of a search through the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The holder is built before the per-field checks because the nullability checks below
        // read their column positions from it.
        final PersistedBleVehicleColumnInfo columnInfo = new PersistedBleVehicleColumnInfo(rsc.configuration.path, table);

        // Primary key column: type, nullability, key and index
        if (!columnTypes.containsKey("smrfId")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'smrfId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("smrfId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'String' for field 'smrfId' in existing Realm file.");
        }
        // The primary key column passes only when it is nullable, which matches createTable adding
        // smrfId with nullable set to true.
        if (!table.isColumnNullable(columnInfo.smrfIdIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "@PrimaryKey field 'smrfId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary key position with the position of smrfId, so a primary key
        // on any other column fails.
        if (table.getPrimaryKey() != table.getColumnIndex("smrfId")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Primary key not defined for field 'smrfId' in existing Realm file. Add @PrimaryKey.");
        }
        // Also requires a search index on smrfId, which createTable adds before it sets the
        // primary key.
        if (!table.hasSearchIndex(table.getColumnIndex("smrfId"))) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Index not defined for field 'smrfId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // STRING fields must be present, of type STRING and nullable. A non-nullable string column
        // fails at the third check.
        if (!columnTypes.containsKey("deviceId")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'deviceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deviceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'String' for field 'deviceId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deviceIdIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'deviceId' is required. Either set @Required to field 'deviceId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("vin")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'vin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vin") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'String' for field 'vin' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.vinIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'vin' is required. Either set @Required to field 'vin' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("partialVin")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'partialVin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("partialVin") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'String' for field 'partialVin' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.partialVinIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'partialVin' is required. Either set @Required to field 'partialVin' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("phoneName")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'phoneName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'String' for field 'phoneName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.phoneNameIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'phoneName' is required. Either set @Required to field 'phoneName' or migrate using RealmObjectSchema.setNullable().");
        }

        // INTEGER fields must be non-nullable, because the model exposes them as primitive int,
        // which cannot hold a database null. A nullable column therefore throws here.
        if (!columnTypes.containsKey("openConnections")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'openConnections' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("openConnections") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'int' for field 'openConnections' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.openConnectionsIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'openConnections' does support null values in the existing Realm file. Use corresponding boxed type for field 'openConnections' or migrate using RealmObjectSchema.setNullable().");
        }

        // BINARY fields must be nullable, in line with the setters that route a null array to
        // setNull.
        if (!columnTypes.containsKey("nonce")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'nonce' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nonce") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'byte[]' for field 'nonce' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nonceIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'nonce' is required. Either set @Required to field 'nonce' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("token")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("token") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'int' for field 'token' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.tokenIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'token' does support null values in the existing Realm file. Use corresponding boxed type for field 'token' or migrate using RealmObjectSchema.setNullable().");
        }

        // protocol is expected as INTEGER even though the model uses byte, because the accessors
        // store it with setLong and narrow it on read.
        if (!columnTypes.containsKey("protocol")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'protocol' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("protocol") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'byte' for field 'protocol' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.protocolIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'protocol' does support null values in the existing Realm file. Use corresponding boxed type for field 'protocol' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("checkSum")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'checkSum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkSum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'int' for field 'checkSum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.checkSumIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'checkSum' does support null values in the existing Realm file. Use corresponding boxed type for field 'checkSum' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("rssi")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'rssi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rssi") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'int' for field 'rssi' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rssiIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'rssi' does support null values in the existing Realm file. Use corresponding boxed type for field 'rssi' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("version")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'int' for field 'version' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.versionIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'version' does support null values in the existing Realm file. Use corresponding boxed type for field 'version' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("key")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'key' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("key") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'byte[]' for field 'key' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.keyIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'key' is required. Either set @Required to field 'key' or migrate using RealmObjectSchema.setNullable().");
        }

        // BOOLEAN fields, like the INTEGER ones, must be non-nullable to match their primitive
        // accessors.
        if (!columnTypes.containsKey("isAuthenticated")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'isAuthenticated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAuthenticated") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'boolean' for field 'isAuthenticated' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isAuthenticatedIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'isAuthenticated' does support null values in the existing Realm file. Use corresponding boxed type for field 'isAuthenticated' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isConnected")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'isConnected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isConnected") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'boolean' for field 'isConnected' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isConnectedIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'isConnected' does support null values in the existing Realm file. Use corresponding boxed type for field 'isConnected' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isWelcomeModeEnabled")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'isWelcomeModeEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isWelcomeModeEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'boolean' for field 'isWelcomeModeEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isWelcomeModeEnabledIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'isWelcomeModeEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'isWelcomeModeEnabled' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("allottedSlotNumber")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'allottedSlotNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("allottedSlotNumber") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'int' for field 'allottedSlotNumber' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.allottedSlotNumberIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'allottedSlotNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'allottedSlotNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("smrfVersion")) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Missing field 'smrfVersion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("smrfVersion") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Invalid type 'int' for field 'smrfVersion' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.smrfVersionIndex)) {
            throw new RealmMigrationNeededException(rsc.configuration.path, "Field 'smrfVersion' does support null values in the existing Realm file. Use corresponding boxed type for field 'smrfVersion' or migrate using RealmObjectSchema.setNullable().");
        }

        // The holder is returned only after all 18 fields have passed their presence, type and
        // nullability checks.
        return columnInfo;
    }

    /**
     * Returns the same table name literal that createTable and validateTable use; all three must
     * stay in step.
     */
    public static String getTableName() {
        return "class_PersistedBleVehicle";
    }

    /**
     * Returns a managed PersistedBleVehicle for object. A proxy already in a realm with the same
     * path is returned as it is. With update true and a row matching the object's smrfId, that row
     * is overwritten through update; in every other case a new row is created through copy.
     */
    public static PersistedBleVehicle copyOrUpdate(RealmCopyContext context, PersistedBleVehicle object, boolean update, Map<ObjectCacheKey, RealmObjectProxy> cache) {
        // Throws when the object is a proxy whose realm has a different threadId from the context.
        // Objects that are not proxies, and proxies whose realm is null, pass this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.threadId != context.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object that already belongs to a realm at the same path is returned unchanged.
        // Nothing is copied and nothing is added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(context.getPath())) {
            return object;
        }
        PersistedBleVehicle realmObject = null;
        if (update) {
            Table table = context.getTable(PersistedBleVehicle.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((PersistedBleVehicleAccessors) object).realmGet$smrfId();
            long rowIndex;
            // A null primary key is looked up with findFirstNull, because a null value cannot be
            // passed to the string search.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A row index of -1 means no row has this key. update is then cleared, so the call
            // falls through to copy and a new row is inserted instead.
            if (rowIndex != -1L) {
                // Wraps the found row in a fresh proxy: column info from the schema, the context
                // as realm, and the unchecked row at the found index. The pairing of source object
                // and proxy is then recorded in the cache.
                realmObject = new PersistedBleVehicleProxy(context.schema.getColumnInfo(PersistedBleVehicle.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().realm = context;
                ((RealmObjectProxy) realmObject).realmGet$proxyState().row = table.getUncheckedRow(rowIndex);
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                update = false;
            }
        }

        // At this point update is true only if a matching row was found above. Otherwise copy
        // creates a new row.
        if (update) {
            return update(context, realmObject, object, cache);
        } else {
            return copy(context, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by newObject's smrfId and records newObject against the new proxy in the
     * cache before any field is set. It then copies all 18 values through the accessor interface,
     * so newObject may be a plain model instance or a proxy.
     */
    public static PersistedBleVehicle copy(RealmCopyContext context, PersistedBleVehicle newObject, boolean update, Map<ObjectCacheKey, RealmObjectProxy> cache) {
        PersistedBleVehicle realmObject = context.createObjectInternal(PersistedBleVehicle.class, ((PersistedBleVehicleAccessors) newObject).realmGet$smrfId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PersistedBleVehicleAccessors) realmObject).realmSet$smrfId(((PersistedBleVehicleAccessors) newObject).realmGet$smrfId());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$deviceId(((PersistedBleVehicleAccessors) newObject).realmGet$deviceId());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$vin(((PersistedBleVehicleAccessors) newObject).realmGet$vin());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$partialVin(((PersistedBleVehicleAccessors) newObject).realmGet$partialVin());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$phoneName(((PersistedBleVehicleAccessors) newObject).realmGet$phoneName());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$openConnections(((PersistedBleVehicleAccessors) newObject).realmGet$openConnections());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$nonce(((PersistedBleVehicleAccessors) newObject).realmGet$nonce());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$token(((PersistedBleVehicleAccessors) newObject).realmGet$token());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$protocol(((PersistedBleVehicleAccessors) newObject).realmGet$protocol());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$checkSum(((PersistedBleVehicleAccessors) newObject).realmGet$checkSum());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$rssi(((PersistedBleVehicleAccessors) newObject).realmGet$rssi());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$version(((PersistedBleVehicleAccessors) newObject).realmGet$version());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$key(((PersistedBleVehicleAccessors) newObject).realmGet$key());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$isAuthenticated(((PersistedBleVehicleAccessors) newObject).realmGet$isAuthenticated());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$isConnected(((PersistedBleVehicleAccessors) newObject).realmGet$isConnected());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$isWelcomeModeEnabled(((PersistedBleVehicleAccessors) newObject).realmGet$isWelcomeModeEnabled());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$allottedSlotNumber(((PersistedBleVehicleAccessors) newObject).realmGet$allottedSlotNumber());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$smrfVersion(((PersistedBleVehicleAccessors) newObject).realmGet$smrfVersion());
        // The returned object is the managed proxy from createObjectInternal, not newObject
        // itself.
        return realmObject;
    }

    /**
     * Overwrites every field of realmObject from newObject except smrfId, which already matches
     * because the row was found by that key. realmObject must be a managed proxy, since each
     * setter runs the realm validity check and writes to its row.
     */
    public static PersistedBleVehicle update(RealmCopyContext context, PersistedBleVehicle realmObject, PersistedBleVehicle newObject, Map<ObjectCacheKey, RealmObjectProxy> cache) {
        ((PersistedBleVehicleAccessors) realmObject).realmSet$deviceId(((PersistedBleVehicleAccessors) newObject).realmGet$deviceId());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$vin(((PersistedBleVehicleAccessors) newObject).realmGet$vin());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$partialVin(((PersistedBleVehicleAccessors) newObject).realmGet$partialVin());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$phoneName(((PersistedBleVehicleAccessors) newObject).realmGet$phoneName());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$openConnections(((PersistedBleVehicleAccessors) newObject).realmGet$openConnections());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$nonce(((PersistedBleVehicleAccessors) newObject).realmGet$nonce());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$token(((PersistedBleVehicleAccessors) newObject).realmGet$token());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$protocol(((PersistedBleVehicleAccessors) newObject).realmGet$protocol());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$checkSum(((PersistedBleVehicleAccessors) newObject).realmGet$checkSum());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$rssi(((PersistedBleVehicleAccessors) newObject).realmGet$rssi());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$version(((PersistedBleVehicleAccessors) newObject).realmGet$version());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$key(((PersistedBleVehicleAccessors) newObject).realmGet$key());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$isAuthenticated(((PersistedBleVehicleAccessors) newObject).realmGet$isAuthenticated());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$isConnected(((PersistedBleVehicleAccessors) newObject).realmGet$isConnected());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$isWelcomeModeEnabled(((PersistedBleVehicleAccessors) newObject).realmGet$isWelcomeModeEnabled());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$allottedSlotNumber(((PersistedBleVehicleAccessors) newObject).realmGet$allottedSlotNumber());
        ((PersistedBleVehicleAccessors) realmObject).realmSet$smrfVersion(((PersistedBleVehicleAccessors) newObject).realmGet$smrfVersion());
        // Returns the same managed instance it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Renders each field as {name:value}, joined by commas inside "PersistedBleVehicle = [...]".
     * For example, an instance with no deviceId starts as "PersistedBleVehicle =
     * [{smrfId:abc},{deviceId:null},...".
     */
    @Override
    public final String toString() {
        // An instance that ProxyValidator does not report as valid yields only "Invalid object",
        // and no accessor is called.
        if (!ProxyValidator.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersistedBleVehicle = [");
        stringBuilder.append("{smrfId:");
        stringBuilder.append(realmGet$smrfId() != null ? realmGet$smrfId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vin:");
        stringBuilder.append(realmGet$vin() != null ? realmGet$vin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partialVin:");
        stringBuilder.append(realmGet$partialVin() != null ? realmGet$partialVin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneName:");
        stringBuilder.append(realmGet$phoneName() != null ? realmGet$phoneName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openConnections:");
        stringBuilder.append(realmGet$openConnections());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonce:");
        // The byte array is appended as an Object, so StringBuilder uses its identity form ("[B@"
        // followed by a hash), not the bytes. A null array prints as the text null. Each nullable
        // getter is called twice, once to test and once to append.
        stringBuilder.append(realmGet$nonce() != null ? (Object) realmGet$nonce() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{protocol:");
        stringBuilder.append(realmGet$protocol());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkSum:");
        stringBuilder.append(realmGet$checkSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rssi:");
        stringBuilder.append(realmGet$rssi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        // key is printed in the same identity form as nonce.
        stringBuilder.append(realmGet$key() != null ? (Object) realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAuthenticated:");
        stringBuilder.append(realmGet$isAuthenticated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConnected:");
        stringBuilder.append(realmGet$isConnected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWelcomeModeEnabled:");
        stringBuilder.append(realmGet$isWelcomeModeEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allottedSlotNumber:");
        stringBuilder.append(realmGet$allottedSlotNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smrfVersion:");
        stringBuilder.append(realmGet$smrfVersion());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives copyOrUpdate and other callers direct access to this proxy's state, including
     * assigning its realm and row.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index in the same 17/31 scheme used for hash
     * codes. It uses the same three inputs that equals compares, so objects that are equal always
     * get equal hashes.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low 32 before narrowing. For rowIndex 5
        // this term is 5; for 4294967297 (2^32 + 1) it is (2^32 + 1) ^ 1 = 2^32, whose low 32 bits
        // give 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same realm path, the same table
     * name and the same row index. Field values are never compared, so two different rows holding
     * identical data are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain PersistedBleVehicle is
        // never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        PersistedBleVehicleProxy aPersistedBleVehicle = (PersistedBleVehicleProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aPersistedBleVehicle.proxyState.realm.getPath();
        // The path comparison treats two null paths as equal and a null path against a non-null
        // one as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPersistedBleVehicle.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after path and table match: the row index alone decides whether the two
        // proxies point at the same row.
        if (proxyState.row.getIndex() != aPersistedBleVehicle.proxyState.row.getIndex()) return false;

        return true;
    }

}
