/*
 * Lists the garage button kinds; each holds the string resource id of its label, which
 * VehicleInfoBlock.setButtons reads.
 */
package unnamed;

public enum VehicleButtonType {
    EDIT(R.string.global_button_label_edit),
    SELECT(R.string.global_button_label_select),
    GET_CONNECTED(R.string.garage_button_label_get_connected),
    DELETE(R.string.global_button_label_remove);

    final int labelResId;

    private VehicleButtonType(final int labelResId) {
        this.labelResId = labelResId;
    }
}
