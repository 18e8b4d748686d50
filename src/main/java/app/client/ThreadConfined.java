/*
 * Method-less interface marked @WorkerThread; ConnectionFailureTask reads record callbacks through
 * it before casting.
 */
package app.client;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface ThreadConfined {
}
