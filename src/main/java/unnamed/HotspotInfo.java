/*
 * Exposes a SetHotspotInfoCommand's SSID, passphrase and timestamps as an IHotspotInfo. Each
 * getter reads the owner's field at call time, so later changes to createdTime or updatedTime show
 * through.
 */
package unnamed;

import com.gm.gemini.model.IHotspotInfo;

final class HotspotInfo implements IHotspotInfo {
   final SetHotspotInfoCommand owner;

   HotspotInfo(SetHotspotInfoCommand owner) {
      this.owner = owner;
   }

   @Override
   public final String getSSID() {
      return this.owner.ssid;
   }

   @Override
   public final String getPassword() {
      return this.owner.passPhrase;
   }

   @Override
   public final Long getCreated() {
      return this.owner.createdTime;
   }

   @Override
   public final Long getUpdated() {
      return this.owner.updatedTime;
   }
}
