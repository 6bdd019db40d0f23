/*
 * Single hook the form view calls to check the VIN and, if it passes, submit.
 */
package unnamed;

public interface Validatable {
    void validateVin();
}
