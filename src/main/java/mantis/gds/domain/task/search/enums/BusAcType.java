/*
 * Three filter values for bus air conditioning, with ALL declared first.
 */
package mantis.gds.domain.task.search.enums;

public enum BusAcType {
  ALL,
  AC,
  NON_AC
}
