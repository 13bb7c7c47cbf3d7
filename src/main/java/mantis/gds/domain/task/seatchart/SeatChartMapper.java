/*
 * Merges a seat chart response and a booked seat list into a SeatChart model. It returns the first
 * error Result it meets, indexes agent bookings by seat number, then walks the lower and upper
 * layouts, building one Seat per entry from lists shared by both decks. It counts available seats
 * and tracks each deck's extent; decks are numbered 1 and 2, the lower is always added, the upper
 * only when its layout has entries.
 */
package mantis.gds.domain.task.seatchart;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Result;
import mantis.gds.business.type.Gender;
import mantis.gds.data.remote.dto.response.seatchart.SeatChartResponse;
import mantis.gds.data.remote.dto.response.subagentbooking.BookedSeat;
import mantis.gds.domain.model.Deck;
import mantis.gds.domain.model.Seat;
import mantis.gds.domain.model.SeatChart;

public class SeatChartMapper implements
    BiFunction<Result<SeatChartResponse>, Result<List<BookedSeat>>, Result<SeatChart>> {

  private final Parser parser;

  public SeatChartMapper(Parser parser) {
    this.parser = parser;
  }

  @Override
  public Result<SeatChart> apply(Result<SeatChartResponse> seatChartResult,
      Result<List<BookedSeat>> bookedSeatsResult) throws Exception {
    // The chart error takes priority: when both inputs failed, only the chart's error is returned.
    if (seatChartResult.isError()) {
      return Result.error(seatChartResult.error());
    }
    if (bookedSeatsResult.isError()) {
      return Result.error(bookedSeatsResult.error());
    }
    // Keyed by seat number so each seat can look up its booking; if two booked seats share a
    // number the later one replaces the earlier, and seats without a booking receive null.
    HashMap<String, AgentBooking> agentBookingHashMap = new HashMap<>();
    for (BookedSeat bookedSeat : bookedSeatsResult.data()) {
      AgentBooking agentBooking = AgentBooking.create(
          bookedSeat.getPnr(),
          bookedSeat.getTicketNo(),
          bookedSeat.getCustomerName(),
          bookedSeat.getCustomerMobile(),
          bookedSeat.getCustomerEmail(),
          parser.getTime(bookedSeat.getBookingDate())
      );
      agentBookingHashMap.put(bookedSeat.getSeatNo(), agentBooking);
    }
    SeatChartResponse response = seatChartResult.data();
    List<Seat> lowerSeats = new ArrayList<>();
    List<Seat> upperSeats = new ArrayList<>();
    String provId;

    // A missing provider id becomes an empty string before it is stored in the SeatChart.
    if (response.getProvId() == null){
      provId = "";
    } else {
      provId = response.getProvId();
    }

    // Labels, statuses, fares and block flags are parallel lists: lower seats use indices 0 to
    // lowerLayout.size() - 1 and upper seats continue after them, so each list needs at least as
    // many entries as both layouts together.
    List<List<Integer>> lowerLayout = response.getChartLayout().getLayout().getLower();
    List<List<Integer>> upperLayout = response.getChartLayout().getLayout().getUpper();
    List<String> seatLabels = response.getChartSeats().getSeats();
    List<Integer> statuses = response.getSeatsStatus().getStatus();
    List<List<Double>> fares = response.getSeatsStatus().getFares();
    List<Integer> covidBlockStatus = response.getSeatsStatus().getCovidBlockStatus();
    int availableLowerSeatsCount = 0;
    int lowerDeckMaxRows = 0, lowerDeckMaxColumns = 0;
    for (int i = 0; i < lowerLayout.size(); i++) {
      List<Integer> seat = lowerLayout.get(i);
      // Statuses 0, -2 and -3 mean the seat is taken; any other value leaves it available.
      boolean isAvailable = !(
          statuses.get(i) == 0 || statuses.get(i) == -2 || statuses.get(i) == -3);
      AgentBooking agentBooking = agentBookingHashMap.get(seatLabels.get(i));

      // The per-seat flag is read only when the chart is covid safe; && short-circuits otherwise,
      // so the block list is not touched then.
      boolean isCovidBlocked = (response.isCovidSafe() && covidBlockStatus.get(i) == 1);

      // Each layout entry needs at least six values: 1 row, 2 column, 4 height, 3 width, 5 type,
      // where 0 means seater. Width differing from height sets the next flag. Each fare list needs
      // six values.
      Seat seatModel = Seat.create(
          seat.get(1),
          seat.get(2),
          seat.get(4),//height
          seat.get(3),
          seatLabels.get(i),
          false,
          seat.get(5) == 0,//seater-sleeper
          !seat.get(4).equals(seat.get(3)),
          Gender.getGender(statuses.get(i)),
          isAvailable,
          seat.get(5),
          agentBooking,
          fares.get(i).get(0),
          fares.get(i).get(1),
          fares.get(i).get(2),
          fares.get(i).get(3),
          fares.get(i).get(4),
          fares.get(i).get(5),
          isCovidBlocked
      );
      // The available count skips entries that the Seat reports as aisle, even when their status
      // marks them available.
      if (seatModel.available() && !seatModel.aisle()) {
        availableLowerSeatsCount++;
      }
      lowerSeats.add(seatModel);
      // Deck size is the furthest edge any seat reaches: a seat at row 3 with height 2 extends the
      // deck to 5 rows, and one at column 4 with width 1 to 5 columns.
      lowerDeckMaxRows = Math.max(lowerDeckMaxRows, seatModel.row() + seatModel.height());
      lowerDeckMaxColumns = Math.max(lowerDeckMaxColumns, seatModel.column() + seatModel.width());
    }
    int availableUpperSeatsCount = 0;
    int upperDeckMaxRows = 0, upperDeckMaxColumns = 0;
    // Upper seats read the shared lists right after the last lower seat; with 20 lower entries,
    // the first upper seat uses index 20.
    int seatLabelIndex = lowerLayout.size();
    for (List<Integer> seat : upperLayout) {
      boolean isAvailable = !(statuses.get(seatLabelIndex) == 0
          || statuses.get(seatLabelIndex) == -2 || statuses.get(seatLabelIndex) == -3);
      AgentBooking agentBooking = agentBookingHashMap.get(seatLabels.get(seatLabelIndex));

      boolean isCovidBlocked = (response.isCovidSafe() && covidBlockStatus.get(seatLabelIndex) == 1);

      Seat seatModel = Seat.create(
          seat.get(1),
          seat.get(2),
          seat.get(4),//height
          seat.get(3),//width
          seatLabels.get(seatLabelIndex),
          false,
          seat.get(5) == 0,//seater-sleeper
          !seat.get(4).equals(seat.get(3)),
          Gender.getGender(statuses.get(seatLabelIndex)),
          isAvailable,
          seat.get(5),
          agentBooking,
          fares.get(seatLabelIndex).get(0),
          fares.get(seatLabelIndex).get(1),
          fares.get(seatLabelIndex).get(2),
          fares.get(seatLabelIndex).get(3),
          fares.get(seatLabelIndex).get(4),
          fares.get(seatLabelIndex).get(5),
          isCovidBlocked
      );
      if (seatModel.available() && !seatModel.aisle()) {
        availableUpperSeatsCount++;
      }
      upperSeats.add(seatModel);
      upperDeckMaxRows = Math.max(upperDeckMaxRows, seatModel.row() + seatModel.height());
      upperDeckMaxColumns = Math.max(upperDeckMaxColumns, seatModel.column() + seatModel.width());
      seatLabelIndex++;
    }
    List<Deck> decks = new ArrayList<>();
    // Deck 1 is added even when the lower layout is empty, then with zero rows, columns and
    // available seats.
    decks.add(Deck.create(lowerSeats,
        lowerDeckMaxRows,
        lowerDeckMaxColumns,
        availableLowerSeatsCount,
        1));
    if (upperLayout.size() > 0) {
      decks.add(Deck.create(upperSeats,
          upperDeckMaxRows,
          upperDeckMaxColumns,
          availableUpperSeatsCount,
          2));
    }
    // Totals cover both decks: available seats from the two counters, and total seats from both
    // layout sizes, aisle entries included.
    SeatChart seatChart = SeatChart.create(decks,
        availableLowerSeatsCount + availableUpperSeatsCount,
        lowerLayout.size() + upperLayout.size(),
        response.isGstEnabled(),
        provId);

    return Result.success(seatChart);
  }
}
