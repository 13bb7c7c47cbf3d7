/*
 * Seat arrangement filter values: ALL, SEATER or SLEEPER.
 */
package mantis.gds.domain.task.search.enums;

public enum SleeperType {
  ALL,
  SEATER,
  SLEEPER
}
