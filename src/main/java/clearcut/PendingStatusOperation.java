package clearcut;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.PendingResult;

/**
 * Submits a log event request and returns its pending status.
 */
public interface PendingStatusOperation {
  /**
   * Callers read the outcome from the Status in the returned pending response.
   */
  PendingResult<Status> submit(LogEventRequest request);
}
