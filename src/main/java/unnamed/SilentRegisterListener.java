package unnamed;

/**
 * Stands for the caller of a silent registration; the registration's answer is not read.
 */
public interface SilentRegisterListener {
}
