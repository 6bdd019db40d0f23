/*
 * Optional search filters, each setter returning T so calls can be chained.
 */
package com.gm.gmoc.dealer;

interface DealerLocateFilteringOptions<T> {
    T model(String model);

    T services(String services);
}
