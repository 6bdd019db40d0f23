package unnamed;

/**
 * Marks the component dependency that the network-aware screens are built with.
 */
public interface NetworkMonitor {
}
