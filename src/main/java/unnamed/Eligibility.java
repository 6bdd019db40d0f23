/*
 * Single-method contract for a yes-or-no feature check.
 */
package unnamed;

public interface Eligibility {
  boolean isEligible();
}
