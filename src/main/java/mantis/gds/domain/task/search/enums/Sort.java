/*
 * Sort direction values, ascending then descending in declared order.
 */
package mantis.gds.domain.task.search.enums;

public enum  Sort {
  ASC,
  DESC;
}
