// Stand-in for Firebase datatransport's com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService; it keeps the jobs it is handed and uploads nothing.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.ArrayList;
import java.util.List;

/**
 * The job the transport runtime schedules to upload events. Nothing is uploaded: each started job
 * is kept and reported as having no work left.
 */
public class JobInfoSchedulerService extends JobService {

    /** Read by callers only to make sure the class is loaded; it carries no setting. */
    public static final int CLINIT_TRIGGER = 0;

    public final List<JobParameters> startedJobs = new ArrayList<>();

    @Override
    public boolean onStartJob(JobParameters params) {
        // Play services' service hands the job to its uploader and returns true, finishing the job
        // when the upload ends; here the job is only recorded and false reports it already done.
        startedJobs.add(params);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
