/*
 * Models the state of a seat request through holding, booking and their outcomes. Each static
 * factory fixes the status and fills only the fields that state uses, leaving holdId at -1 and the
 * others null. Every instance comes from create, which builds the parcelable value subclass.
 */
package mantis.gds.domain.task.bookseat.model;

import android.os.Parcelable;

import mantis.core.util.wrapper.Error;

public abstract class RequestStatus implements Parcelable {

	public enum Status {
		HOLDING_SEATS,
		BOOKING_SEATS,
		SUCCESS,
		HOLD_FAILURE,
		BOOKING_FAILURE,
		OTHER_ERROR
	}

	public abstract Status status();

	public abstract int holdId();

	public abstract String pnrNumber();

	public abstract String ticketNumber();

	public abstract Error error();

	/**
	 * A holdId of -1 marks that no hold exists. Only bookingState carries a real id.
	 */
	public static RequestStatus holdingState() {
		return create(Status.HOLDING_SEATS, -1, null, null, null);
	}

	public static RequestStatus bookingState(int holdId) {
		return create(Status.BOOKING_SEATS, holdId, null, null, null);
	}

	/**
	 * pnrNumber and ticketNumber are passed through unchecked, and the value class accepts null
	 * for both.
	 */
	public static RequestStatus successState(String pnrNumber, String ticketNumber) {
		return create(Status.SUCCESS, -1, pnrNumber, ticketNumber, null);
	}

	public static RequestStatus holdFailureState(Error error) {
		return create(Status.HOLD_FAILURE, -1, null, null, error);
	}

	public static RequestStatus bookingFailureState(Error error) {
		return create(Status.BOOKING_FAILURE, -1, null, null, error);
	}

	/**
	 * Covers failures that belong to neither the hold step nor the booking step.
	 */
	public static RequestStatus errorState(Error error) {
		return create(Status.OTHER_ERROR, -1, null, null, error);
	}

	private static RequestStatus create(Status status, int holdId, String pnrNumber,
																			String ticketNumber, Error error) {
		return new AutoValue_RequestStatus(status, holdId, pnrNumber, ticketNumber, error);
	}
}
