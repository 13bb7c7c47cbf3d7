/*
 * Names three recharge options; no behaviour is attached to them.
 */
package mantis.gds.domain.task.recharge.list;

public enum RechargeOption {
    CASH,
    PAID_IN_BANK,
    ONLINE
}
