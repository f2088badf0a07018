/*
 * Lifecycle observer that ties a job to a lifecycle: when its p callback fires with any owner, it
 * cancels the stored job with a null cause.
 */
package app.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import yr.i1_2;

public final class JobCancelObserver implements DefaultLifecycleObserver {

    public final Lifecycle lifecycle;

    public final i1_2 job;

    public JobCancelObserver(Lifecycle lifecycle, i1_2 job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void p(LifecycleOwner owner) {
        this.job.cancel(null);
    }
}
