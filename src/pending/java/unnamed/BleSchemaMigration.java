/*
 * Schema step that runs only when the stored version is 0: it adds int columns allottedSlotNumber
 * and smrfVersion to the PersistedBleVehicle table, then creates a new PersistedBleMetric table
 * with a bleMetricId column and eleven more. Each table name is the value of gqx.a followed by the
 * class name. Any other starting version makes no change.
 */
package unnamed;

import io.realm.internal.Table;

public class BleSchemaMigration implements gqr {
    @Override
    final public void a(gpv schema, long from) {
        gqx info = schema.k();

        if (from == 0) {
            // Look up the existing vehicle class
            gqx.a("PersistedBleVehicle", "Null or empty class names are not allowed");
            String vehicleTableName = gqx.a + "PersistedBleVehicle";
            gqu vehicleSchema;

            if (info.b.a(vehicleTableName)) {
                Table vehicleTable = info.b.b(vehicleTableName);
                gqu.a vehicleColumns = new gqu.a(vehicleTable);
                vehicleSchema = new gqu(info.c, vehicleTable, vehicleColumns);
            } else {
                vehicleSchema = null;
            }

            vehicleSchema
                .a("allottedSlotNumber", int.class)
                .a("smrfVersion", int.class);

            // Create the metric class
            gqx.a("PersistedBleMetric", "Null or empty class names are not allowed");
            String metricTableName = gqx.a + "PersistedBleMetric";

            // Refuses a table name longer than 56 characters before anything is created.
            if (metricTableName.length() > 56) {
                throw new IllegalArgumentException("Class name is to long. Limit is 57 characters: "
                        + "PersistedBleMetric".length());
            }

            // Creating PersistedBleMetric a second time throws instead of reusing the table.
            if (info.b.a(metricTableName)) {
                throw new IllegalArgumentException("Class already exists: " + "PersistedBleMetric");
            }

            Table metricTable = info.b.b(metricTableName);
            gqu.a metricColumns = new gqu.a(metricTable);

            new gqu(info.c, metricTable, metricColumns)
                .a("bleMetricId", String.class, gpy.b)
                .a("requestTime", long.class)
                .a("responseTime", long.class)
                .a("errorCode", String.class)
                .a("rssiSend", String.class)
                .a("rssiReceive", String.class)
                .a("operation", String.class)
                .a("operationStep", String.class)
                .a("status", String.class)
                .a("smrfVersion", String.class)
                .a("smrfId", String.class)
                .a("autoRetry", boolean.class);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other, and hashCode agrees by returning one value for the
        // whole class.
        return (null != o &&  o instanceof BleSchemaMigration);
    }

    @Override
    public int hashCode() {
        return BleSchemaMigration.class.hashCode();
    }
}
