/*
 * Fixed list of four bullet strings read from resources through the brand's context at
 * construction, so the brand's context must already be injected.
 */
package unnamed;

import java.util.ArrayList;

final public class BrandBulletList extends ArrayList<String> {
    final BrandAssistance brand;

    public BrandBulletList(BrandAssistance brand) {
        this.brand = brand;
        add(brand.context.getString(R.string.assistance_brand_specific_bullet_1));
        add(brand.context.getString(R.string.assistance_brand_specific_bullet_2));
        add(brand.context.getString(R.string.assistance_brand_specific_bullet_3));
        add(brand.context.getString(R.string.assistance_brand_specific_bullet_4));
    }
}
