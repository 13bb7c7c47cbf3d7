/*
 * Sort key choices for search results, with NONE as the first value.
 */
package mantis.gds.domain.task.search.enums;

public enum  SortBy {
  NONE,
  OPERATOR,
  BUS_TYPE,
  DEPARTURE,
  ARRIVAL,
  AVAILABILITY,
  FARE,
  COMMISSION;
}
