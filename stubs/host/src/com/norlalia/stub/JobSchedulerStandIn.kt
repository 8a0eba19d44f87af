// A stand-in for the part of Android's job scheduler that runs enqueued work (JobScheduler.enqueue
// with a JobWorkItem, which androidx's JobIntentService uses): Robolectric records such jobs but
// runs none. Registered for runs and tests as a Robolectric shadow of JobSchedulerImpl
// (src/test/resources/robolectric.properties); it keeps Robolectric's own bookkeeping and then, as
// the system does, binds the job's service, starts the job and hands the service its work items
// one by one until none is left.
package com.norlalia.stub

import android.app.Service
import android.app.job.IJobCallback
import android.app.job.IJobService
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobWorkItem
import android.app.Notification
import android.content.Intent
import android.os.Handler
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler

@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class JobSchedulerStandIn : ShadowJobScheduler.ShadowJobSchedulerImpl() {

    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        val result = super.enqueue(job, work)
        Handler(Looper.getMainLooper()).post { run(job, work) }
        return result
    }

    private fun run(job: JobInfo, work: JobWorkItem) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(job.service.className) as Class<Service>
        val service = Robolectric.buildService(type).create().get()
        val binder = service.onBind(Intent().setComponent(job.service))
        val callback = Callback(work)
        val params = JobParameters(callback, null, job.id, job.extras, job.transientExtras, job.clipData,
            job.clipGrantFlags, false, job.isExpedited, job.isUserInitiated, null, null, null)
        IJobService.Stub.asInterface(binder).startJob(params)
    }

    /** The system's side of a running job: it gives out the work item once, then no more. */
    private class Callback(work: JobWorkItem) : IJobCallback.Stub() {
        private var pending: JobWorkItem? = work
        @Synchronized override fun dequeueWork(jobId: Int): JobWorkItem? = pending.also { pending = null }
        override fun completeWork(jobId: Int, workId: Int) = true
        override fun jobFinished(jobId: Int, reschedule: Boolean) {}
        override fun acknowledgeStartMessage(jobId: Int, ongoing: Boolean) {}
        override fun acknowledgeStopMessage(jobId: Int, reschedule: Boolean) {}
        override fun acknowledgeGetTransferredDownloadBytesMessage(jobId: Int, workId: Int, bytes: Long) {}
        override fun acknowledgeGetTransferredUploadBytesMessage(jobId: Int, workId: Int, bytes: Long) {}
        override fun updateEstimatedNetworkBytes(jobId: Int, item: JobWorkItem?, down: Long, up: Long) {}
        override fun updateTransferredNetworkBytes(jobId: Int, item: JobWorkItem?, down: Long, up: Long) {}
        override fun setNotification(jobId: Int, id: Int, notification: Notification?, policy: Int) {}
    }
}
