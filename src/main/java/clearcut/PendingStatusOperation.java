package clearcut;

import com.google.android.gms.common.api.Status;

import pending.PendingResponse;

/**
 * Submits a log event request and returns its pending status.
 */
public interface PendingStatusOperation {
  /**
   * Callers read the outcome from the Status in the returned pending response.
   */
  PendingResponse<Status> submit(LogEventRequest request);
}
