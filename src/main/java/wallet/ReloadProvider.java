/*
 * Two constants; in this declaration order MON_CASH has ordinal 0 and NAT_CASH ordinal 1.
 */
package wallet;

/**
 * The service that money is reloaded from.
 */
public enum ReloadProvider {
    MON_CASH,
    NAT_CASH
}
