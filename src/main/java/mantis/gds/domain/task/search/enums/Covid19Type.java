/*
 * Two-value filter for the Covid19 option, either YES or ALL.
 */
package mantis.gds.domain.task.search.enums;

public enum Covid19Type {
  YES,
  ALL;
}
