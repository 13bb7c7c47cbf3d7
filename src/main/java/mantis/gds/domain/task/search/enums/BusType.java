/*
 * Bus category filter values, with ALL declared last after the four categories.
 */
package mantis.gds.domain.task.search.enums;

public enum BusType {
  PREMIUM,
  NON_PREMIUM,
  VOLVO,
  MERCEDES,
  ALL
}
