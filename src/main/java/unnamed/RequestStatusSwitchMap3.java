/*
 * Declares no fields or methods; nothing in it can be called or read.
 */
package unnamed;

final class RequestStatusSwitchMap3 {
}
