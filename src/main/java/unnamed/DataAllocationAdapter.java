/*
 * Exposes a data allocation response as Quantity values, converting each amount through
 * ServiceMapper.toQuantity.
 */
package unnamed;

import com.gm.gemini.model.DataAllocation;
import com.gm.gemini.model.Quantity;

public final class DataAllocationAdapter implements DataAllocation {

   final DataAllocationResponse.DataAllocation allocationInfo;

   public DataAllocationAdapter(DataAllocationResponse.DataAllocation allocation) {
      this.allocationInfo = allocation;
   }

   @Override
   public final Quantity getTotalRemaining() {
      // A missing total gives the null-object Quantity from toQuantity. A missing active plan
      // instead makes the three plan getters below return plain null, so callers must handle both
      // forms.
      return ServiceMapper.toQuantity(this.allocationInfo.totalRemaining);
   }

   @Override
   public final Quantity getAvailable() {
      return this.allocationInfo.activePlan != null?ServiceMapper.toQuantity(this.allocationInfo.activePlan.available):null;
   }

   @Override
   public final Quantity getUsed() {
      return this.allocationInfo.activePlan != null?ServiceMapper.toQuantity(this.allocationInfo.activePlan.used):null;
   }

   @Override
   public final Quantity getRemaining() {
      return this.allocationInfo.activePlan != null?ServiceMapper.toQuantity(this.allocationInfo.activePlan.remaining):null;
   }
}
